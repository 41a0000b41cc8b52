package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** Replacement for the Android Image Cropper's CropImage: the crop request and its result. */
public final class CropImage {
    private CropImage() {
    }

    /**
     * Replacement for CropImage.ActivityBuilder (ImageEffects.forUri makes one): the source image
     * and the options of a crop; start() opens the crop screen for request 203.
     */
    public static class ActivityBuilder {
        public final Uri source;
        public final CropImageOptions options;

        public ActivityBuilder(Uri source, CropImageOptions options) {
            this.source = source;
            this.options = options != null ? options : new CropImageOptions();
        }

        /**
         * Unchecked in this stub; the library rejects values of 0 or less.
         */
        public ActivityBuilder setAspectRatio(int aspectRatioX, int aspectRatioY) {
            options.aspectRatioX = aspectRatioX;
            options.aspectRatioY = aspectRatioY;
            options.fixAspectRatio = true;
            return this;
        }

        public void start(Activity activity) {
            // Only the guidelines and aspect ratio travel; the library sends all its options.
            Intent intent = new Intent(activity, CropImageActivity.class)
                    .putExtra(CropImageActivity.EXTRA_SOURCE, source)
                    .putExtra(CropImageActivity.EXTRA_GUIDELINES, options.guidelines.name());
            if (options.fixAspectRatio) {
                intent.putExtra(CropImageActivity.EXTRA_ASPECT_X, options.aspectRatioX)
                        .putExtra(CropImageActivity.EXTRA_ASPECT_Y, options.aspectRatioY);
            }
            activity.startActivityForResult(intent, 203);
        }
    }

    /**
     * Replacement for CropImage.ActivityResult: the crop screen's result as it travels in the
     * result intent (CROP_IMAGE_EXTRA_RESULT), read by ImageEffects.getCropResult.
     */
    public static class ActivityResult extends CropImageView.CropResult implements Parcelable {
        public static final Creator<ActivityResult> CREATOR = new Creator<ActivityResult>() {
            @Override
            public ActivityResult createFromParcel(Parcel in) {
                return new ActivityResult(in.readParcelable(Uri.class.getClassLoader(), Uri.class));
            }

            @Override
            public ActivityResult[] newArray(int size) {
                return new ActivityResult[size];
            }
        };

        public ActivityResult(Uri uri) {
            super(uri);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(getUri(), flags);
        }
    }
}
