// Stand-in for the watch's Bluetooth SDK (ce.com.cenewbluesdk), which no registry here serves:
// the watch-face settings as the watch reports them, the colour in BGR565.
package ce.com.cenewbluesdk.entity.k6;

public class K6_DATA_TYPE_WATCH_FACE_INFO_CMD2 {
    private final int time_pos;
    private final int time_up;
    private final int time_down;
    private final int color;

    public K6_DATA_TYPE_WATCH_FACE_INFO_CMD2(int time_pos, int time_up, int time_down, int color) {
        this.time_pos = time_pos;
        this.time_up = time_up;
        this.time_down = time_down;
        this.color = color;
    }

    public int getTime_pos() {
        return time_pos;
    }

    public int getTime_up() {
        return time_up;
    }

    public int getTime_down() {
        return time_down;
    }

    public int getColor() {
        return color;
    }
}
