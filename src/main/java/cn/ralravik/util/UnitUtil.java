/*
 * Formats measures: converts calories to kilocalories and gives the localized meter unit text.
 */
package cn.ralravik.util;

import com.vibez.cosine.R;

import cn.dradanor.utils.WordUtil;

public class UnitUtil {
    /** Calories to kilocalories, with one decimal. */
    public static float cal2Kcal(int cal) {
        // Rounds to one decimal: 12345 cal gives round(123.45) = 123, then 12.3.
        return Math.round(cal / 100f) / 10f;
    }

    public static String getDistanceUnitm() {
        return WordUtil.getString(R.string.Comment_Meter);
    }
}
