// Stand-in for the chart library's pie data set (com.github.mikephil.charting.data.PieDataSet),
// which no Maven registry serves: the slices, and how PieChart lays them out: the gap between
// slices and the outward shift of a highlighted slice (dp), and where values go. A value outside
// its slice hangs on a line that starts inside the slice at valueLinePart1OffsetPercentage % of
// the radius, runs outward valueLinePart1Length radii, then sideways valueLinePart2Length radii.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float sliceSpace;
    private float selectionShift = 18f;
    private float valueLinePart1OffsetPercentage = 75f;
    private float valueLinePart1Length = 0.3f;
    private float valueLinePart2Length = 0.4f;
    private ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float dp) {
        sliceSpace = Math.max(0f, Math.min(dp, 20f));
    }

    public float getSelectionShift() {
        return selectionShift;
    }

    public void setSelectionShift(float dp) {
        selectionShift = Math.max(0f, dp);
    }

    public float getValueLinePart1OffsetPercentage() {
        return valueLinePart1OffsetPercentage;
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
        valueLinePart1OffsetPercentage = percent;
    }

    public float getValueLinePart1Length() {
        return valueLinePart1Length;
    }

    public void setValueLinePart1Length(float length) {
        valueLinePart1Length = length;
    }

    public float getValueLinePart2Length() {
        return valueLinePart2Length;
    }

    public void setValueLinePart2Length(float length) {
        valueLinePart2Length = length;
    }

    public ValuePosition getYValuePosition() {
        return yValuePosition;
    }

    public void setYValuePosition(ValuePosition position) {
        yValuePosition = position;
    }
}
