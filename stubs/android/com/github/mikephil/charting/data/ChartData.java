// Stand-in for the chart library's chart data (com.github.mikephil.charting.data.ChartData), which
// no Maven registry serves: the data sets a chart draws, and how their values are written (the
// formatter, the text size in dp and colour).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public abstract class ChartData<S extends DataSet<? extends Entry>> {

    private final List<S> dataSets;
    private ValueFormatter valueFormatter = new ValueFormatter();
    private float valueTextSize = 10f;
    private int valueTextColor = Color.BLACK;

    protected ChartData(List<S> dataSets) {
        this.dataSets = dataSets != null ? new ArrayList<>(dataSets) : new ArrayList<>();
    }

    public List<S> getDataSets() {
        return dataSets;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter != null ? formatter : new ValueFormatter();
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueTextSize(float dp) {
        valueTextSize = dp;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    /** The number of entries in all data sets. */
    public int getEntryCount() {
        int n = 0;
        for (S set : dataSets) {
            n += set.getEntries().size();
        }
        return n;
    }
}
