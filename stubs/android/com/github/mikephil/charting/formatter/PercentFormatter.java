// Stand-in for the chart library's percent formatter (com.github.mikephil.charting.formatter.PercentFormatter),
// which no Maven registry serves: one decimal, followed by " %" when the pie chart shows percent values.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.PieChart;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {

    private final DecimalFormat format = new DecimalFormat("###,###,##0.0");
    private final PieChart chart;

    public PercentFormatter(PieChart chart) {
        this.chart = chart;
    }

    @Override
    public String getFormattedValue(float value) {
        String text = format.format(value);
        return chart != null && chart.isUsePercentValuesEnabled() ? text + " %" : text;
    }
}
