package cn.ralravik.util;

import android.content.Context;
import android.content.SharedPreferences;

import cn.ralravik.App;

/**
 * The watch's screen size, as stored when the watch reports it; 0 when none is stored.
 */
public class UriSharedPreferenceUtils {
    private static final String NAME = "uri_preference";

    private static SharedPreferences preferences() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static int getScreenWidth() {
        return preferences().getInt("screen_width", 0);
    }

    public static int getScreenHigh() {
        return preferences().getInt("screen_high", 0);
    }
}
