package cn.ralravik.util;

public class TimeUtil {
    /** Whole minutes of a duration in seconds, as text. */
    public static String tranMin(float seconds) {
        return String.valueOf((int) (seconds / 60));
    }
}
