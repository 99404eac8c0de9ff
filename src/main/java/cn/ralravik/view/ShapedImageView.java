/*
 * Reads the showCircle attribute once, when the view is built; on every draw with it set, the
 * canvas is clipped to a circle centered in the view, with a radius of half the shorter side,
 * before the image is drawn.
 */
package cn.ralravik.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.vibez.cosine.R;

/**
 * An ImageView that, with showCircle set in its layout, draws its image clipped to a circle.
 */
public class ShapedImageView extends AppCompatImageView {
    private final boolean showCircle;
    /**
     * Reused by each draw; it is reset first so earlier circles don't pile up in the path.
     */
    private final Path circle = new Path();

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShapedImageView);
        showCircle = typedArray.getBoolean(R.styleable.ShapedImageView_showCircle, false);
        typedArray.recycle();
    }

    public boolean isShowCircle() {
        return showCircle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (showCircle) {
            circle.reset();
            // A 200 by 100 view gives center (100, 50) and radius 50.
            circle.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
            canvas.clipPath(circle);
        }
        super.onDraw(canvas);
    }
}
