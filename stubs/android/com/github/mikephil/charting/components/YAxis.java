// Stand-in for the chart library's y axis (com.github.mikephil.charting.components.YAxis), which
// no Maven registry serves: a bar chart has one on the left and one on the right.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
