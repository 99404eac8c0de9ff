/*
 * Feeds chart entries to MyMarkerView.refreshContent and reads the content and time texts of
 * view_marker. Bar entries are formatted by the DataType in their BarExtraData; heart entries show
 * bpm with their date text and switch colors by type.
 */
package cn.ralravik.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.vibez.cosine.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.ralravik.HomeHistory.HistoryDataActivity.DataType;
import cn.ralravik.entity.BarExtraData;
import cn.ralravik.home.HeartEntry;

@RunWith(RobolectricTestRunner.class)
public class MyMarkerViewTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final MyMarkerView marker = new MyMarkerView(context, R.layout.view_marker);
    private final TextView content = marker.findViewById(R.id.tvContent);
    private final TextView time = marker.findViewById(R.id.tvContent_time);

    @Test
    public void candleAndBarEntries() {
        marker.refreshContent(new CandleEntry(0, 1234.6f, 1000f), null);
        // 1234.6 is rounded and grouped, giving 1,235.
        assertEquals("1,235", content.getText().toString());

        // 600 seconds show as 10 whole minutes; with a duration of 0 the time view holds only the
        // unit.
        marker.refreshContent(new BarEntry(0, 600, new BarExtraData(DataType.DURATION, 0)), null);
        assertEquals("10", content.getText().toString());
        assertEquals("min", time.getText().toString());

        // 12345.9 becomes 12.3kcal (123.45 rounded to 123, then divided by 10), and a duration of
        // 1800 s becomes 30min.
        marker.refreshContent(new BarEntry(0, 12345.9f, new BarExtraData(DataType.CALORIE, 1800)), null);
        assertEquals("12.3kcal", content.getText().toString());
        assertEquals("30min", time.getText().toString());

        // 5000.7 shows as 5000, with the fraction dropped rather than rounded, unlike the candle
        // value.
        marker.refreshContent(new BarEntry(0, 5000.7f, new BarExtraData(DataType.STEP, 60)), null);
        assertEquals("5000steps", content.getText().toString());

        marker.refreshContent(new BarEntry(0, 800, new BarExtraData(DataType.DISTANCE, 60)), null);
        // The distance unit is the meter string, m in this locale.
        assertEquals("800m", content.getText().toString());
    }

    @Test
    public void heartEntryTurnsRedForType2Only() {
        marker.refreshContent(new HeartEntry(0, 150, "08:30", 2), null);
        assertEquals("150 bpm", content.getText().toString());
        assertEquals("08:30", time.getText().toString());
        // Type 2 colors both texts red.
        assertEquals(context.getColor(R.color.common_heart_red), content.getCurrentTextColor());
        assertEquals(context.getColor(R.color.common_heart_red), time.getCurrentTextColor());

        marker.refreshContent(new HeartEntry(0, 70, "09:00", 1), null);
        // Any other type, here 1, sets both texts back to white.
        assertEquals(context.getColor(R.color.white), content.getCurrentTextColor());
        assertEquals(context.getColor(R.color.white), time.getCurrentTextColor());
    }
}
