/*
 * Stand-in for MPAndroidChart 2.x (no registry here serves it): only what ChartLayout calls.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The entries of a pie chart, each with the colour at the same position.
 */
public class PieDataSet {

    private final List<Entry> entries;
    private final String label;
    private int[] colors = new int[0];
    private boolean drawValues = true;

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    /**
     * Colours repeat when there are fewer colours than entries.
     */
    public int getColor(int index) {
        return colors.length == 0 ? 0xff888888 : colors[index % colors.length];
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }
}
