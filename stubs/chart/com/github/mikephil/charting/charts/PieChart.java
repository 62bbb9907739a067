/*
 * Stand-in for MPAndroidChart 2.x (no registry here serves it): only what ChartLayout calls.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

/**
 * Keeps its data and draws each entry as a plain arc of a ring in its colour, a hole of the hole
 * colour and the centre text. Animation is not played: the chart is drawn complete at once.
 */
public class PieChart extends View {

    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private PieData data;
    private float holeRadiusPercent = 50f;
    private int holeColor = Color.WHITE;
    private String centerText = "";
    private float centerTextSizeSp = 12f;
    private int centerTextColor = Color.BLACK;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The stand-in takes no touches, draws no slice texts and no description: these change nothing. */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    public void setDrawSliceText(boolean enabled) {
    }

    public Legend getLegend() {
        return legend;
    }

    public void setDescription(String description) {
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text.toString();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextSize(float sizeSp) {
        centerTextSizeSp = sizeSp;
    }

    public void setCenterTextColor(int color) {
        centerTextColor = color;
    }

    public void setData(PieData data) {
        this.data = data;
    }

    public PieData getData() {
        return data;
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingOption easingX, Easing.EasingOption easingY) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Slices are arcs of a ring whose inner edge is the hole.
        float ring = size / 2 * (1 - holeRadiusPercent / 100f);
        bounds.set((getWidth() - size + ring) / 2, (getHeight() - size + ring) / 2, (getWidth() + size - ring) / 2, (getHeight() + size - ring) / 2);

        if (data != null) {
            PieDataSet dataSet = data.getDataSet();
            float total = 0;
            for (Entry entry : dataSet.getEntries()) {
                total += entry.getVal();
            }
            float start = -90;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(ring);
            for (int i = 0; i < dataSet.getEntries().size() && total > 0; i++) {
                float sweep = 360f * dataSet.getEntries().get(i).getVal() / total;
                paint.setColor(dataSet.getColor(i));
                canvas.drawArc(bounds, start, sweep, false, paint);
                start += sweep;
            }
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(holeColor);
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), size / 2 - ring, paint);

        paint.setColor(centerTextColor);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(centerTextSizeSp * getResources().getDisplayMetrics().scaledDensity);
        canvas.drawText(centerText, bounds.centerX(), bounds.centerY() - (paint.descent() + paint.ascent()) / 2, paint);
    }
}
