package unnamed;

import android.graphics.Bitmap;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

import video.facechangervideo.addface.invideo.EditNewPhotoActivity;

/**
 * Sizes the edit activity's photo and frame to the loaded bitmap, then overlays the face from the
 * style's edit_thumb.txt layout.
 */
public class EditPhotoLoadListener implements ImageRequestListener {
    public final EditNewPhotoActivity activity;

    public EditPhotoLoadListener(EditNewPhotoActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLoadFailed(LoadException e, Object model, LoadTarget target, boolean isFirstResource) {
        // Returning false leaves failure handling to the loader.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, LoadTarget target, RequestTarget dataSource, boolean isFirstResource) {
        Bitmap b = (Bitmap) resource;
        float ratio = (float) b.getWidth() / (float) b.getHeight();
        // Landscape or square images fill the screen width; height follows the aspect ratio, e.g.
        // 1080 wide at ratio 1.5 gives 720.
        if (ratio >= 1.0f) {
            EditNewPhotoActivity editNewPhotoActivity = activity;
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(editNewPhotoActivity.screenWidth, (int) ((float) editNewPhotoActivity.screenWidth / ratio));
            params.gravity = Gravity.CENTER;
            activity.imageFrame.setLayoutParams(params);
            activity.imageWidth = activity.screenWidth;
            activity.imageHeight = (int) ((float) activity.imageWidth / ratio);
            activity.photoImage.setLayoutParams(params);
        } else {
            // Portrait images take 61% of the screen height, with width from the ratio: 2000 high
            // at ratio 0.5 gives 1220 by 610.
            final int width = (int) (((double) activity.screenHeight) * 0.61d * ((double) ratio));
            final FrameLayout.LayoutParams params2 = new FrameLayout.LayoutParams(width, (int) ((double) activity.screenHeight * 0.61d));
            params2.gravity = Gravity.CENTER;
            activity.imageFrame.setLayoutParams(params2);
            activity.photoImage.setLayoutParams(params2);
            activity.imageWidth = (int) ((double) activity.screenHeight * 0.61d * (double) ratio);
            activity.imageHeight = (int) ((double) activity.screenHeight * 0.61d);
        }

        activity.photoImage.setImageBitmap(b);

		// Any failure below, including a missing or malformed size entry, lands in the catch,
		// which deletes the style folder and closes the activity.
		EditNewPhotoActivity editNewPhotoActivity = activity;
		String underline = null;
		if (editNewPhotoActivity == null) {
			throw null;
		} else {

			try {
				String styleSource = editNewPhotoActivity.getIntent().getStringExtra("source");
				String rootFolderPath = AppStorage.styleDir(styleSource, "style1");
				String faceSavePath = AppStorage.styleDir(styleSource, "style1") + "/sub.png";
				if (BitmapSaver.fileExists(rootFolderPath + "/edit_thumb.txt")) {
					String model1 = rootFolderPath + "/edit_thumb.txt";
					// Value of the "size_thumb" entry, if present
					try {
						String[] split = BitmapSaver.readText(model1).split("\n");
						for (int i = 0; i < split.length; i++) {
							if (split[i].contains("size_thumb")) {
								underline = split[i].split(" ")[1];
								break;
							}
						}
					} catch (Exception unused) {
					}
					// The size string must be "WIDTHxHEIGHT"; these are the mask's reference
					// dimensions that pivots and size_thumb are scaled from.
					String fillProcessInfo = ImageEffects.getSizeVideo(rootFolderPath + "/edit_thumb.txt");
					String widthParam = fillProcessInfo.split("x")[0];
					String heightParam = fillProcessInfo.split("x")[1];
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
			            // Converts from mask coordinates to on-screen image pixels; the pivot is
			            // the face centre.
			            float widthRatio = ((float) activity.imageWidth) / ((float) txtMaskWidth);
			            float scaleFaceX = (((float) activity.imageWidth) * Float.parseFloat(pivotXParam)) / ((float) txtMaskWidth);
			            float scaleFaceY = (((float) activity.imageHeight) * Float.parseFloat(pivotYParam)) / ((float) txtMaskHeight);
			            // size_thumb is a percentage of a 640 base, scaled by the width ratio;
			            // both sides use it, so the face view is square. If the entry was absent,
			            // parsing fails here and the catch runs.
			            float scaledFaceH = (int) (Float.parseFloat(underline) * 640.0f * widthRatio / 100.0f);
			            float scaleFaceY2 = (int) (Float.parseFloat(underline) * 640.0f * widthRatio / 100.0f);
			            final int scaleFace = (int) scaledFaceH;
			            final int scaleFaceY3 = (int) scaleFaceY2;
			            // Views are stacked in add order: frame view, then face, then the optional
			            // sub.png layer on top.
			            activity.imageFrame.addView(ImageEffects.createCenteredImageView(editNewPhotoActivity, 0, 0, editNewPhotoActivity.imageWidth, editNewPhotoActivity.imageHeight));
			            editNewPhotoActivity.faceImageView = new ImageView(editNewPhotoActivity);
			            final FrameLayout.LayoutParams params3 = new FrameLayout.LayoutParams(scaleFace, scaleFaceY3);
			            params3.gravity = Gravity.TOP;
			            // Margins shift the view by half its size so it is centred on the pivot.
			            params3.topMargin = (int) (scaleFaceY - (scaleFaceY2 / 2.0f));
			            params3.leftMargin = (int) (scaleFaceX - (scaledFaceH / 2.0f));
			            editNewPhotoActivity.faceImageView.setLayoutParams(params3);
			            editNewPhotoActivity.overlayView = new OverlayView(editNewPhotoActivity);
			            // The same 640-limited bitmap feeds the overlay renderer and the visible
			            // face view.
			            faceBitmap = ImageEffects.decodeSampledBitmap(new File(editNewPhotoActivity.faceEditPath), 640);
			            OverlayView overlayView = editNewPhotoActivity.overlayView;
			            overlayView.bitmap = faceBitmap;
			            overlayView.renderer.setImageBitmap(faceBitmap, false);
			            editNewPhotoActivity.faceImageView.setImageBitmap(faceBitmap);
			            editNewPhotoActivity.imageFrame.addView(editNewPhotoActivity.faceImageView);
			            // The sub.png layer, when present, reuses the face view's size and
			            // position so both line up.
			            if (BitmapSaver.fileExists(faceSavePath)) {
			                ImageView faceImageView2 = new ImageView(editNewPhotoActivity);
			                FrameLayout.LayoutParams params4 = new FrameLayout.LayoutParams(scaleFace, scaleFaceY3);
			                params4.gravity = Gravity.TOP;
			                params4.topMargin = params3.topMargin;
			                params4.leftMargin = params3.leftMargin;
			                faceImageView2.setLayoutParams(params4);
			                faceImageView2.setImageBitmap(ImageEffects.decodeSampledBitmap(new File(faceSavePath), 640));
			                editNewPhotoActivity.imageFrame.addView(faceImageView2);
			            }

			        } else {
                       activity.finish();
                    }


                } else {
					// Without edit_thumb.txt the style cannot be placed, so the screen closes.
					editNewPhotoActivity.finish();
				}
			} catch (Exception e) {
				String rootFolder = AppStorage.styleDir(activity.getIntent().getStringExtra("source"), "style1");
				Toast.makeText(activity, "Can't load theme", 0).show();
				BitmapSaver.deleteFile(new File(rootFolder));
				activity.finish();
			}
		}
        // false lets the loader also set the resource on its target as usual.
        return false;
    }
}
