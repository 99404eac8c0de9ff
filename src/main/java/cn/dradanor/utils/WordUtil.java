/*
 * Resolves a string resource through the static App instance, which App.onCreate sets.
 */
package cn.dradanor.utils;

import cn.ralravik.App;

public class WordUtil {
    public static String getString(int resId) {
        return App.getInstance().getString(resId);
    }
}
