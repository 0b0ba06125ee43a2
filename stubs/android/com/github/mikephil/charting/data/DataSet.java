// Stand-in for the chart library's data set (com.github.mikephil.charting.data.DataSet), which no
// Maven registry serves: a labelled list of entries and the colours they are drawn in (repeated in
// order when there are more entries than colours).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<E extends Entry> {

    private final List<E> entries;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();

    protected DataSet(List<E> entries, String label) {
        this.entries = entries != null ? entries : new ArrayList<>();
        this.label = label;
        colors.add(Color.rgb(140, 234, 255));
    }

    public List<E> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(int... colors) {
        this.colors.clear();
        for (int c : colors) {
            this.colors.add(c);
        }
    }

    /** The colour of the entry at index. */
    public int getColor(int index) {
        return colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }
}
