package cn.dradanor.vm;

import com.vibez.cosine.R;

import java.util.Arrays;
import java.util.List;

import cn.dradanor.entity.ClockDialOtherData;

public class V2ModifyClockdialVM {
    /** What the watch can show above the time: the date, or the steps. */
    public static final List<ClockDialOtherData> ABOVE_TIMES = Arrays.asList(
            new ClockDialOtherData(1, "12/17", 0),
            new ClockDialOtherData(2, "3000", R.drawable.ic_dial_step));
    /** What the watch can show below the time: the weekday, or the heart rate. */
    public static final List<ClockDialOtherData> BELOW_TIMES = Arrays.asList(
            new ClockDialOtherData(1, "THU", 0),
            new ClockDialOtherData(2, "72", R.drawable.ic_dial_heart));

    public static ClockDialOtherData beanofDatas(int type, List<ClockDialOtherData> datas) {
        for (ClockDialOtherData data : datas) {
            if (data.getType() == type) {
                return data;
            }
        }
        return null;
    }
}
