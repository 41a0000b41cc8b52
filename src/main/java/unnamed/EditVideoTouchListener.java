/*
 * Touch handler for the video editing screen that acts only on ACTION_UP. If a sticker is
 * selected, the release clears edit mode on every sticker, clears the selection and swaps two
 * toolbar icons. Otherwise it builds and shows an export dialog in code: a title, a horizontal
 * divider, and cancel and OK buttons. Each button gets its own touch listener that is given the
 * dialog so it can close it.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import video.facechangervideo.addface.invideo.EditVideoActivity;
import video.facechangervideo.addface.invideo.R;

public class EditVideoTouchListener implements View.OnTouchListener {
    public final EditVideoActivity activity;

    public EditVideoTouchListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Down and move events fall through unchanged, but are still consumed by the return true
        // below.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.activity.selectedSticker != null) {
                // Null entries in the shared sticker list are skipped.
                for (int i = 0; i < EditVideoActivity.stickers.size(); ++i) {
                    if (EditVideoActivity.stickers.get(i) != null) {
                        EditVideoActivity.stickers.get(i).setInEdit(false);
                    }
                }

                // With no selection, the next release takes the export branch instead.
                this.activity.selectedSticker = null;
                // The icons are reset to the save and new-text images loaded from the app's
                // assets.
                ImageLoader.with(this.activity).load(Uri.parse("file:///android_asset/icon/icon_save_blue.png")).into(this.activity.applyButton);
                ImageLoader.with(this.activity).load(Uri.parse("file:///android_asset/icon/icon_new_text.png")).into(this.activity.editTextButton);
            } else {
                // Export dialog path, taken when no sticker is selected.
                Dialog dialog = new Dialog(this.activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_show_music);
                // The window size uses the same width and height formulas computed again just
                // below.
                dialog.getWindow().setLayout((int) PathUtils.scale(EditVideoActivity.screenWidth, EditVideoActivity.screenWidth,
                        EditVideoActivity.screenWidth, EditVideoActivity.screenWidth, 0.94D), (int) ((double) EditVideoActivity.screenWidth * 0.94D / 2.2D));
                int dialogWidth = (int) PathUtils.scale(EditVideoActivity.screenWidth, EditVideoActivity.screenWidth,
                        EditVideoActivity.screenWidth, EditVideoActivity.screenWidth, 0.94D);
                // The dialog height is 0.94 of the screen width divided by 2.2. Example: for a
                // screen width of 1080 px, 1080 × 0.94 = 1015.2, and 1015.2 / 2.2 ≈ 461.45, which
                // truncates to 461.
                int dialogHeight = (int) ((double) EditVideoActivity.screenWidth * 0.94D / 2.2D);
                FrameLayout root = dialog.findViewById(R.id.layout_root_dialog);
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dialogWidth, dialogHeight);
                // The root layout comes from custom_show_music, and every child below is added to
                // it.
                root.setBackgroundColor(Color.parseColor("#ffffff"));
                FrameLayout divider = new FrameLayout(this.activity);
                // Two-pixel-high divider spanning the dialog width, placed from the top.
                params = new FrameLayout.LayoutParams(dialogWidth, 2);
                params.gravity = Gravity.TOP;
                // The divider's top offset is derived from dialogHeight with factor 0.48.
                params.topMargin = (int) PathUtils.scale(dialogHeight, dialogHeight,
                        dialogHeight, dialogHeight, 0.48D);
                divider.setLayoutParams(params);
                divider.setBackgroundColor(Color.parseColor("#000000"));
                root.addView(divider);
                TextView title = new TextView(this.activity);
                FrameLayout.LayoutParams titleParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                titleParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
                // The title's top offset is derived from dialogHeight with factor 0.1.
                titleParams.topMargin = (int) PathUtils.scale(dialogHeight, dialogHeight,
                        dialogHeight, dialogHeight, 0.1D);
                title.setLayoutParams(titleParams);
                title.setText("Export Video");
                title.setTextColor(Color.parseColor("#484747"));
                title.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16.0F);
                root.addView(title);
                FrameLayout cancelButton = new FrameLayout(this.activity);
                // Each button is half the dialog width and a third of its height. Example: a
                // height of 461 gives buttons 153 px tall.
                params = new FrameLayout.LayoutParams(dialogWidth / 2, dialogHeight / 3);
                // Cancel goes in the bottom-left half, OK in the bottom-right half.
                params.gravity = Gravity.BOTTOM | Gravity.LEFT;
                cancelButton.setLayoutParams(params);
                root.addView(cancelButton);
                // Icons are square at 18% of the dialog height. Example: 461 × 0.18 = 82.98, which
                // truncates to 82 px.
                int iconSize = (int) ((double) dialogHeight * 0.18D);
                ImageView cancelIcon = new ImageView(this.activity);
                FrameLayout.LayoutParams iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                iconParams.leftMargin = 0;
                iconParams.topMargin = 0;
                iconParams.gravity = Gravity.CENTER;
                cancelIcon.setLayoutParams(iconParams);
                // The cancel icon is a drawable resource, while the OK icon is loaded from assets
                // through ImageLoader.
                cancelIcon.setBackgroundResource(R.drawable.icon_cancel);
                cancelButton.addView(cancelIcon);
                // The cancel listener receives the dialog as well as the button, so it can act on
                // the dialog.
                cancelButton.setOnTouchListener(new DialogCancelTouchListener(this.activity, cancelButton, dialog));
                FrameLayout okButton = new FrameLayout(this.activity);
                params = new FrameLayout.LayoutParams(dialogWidth / 2, dialogHeight / 3);
                params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
                okButton.setLayoutParams(params);
                root.addView(okButton);
                ImageView okIcon = new ImageView(this.activity);
                iconParams = new FrameLayout.LayoutParams(iconSize, iconSize);
                iconParams.leftMargin = 0;
                iconParams.topMargin = 0;
                iconParams.gravity = Gravity.CENTER;
                okIcon.setLayoutParams(iconParams);
                // Default request options with HIGH priority are used for loading the OK icon.
                RequestOptions options = new RequestOptions();
                options.applyDefaults();
                options.priority(Priority.HIGH);
                ImageLoader.with(this.activity).load(Uri.parse("file:///android_asset/icon/icon_ok.png")).apply(options).into(okIcon);
                okButton.addView(okIcon);
                // The OK button's VideoSaveTouchListener receives the activity, the button and the
                // dialog.
                okButton.setOnTouchListener(new VideoSaveTouchListener(this.activity, okButton, dialog));
                dialog.show();
            }
        }

        // Every event on the view is consumed, whichever branch ran.
        return true;
    }
}
