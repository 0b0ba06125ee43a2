// Stand-in for the chart library's chart base view (com.github.mikephil.charting.charts.Chart),
// which no Maven registry serves. A plain View: it lays out the legend (beside the content, or over
// it) and leaves the rest of the view, less the padding and the extra offsets, to the subclass's
// drawing of the data. With no data it writes "No chart data available.".
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {

    /** One legend line item: a colour and a label. */
    protected static final class LegendEntry {
        final String label;
        final int color;

        LegendEntry(String label, int color) {
            this.label = label;
            this.color = color;
        }
    }

    private static final String NO_DATA_TEXT = "No chart data available.";

    protected final float density;
    /**
     * This stub keeps the description but never draws it, unlike the library, which draws the
     * enabled description text in a corner of the chart.
     */
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint legendTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint legendFormPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float extraLeft, extraTop, extraRight, extraBottom;
    private T data;
    private Highlight[] highlighted;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Chart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        legendTextPaint.setTextSize(dp(11f));
        legendTextPaint.setColor(Color.BLACK);
        infoPaint.setTextSize(dp(12f));
        infoPaint.setColor(Color.rgb(247, 189, 51));
        infoPaint.setTextAlign(Paint.Align.CENTER);
    }

    public T getData() {
        return data;
    }

    /** Sets the data to draw and redraws. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Extra space (dp) around the chart's content, inside the padding. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left;
        extraTop = top;
        extraRight = right;
        extraBottom = bottom;
        invalidate();
    }

    /** Highlights these entries; null or empty clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        highlighted = highs == null || highs.length == 0 ? null : highs.clone();
        invalidate();
    }

    protected boolean isHighlighted(float x, int dataSetIndex) {
        if (highlighted == null) {
            return false;
        }
        for (Highlight h : highlighted) {
            if (h != null && h.getX() == x && h.getDataSetIndex() == dataSetIndex) {
                return true;
            }
        }
        return false;
    }

    protected float dp(float value) {
        return value * density;
    }

    /** The legend's entries for the current data. */
    protected abstract List<LegendEntry> legendEntries();

    /** Draws the data inside the content rectangle. */
    protected abstract void drawData(Canvas canvas, RectF content);

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This stub also shows the no-data text when the data is set but has no entries, while the
        // library shows it only when the data is null.
        if (data == null || data.getEntryCount() == 0) {
            canvas.drawText(NO_DATA_TEXT, getWidth() / 2f, getHeight() / 2f, infoPaint);
            return;
        }
        content.set(getPaddingLeft() + dp(extraLeft), getPaddingTop() + dp(extraTop),
                getWidth() - getPaddingRight() - dp(extraRight), getHeight() - getPaddingBottom() - dp(extraBottom));
        drawLegend(canvas, content);
        if (content.width() > 0 && content.height() > 0) {
            drawData(canvas, content);
        }
    }

    /** Draws the legend at its edge of the area; unless it goes inside, the area shrinks by its height. */
    private void drawLegend(Canvas canvas, RectF area) {
        if (!legend.isEnabled()) {
            return;
        }
        boolean withForm = legend.getForm() != Legend.LegendForm.NONE;
        List<LegendEntry> entries = new ArrayList<>();
        for (LegendEntry e : legendEntries()) {
            if (withForm || (e.label != null && !e.label.isEmpty())) {
                entries.add(e);
            }
        }
        if (entries.isEmpty()) {
            return;
        }
        float formSize = withForm ? dp(8f) : 0f;
        float formSpace = withForm ? dp(4f) : 0f;
        float xSpace = dp(legend.getXEntrySpace());
        float ySpace = dp(legend.getYEntrySpace());
        Paint.FontMetrics fm = legendTextPaint.getFontMetrics();
        float lineHeight = fm.descent - fm.ascent;
        float maxWidth = area.width();

        // Lines of entries: one entry a line for a vertical legend, else as many as fit.
        List<List<LegendEntry>> lines = new ArrayList<>();
        List<Float> lineWidths = new ArrayList<>();
        List<LegendEntry> line = new ArrayList<>();
        float lineWidth = 0f;
        for (LegendEntry e : entries) {
            float w = formSize + formSpace + (e.label == null ? 0f : legendTextPaint.measureText(e.label));
            float add = line.isEmpty() ? w : xSpace + w;
            boolean vertical = legend.getOrientation() == Legend.LegendOrientation.VERTICAL;
            if (!line.isEmpty() && (vertical || lineWidth + add > maxWidth)) {
                lines.add(line);
                lineWidths.add(lineWidth);
                line = new ArrayList<>();
                lineWidth = 0f;
                add = w;
            }
            line.add(e);
            lineWidth += add;
        }
        lines.add(line);
        lineWidths.add(lineWidth);

        float height = lines.size() * lineHeight + (lines.size() - 1) * ySpace;
        float yOffset = dp(legend.getYOffset());
        boolean top = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float y = top ? area.top + yOffset : area.bottom - yOffset - height;
        for (int i = 0; i < lines.size(); i++) {
            float w = lineWidths.get(i);
            float x;
            switch (legend.getHorizontalAlignment()) {
                case CENTER: x = area.left + (area.width() - w) / 2f; break;
                case RIGHT: x = area.right - w; break;
                default: x = area.left; break;
            }
            float baseline = y - fm.ascent;
            float formTop = y + (lineHeight - formSize) / 2f;
            for (LegendEntry e : lines.get(i)) {
                if (withForm) {
                    legendFormPaint.setColor(e.color);
                    canvas.drawRect(x, formTop, x + formSize, formTop + formSize, legendFormPaint);
                    x += formSize + formSpace;
                }
                if (e.label != null) {
                    canvas.drawText(e.label, x, baseline, legendTextPaint);
                    x += legendTextPaint.measureText(e.label);
                }
                x += xSpace;
            }
            y += lineHeight + ySpace;
        }
        if (!legend.isDrawInsideEnabled()) {
            if (top) {
                area.top += height + yOffset;
            } else {
                area.bottom -= height + yOffset;
            }
        }
    }
}
