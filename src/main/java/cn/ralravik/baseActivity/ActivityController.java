package cn.ralravik.baseActivity;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, so that a receiver can ask whether a screen exists.
 */
public class ActivityController {
    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static boolean isExist(String className) {
        for (Activity activity : activities) {
            if (activity.getClass().getName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
