// Stand-in for the watch's Bluetooth SDK (ce.com.cenewbluesdk), which no registry here serves:
// the watch-face settings to preview.
package ce.com.cenewbluesdk.entity;

public class ModifyWatchInfo {
    private int time_pos;
    private int time_up;
    private int time_down;
    private int color;
    private String filePath;

    public int getTime_pos() {
        return time_pos;
    }

    public void setTime_pos(int time_pos) {
        this.time_pos = time_pos;
    }

    public int getTime_up() {
        return time_up;
    }

    public void setTime_up(int time_up) {
        this.time_up = time_up;
    }

    public int getTime_down() {
        return time_down;
    }

    public void setTime_down(int time_down) {
        this.time_down = time_down;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
}
