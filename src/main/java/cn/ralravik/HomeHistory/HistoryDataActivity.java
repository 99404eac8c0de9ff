/*
 * Holds only the DataType enum, which names four kinds of measured data.
 */
package cn.ralravik.HomeHistory;

public class HistoryDataActivity {
    public enum DataType {
        STEP, DISTANCE, CALORIE, DURATION
    }
}
