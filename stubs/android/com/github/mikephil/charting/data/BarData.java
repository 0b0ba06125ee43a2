// Stand-in for the chart library's bar chart data (com.github.mikephil.charting.data.BarData),
// which no Maven registry serves.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {

    public BarData(List<BarDataSet> dataSets) {
        super(dataSets);
    }
}
