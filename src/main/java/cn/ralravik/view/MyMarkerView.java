/*
 * Fills in the popup that an MPAndroidChart chart shows over a highlighted entry. refreshContent
 * chooses the text and colours by the entry's type: candle, bar carrying BarExtraData, or
 * heart-rate entry. It then hands off to the base class, and getOffset places the popup centred
 * above the touched point.
 */
package cn.ralravik.view;

import android.content.Context;
import android.widget.TextView;

import cn.ralravik.HomeHistory.HistoryDataActivity;
import cn.ralravik.entity.BarExtraData;
import cn.ralravik.home.HeartEntry;
import cn.ralravik.util.TimeUtil;
import cn.ralravik.util.UnitUtil;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;
import com.vibez.cosine.R;

public class MyMarkerView extends MarkerView {

    private TextView tvContent;
    private TextView tvTime;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        tvTime=findViewById(R.id.tvContent_time);

    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the  content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Only the high value is shown for candles, and tvTime keeps whatever the previous refresh
        // wrote.
        if (e instanceof CandleEntry) {

            CandleEntry ce = (CandleEntry) e;
            tvContent.setText("" + Utils.formatNumber(ce.getHigh(), 0, true));
        }else if(e instanceof BarEntry) {
            BarEntry be=(BarEntry)e;
            // A bar entry must carry a BarExtraData as its data, or this cast or the getDataType
            // call below fails.
            BarExtraData barExtraData=(BarExtraData)be.getData();
            if (barExtraData.getDataType()== HistoryDataActivity.DataType.DURATION){
                tvContent.setText(TimeUtil.tranMin(e.getY()));
                tvTime.setText(getResources().getString(R.string.Comment_Minute));
            }else{
                if (barExtraData.getDataType()== HistoryDataActivity.DataType.CALORIE){
                    // The calorie value is truncated to int before cal2Kcal converts it; the unit
                    // comes from typeToUnit.
                    tvContent.setText(UnitUtil.cal2Kcal((int) e.getY())+typeToUnit(barExtraData.getDataType()));
                }else{
                    tvContent.setText(((int) e.getY())+typeToUnit(barExtraData.getDataType()));
                }
                tvTime.setText(TimeUtil.tranMin(barExtraData.getDuration())+getResources().getString(R.string.Comment_Minute));
            }
        }else {
            // Any entry that is neither candle nor bar is treated as a HeartEntry, so other Entry
            // types fail on this cast.
            tvContent.setText(((int) e.getY())+" bpm");
            HeartEntry heartEntry=(HeartEntry)e;

            tvTime.setText(heartEntry.mHeartDate);
            // Both colours are set in each branch because the marker view is reused between
            // highlights; type 2 gets red and every other type is reset to white.
            if(heartEntry.mHeartType == 2){
                tvContent.setTextColor(getResources().getColor(R.color.common_heart_red));
                tvTime.setTextColor(getResources().getColor(R.color.common_heart_red));
            }else{
                tvContent.setTextColor(getResources().getColor(R.color.white));
                tvTime.setTextColor(getResources().getColor(R.color.white));
            }
        }

        // Called last because the base class measures and lays out the marker, so the text set
        // above decides its size.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {

        // Shifts the marker left by half its width and up by its full height, so its bottom centre
        // sits on the point; a 120×60 marker gets (−60, −60).
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * An unknown type gets an empty unit, so the value shows bare.
     */
    public String typeToUnit(HistoryDataActivity.DataType type){
        return type== HistoryDataActivity.DataType.DISTANCE?UnitUtil.getDistanceUnitm():
                type== HistoryDataActivity.DataType.CALORIE?getResources().getString(R.string.Comment_CalorieBig):
                        type== HistoryDataActivity.DataType.DURATION?getResources().getString(R.string.Comment_Minute):
                                type== HistoryDataActivity.DataType.STEP?getResources().getString(R.string.Comment_Step):"";
    }


}
