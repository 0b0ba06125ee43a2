// Stand-in for the chart library's bar (com.github.mikephil.charting.data.BarEntry), which no
// Maven registry serves: a bar at x with height y.
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {

    public BarEntry(float x, float y) {
        super(x, y);
    }
}
