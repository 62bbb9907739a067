/*
 * Stand-in for MPAndroidChart 2.x (no registry here serves it): only what ChartLayout calls.
 */
package com.github.mikephil.charting.components;

/**
 * The stand-in draws no legend, so enabling or disabling it changes nothing.
 */
public class Legend {

    public void setEnabled(boolean enabled) {
    }
}
