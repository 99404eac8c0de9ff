/*
 * Handles taps on the app's notification. It closes the status bar panel first. It then opens
 * V2MainActivity with the notification flag, but only for the matching action and only while
 * ActivityController records that activity as existing.
 */
package cn.dradanor.live;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.lang.reflect.Method;

import cn.ralravik.baseActivity.ActivityController;
import cn.dradanor.Constant;
import cn.dradanor.view.activity.V2MainActivity;

public class NotificationBroadcast extends BroadcastReceiver {


    /**
     * Reaches the status bar service by reflection, calling collapse up to API 16 and
     * collapsePanels after that; any failure is printed and ignored.
     */
    public void collapseStatusBar(Context context) {
        try {
            Object statusBarService = context.getSystemService("statusbar");
            Method collapse;
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
                collapse = statusBarService.getClass().getMethod("collapse");
            } else {
                collapse = statusBarService.getClass().getMethod("collapsePanels");
            }
            collapse.invoke(statusBarService);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        // 点击后收起statusBar
        collapseStatusBar(context);
        if(!ActivityController.isExist(V2MainActivity.class.getName())) {
             return;
        }
        String action = intent.getAction();
        Intent main = new Intent(context, V2MainActivity.class);
        // A receiver's context is not an Activity, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 推送通知消息
        if (action.equals("com.vibez.cosine")) {
            // 通知消息
            main.putExtra("FLAG", Constant.NOTIFICATION);
            context.startActivity(main);
        }
    }
}
