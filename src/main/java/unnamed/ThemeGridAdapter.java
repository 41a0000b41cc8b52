/*
 * Fills a grid with theme thumbnails and, on a tap, downloads the chosen theme while a modal
 * dialog shows progress. getView builds each cell as a fixed-size frame holding a square image
 * view and a spinner. The image loader fills the image asynchronously and hides the spinner when
 * the bitmap arrives. A tap builds the download dialog and starts a ThemeDownloadTask. It also
 * writes the item's frame geometry to a small data file and saves the cell image as a PNG under
 * border_theme. Closing the dialog either cancels an unfinished task and deletes its files, or
 * refreshes the grid once the task has completed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.util.ArrayList;

import video.facechangervideo.addface.invideo.R;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class ThemeGridAdapter extends BaseAdapter {
    public Context context;
    public int itemWidth;
    public int itemHeight;
    public ArrayList<VideoItem> themes;
    /**
     * This static is shared by every adapter instance and reassigned by each constructor.
     */
    public static LayoutInflater inflater;

    public ThemeGridAdapter(Context context, ArrayList<VideoItem> themes, int itemWidth, int itemHeight) {
        this.context = context;
        this.themes = themes;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        inflater = (LayoutInflater) context.getSystemService("layout_inflater");
    }

    @Override
    public int getCount() {
        return themes.size();
    }

    /**
     * Returns the position itself, not the VideoItem, so callers that want the theme must index
     * themes directly.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds the cell for the item at position. Each call inflates a fresh layout and attaches its
     * own image view, spinner, load target and click handler.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final View itemView = inflater.inflate(R.layout.item_frame1, null);
        FrameLayout frameLayout = itemView.findViewById(R.id.layout_item);
        frameLayout.setBackgroundColor(Color.WHITE);
        // The frame takes the exact item size given to the constructor, so all cells match.
        frameLayout.getLayoutParams().width = this.itemWidth;
        frameLayout.getLayoutParams().height = this.itemHeight;
        frameLayout.setBackgroundResource(R.drawable.item_background_photo);
        final ImageView imageView = new ImageView(context);
        // The image is a centred square at 85% of the item width. For example, itemWidth 200 gives
        // 170 by 170 pixels, with the int cast dropping any fraction.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams((int) (((double) this.itemWidth) * 0.85d), (int) (((double) this.itemWidth) * 0.85d));
        layoutParams.gravity = Gravity.CENTER;
        imageView.setLayoutParams(layoutParams);
        frameLayout.addView(imageView);
        String thumbnailPath = AppStorage.getThumbnailPath(this.themes.get(position).imageName);
        final LoadingSpinner spinner = new LoadingSpinner(context);
        // The spinner is a centred square at 27% of the item width, so itemWidth 200 gives 54 by
        // 54.
        FrameLayout.LayoutParams spinnerParams = new FrameLayout.LayoutParams((int) (((double) this.itemWidth) * 0.27d), (int) (((double) this.itemWidth) * 0.27d));
        spinnerParams.gravity = Gravity.CENTER;
        spinner.setLayoutParams(spinnerParams);
        spinner.setIndeterminateDrawable(new SpinnerDrawable());
        frameLayout.addView(spinner);
        RequestBuilder<Bitmap> request = ImageLoader.with(context).asBitmap();
        request.load(thumbnailPath);
        // Only onResourceReady acts: it shows the bitmap and hides the spinner. When the load
        // fails, the spinner stays visible and the image view stays empty.
        request.into(new LoadTarget() {


            @Override
            public LoadRequest getRequest() {
                return null;
            }

            @Override
            public void getSize(SizeCallback callback) {
            }

            @Override
            public void onResourceReady(Object resource, ReadyTransition transition) {
                final Bitmap bitmap = (Bitmap) resource;
                imageView.setImageBitmap(bitmap);
                spinner.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onLoadCleared(Drawable drawable) {
            }

            @Override
            public void onLoadFailed(Drawable drawable) {
            }

            @Override
            public void onLoadStarted(Drawable drawable) {
            }

            @Override
            public void removeCallback(SizeCallback callback) {
            }

            @Override
            public void setRequest(LoadRequest loadRequest) {
            }

            @Override
            public void onDestroy() {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onStop() {
            }
        });
        // Each tap builds a new dialog, starts a new download and rewrites the item's data file
        // and border image.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final DownloadProgressView progressView = new DownloadProgressView(context);
                final double screenWidth = SplashStart_Activity.screenWidth;
                // The dialog is 90% of the screen width, with height at 3/4.5 of that width:
                // screenWidth 1080 gives 972 by 648.
                int dialogWidth = (int) (screenWidth * 0.9d);
                int dialogHeight = (int) ((((screenWidth * 0.9d) * 3.0d) / 4.5d));
                // The dialog, and below it the cancel label, are kept in static ImageEffects
                // fields, so a later tap replaces them for every reader.
                ImageEffects.downloadDialog = new Dialog(context, R.style.NewDialog);
                ImageEffects.downloadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                ImageEffects.downloadDialog.setContentView(R.layout.custom_show_music);
                ImageEffects.downloadDialog.getWindow().setLayout(dialogWidth, dialogHeight);
                // Not cancelable, so the back key does not close the dialog while the download
                // runs.
                ImageEffects.downloadDialog.setCancelable(false);
                FrameLayout frameLayout = ImageEffects.downloadDialog.findViewById(R.id.layout_root_dialog);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(dialogWidth, dialogHeight);
                frameLayout.setBackgroundResource(R.drawable.corner_background);
                // With dialogWidth 972, the progress view is 194 pixels square and sits 32 pixels
                // from the top for screenWidth 1080.
                int progressSize = (int) (((double) dialogWidth) * 0.2d);
                FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(progressSize, progressSize);
                progressParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                progressParams.topMargin = (int) (((double) SplashStart_Activity.screenWidth) * 0.03d);
                progressView.setLayoutParams(progressParams);
                frameLayout.addView(progressView);
                TextView textView = new TextView(context);
                FrameLayout.LayoutParams labelParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                labelParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                // A top margin of 24% of the dialog width puts the label below the progress view:
                // 233 pixels, against the 32 + 194 = 226 where the progress view ends.
                labelParams.topMargin = (int) (((double) dialogWidth) * 0.24d);
                textView.setLayoutParams(labelParams);
                textView.setTextAppearance(context, android.R.style.TextAppearance_Small);
                textView.setTextColor(Color.parseColor("#1cf2cc"));
                textView.setText("Download...");
                frameLayout.addView(textView);
                FrameLayout cancelButton = new FrameLayout(context);
                // The button is 60% by 10% of the dialog width, so 583 by 97 for a 972-wide
                // dialog, and it sits 29 pixels above the bottom edge.
                FrameLayout.LayoutParams cancelParams = new FrameLayout.LayoutParams((int) (((double) dialogWidth) * 0.6d), (int) (((double) dialogWidth) * 0.1d));
                cancelButton.setBackgroundColor(Color.parseColor("#58c556"));
                cancelParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                cancelParams.bottomMargin = (int) (((double) dialogWidth) * 0.03d);
                cancelButton.setLayoutParams(cancelParams);
                ImageEffects.cancelText = new TextView(context);
                FrameLayout.LayoutParams cancelTextParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                cancelTextParams.gravity = Gravity.CENTER;
                ImageEffects.cancelText.setLayoutParams(cancelTextParams);
                ImageEffects.cancelText.setTextAppearance(context, android.R.style.TextAppearance_Medium);
                ImageEffects.cancelText.setTextColor(Color.parseColor("#ffffff"));
                ImageEffects.cancelText.setText("Cancel Download");
                cancelButton.addView(ImageEffects.cancelText);
                frameLayout.addView(cancelButton);
                cancelButton.setOnClickListener(new CancelDownloadClickListener());
                final Dialog dialog = ImageEffects.downloadDialog;
                dialog.show();
                progressView.setProgress(0.0f);
                final String downloadPath = AppStorage.getDownloadPath(ThemeGridAdapter.this.themes.get(position).downloadName);
                // The task receives the dialog and the progress view. downloadPath, built from the
                // item's downloadName, is the file removed if the dialog closes before the task
                // completes.
                ThemeDownloadTask downloadTask = new ThemeDownloadTask(ThemeGridAdapter.this.context, ThemeGridAdapter.this.themes, position, imageView, dialog, progressView, downloadPath, ThemeGridAdapter.this.themes.get(position).downloadName);
                downloadTask.execute();
                // The data file name comes from the image name, so frame3.png becomes frame3_tst.
                String settingsName = (ThemeGridAdapter.this.themes.get(position).imageName).replace(".png", "_tst");
                // Frame geometry is stored as width:height:left:top, for example 300:400:20:30.
                String metadata = ThemeGridAdapter.this.themes.get(position).frameWidth + ":" + ThemeGridAdapter.this.themes.get(position).frameHeight + ":" + ThemeGridAdapter.this.themes.get(position).frameLeft + ":" + ThemeGridAdapter.this.themes.get(position).frameTop;
                // The data folder is made first: a fresh device may not have it yet.
                AppStorage.init();
                String dataPath = AppStorage.getDataFilePath(settingsName);
                // The old file at the data path is removed before the new metadata is written
                // there.
                BitmapSaver.deleteFile(new File(dataPath));
                String newDataPath = AppStorage.getDataFilePath(settingsName);
                File file = new File(newDataPath);
                try {
                    // A write failure only prints its stack trace, and the click handling goes on
                    // to save the image.
                    FileWriter fileWriter = new FileWriter(file);
                    fileWriter.write(metadata);
                    fileWriter.flush();
                    fileWriter.close();
                } catch (Exception e){
                    e.printStackTrace();
                }

                // Saves the bitmap captured from the image view as a PNG named after the theme
                // image, inside border_theme under the app base path.
                Bitmap bitmap = ImageEffects.captureViewBitmap(imageView);
                String borderDir = AppStorage.basePath + "/border_theme";
                BitmapSaver.createDir(borderDir);
                String imageName = ThemeGridAdapter.this.themes.get(position).imageName;
                File imageFile = new File(borderDir, imageName);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(imageFile);
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                    imageFile.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs when the dialog closes. For an unfinished task, it flags the task
                // cancelled, interrupts it, tells the user, and deletes both the partial download
                // and the data file. For a finished task, it refreshes the grid instead.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialogInterface) {

                        if (!downloadTask.completed) {
                            downloadTask.cancelled = true;
                            downloadTask.cancel(true);
                            Toast.makeText(ThemeGridAdapter.this.context, "Download is canceled", Toast.LENGTH_SHORT).show();
                            BitmapSaver.deleteFile(new File(downloadPath));
                            BitmapSaver.deleteFile(new File(dataPath));
                            return;
                        }
                        ThemeGridAdapter.this.notifyDataSetChanged();
                    }
                });
            }
        });
        return itemView;
    }
}
