/*
 * The work runs across the service lifecycle in a fixed order. onCreate builds the looping player
 * once per instance. Each onStartCommand reposts notification 201 and starts playback off the main
 * thread. onDestroy tears the player down before starting a new instance, and that instance's
 * onCreate loads a fresh player. The player is the only state the lifecycle methods share.
 */
package cn.dradanor.live;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import cn.ralravik.App;

import com.vibez.cosine.R;

/**
 * Loops an audio file while started, in the foreground with notification 201. When destroyed, it
 * cancels notification 201, stops and releases the player and starts itself again.
 */
public class LocationService extends Service {
    /**
     * Serves as both the log tag and the notification channel id, so the channel created in
     * onStartCommand and the builder that posts notification 201 must keep using the same value.
     */
    private static final String TAG = "LocationService";
    private static boolean mIsRunning = false;
    private static final String POWERMANAGER_BRIGHT = "PowerManager_BRIGHT";
    private Handler mTimeHandler = new Handler ();
    /**
     * Created in onCreate and used by the start and stop helpers; it is not replaced within one
     * service instance.
     */
    private MediaPlayer mMediaPlayer;  //音乐文件媒体

    private void scheduleWakeUp() {
        if (mIsRunning == false) { //防止重复此动作
            mIsRunning = true;
            mTimeHandler.postDelayed (new Runnable () {
                @Override
                public void run() {
                    wakeUp ();
                    mIsRunning = false;
                }
            }, 1 * 10 * 60 * 1000);
        }
    }


    private void startPlayMusic() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start ();
        }
    }

    /**
     * Once released, the player can't be started again; this runs only from onDestroy, at the end
     * of the instance.
     */
    private void stopPlayMusic() {
        if (null != mMediaPlayer) {
            mMediaPlayer.stop ();
            mMediaPlayer.release ();
        }
    }

    private void wakeUp() {
        try {
            PowerManager pm = (PowerManager) App.getInstance ().getSystemService (POWER_SERVICE);
            boolean isScreenOn = pm.isScreenOn ();
            if (!isScreenOn) {
                PowerManager.WakeLock mWakelock = pm.newWakeLock (PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, POWERMANAGER_BRIGHT);

                mWakelock.acquire (10000L);
                mWakelock.release ();
            }
        } catch (Exception e) {
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate ();
        // MediaPlayer.create returns an already prepared player, so the later start call needs no
        // prepare step.
        mMediaPlayer = MediaPlayer.create (getApplicationContext (), R.raw.ws);//重新加载音乐文件
        mMediaPlayer.setLooping (true); // 设置播放器循环播放
    }

    @Override
    public void onDestroy() {
        super.onDestroy ();
        LogUtil.i (TAG, "service onDestroy");
        NotificationManager nm = (NotificationManager) getSystemService (NOTIFICATION_SERVICE);
        // Removes the notification that startForeground posted in onStartCommand, using the same
        // id 201.
        nm.cancel (201);

        stopPlayMusic ();
        // Starting the service from its own onDestroy creates a new instance rather than reviving
        // this one.
        Intent service = new Intent (getApplicationContext (), LocationService.class);
        // 启动服务LocationService
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService (service);
        } else {
            startService (service);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // onDestroy restarts the service with startForegroundService, which needs startForeground
        // with a notification (201) soon after.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService (NOTIFICATION_SERVICE)).createNotificationChannel (new NotificationChannel (TAG, getString (R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        startForeground (201, new NotificationCompat.Builder (this, TAG).setSmallIcon (R.mipmap.ic_launcher).setContentTitle (getString (R.string.app_name)).build ());

        // Playback is started on a separate short-lived thread instead of the main thread.
        if (mMediaPlayer != null) {
            new Thread (new Runnable () {
                @Override
                public void run() {
                    startPlayMusic ();
                }
            }).start ();
        }
        // START_STICKY tells the system to recreate the service after killing it and to call
        // onStartCommand again, possibly with a null intent.
        return START_STICKY;
    }
}
