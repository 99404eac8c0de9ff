// Stand-in for the UCrop fork that the image picker uses (io.github.lucksiege:ucrop), which no
// registry here serves:
// builds the intent of the crop screen from the images and the options, and starts it.
package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

public class UCrop {
    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_CROP_TOTAL_DATA_SOURCE = "com.yalantis.ucrop.CropTotalDataSource";

    /** The engine of the crop screen that starts next; an engine is no extra of an intent. */
    static UCropImageEngine imageEngine;

    private final Intent mCropIntent = new Intent();
    private final Bundle mCropOptionsBundle = new Bundle();

    private UCrop(Uri source, Uri destination, ArrayList<String> dataSource) {
        mCropOptionsBundle.putParcelable(EXTRA_INPUT_URI, source);
        mCropOptionsBundle.putParcelable(EXTRA_OUTPUT_URI, destination);
        mCropOptionsBundle.putStringArrayList(EXTRA_CROP_TOTAL_DATA_SOURCE, dataSource);
    }

    public static UCrop of(Uri source, Uri destination, ArrayList<String> dataSource) {
        return new UCrop(source, destination, dataSource);
    }

    public UCrop withOptions(Options options) {
        mCropOptionsBundle.putAll(options.mOptionBundle);
        return this;
    }

    public void setImageEngine(UCropImageEngine engine) {
        imageEngine = engine;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        mCropIntent.setClass(context, UCropActivity.class);
        mCropIntent.putExtras(mCropOptionsBundle);
        fragment.startActivityForResult(mCropIntent, requestCode);
    }

    public static class Options {
        public static final String EXTRA_MULTIPLE_ASPECT_RATIO = "com.yalantis.ucrop.MultipleAspectRatio";
        public static final String EXTRA_CIRCLE_DIMMED_LAYER = "com.yalantis.ucrop.CircleDimmedLayer";
        public static final String EXTRA_UCROP_TITLE_TEXT_TOOLBAR = "com.yalantis.ucrop.UcropToolbarTitleText";
        private static final String PREFIX = "com.yalantis.ucrop.";

        private final Bundle mOptionBundle = new Bundle();

        public void setMultipleCropAspectRatio(AspectRatio... aspectRatios) {
            mOptionBundle.putSerializable(EXTRA_MULTIPLE_ASPECT_RATIO, aspectRatios);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            mOptionBundle.putBoolean(EXTRA_CIRCLE_DIMMED_LAYER, isCircle);
        }

        public void setAllowedGestures(int tabScale, int tabRotate, int tabAspectRatio) {
            mOptionBundle.putIntArray(PREFIX + "AllowedGestures", new int[]{tabScale, tabRotate, tabAspectRatio});
        }

        public void setToolbarTitle(String text) {
            mOptionBundle.putString(EXTRA_UCROP_TITLE_TEXT_TOOLBAR, text);
        }

        public void setCropGridStrokeWidth(int width) {
            mOptionBundle.putInt(PREFIX + "CropGridStrokeWidth", width);
        }

        public void setCropFrameStrokeWidth(int width) {
            mOptionBundle.putInt(PREFIX + "CropFrameStrokeWidth", width);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            mOptionBundle.putFloat(PREFIX + "MaxScaleMultiplier", multiplier);
        }

        public void setHideBottomControls(boolean hide) {
            mOptionBundle.putBoolean(PREFIX + "HideBottomControls", hide);
        }

        public void setShowCropGrid(boolean show) {
            mOptionBundle.putBoolean(PREFIX + "ShowCropGrid", show);
        }

        public void setMaxBitmapSize(int size) {
            mOptionBundle.putInt(PREFIX + "MaxBitmapSize", size);
        }

        public void setShowCropFrame(boolean show) {
            mOptionBundle.putBoolean(PREFIX + "ShowCropFrame", show);
        }

        public void setToolbarWidgetColor(int color) {
            mOptionBundle.putInt(PREFIX + "UcropToolbarWidgetColor", color);
        }

        public void setDimmedLayerColor(int color) {
            mOptionBundle.putInt(PREFIX + "DimmedLayerColor", color);
        }

        public void setToolbarColor(int color) {
            mOptionBundle.putInt(PREFIX + "ToolbarColor", color);
        }

        public void setStatusBarColor(int color) {
            mOptionBundle.putInt(PREFIX + "StatusBarColor", color);
        }

        public void setCropGridColor(int color) {
            mOptionBundle.putInt(PREFIX + "CropGridColor", color);
        }

        public void setCropFrameColor(int color) {
            mOptionBundle.putInt(PREFIX + "CropFrameColor", color);
        }
    }
}
