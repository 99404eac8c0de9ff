package cn.dradanor;

public class Constant {
    /** The FLAG extra of a main screen opened from a notification. */
    public static final String NOTIFICATION = "notification";
    /** The custom watch face: a local image file, else an address; set where a face is picked. */
    public static String customImg = "";
    public static String customUrl = "";
}
