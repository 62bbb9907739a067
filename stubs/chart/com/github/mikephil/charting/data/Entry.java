/*
 * Stand-in for MPAndroidChart 2.x (no registry here serves it): only what ChartLayout calls.
 */
package com.github.mikephil.charting.data;

/**
 * One value of a chart at its x-index.
 */
public class Entry {

    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
