// Stand-in for the chart library's bar chart view (com.github.mikephil.charting.charts.BarChart),
// which no Maven registry serves. It draws a bar per entry from 0 to its value, in its data set's
// colours, scaled to a y range rounded to even steps, with the left and right y axes (labels, axis
// line, grid lines) when enabled, the x axis at the top or bottom with labels from its formatter at
// most labelCount and at least granularity apart, each value above (or inside the top of) its bar,
// and highlighted bars darkened. It does not zoom, so the zoom settings only keep their value.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

public class BarChart extends Chart<BarData> {

    /**
     * Bars are a fixed 0.85 x units wide in this stub, while the library takes the width from
     * BarData, where 0.85 is only the default.
     */
    private static final float BAR_WIDTH = 0.85f;
    /**
     * Both y axes always get six labels in this stub, whatever label count they are given; the
     * library takes the count from each axis and uses six only as the default.
     */
    private static final int Y_LABELS = 6;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private boolean drawGridBackground;
    private boolean pinchZoom;
    private boolean doubleTapToZoom = true;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadowPaint = new Paint();
    private final Paint gridBackgroundPaint = new Paint();
    private final Paint highlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisLinePaint = new Paint();
    private final Paint gridPaint = new Paint();
    private final Paint axisTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public BarChart(Context context) {
        this(context, null);
    }

    public BarChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        shadowPaint.setColor(Color.rgb(215, 215, 215));
        gridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
        highlightPaint.setColor(Color.argb(90, 0, 0, 0));
        axisLinePaint.setColor(Color.GRAY);
        axisLinePaint.setStrokeWidth(dp(1f));
        gridPaint.setColor(Color.rgb(220, 220, 220));
        gridPaint.setStrokeWidth(dp(0.75f));
        axisTextPaint.setColor(Color.DKGRAY);
        axisTextPaint.setTextSize(dp(10f));
        valuePaint.setTextAlign(Paint.Align.CENTER);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /** Whether a shadow fills the whole height behind each bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
        invalidate();
    }

    /** Whether values go above the bars (else inside, under the bar's top). */
    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
        invalidate();
    }

    public void setPinchZoom(boolean enabled) {
        pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoom;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapToZoom = enabled;
    }

    @Override
    protected List<LegendEntry> legendEntries() {
        List<LegendEntry> entries = new ArrayList<>();
        for (BarDataSet set : getData().getDataSets()) {
            entries.add(new LegendEntry(set.getLabel(), set.getColor(0)));
        }
        return entries;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        BarData data = getData();
        float minX = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, minY = 0f, maxY = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
                minY = Math.min(minY, e.getY());
                maxY = Math.max(maxY, e.getY());
            }
        }
        if (minX > maxX) {
            return;
        }
        // The y range, widened to whole steps.
        if (maxY == minY) {
            maxY = minY + 1f;
        }
        float step = niceStep((maxY - minY) / (Y_LABELS - 1));
        float yMin = (float) Math.floor(minY / step) * step;
        float yMax = (float) Math.ceil(maxY / step) * step;
        ValueFormatter yFormatter = new ValueFormatter();

        Paint.FontMetrics fm = axisTextPaint.getFontMetrics();
        float axisTextHeight = fm.descent - fm.ascent;
        float labelGap = dp(4f);

        // The plot area: the content less the axes' labels, and room for values above the bars.
        RectF plot = new RectF(content);
        float yLabelWidth = 0f;
        for (float v = yMin; v <= yMax + step / 2f; v += step) {
            yLabelWidth = Math.max(yLabelWidth, axisTextPaint.measureText(yLabel(axisLeft, yFormatter, v)));
        }
        if (axisLeft.isEnabled()) {
            plot.left += yLabelWidth + labelGap;
        }
        if (axisRight.isEnabled()) {
            plot.right -= yLabelWidth + labelGap;
        }
        boolean xBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        if (xAxis.isEnabled()) {
            if (xBottom) {
                plot.bottom -= axisTextHeight + labelGap;
            } else {
                plot.top += axisTextHeight + labelGap;
            }
        }
        valuePaint.setTextSize(dp(data.getValueTextSize()));
        valuePaint.setColor(data.getValueTextColor());
        Paint.FontMetrics vfm = valuePaint.getFontMetrics();
        float valueHeight = vfm.descent - vfm.ascent;
        if (drawValueAboveBar) {
            plot.top += valueHeight + dp(2f);
        }
        if (plot.width() <= 0 || plot.height() <= 0) {
            return;
        }

        float xFrom = minX - 0.5f;
        float xTo = maxX + 0.5f;
        float xScale = plot.width() / (xTo - xFrom);
        float yScale = plot.height() / (yMax - yMin);

        if (drawGridBackground) {
            canvas.drawRect(plot, gridBackgroundPaint);
        }

        // Y axes: grid lines and labels at each step, then the axis line.
        for (float v = yMin; v <= yMax + step / 2f; v += step) {
            float y = plot.bottom - (v - yMin) * yScale;
            if ((axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled())
                    || (axisRight.isEnabled() && axisRight.isDrawGridLinesEnabled())) {
                canvas.drawLine(plot.left, y, plot.right, y, gridPaint);
            }
            float baseline = y - (fm.ascent + fm.descent) / 2f;
            if (axisLeft.isEnabled()) {
                axisTextPaint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(yLabel(axisLeft, yFormatter, v), plot.left - labelGap, baseline, axisTextPaint);
            }
            if (axisRight.isEnabled()) {
                axisTextPaint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(yLabel(axisRight, yFormatter, v), plot.right + labelGap, baseline, axisTextPaint);
            }
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawAxisLineEnabled()) {
            canvas.drawLine(plot.left, plot.top, plot.left, plot.bottom, axisLinePaint);
        }
        if (axisRight.isEnabled() && axisRight.isDrawAxisLineEnabled()) {
            canvas.drawLine(plot.right, plot.top, plot.right, plot.bottom, axisLinePaint);
        }

        // X axis: labels at most labelCount, at least granularity apart.
        if (xAxis.isEnabled()) {
            float granularity = xAxis.getGranularity() > 0f ? xAxis.getGranularity() : 1f;
            int positions = (int) Math.floor((maxX - minX) / granularity) + 1;
            float xStep = granularity * (float) Math.ceil(positions / (double) xAxis.getLabelCount());
            ValueFormatter xFormatter = xAxis.getValueFormatter() != null ? xAxis.getValueFormatter() : new ValueFormatter();
            axisTextPaint.setTextAlign(Paint.Align.CENTER);
            float baseline = xBottom ? plot.bottom + labelGap - fm.ascent : plot.top - labelGap - fm.descent;
            for (float v = minX; v <= maxX + xStep / 2f; v += xStep) {
                float x = plot.left + (v - xFrom) * xScale;
                if (xAxis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(x, plot.top, x, plot.bottom, gridPaint);
                }
                canvas.drawText(xFormatter.getFormattedValue(v), x, baseline, axisTextPaint);
            }
            if (xAxis.isDrawAxisLineEnabled()) {
                float y = xBottom ? plot.bottom : plot.top;
                canvas.drawLine(plot.left, y, plot.right, y, axisLinePaint);
            }
        }

        // Bars and their values.
        float zeroY = plot.bottom - (0f - yMin) * yScale;
        float half = BAR_WIDTH / 2f * xScale;
        ValueFormatter formatter = data.getValueFormatter();
        List<BarDataSet> sets = data.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            BarDataSet set = sets.get(s);
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float cx = plot.left + (e.getX() - xFrom) * xScale;
                float top = plot.bottom - (e.getY() - yMin) * yScale;
                if (drawBarShadow) {
                    canvas.drawRect(cx - half, plot.top, cx + half, plot.bottom, shadowPaint);
                }
                rect.set(cx - half, Math.min(top, zeroY), cx + half, Math.max(top, zeroY));
                barPaint.setColor(set.getColor(i));
                canvas.drawRect(rect, barPaint);
                if (isHighlighted(e.getX(), s)) {
                    canvas.drawRect(rect, highlightPaint);
                }
                // This stub draws a value over every bar without checking anything first, while
                // the library leaves values out when a data set has value drawing turned off or
                // when there are more entries than the chart's maximum visible count, which
                // defaults to 100.
                String text = formatter.getFormattedValue(e.getY());
                boolean up = e.getY() >= 0;
                float baseline;
                if (drawValueAboveBar) {
                    baseline = up ? rect.top - dp(2f) - vfm.descent : rect.bottom + dp(2f) - vfm.ascent;
                } else {
                    baseline = up ? rect.top + dp(2f) - vfm.ascent : rect.bottom - dp(2f) - vfm.descent;
                }
                canvas.drawText(text, cx, baseline, valuePaint);
            }
        }
    }

    private static String yLabel(AxisBase axis, ValueFormatter fallback, float value) {
        ValueFormatter f = axis.getValueFormatter() != null ? axis.getValueFormatter() : fallback;
        return f.getFormattedValue(value);
    }

    /** The step of 1, 2 or 5 times a power of ten at or above raw. */
    private static float niceStep(float raw) {
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double r = raw / magnitude;
        double nice = r <= 1 ? 1 : r <= 2 ? 2 : r <= 5 ? 5 : 10;
        return (float) (nice * magnitude);
    }
}
