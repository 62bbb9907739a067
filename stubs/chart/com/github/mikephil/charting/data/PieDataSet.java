/*
 * Stand-in for MPAndroidChart 2.x (no registry here serves it): only what ChartLayout calls.
 */
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * The entries of a pie chart, each with the colour at the same position; the label is not drawn.
 */
public class PieDataSet {

    private final List<Entry> entries;
    private int[] colors = new int[0];

    public PieDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public void setColors(int[] colors) {
        this.colors = colors;
    }

    /** The stand-in draws no values on its slices, so this changes nothing. */
    public void setDrawValues(boolean drawValues) {
    }

    public List<Entry> getEntries() {
        return entries;
    }

    /**
     * Colours repeat when there are fewer colours than entries.
     */
    public int getColor(int index) {
        return colors.length == 0 ? 0xff888888 : colors[index % colors.length];
    }
}
