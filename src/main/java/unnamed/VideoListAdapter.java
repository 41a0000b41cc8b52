/*
 * Builds each list cell in code, with every size derived from SplashStart_Activity.screenWidth: a
 * square black frame holding a header band with avatar and hashtag, a 16:9 preview image, and
 * footer slots with a file-size label, a like toggle and an apply icon. The like toggle reads and
 * writes an ImageEffects boolean preference keyed by the item's theme and reports each change to
 * the server through UpdateLikeTask. The preview loads from a local style file when one exists,
 * otherwise from AppStorage.iconUrl. Any exception while building is logged and the partly built
 * cell is still returned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Random;

import video.facechangervideo.addface.invideo.R;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

public class VideoListAdapter extends BaseAdapter {

    public Activity activity;
    public ArrayList<VideoItem> items;
    /**
     * Static, so every adapter instance shares one inflater, and each construction replaces it
     * with one from the newest activity.
     */
    public static LayoutInflater inflater=null;

    public VideoListAdapter(Activity a, ArrayList<VideoItem> items, int numcol, int padding) {
        activity = a;
        // Keeps the caller's list object itself, so later changes to it are what getCount and
        // getView see.
        this.items = items;
        inflater = (LayoutInflater)activity.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself, not the VideoItem; callers must index items to reach the
        // entry.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // This priority is applied to the preview request in both loading branches below.
        Priority priority = Priority.HIGH;
        View cell = convertView;


        // A fresh cell is inflated on every call, so convertView is never used and every child
        // view below is rebuilt for each bind.
        cell = inflater.inflate(R.layout.item_frame1, null);
        try {
            FrameLayout frameLayout = cell.findViewById(R.id.layout_item);
            frameLayout.getLayoutParams().width = SplashStart_Activity.screenWidth;
            // screenWidth * 600 / 600 equals the width, so the cell is square; on a 1080 px
            // screen, 648000 / 600 = 1080.
            frameLayout.getLayoutParams().height = 600 * SplashStart_Activity.screenWidth / 600;



            frameLayout.setBackgroundColor(Color.parseColor("#000000"));

            FrameLayout mainLayout = new FrameLayout(activity);
            FrameLayout.LayoutParams mainParams = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, 600 * SplashStart_Activity.screenWidth / 600);
            mainParams.gravity = Gravity.CENTER;
            mainLayout.setLayoutParams(mainParams);
            frameLayout.addView(mainLayout);


            ImageView imageFrame = new ImageView(activity);
            // A full-width 16:9 box; on 1080 px, 1080 * 9 / 16 = 9720 / 16 = 607 after integer
            // division.
            FrameLayout.LayoutParams placeholderParams = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, SplashStart_Activity.screenWidth * 9/ 16);

            // Pushes the placeholder below the header band, whose height uses the same formula:
            // (int)(1080 * 0.17) = 183.
            placeholderParams.topMargin = (int)(SplashStart_Activity.screenWidth * 0.17 * 600 / 600);
            placeholderParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;

            imageFrame.setBackgroundColor(Color.parseColor("#212121"));
            imageFrame.setLayoutParams(placeholderParams);
            mainLayout.addView(imageFrame);

            //header
            if (items.get(position).theme.equals("color")) {
                // For the "color" theme the cell stops here with only the black frame and grey
                // placeholder, so no header, footer, preview or like handler is built. A null
                // theme throws on this check, and the catch returns the same partial cell.
                int bg_random = new Random().nextInt(6);
                return cell;
            }
            // Header band across the full width, 0.17 of the width tall, matching the preview's
            // top margin so the two do not overlap.
            FrameLayout headerFrame = BitmapSaver.createLayout(activity,0,0,SplashStart_Activity.screenWidth,(int)(SplashStart_Activity.screenWidth * 0.17 * 600 / 600));
            frameLayout.addView(headerFrame);


            ImageView mAvatar = BitmapSaver.createImageView(activity, (int)(0.02 * SplashStart_Activity.screenWidth), 0, (int) (0.12 * SplashStart_Activity.screenWidth ), (int)(0.12 * SplashStart_Activity.screenWidth));
            mAvatar.setBackgroundResource(R.drawable.circle);
            headerFrame.addView(mAvatar);

            // Same offset and size as mAvatar and added after it, so the loaded avatar is drawn
            // over the circle background; on 1080 px both are 129 px square, inset 21 px.
            ImageView mUser = BitmapSaver.createImageView(activity, (int)(0.02 * SplashStart_Activity.screenWidth), 0, (int) (0.12 * SplashStart_Activity.screenWidth ), (int)(0.12 * SplashStart_Activity.screenWidth));
            headerFrame.addView(mUser);

            RequestOptions avatarOptions = new RequestOptions();
            // Only the avatar request gets the circle crop; the preview requests below use no
            // transformation.
            avatarOptions.circleCrop();
            RequestBuilder<Bitmap> avatarRequest = ImageLoader.with(activity).asBitmap();
            avatarRequest.load(AppConfig.avatar);
            RequestBuilder avatarBuilder = avatarRequest.apply(avatarOptions);
            avatarBuilder.listener(new ImageRequestListener() {
                @Override
                public boolean onLoadFailed(final LoadException e, Object model, final LoadTarget target, final boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(final Object resource, final Object model, LoadTarget target, final RequestTarget dataSource, final boolean isFirstResource) {
                    final Bitmap bitmap = (Bitmap) resource;


                    return false;
                }
            });
            avatarBuilder.into(mUser);

            //text hagtag
            TextView mHagTag = new TextView(activity);
            FrameLayout.LayoutParams hashtagParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            hashtagParams.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
            // A 16% margin (172 px on 1080) clears the avatar, which ends at 2% + 12% = 14% of the
            // width.
            hashtagParams.leftMargin = (int)(0.16 * SplashStart_Activity.screenWidth);


            mHagTag.setLayoutParams(hashtagParams);
            if (items.get(position).theme.equals("theme46")) {

                Log.d("xxx", "");
            }
            // A null or empty hashtag falls back to the fixed label; otherwise the hashtag is
            // shown with a leading "#".
            if (items.get(position).hashtag != null && !items.get(position).hashtag.equals("")) {
                mHagTag.setText("#" + items.get(position).hashtag);
            } else {
                mHagTag.setText("#Funny Video");
            }

            mHagTag.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
            mHagTag.setTypeface(mHagTag.getTypeface(), Typeface.BOLD);
            mHagTag.setTextColor(Color.parseColor("#ffffff"));
            headerFrame.addView(mHagTag);
            //footer
            FrameLayout footerFrame = ImageEffects.createBottomRightFrame(activity,0,0,SplashStart_Activity.screenWidth,(int)(SplashStart_Activity.screenWidth * 0.15 * 600 / 600));
            frameLayout.addView(footerFrame);






            FrameLayout footer1_left = new FrameLayout(activity);

            // The three footer slots split the width into thirds, 360 px each on 1080; the middle
            // slot is offset by one third and is 0.17 of the width tall, while the side slots are
            // 0.15.
            FrameLayout.LayoutParams leftParams = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth/3, (int)(SplashStart_Activity.screenWidth * 0.15 * 600 / 600));
            leftParams.leftMargin = 0;
            leftParams.topMargin = 0;
            leftParams.gravity = Gravity.LEFT;
            footer1_left.setLayoutParams(leftParams);
            footerFrame.addView(footer1_left);


            FrameLayout footer1_middle = new FrameLayout(activity);

            FrameLayout.LayoutParams params1_middle = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth/3, (int)(SplashStart_Activity.screenWidth * 0.17 * 600 / 600));
            params1_middle.leftMargin = SplashStart_Activity.screenWidth/3;
            params1_middle.topMargin = 0;
            params1_middle.gravity = Gravity.LEFT;
            footer1_middle.setLayoutParams(params1_middle);
            footerFrame.addView(footer1_middle);

            FrameLayout footer1_right = new FrameLayout(activity);

            FrameLayout.LayoutParams params_right = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth/3, (int)(SplashStart_Activity.screenWidth * 0.15 * 600 / 600));
            params_right.rightMargin = 0;
            params_right.topMargin = 0;
            params_right.gravity = Gravity.RIGHT;
            footer1_right.setLayoutParams(params_right);
            footerFrame.addView(footer1_right);



            FrameLayout footer1_left_left = new FrameLayout(activity);

            // Height is what the square has left after the 16:9 preview and 0.32 of the width
            // (header 0.17 plus footer 0.15): on 1080 px, 1080 - 607 - 345 = 128. The bottom
            // margin lifts the slot above the footer band.
            FrameLayout.LayoutParams params1_left_left = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth/3, (SplashStart_Activity.screenWidth  - (SplashStart_Activity.screenWidth * 9 / 16)) - (int)(0.32 * SplashStart_Activity.screenWidth));
            params1_left_left.leftMargin = 0;
            params1_left_left.bottomMargin = (int)(SplashStart_Activity.screenWidth * 0.15 * 600 / 600);
            params1_left_left.gravity = Gravity.LEFT | Gravity.BOTTOM;
            footer1_left_left.setLayoutParams(params1_left_left);
            frameLayout.addView(footer1_left_left);


            FrameLayout footer1_right_lay = new FrameLayout(activity);

            // Right-hand counterpart with the same height and lift; the like and apply icons go
            // into this slot.
            FrameLayout.LayoutParams params_right_lay = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth/3, (SplashStart_Activity.screenWidth  - (SplashStart_Activity.screenWidth * 9 / 16)) - (int)(0.32 * SplashStart_Activity.screenWidth));
            params_right_lay.leftMargin = 0;
            params_right_lay.bottomMargin = (int)(SplashStart_Activity.screenWidth * 0.15 * 600 / 600);
            params_right_lay.gravity = Gravity.RIGHT | Gravity.BOTTOM;
            footer1_right_lay.setLayoutParams(params_right_lay);
            frameLayout.addView(footer1_right_lay);




            //main image
            ImageView imageView = new ImageView(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(SplashStart_Activity.screenWidth, SplashStart_Activity.screenWidth * 9 / 16);

            // Same size and top margin as the grey placeholder, so the preview covers it exactly
            // once loaded, while the placeholder shows until then.
            params.topMargin = (int)(SplashStart_Activity.screenWidth * 0.17 * 600 / 600);
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            imageView.setLayoutParams(params);
            mainLayout.addView(imageView);
            // Logs the remote icon URL even when the preview is later loaded from the local file.
            Log.d("xxx", AppStorage.iconUrl(items.get(position).theme,  items.get(position).fileName));

            //like

            ImageView iLove = new ImageView(activity);
            FrameLayout.LayoutParams paramsLove = new FrameLayout.LayoutParams((int)(0.08 * SplashStart_Activity.screenWidth), (int) (0.08 * SplashStart_Activity.screenWidth));
            paramsLove.gravity = Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL | Gravity.CLIP_HORIZONTAL;
            // These margins are fixed pixel values, unlike the sizes, which scale with the screen
            // width.
            paramsLove.setMargins(20, 30, 1, 10);
            iLove.setLayoutParams(paramsLove);
            // The icon's starting state comes from the stored preference for this theme; both
            // branches add the icon to the same slot.
            if (ImageEffects.getBooleanPref(activity,items.get(position).theme)) {//is favorite
                ImageLoader.with(activity).load(R.drawable.i_love_press).into(iLove);
                footer1_right_lay.addView(iLove);
            }else {
                ImageLoader.with(activity).load(R.drawable.i_love).into(iLove);
                footer1_right_lay.addView(iLove);
            }




            //size

            TextView mFileSize = new TextView(activity);
            FrameLayout.LayoutParams sizeParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            sizeParams.gravity = Gravity.CENTER_VERTICAL | Gravity.FILL_HORIZONTAL | Gravity.CLIP_HORIZONTAL;
            sizeParams.setMargins(50, 20, 10, 10);
            mFileSize.setLayoutParams(sizeParams);
            mFileSize.setTextSize(12);

            mFileSize.setTextColor(Color.parseColor("#ffffff"));
            footer1_left_left.addView(mFileSize);
            // A null or empty size string falls back to the fixed "20MB" label.
            if (items.get(position).fileSize != null && !items.get(position).fileSize.equals("")) {
                mFileSize.setText(items.get(position).fileSize);
            }else {
                mFileSize.setText("20MB");
            }




            //apply

            ImageView iApply = new ImageView(activity);
            // 20% of the width wide with a 150:400 height ratio: on 1080 px, 216 wide and 216 *
            // 150 / 400 = 81 tall.
            FrameLayout.LayoutParams applyParams = new FrameLayout.LayoutParams((int)(0.2 * SplashStart_Activity.screenWidth), (int) (0.2 * SplashStart_Activity.screenWidth * 150 / 400));
            applyParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            applyParams.setMargins(80, 10, 20, 1);
            iApply.setLayoutParams(applyParams);
            footer1_right_lay.addView(iApply);
            ImageLoader.with(activity).load(R.drawable.apply1).into(iApply);


            iLove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click handler rereads the stored state at click time, not the bind-time
                    // value, so the icon, the stored flag and the server request stay consistent
                    // across taps. Each tap starts a new UpdateLikeTask.
                    if (ImageEffects.getBooleanPref(activity,items.get(position).theme)) {
                        ImageLoader.with(activity).load(R.drawable.i_love).into(iLove);
                        ImageEffects.setBooleanPref(activity,items.get(position).theme, false);
                        // The theme string is sent as the task's link, and -1 makes UpdateLikeTask
                        // post to its sub-like script; the task's result is not read here.
                        new UpdateLikeTask(items.get(position).theme, -1).execute(new String[0]);

                    }else {
                        ImageLoader.with(activity).load(R.drawable.i_love_press).into(iLove);
                        ImageEffects.setBooleanPref(activity, items.get(position).theme, true);
                        new UpdateLikeTask(items.get(position).theme, 1).execute(new String[0]);

                    }
                }
            });

            // Local copy location for this item: the theme's style1 directory joined with the
            // item's file name.
            String pathFile = AppStorage.styleDir(items.get(position).theme, "style1") + "/" + items.get(position).fileName;
            // When that file exists the preview is read from disk; otherwise it is fetched from
            // AppStorage.iconUrl for the same theme and file name. Both branches apply the same
            // cache, priority and no-transform options.
            if (BitmapSaver.fileExists(pathFile)) {
                RequestOptions req = new RequestOptions();
                req.diskCacheStrategy(CacheStrategy.ALL);
                req.priority(priority);
                req.dontTransform();
                req.skipMemoryCache(false);
                RequestBuilder<Bitmap> imageRequest = ImageLoader.with(activity).asBitmap();
                imageRequest.load(pathFile);
                RequestBuilder imageBuilder = imageRequest.apply(req);
                imageBuilder.listener(new ImageRequestListener() {
                    @Override
                    public boolean onLoadFailed(final LoadException e, Object model, final LoadTarget target, final boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Object resource, final Object model, LoadTarget target, final RequestTarget dataSource, final boolean isFirstResource) {
                        final Bitmap bitmap = (Bitmap) resource;


                        return false;
                    }
                });
                imageBuilder.into(imageView);
            }else {
                RequestOptions req = new RequestOptions();
                req.diskCacheStrategy(CacheStrategy.ALL);
                req.priority(priority);
                req.skipMemoryCache(false);
                req.dontTransform();
                RequestBuilder<Bitmap> imageRequest = ImageLoader.with(activity).asBitmap();
                // Same theme and file name as the URL logged earlier, so the log shows what this
                // branch requests.
                imageRequest.load(AppStorage.iconUrl(items.get(position).theme, items.get(position).fileName));
                RequestBuilder imageBuilder = imageRequest.apply(req);
                imageBuilder.listener(new ImageRequestListener() {
                    @Override
                    public boolean onLoadFailed(final LoadException e, Object model, final LoadTarget target, final boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(final Object resource, final Object model, LoadTarget target, final RequestTarget dataSource, final boolean isFirstResource) {
                        final Bitmap bitmap = (Bitmap) resource;


                        return false;
                    }
                });
                imageBuilder.into(imageView);
            }

        }catch (Exception e ) {
            Log.e("VideoListAdapter", "cell " + position + " not fully built", e);
        }
        // After an exception during the build, logged above, the partly built cell is returned
        // as is.
        return cell;
    }
}
