package cn.dradanor.entity;

/**
 * One item that a watch face can show above or below the time.
 */
public class ClockDialOtherData {
    /** The value the watch uses for this item (time_up, time_down). */
    private final int type;
    private final String showInWatch;
    /** A drawable id, or 0 when the item has no image. */
    private final int bitmap;

    public ClockDialOtherData(int type, String showInWatch, int bitmap) {
        this.type = type;
        this.showInWatch = showInWatch;
        this.bitmap = bitmap;
    }

    public int getType() {
        return type;
    }

    public String getShowInWatch() {
        return showInWatch;
    }

    public int getBitmap() {
        return bitmap;
    }
}
