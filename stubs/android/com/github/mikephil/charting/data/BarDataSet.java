// Stand-in for the chart library's bar data set (com.github.mikephil.charting.data.BarDataSet),
// which no Maven registry serves.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private boolean drawIcons = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    /** Entries here carry no icons, so there is never one to draw. */
    public void setDrawIcons(boolean enabled) {
        drawIcons = enabled;
    }
}
