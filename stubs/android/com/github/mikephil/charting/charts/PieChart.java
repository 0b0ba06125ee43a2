// Stand-in for the chart library's pie chart view (com.github.mikephil.charting.charts.PieChart),
// which no Maven registry serves. It draws a slice per entry, sized by its share of the total, in
// the data set's colours, from rotationAngle (degrees, clockwise from 3 o'clock): with a hole in
// the hole colour when enabled, gaps of sliceSpace, the entry label on the slice, and the value
// (as a percent of the total when percent values are on) inside the slice or outside on a line.
// A drag turns the pie when rotation is enabled, spinning on with friction after release; a tap
// highlights the slice under it (shifted outward by selectionShift) when highlight per tap is on.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;
    private boolean drawCenterText = true;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private boolean highlightPerTap = true;
    private float dragDecelerationFrictionCoef = 0.9f;
    private int entryLabelColor = Color.WHITE;

    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF oval = new RectF();

    // Geometry of the last drawing, for touches.
    private float centerX, centerY, radius, innerRadius;

    // Touch state.
    private final int touchSlop;
    private float downX, downY, downAngle, rotationAtDown;
    private boolean dragging;
    private float lastAngle;
    private long lastMoveTime;
    private float angularVelocity; // degrees per second
    private long lastSpinTime;
    /** After a drag: turns the pie on, keeping dragDecelerationFrictionCoef of the speed each frame. */
    private final Runnable spin = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            float dt = (now - lastSpinTime) / 1000f;
            lastSpinTime = now;
            angularVelocity *= dragDecelerationFrictionCoef;
            if (Math.abs(angularVelocity) < 1f) {
                return;
            }
            setRotationAngle(rotationAngle + angularVelocity * dt);
            postOnAnimation(this);
        }
    };

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(dp(1f));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(dp(10f));
    }

    /** Whether values are drawn as their percent of the total. */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
        invalidate();
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
        invalidate();
    }

    public void setHoleColor(int color) {
        holeColor = color;
        invalidate();
    }

    /** The hole's radius in percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
        invalidate();
    }

    /** Center text would be drawn in the hole; the app sets none, so there is none to draw. */
    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    /** Where the first slice starts: degrees clockwise from 3 o'clock. */
    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = normalize(angle);
        invalidate();
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTap;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTap = enabled;
    }

    /** How much of the spin is kept each frame after a drag: 0 stops at once, near 1 spins long. */
    public float getDragDecelerationFrictionCoef() {
        return dragDecelerationFrictionCoef;
    }

    public void setDragDecelerationFrictionCoef(float coef) {
        dragDecelerationFrictionCoef = Math.max(0f, Math.min(coef, 0.999f));
    }

    /** The colour of the labels drawn on the slices. */
    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
        invalidate();
    }

    @Override
    protected List<LegendEntry> legendEntries() {
        List<LegendEntry> entries = new ArrayList<>();
        PieDataSet set = getData().getDataSet();
        List<PieEntry> list = set.getEntries();
        for (int i = 0; i < list.size(); i++) {
            entries.add(new LegendEntry(list.get(i).getLabel(), set.getColor(i)));
        }
        return entries;
    }

    private float total() {
        float total = 0f;
        for (PieEntry e : getData().getDataSet().getEntries()) {
            total += Math.abs(e.getValue());
        }
        return total;
    }

    @Override
    protected void drawData(Canvas canvas, RectF content) {
        PieData data = getData();
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = total();
        if (total <= 0f) {
            return;
        }
        ValueFormatter formatter = data.getValueFormatter();
        valuePaint.setTextSize(dp(data.getValueTextSize()));
        valuePaint.setColor(data.getValueTextColor());
        Paint.FontMetrics fm = valuePaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        boolean outside = set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = dp(set.getSelectionShift());

        // The radius: the pie fits the content less the selection shift; values outside need room
        // for their lines and the widest value text.
        float halfW = content.width() / 2f - shift;
        float halfH = content.height() / 2f - shift;
        float r = Math.min(halfW, halfH);
        float lineStart = set.getValueLinePart1OffsetPercentage() / 100f;
        float reach = Math.max(1f, lineStart + set.getValueLinePart1Length());
        if (outside) {
            float widest = 0f;
            for (PieEntry e : entries) {
                widest = Math.max(widest, valuePaint.measureText(valueText(formatter, e, total)));
            }
            r = Math.min((halfW - widest - dp(4f)) / (reach + set.getValueLinePart2Length()),
                    (halfH - textHeight) / reach);
            r = Math.max(r, Math.min(halfW, halfH) / 4f);
        }
        centerX = content.centerX();
        centerY = content.centerY();
        radius = r;
        innerRadius = drawHole ? r * holeRadius / 100f : 0f;

        // This stub draws only the hole. The library, when the hole is enabled, also draws a
        // half-transparent ring around it, which by default reaches 55 percent of the radius.
        if (drawHole && innerRadius > 0f) {
            holePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, innerRadius, holePaint);
        }

        float gap = entries.size() > 1 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / r) : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            float sweep = Math.abs(e.getValue()) / total * 360f;
            float mid = angle + sweep / 2f;
            double midRad = Math.toRadians(mid);
            float cx = centerX, cy = centerY;
            if (isHighlighted(i, 0)) {
                cx += (float) Math.cos(midRad) * shift;
                cy += (float) Math.sin(midRad) * shift;
            }
            float drawn = sweep - gap;
            if (drawn > 0f) {
                slicePaint.setColor(set.getColor(i));
                float start = angle + gap / 2f;
                path.reset();
                oval.set(cx - r, cy - r, cx + r, cy + r);
                if (drawn >= 360f) {
                    path.addCircle(cx, cy, r, Path.Direction.CW);
                    if (innerRadius > 0f) {
                        path.addCircle(cx, cy, innerRadius, Path.Direction.CCW);
                    }
                } else if (innerRadius > 0f) {
                    path.arcTo(oval, start, drawn, true);
                    oval.set(cx - innerRadius, cy - innerRadius, cx + innerRadius, cy + innerRadius);
                    path.arcTo(oval, start + drawn, -drawn);
                    path.close();
                } else {
                    path.moveTo(cx, cy);
                    path.arcTo(oval, start, drawn);
                    path.close();
                }
                canvas.drawPath(path, slicePaint);
            }

            // The entry label on the slice, between the hole and the rim.
            float labelRadius = (r + innerRadius) / 2f;
            float lx = cx + (float) Math.cos(midRad) * labelRadius;
            float ly = cy + (float) Math.sin(midRad) * labelRadius;
            boolean drawLabel = e.getLabel() != null && Color.alpha(entryLabelColor) != 0;
            if (drawLabel) {
                labelPaint.setColor(entryLabelColor);
                canvas.drawText(e.getLabel(), lx, ly - (fm.ascent + fm.descent) / 2f - (outside ? 0f : textHeight / 2f), labelPaint);
            }

            String text = valueText(formatter, e, total);
            if (outside) {
                float x1 = cx + (float) Math.cos(midRad) * r * lineStart;
                float y1 = cy + (float) Math.sin(midRad) * r * lineStart;
                float x2 = cx + (float) Math.cos(midRad) * r * (lineStart + set.getValueLinePart1Length());
                float y2 = cy + (float) Math.sin(midRad) * r * (lineStart + set.getValueLinePart1Length());
                boolean right = Math.cos(midRad) >= 0;
                float x3 = x2 + (right ? 1 : -1) * r * set.getValueLinePart2Length();
                linePaint.setColor(set.getColor(i));
                canvas.drawLine(x1, y1, x2, y2, linePaint);
                canvas.drawLine(x2, y2, x3, y2, linePaint);
                valuePaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
                canvas.drawText(text, x3 + (right ? 1 : -1) * dp(2f), y2 - (fm.ascent + fm.descent) / 2f, valuePaint);
            } else {
                valuePaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(text, lx, ly - (fm.ascent + fm.descent) / 2f + (drawLabel ? textHeight / 2f : 0f), valuePaint);
            }
            angle += sweep;
        }
    }

    private String valueText(ValueFormatter formatter, PieEntry e, float total) {
        float value = usePercentValues ? Math.abs(e.getValue()) / total * 100f : e.getValue();
        return formatter.getFormattedValue(value);
    }

    /** The index of the slice at (x, y) in the last drawing, or -1. */
    private int sliceAt(float x, float y) {
        PieData data = getData();
        if (data == null || radius <= 0f) {
            return -1;
        }
        float dist = (float) Math.hypot(x - centerX, y - centerY);
        if (dist > radius || dist < innerRadius) {
            return -1;
        }
        float total = total();
        float a = normalize(angleOf(x, y) - rotationAngle);
        List<PieEntry> entries = data.getDataSet().getEntries();
        float end = 0f;
        for (int i = 0; i < entries.size(); i++) {
            end += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (a < end) {
                return i;
            }
        }
        return -1;
    }

    private float angleOf(float x, float y) {
        return normalize((float) Math.toDegrees(Math.atan2(y - centerY, x - centerX)));
    }

    private static float normalize(float angle) {
        float a = angle % 360f;
        return a < 0f ? a + 360f : a;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getData() == null || (!rotationEnabled && !highlightPerTap)) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                removeCallbacks(spin);
                angularVelocity = 0f;
                downX = x;
                downY = y;
                dragging = false;
                downAngle = angleOf(x, y);
                lastAngle = downAngle;
                lastMoveTime = event.getEventTime();
                rotationAtDown = rotationAngle;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && rotationEnabled && Math.hypot(x - downX, y - downY) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    float a = angleOf(x, y);
                    long dt = event.getEventTime() - lastMoveTime;
                    if (dt > 0) {
                        float delta = a - lastAngle;
                        if (delta > 180f) delta -= 360f;
                        if (delta < -180f) delta += 360f;
                        angularVelocity = delta / (dt / 1000f);
                    }
                    lastAngle = a;
                    lastMoveTime = event.getEventTime();
                    setRotationAngle(rotationAtDown + (a - downAngle));
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    if (dragDecelerationFrictionCoef > 0f && event.getEventTime() - lastMoveTime < 100) {
                        lastSpinTime = SystemClock.uptimeMillis();
                        postOnAnimation(spin);
                    }
                } else {
                    if (highlightPerTap) {
                        int index = sliceAt(x, y);
                        highlightValues(index < 0 || isHighlighted(index, 0) ? null
                                : new Highlight[] {new Highlight(index, 0)});
                    }
                    performClick();
                }
                dragging = false;
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(spin);
        super.onDetachedFromWindow();
    }
}
