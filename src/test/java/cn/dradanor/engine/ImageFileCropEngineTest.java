/*
 * Starts ImageFileCropEngine from a fragment hosted by a live V2MainActivity and inspects the
 * UCropActivity intent it launches: request code, aspect ratios, circle dimming, toolbar title and
 * source list. With no screen size stored, the default engine must ask for 240 by 240 with circle
 * dimming; after 368 by 448 is stored, an engine built with 1 uses that size without dimming. A
 * second test opens the crop screen with the intent and waits for both of its image views to get
 * drawables.
 */
package cn.dradanor.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.vibez.cosine.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.model.AspectRatio;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;

import cn.dradanor.view.activity.V2MainActivity;

@RunWith(RobolectricTestRunner.class)
public class ImageFileCropEngineTest {
    /**
     * Each test gets a new instance, so each runs with its own created, started and resumed main
     * screen.
     */
    private final ActivityController<V2MainActivity> main = Robolectric.buildActivity(V2MainActivity.class).setup();
    private final V2MainActivity activity = main.get();

    @After
    public void closeMainScreen() {
        // Destroying it removes it from the app's ActivityController list, as its onDestroy does.
        main.destroy();
    }

    private Intent startCrop(ImageFileCropEngine engine, String... images) {
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so it has a host when the engine starts the
        // crop screen from it.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "picker").commitNow();
        engine.onStartCrop(fragment, Uri.fromFile(new File(images[0])), Uri.parse("file:///crop.png"),
                new ArrayList<>(Arrays.asList(images)), 69);
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        // A request started from a fragment carries extra bits above the low 16, so only those low
        // bits are compared with 69.
        assertEquals(69, started.requestCode & 0xffff);
        assertEquals(UCropActivity.class.getName(), started.intent.getComponent().getClassName());
        return started.intent;
    }

    private static void assertRatios(Intent intent, float width, float height) {
        AspectRatio[] ratios = (AspectRatio[]) intent.getSerializableExtra(UCrop.Options.EXTRA_MULTIPLE_ASPECT_RATIO);
        // Two ratio entries are expected, both with the same width and height.
        assertEquals(2, ratios.length);
        for (AspectRatio ratio : ratios) {
            assertEquals(width, ratio.getX(), 0);
            assertEquals(height, ratio.getY(), 0);
        }
    }

    @Test
    public void startsTheCropScreenWithOptionsFromTheStoredScreen() {
        // With no size stored, the default engine must ask for 240 by 240 and a dimmed circle.
        Intent round = startCrop(new ImageFileCropEngine(), "/a.png", "/b.png");
        assertRatios(round, 240, 240);
        assertTrue(round.getBooleanExtra(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, false));
        assertEquals(activity.getString(R.string.prompt), round.getStringExtra(UCrop.Options.EXTRA_UCROP_TITLE_TEXT_TOOLBAR));
        assertEquals(Arrays.asList("/a.png", "/b.png"), round.getStringArrayListExtra(UCrop.EXTRA_CROP_TOTAL_DATA_SOURCE));

        // Writes the keys that UriSharedPreferenceUtils reads; commit writes synchronously, so the
        // next engine sees them.
        activity.getSharedPreferences("uri_preference", Context.MODE_PRIVATE).edit()
                .putInt("screen_width", 368).putInt("screen_high", 448).commit();
        Intent square = startCrop(new ImageFileCropEngine(1), "/a.png", "/b.png");
        assertRatios(square, 368, 448);
        assertFalse(square.getBooleanExtra(UCrop.Options.EXTRA_CIRCLE_DIMMED_LAYER, false));
    }

    @Test
    public void theCropScreenLoadsItsImagesThroughTheEngine() throws Exception {
        File image = File.createTempFile("picked", ".png");
        try (InputStream png = activity.getResources().openRawResource(R.mipmap.ic_launcher)) {
            Files.copy(png, image.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        Intent intent = startCrop(new ImageFileCropEngine(), image.getPath());
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, intent).setup().get();
        // Walks into the content frame: the first two children of its first child are the image
        // views to check.
        ViewGroup images = crop.findViewById(android.R.id.content);
        images = (ViewGroup) images.getChildAt(0);
        ImageView source = (ImageView) images.getChildAt(0);
        ImageView picked = (ImageView) images.getChildAt(1);
        // Loading is asynchronous, so this polls up to 200 times, 20 ms apart, for about 4
        // seconds, idling the main looper so posted results get delivered.
        for (int i = 0; i < 200 && (source.getDrawable() == null || picked.getDrawable() == null); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(source.getDrawable());
        assertNotNull(picked.getDrawable());
    }
}
