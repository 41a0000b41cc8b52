/*
 * Asks for a line of text in a dialog and places it on the video as a sticker. On OK, textBitmap
 * draws the trimmed text and the activity adds it. The new sticker then replaces the selected one
 * in the shared list and on the layer, or is appended when nothing is selected.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.EditText;

import video.facechangervideo.addface.invideo.EditVideoActivity;

/**
 * New text (no sticker selected) or edit text (the selected sticker): asks for the text and puts
 * it on the video as a sticker, in place of the selected one when editing.
 */
public class TextClickListener implements View.OnClickListener {
    public final EditVideoActivity activity;

    public TextClickListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Read once at click time, so the OK callback uses this captured sticker even if the
        // selection changes while the dialog is open.
        final StickerView selected = activity.selectedSticker;
        final EditText input = new EditText(activity);
        if (selected != null) {
            input.setText(selected.getText());
        }
        new AlertDialog.Builder(activity).setTitle("Text").setView(input)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = input.getText().toString().trim();
                        // Blank or whitespace-only input adds nothing and leaves any selected
                        // sticker as it is.
                        if (text.length() == 0) {
                            return;
                        }
                        StickerView sticker = activity.addSticker(textBitmap(text), null);
                        sticker.setText(text);
                        int index = EditVideoActivity.stickers.indexOf(selected);
                        // If the selected sticker is not found in the list, the new one is
                        // appended and the old view stays on the layer.
                        if (selected != null && index != -1) {
                            activity.stickerLayer.removeView(selected);
                            // set keeps the list order, so the edited text takes the old sticker's
                            // position.
                            EditVideoActivity.stickers.set(index, sticker);
                        } else {
                            EditVideoActivity.stickers.add(sticker);
                        }
                    }
                })
                .setNegativeButton("Cancel", null).show();
    }

    /**
     * The text in white with a dark shadow, on a transparent bitmap just large enough for it.
     */
    public Bitmap textBitmap(String text) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setTextSize(32 * activity.getResources().getDisplayMetrics().density);
        paint.setShadowLayer(4f, 2f, 2f, Color.BLACK);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) paint.measureText(text) + 16;
        // Each side gets 8 px of padding. With ascent -30 and descent 8, the bitmap is 54 px high
        // and the baseline below sits at 8 + 30 = 38.
        int height = (int) (metrics.descent - metrics.ascent) + 16;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        new Canvas(bitmap).drawText(text, 8, 8 - metrics.ascent, paint);
        return bitmap;
    }
}
