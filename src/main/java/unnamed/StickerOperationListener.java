package unnamed;

import android.net.Uri;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * Hears a sticker being touched: the touched sticker becomes the one in edit mode (the apply and
 * edit-text icons show); a sticker deleted by its delete icon (it has no parent any more) leaves
 * the list and the save and new-text icons come back.
 */
public class StickerOperationListener implements StickerView.OperationListener {
    public final EditVideoActivity activity;
    public final StickerView stickerView;

    public StickerOperationListener(EditVideoActivity activity, StickerView stickerView) {
        this.activity = activity;
        this.stickerView = stickerView;
    }

    @Override
    public void onOperation(StickerView sticker) {
        // The listener runs after every handled touch, so this check also catches a delete.
        if (sticker.getParent() == null) {
            // stickers is static, shared across EditVideoActivity instances.
            EditVideoActivity.stickers.remove(sticker);
            // The icons reset only when the deleted sticker was the selected one.
            if (activity.selectedSticker == sticker) {
                activity.selectedSticker = null;
                ImageLoader.with(activity).load(Uri.parse("file:///android_asset/icon/icon_save_blue.png")).into(activity.applyButton);
                ImageLoader.with(activity).load(Uri.parse("file:///android_asset/icon/icon_new_text.png")).into(activity.editTextButton);
            }
            return;
        }
        // Touching the selected sticker again changes nothing; switching first takes the old one
        // out of edit mode, so only one frame shows at a time.
        if (activity.selectedSticker != sticker) {
            if (activity.selectedSticker != null) {
                activity.selectedSticker.setInEdit(false);
            }
            activity.selectedSticker = sticker;
            sticker.setInEdit(true);
            ImageLoader.with(activity).load(Uri.parse("file:///android_asset/icon/icon_apply.png")).into(activity.applyButton);
            ImageLoader.with(activity).load(Uri.parse("file:///android_asset/icon/icon_edit_text.png")).into(activity.editTextButton);
        }
    }
}
