/*
 * Drives MySwitchButton with synthetic touches and draws it into bitmaps. A tap toggles the state;
 * a drag sets it by the half of the width where the finger lifts, and reports it even when it is
 * unchanged; setOpen changes the state without telling the listener. When closed, a left-half
 * pixel shows the gray color; when open, a right-half pixel shows green.
 */
package cn.ralravik.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.vibez.cosine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MySwitchButtonTest {
    private final List<Boolean> heard = new ArrayList<>();

    /**
     * Lays out a 120 by 60 button inside two nested layouts and records each reported state in
     * heard.
     */
    private MySwitchButton button() {
        MySwitchButton button = new MySwitchButton(RuntimeEnvironment.getApplication());
        FrameLayout outer = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout inner = new FrameLayout(RuntimeEnvironment.getApplication());
        outer.addView(inner);
        inner.addView(button);
        button.layout(0, 0, 120, 60);
        button.setOnSwitchButtonChangedListener(heard::add);
        return button;
    }

    private static void touch(MySwitchButton button, int action, float x) {
        // y = 30 is the middle of the 60 px height; only x varies.
        button.onTouchEvent(MotionEvent.obtain(0, 0, action, x, 30, 0));
    }

    private static void gesture(MySwitchButton button, float from, float to) {
        touch(button, MotionEvent.ACTION_DOWN, from);
        touch(button, MotionEvent.ACTION_MOVE, to);
        touch(button, MotionEvent.ACTION_UP, to);
    }

    @Test
    public void aTapTogglesAndADragSetsByTheHalfUnderTheFinger() {
        MySwitchButton button = button();
        // A 2 px move counts as a tap and toggles the button open; the same tap then closes it.
        gesture(button, 20, 22);
        assertTrue(button.isOpen());
        gesture(button, 20, 22);
        assertFalse(button.isOpen());
        gesture(button, 20, 100);
        assertTrue(button.isOpen());
        // Lifted at 90, still right of 60, so it stays open and true is reported again.
        gesture(button, 100, 90);
        assertTrue(button.isOpen());
        gesture(button, 100, 30);
        assertFalse(button.isOpen());
        assertEquals(List.of(true, false, true, true, false), heard);

        button.setOpen(true);
        assertTrue(button.isOpen());
        // setOpen adds nothing to heard.
        assertEquals(5, heard.size());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawsTheKnobOnTheSideOfItsState() {
        MySwitchButton button = button();
        // Native graphics mode makes draw write real pixels into this 120 by 60 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(120, 60, Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(bitmap));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.switchGray), bitmap.getPixel(36, 30));

        button.setOpen(true);
        bitmap.eraseColor(0);
        button.draw(new Canvas(bitmap));
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.green_50), bitmap.getPixel(90, 30));
    }
}
