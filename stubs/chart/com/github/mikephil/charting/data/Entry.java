/*
 * Stand-in for MPAndroidChart 2.x (no registry here serves it): only what ChartLayout calls.
 */
package com.github.mikephil.charting.data;

/**
 * One value of a chart; the stand-in draws entries in list order, whatever their x-index.
 */
public class Entry {

    private final float val;

    public Entry(float val, int xIndex) {
        this.val = val;
    }

    public float getVal() {
        return val;
    }
}
