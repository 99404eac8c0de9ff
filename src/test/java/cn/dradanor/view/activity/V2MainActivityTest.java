/*
 * Creates V2MainActivity under Robolectric and checks what its creation does: the watch_face
 * item's title shows the watch_face string, LocationService is started, and the app's
 * ActivityController lists the activity until it is destroyed.
 */
package cn.dradanor.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.vibez.cosine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import cn.dradanor.live.LocationService;

@RunWith(RobolectricTestRunner.class)
public class V2MainActivityTest {

    @Test
    public void startShowsTheEquipmentScreenAndStartsLocationService() {
        ActivityController<V2MainActivity> controller = Robolectric.buildActivity(V2MainActivity.class).setup();
        V2MainActivity activity = controller.get();

        // The title view is looked up inside the watch_face item, not across the whole screen.
        TextView title = activity.findViewById(R.id.watch_face).findViewById(R.id.title);
        assertEquals(activity.getString(R.string.watch_face), title.getText().toString());
        assertEquals(LocationService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
        // The app's ActivityController is named in full, since Robolectric's class of the same
        // name is imported.
        assertTrue(cn.ralravik.baseActivity.ActivityController.isExist(V2MainActivity.class.getName()));

        controller.destroy();
        assertFalse(cn.ralravik.baseActivity.ActivityController.isExist(V2MainActivity.class.getName()));
    }
}
