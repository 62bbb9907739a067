/*
 * Stand-in for MPAndroidChart 2.x (no registry here serves it): only what ChartLayout calls.
 */
package com.github.mikephil.charting.components;

public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
