// Stand-in for the chart library's highlight (com.github.mikephil.charting.highlight.Highlight),
// which no Maven registry serves: which entry of which data set a chart shows highlighted.
package com.github.mikephil.charting.highlight;

public class Highlight {

    private final float x;
    private final int dataSetIndex;

    /** x: the entry's x (a bar's x; a pie slice's index). */
    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
