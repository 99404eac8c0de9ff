/*
 * Starts Glide loads of an image address into an ImageView, tied to the given context: one crops
 * the image to a circle, the other lets the caller pick the disk cache strategy.
 */
package cn.dradanor.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class GlideUtil {
    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView imageView, DiskCacheStrategy strategy) {
        Glide.with(context).load(url).diskCacheStrategy(strategy).into(imageView);
    }
}
