/*
 * Configures and launches a uCrop session for the images chosen in the picture picker, with one
 * crop step per image. onStartCrop builds the options from faceType and the number of paths, then
 * creates the UCrop request. It plugs in a Glide-backed image engine for thumbnails and full
 * bitmaps, and starts the crop screen from the fragment's activity so the result comes back under
 * the given request code. faceType is read on each onStartCrop call, so a setFaceType call takes
 * effect on the next crop.
 */
package cn.dradanor.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import cn.ralravik.util.UriSharedPreferenceUtils;
import cn.dradanor.utils.WordUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.engine.CropFileEngine;
import com.vibez.cosine.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropImageEngine;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;

public class ImageFileCropEngine implements CropFileEngine {
    /**
     * Stays 0 when the no-argument constructor is used, which turns on the circular dimmed layer
     * in buildOptions.
     */
    private int faceType;
    public ImageFileCropEngine(){
    }

    public ImageFileCropEngine(int faceType){
        this.faceType = faceType;
    }

    /**
     * Returns uCrop options holding chooseNum aspect ratios, all equal to the stored screen size
     * and titled by index ("0", "1" and so on). If either dimension is zero or negative, both fall
     * back to 240, which gives a square. For example, 1080 by 2340 gives 1080:2340 for every
     * entry, and a width of 0 gives 240:240. A chooseNum of 0 gives an empty array.
     */
    private UCrop.Options buildOptions(int faceType, int chooseNum) {
        UCrop.Options options = new UCrop.Options();
        AspectRatio[] aspectRatios = new AspectRatio[chooseNum];
        float width = UriSharedPreferenceUtils.getScreenWidth();
        float height = UriSharedPreferenceUtils.getScreenHigh();
        if (width <= 0 || height <= 0) {
            width = 240f;
            height = 240f;
        }

        for (int i = 0; i < chooseNum; i++) {
            AspectRatio aspectRatio = new AspectRatio("" + i, width, height);
            aspectRatios[i] = aspectRatio;
        }

        options.setMultipleCropAspectRatio(aspectRatios);
        // Only faceType 0 gets the circle overlay; any other value leaves that option unset.
        if (faceType == 0) {
            options.setCircleDimmedLayer(true);
        }
        options.setAllowedGestures(3, 0, 3);
        options.setToolbarTitle(WordUtil.getString(R.string.prompt));
        options.setCropGridStrokeWidth(2);
        options.setCropFrameStrokeWidth(2);
        options.setMaxScaleMultiplier(3);
        options.setHideBottomControls(true);
        options.setShowCropGrid(false);
        options.setMaxBitmapSize(800);
        options.setShowCropFrame(true);
        options.setToolbarWidgetColor(Color.parseColor("#ffffff"));
        options.setDimmedLayerColor(Color.parseColor("#AA000000"));
        options.setToolbarColor(Color.parseColor("#000000"));
        options.setStatusBarColor(Color.parseColor("#000000"));
        options.setCropGridColor(Color.WHITE);
        options.setCropFrameColor(Color.WHITE);
        return options;
    }

    @Override
    public void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri, ArrayList<String> dataSource, int requestCode) {
        // The ratio count follows dataSource, so each image in a multi-image crop has its own
        // ratio entry.
        UCrop.Options options = buildOptions(faceType, dataSource.size());
        UCrop uCrop = UCrop.of(srcUri, destinationUri, dataSource);
        uCrop.withOptions(options);
        uCrop.setImageEngine(new UCropImageEngine() {
            @Override
            public void loadImage(Context context, String url, ImageView imageView) {
                // Thumbnails are always requested at 180 by 180 pixels, whatever size the view
                // has.
                RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url);
                requestBuilder.override(180, 180).into(imageView);

            }

            @Override
            public void loadImage(Context context, Uri url, int maxWidth, int maxHeight, OnCallbackListener<Bitmap> call) {
                RequestBuilder<Bitmap> requestBuilder = Glide.with(context)
                        .asBitmap()
                        .load(url);
                // The bitmap is scaled to fit the bounds uCrop asks for. The loaded bitmap, or
                // null when Glide clears the target, is passed to the callback if one was given.
                requestBuilder.override(maxWidth, maxHeight)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                if (call != null) {
                                    call.onCall(null);
                                }
                            }

                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                if (call != null) {
                                    call.onCall(resource);
                                }
                            }
                        });

            }
        });
        uCrop.start(fragment.requireActivity(), fragment, requestCode);
    }

    public void setFaceType(int faceType) {
        this.faceType = faceType;
    }
}
