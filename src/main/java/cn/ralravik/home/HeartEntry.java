package cn.ralravik.home;

import com.github.mikephil.charting.data.Entry;

/**
 * A heart rate point: the time it was measured and its type (2 is an alert).
 */
public class HeartEntry extends Entry {
    public String mHeartDate;
    public int mHeartType;

    public HeartEntry(float x, float y, String heartDate, int heartType) {
        super(x, y);
        mHeartDate = heartDate;
        mHeartType = heartType;
    }
}
