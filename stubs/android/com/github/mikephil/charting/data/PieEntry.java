// Stand-in for the chart library's pie slice (com.github.mikephil.charting.data.PieEntry), which
// no Maven registry serves: a value (the y) and its label.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
