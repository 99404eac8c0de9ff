/*
 * Robolectric tests for MyWatchCustomView, run with native graphics so that real bitmaps get
 * decoded. display is checked for where it places the time block, the text and markers above and
 * below it, the text colour and the face image. setDefaultImage is checked for loading
 * Constant.customUrl on its own time. cmd2WatchInfo is checked for turning a BGR565 colour from
 * the watch into an ARGB text colour. The static Constant.customImg and Constant.customUrl are
 * shared by all tests, so each test sets one just for its call and sets it back to "" right after.
 */
package cn.ralravik.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vibez.cosine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import ce.com.cenewbluesdk.entity.ModifyWatchInfo;
import ce.com.cenewbluesdk.entity.k6.K6_DATA_TYPE_WATCH_FACE_INFO_CMD2;
import cn.dradanor.Constant;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MyWatchCustomViewTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from a newly built
     * view.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private final MyWatchCustomView view = new MyWatchCustomView(context);

    /**
     * Only the time fields are set, so color stays 0 and filePath stays null unless the caller
     * sets them.
     */
    private ModifyWatchInfo info(int timePos, int timeUp, int timeDown) {
        ModifyWatchInfo info = new ModifyWatchInfo();
        info.setTime_pos(timePos);
        info.setTime_up(timeUp);
        info.setTime_down(timeDown);
        return info;
    }

    /**
     * Copies the launcher icon PNG into a temp file, which gives the view a real image to load
     * from a file path.
     */
    private File faceFile() throws Exception {
        File face = File.createTempFile("face", ".png");
        try (InputStream png = context.getResources().openRawResource(R.mipmap.ic_launcher)) {
            Files.copy(png, face.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return face;
    }

    /**
     * Casts to FrameLayout.LayoutParams, so the test fails with ClassCastException if
     * ll_displayinfo stops being a child of a FrameLayout.
     */
    private int gravity() {
        return ((FrameLayout.LayoutParams) view.findViewById(R.id.ll_displayinfo).getLayoutParams()).gravity;
    }

    private String text(int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void displayPlacesTheTimeAndShowsTheItems() throws Exception {
        File face = faceFile();
        ModifyWatchInfo info = info(0, 2, 1);
        info.setColor(0xFF00FF00);
        info.setFilePath(face.getPath());
        view.display(info);
        assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, gravity());
        assertEquals("3000", text(R.id.tv_time_above));
        assertEquals(View.VISIBLE, view.findViewById(R.id.view_above).getVisibility());
        assertNotNull(view.findViewById(R.id.view_above).getBackground());
        assertEquals("THU", text(R.id.tv_time_below));
        assertEquals(View.GONE, view.findViewById(R.id.view_below).getVisibility());
        for (int id : new int[]{R.id.tv_time_above, R.id.tv_time, R.id.tv_time_below}) {
            assertEquals(0xFF00FF00, ((TextView) view.findViewById(id)).getCurrentTextColor());
        }
        assertNotNull(view.getWatchFace().getDrawable());

        // Clearing the face first means the next assertNotNull proves that this second display
        // loaded an image, taken from Constant.customImg because this info has no filePath.
        view.getWatchFace().setImageDrawable(null);
        Constant.customImg = face.getPath();
        view.display(info(1, 0, 0));
        Constant.customImg = "";
        assertNotNull(view.getWatchFace().getDrawable());
        // With time_pos 1 the block moves to the bottom, and with time_up 0 and time_down 0 the
        // items above and below become INVISIBLE, which keeps their space, rather than GONE.
        assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, gravity());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.ll_above).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.tv_time_below).getVisibility());
        assertEquals(View.INVISIBLE, view.findViewById(R.id.view_below).getVisibility());
    }

    @Test
    public void setDefaultImageLoadsTheCustomUrl() throws Exception {
        File face = faceFile();
        // Gives the view an exact 240 by 240 size through measure and layout before the image is
        // requested.
        int size = View.MeasureSpec.makeMeasureSpec(240, View.MeasureSpec.EXACTLY);
        view.measure(size, size);
        view.layout(0, 0, 240, 240);
        Constant.customUrl = face.getPath();
        view.setDefaultImage();
        Constant.customUrl = "";
        // The image arrives asynchronously, so this polls up to 200 times at 20 ms (about 4 s).
        // Each pass idles the main looper to run any posted callbacks, and the loop stops as soon
        // as a drawable appears.
        for (int i = 0; i < 200 && view.getWatchFace().getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(view.getWatchFace().getDrawable());
    }

    @Test
    public void cmd2WatchInfoConvertsTheWatchColour() {
        // BGR565: blue in the top five bits, green in the middle six, red in the low five.
        view.cmd2WatchInfo(new K6_DATA_TYPE_WATCH_FACE_INFO_CMD2(0, 1, 2, 0x001F));
        // 0x001F sets only the low five bits, which hold red, at 31. That scales to 31*255/31 =
        // 255, which gives opaque red, 0xFFFF0000.
        assertEquals(0xFFFF0000, ((TextView) view.findViewById(R.id.tv_time)).getCurrentTextColor());
        view.cmd2WatchInfo(new K6_DATA_TYPE_WATCH_FACE_INFO_CMD2(0, 1, 2, 0xF800));
        // 0xF800 sets only the top five bits, which hold blue, so the result is opaque blue,
        // 0xFF0000FF.
        assertEquals(0xFF0000FF, ((TextView) view.findViewById(R.id.tv_time)).getCurrentTextColor());
    }
}
