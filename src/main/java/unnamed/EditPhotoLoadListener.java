/*
 * Reacts to a finished photo load for the edit screen by sizing the photo frame, then stacking a
 * face image and an optional sub image over it according to a style's settings file. The bitmap's
 * aspect ratio decides whether the frame fills the screen width or a fixed share of screen height.
 * The resulting imageWidth and imageHeight are written back to the activity, and face placement is
 * scaled against them. The style folder and face path come from the activity's intent extras. A
 * missing settings or face file finishes the activity, and any exception shows a toast, deletes
 * the style folder and finishes it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

import video.facechangervideo.addface.invideo.EditNewPhotoActivity;

public class EditPhotoLoadListener implements ImageRequestListener {
    public final EditNewPhotoActivity activity;

    public EditPhotoLoadListener(EditNewPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(LoadException e, Object model, LoadTarget target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, LoadTarget target, RequestTarget dataSource, boolean isFirstResource) {
        Bitmap bitmap = (Bitmap) resource;
        float ratio = (float) bitmap.getWidth() / (float) bitmap.getHeight();
        // Landscape or square: the frame spans the screen width and its height follows the ratio,
        // e.g. a 2000x1000 bitmap on a 1080-wide screen gives 1080x540.
        if (ratio >= 1.0f) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(activity.screenWidth, (int) ((float) activity.screenWidth / ratio));
            params.gravity = Gravity.CENTER;
            activity.imageFrame.setLayoutParams(params);
            activity.imageWidth = activity.screenWidth;
            activity.imageHeight = (int) ((float) activity.imageWidth / ratio);
            activity.photoImage.setLayoutParams(params);
        } else {
            // Portrait: the height is fixed at 0.61 of screen height and the width follows the
            // ratio, e.g. screenHeight 2000 and ratio 0.5 give 610x1220.
            final int width = (int) (((double) activity.screenHeight) * 0.61d * ((double) ratio));
            final FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, (int) ((double) activity.screenHeight * 0.61d));
            params.gravity = Gravity.CENTER;
            activity.imageFrame.setLayoutParams(params);
            activity.photoImage.setLayoutParams(params);
            activity.imageWidth = (int) ((double) activity.screenHeight * 0.61d * (double) ratio);
            activity.imageHeight = (int) ((double) activity.screenHeight * 0.61d);
        }

        activity.photoImage.setImageBitmap(bitmap);

		EditNewPhotoActivity editNewPhotoActivity = activity;
		String sizeThumb = null;
		if (editNewPhotoActivity == null) {
			throw null;
		} else {

			try {
				String styleSource = editNewPhotoActivity.getIntent().getStringExtra("source");
				String rootFolderPath = AppStorage.styleDir(styleSource, "style1");
				String subLayerPath = AppStorage.styleDir(styleSource, "style1") + "/sub.png";
				// Without edit_thumb.txt the face cannot be placed, so the else branch finishes
				// the activity.
				if (BitmapSaver.fileExists(rootFolderPath + "/edit_thumb.txt")) {
					String editThumbPath = rootFolderPath + "/edit_thumb.txt";
					// Value of the "size_thumb" entry, if present
					try {
						// Takes the second space-separated token of the first line containing
						// size_thumb. A read error is swallowed here, and if no line matches,
						// sizeThumb stays null and the later parseFloat throws into the outer
						// catch.
						String[] split = BitmapSaver.readText(editThumbPath).split("\n");
						for (int i = 0; i < split.length; i++) {
							if (split[i].contains("size_thumb")) {
								sizeThumb = split[i].split(" ")[1];
								break;
							}
						}
					} catch (Exception e) {
					}
					// The mask size is split as WIDTHxHEIGHT; a value without an x or with
					// non-numeric parts throws, and the outer catch handles it.
					String maskSize = ImageEffects.getSizeVideo(rootFolderPath + "/edit_thumb.txt");
					String widthParam = maskSize.split("x")[0];
					String heightParam = maskSize.split("x")[1];
					int txtMaskWidth = Integer.parseInt(widthParam);
					int txtMaskHeight = Integer.parseInt(heightParam);
					String pivotXParam = ImageEffects.getPosSubX(rootFolderPath + "/edit_thumb.txt");
					String pivotYParam = ImageEffects.getPosSubY(rootFolderPath + "/edit_thumb.txt");
					ImageEffects.getRotateSub(rootFolderPath + "/edit_thumb.txt");

			        editNewPhotoActivity.faceEditPath = editNewPhotoActivity.getIntent().getStringExtra("face");
			        if (BitmapSaver.fileExists(editNewPhotoActivity.faceEditPath)) {
			            Bitmap faceBitmap;
			        	RequestOptions defaultOptions = new RequestOptions();
			        	defaultOptions.diskCacheStrategy(CacheStrategy.DEFAULT);
			        	defaultOptions.priority(Priority.HIGH);
			        	defaultOptions.dontTransform();
			        	defaultOptions.skipMemoryCache(false);
			            // Pivot coordinates in the settings file are in mask pixels and are
			            // rescaled to the displayed image through imageWidth/txtMaskWidth and
			            // imageHeight/txtMaskHeight.
			            float widthRatio = ((float) activity.imageWidth) / ((float) txtMaskWidth);
			            float pivotX = (((float) activity.imageWidth) * Float.parseFloat(pivotXParam)) / ((float) txtMaskWidth);
			            float pivotY = (((float) activity.imageHeight) * Float.parseFloat(pivotYParam)) / ((float) txtMaskHeight);
			            // Width and height both use widthRatio, so the face view is square:
			            // sizeThumb 50 with widthRatio 1.5 gives 50*640*1.5/100 = 480 pixels.
			            float scaledFaceWidth = (int) (Float.parseFloat(sizeThumb) * 640.0f * widthRatio / 100.0f);
			            float scaledFaceHeight = (int) (Float.parseFloat(sizeThumb) * 640.0f * widthRatio / 100.0f);
			            final int faceWidth = (int) scaledFaceWidth;
			            final int faceHeight = (int) scaledFaceHeight;
			            // Added before the face view, so the face and sub views drawn later sit
			            // above this full-image view in the frame.
			            activity.imageFrame.addView(ImageEffects.createCenteredImageView(editNewPhotoActivity, 0, 0, editNewPhotoActivity.imageWidth, editNewPhotoActivity.imageHeight));
			            editNewPhotoActivity.faceImageView = new ImageView(editNewPhotoActivity);
			            final FrameLayout.LayoutParams faceParams = new FrameLayout.LayoutParams(faceWidth, faceHeight);
			            faceParams.gravity = Gravity.TOP;
			            // The margins center the face view on the pivot, e.g. pivotX 540 and width
			            // 480 give leftMargin 300.
			            faceParams.topMargin = (int) (pivotY - (scaledFaceHeight / 2.0f));
			            faceParams.leftMargin = (int) (pivotX - (scaledFaceWidth / 2.0f));
			            editNewPhotoActivity.faceImageView.setLayoutParams(faceParams);
			            editNewPhotoActivity.overlayView = new OverlayView(editNewPhotoActivity);
			            // The same decoded bitmap feeds both the overlay renderer and the visible
			            // face view.
			            faceBitmap = ImageEffects.decodeSampledBitmap(new File(editNewPhotoActivity.faceEditPath), 640);
			            OverlayView overlayView = editNewPhotoActivity.overlayView;
			            overlayView.bitmap = faceBitmap;
			            overlayView.renderer.setImageBitmap(faceBitmap, false);
			            editNewPhotoActivity.faceImageView.setImageBitmap(faceBitmap);
			            editNewPhotoActivity.imageFrame.addView(editNewPhotoActivity.faceImageView);
			            // The optional sub.png gets the face's size and margins, so it lines up
			            // exactly over the face.
			            if (BitmapSaver.fileExists(subLayerPath)) {
			                ImageView subImageView = new ImageView(editNewPhotoActivity);
			                FrameLayout.LayoutParams subParams = new FrameLayout.LayoutParams(faceWidth, faceHeight);
			                subParams.gravity = Gravity.TOP;
			                subParams.topMargin = faceParams.topMargin;
			                subParams.leftMargin = faceParams.leftMargin;
			                subImageView.setLayoutParams(subParams);
			                subImageView.setImageBitmap(ImageEffects.decodeSampledBitmap(new File(subLayerPath), 640));
			                editNewPhotoActivity.imageFrame.addView(subImageView);
			            }

			        } else {
                       activity.finish();
                    }


                } else {
					editNewPhotoActivity.finish();
				}
			} catch (Exception e) {
				// On any failure above, the style folder is removed before the activity closes.
				String rootFolder = AppStorage.styleDir(activity.getIntent().getStringExtra("source"), "style1");
				Toast.makeText(activity, "Can't load theme", Toast.LENGTH_SHORT).show();
				BitmapSaver.deleteFile(new File(rootFolder));
				activity.finish();
			}
		}
        return false;
    }
}
