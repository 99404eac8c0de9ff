package cn.ralravik.entity;

import cn.ralravik.HomeHistory.HistoryDataActivity;

/**
 * The data of a history bar: what it measures and the activity's duration in seconds.
 */
public class BarExtraData {
    private final HistoryDataActivity.DataType dataType;
    private final int duration;

    public BarExtraData(HistoryDataActivity.DataType dataType, int duration) {
        this.dataType = dataType;
        this.duration = duration;
    }

    public HistoryDataActivity.DataType getDataType() {
        return dataType;
    }

    public int getDuration() {
        return duration;
    }
}
