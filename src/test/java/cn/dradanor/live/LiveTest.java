/*
 * Checks the app's keep-alive pieces. LocationService must loop the R.raw.ws track, run in the
 * foreground with notification 201, and on destroy cancel that notification, release the player
 * and start itself again. A com.vibez.cosine broadcast must open V2MainActivity with the
 * notification FLAG only while that screen is in ActivityController. SendMessageService.sendSMS
 * must skip an empty number and send a long message in parts, registering its sent receiver once
 * over repeated sends.
 */
package cn.dradanor.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.telephony.SmsManager;

import com.android.internal.telephony.ISms;
import com.vibez.cosine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;

import cn.dradanor.Constant;
import cn.dradanor.view.activity.V2MainActivity;

@RunWith(RobolectricTestRunner.class)
public class LiveTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void locationServiceLoopsTheTrackAndRestartsItselfWhenDestroyed() throws Exception {
        // ShadowMediaPlayer needs info for each data source it plays; here a 100 ms track with no
        // preparation delay, at the raw resource's address.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("android.resource://com.vibez.cosine/" + R.raw.ws)),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        ServiceController<LocationService> controller = Robolectric.buildService(LocationService.class).create().startCommand(0, 1);
        // Reads the service's private player field by reflection.
        MediaPlayer player = ReflectionHelpers.getField(controller.get(), "mMediaPlayer");
        ShadowMediaPlayer shadow = shadowOf(player);
        // Gives the player up to about one second, in 10 ms steps, to reach the started state.
        for (int i = 0; i < 100 && shadow.getState() != State.STARTED; i++) {
            Thread.sleep(10);
        }
        assertEquals(State.STARTED, shadow.getState());
        assertTrue(player.isLooping());
        assertEquals(201, shadowOf(controller.get()).getLastForegroundNotificationId());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Posts notification 201 first, so its absence after destroy shows that the service
        // cancelled it.
        manager.notify(201, new Notification());
        controller.destroy();
        assertNull(shadowOf(manager).getNotification(201));
        // END is the state a released player reaches.
        assertEquals(State.END, shadow.getState());
        // The service starts itself again as it is destroyed.
        assertEquals(LocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    private Intent broadcastAndGetStarted() {
        // Limits delivery to this app's receivers, then idles the main looper so the broadcast is
        // handled before the started activity is read.
        app.sendBroadcast(new Intent("com.vibez.cosine").setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void notificationOpensTheMainScreenOnlyWhileItExists() {
        ActivityController<V2MainActivity> main = Robolectric.buildActivity(V2MainActivity.class).setup();
        Intent opened = broadcastAndGetStarted();
        assertNotNull(opened);
        assertEquals(V2MainActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(Constant.NOTIFICATION, opened.getStringExtra("FLAG"));

        main.destroy();
        // With the main screen destroyed, the same broadcast opens nothing.
        assertNull(broadcastAndGetStarted());
    }

    @Test
    public void sendSmsSendsTheMessageInPartsAndNothingWithoutANumber() {
        // The host has no SMS service to split messages for the default subscription: give it one.
        ISms sms = (ISms) Proxy.newProxyInstance(ISms.class.getClassLoader(), new Class<?>[]{ISms.class},
                (proxy, method, args) -> method.getName().equals("asBinder") ? new Binder() : ReflectionHelpers.defaultValueForType(method.getReturnType().getName()));
        // The proxy answers asBinder with a new Binder and every other call with its return type's
        // default value.
        ShadowServiceManager.addBinderService("isms", ISms.class, sms);
        SendMessageService service = new SendMessageService(app);
        // An empty number must send nothing.
        service.sendSMS("", "hello");
        assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());

        // The message is 200 characters, more than one 160-character text message, so it must be
        // split.
        String message = "0123456789".repeat(20);
        service.sendSMS("10086", message);
        // Sent twice so that a single registered SENT_SMS_ACTION receiver shows the receiver is
        // not registered again for each send.
        service.sendSMS("10086", message);
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent("SENT_SMS_ACTION")).size());
        var sent = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
        assertEquals("10086", sent.getDestinationAddress());
        assertTrue(sent.getParts().size() > 1);
        assertEquals(message, String.join("", sent.getParts()));
        // One sent intent is expected for the whole multipart message.
        assertEquals(1, sent.getSentIntents().size());
    }
}
