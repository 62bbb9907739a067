/*
 * Stand-in for MPAndroidChart 2.x (no registry here serves it): only what ChartLayout calls.
 */
package com.github.mikephil.charting.animation;

public class Easing {

    /**
     * Named easing curves; the stand-in draws without animating, so only the names exist.
     */
    public enum EasingOption {
        EaseOutSine
    }
}
