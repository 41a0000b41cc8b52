package com.theartofdev.edmodo.cropper;

/** Replacement for the Android Image Cropper's CropImageOptions: how the crop screen crops. */
public class CropImageOptions {
    public CropImageView.Guidelines guidelines = CropImageView.Guidelines.ON_TOUCH;
    public boolean fixAspectRatio;
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;
}
