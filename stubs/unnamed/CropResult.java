package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.theartofdev.edmodo.cropper.CropImageView;

/**
 * Replacement for the Android Image Cropper's CropImage.ActivityResult: the crop screen's result
 * as it travels in the result intent (CROP_IMAGE_EXTRA_RESULT), read by ImageEffects.getCropResult.
 */
public class CropResult extends CropImageView.CropResult implements Parcelable {
    public static final Creator<CropResult> CREATOR = new Creator<CropResult>() {
        @Override
        public CropResult createFromParcel(Parcel in) {
            return new CropResult(in.readParcelable(Uri.class.getClassLoader(), Uri.class));
        }

        @Override
        public CropResult[] newArray(int size) {
            return new CropResult[size];
        }
    };

    public CropResult(Uri uri) {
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
