/*
 * Draws five bars that pulse with one animation resource, staggered into a symmetric wave. The
 * outer pair starts 300 ms late, the inner pair 150 ms late and the middle bar at once. Each
 * delayed copy is shortened by its delay so that all five end together. An optional barColor
 * attribute recolors every bar. startAnimation and stopAnimation attach and clear the animations,
 * and renderVM draws nothing because the widget has no model data.
 */
package com.landelia.hinetandroid.section.common.dialog.loading;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.Bind;

import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.viewgroup.BaseLinearLayout;
import com.landelia.hinetandroid.section.common.view.EmptyViewModel;

public class LoadingWidget extends BaseLinearLayout<EmptyViewModel> {

    /**
     * One Animation per bar, because each bar needs its own start offset and duration.
     */
    private Animation animationBar1;
    private Animation animationBar2;
    private Animation animationBar3;
    private Animation animationBar4;
    private Animation animationBar5;

    @Bind (R.id.view_loading_bar_1)
    protected View vLoadingBar1;
    @Bind (R.id.view_loading_bar_2)
    protected View vLoadingBar2;
    @Bind (R.id.view_loading_bar_3)
    protected View vLoadingBar3;
    @Bind (R.id.view_loading_bar_4)
    protected View vLoadingBar4;
    @Bind (R.id.view_loading_bar_5)
    protected View vLoadingBar5;

    public LoadingWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();
        // Removes any existing children before inflating screen_loading into this layout, so only
        // the layout's bars remain.
        removeAllViews();
        LayoutInflater.from(mContext).inflate(R.layout.screen_loading, this, true);
    }

    @Override
    protected void onSetupState(AttributeSet attrs) {
        super.onSetupState(attrs);
        animationBar1 = AnimationUtils.loadAnimation(mContext, R.anim
                .pulsing_line_animation);
        // The duration is read from the unmodified first copy and reused for every bar. For
        // example, with a 900 ms resource, bar 1 waits 300 ms and runs 600 ms, so it ends at 900
        // ms like bar 3.
        long duration = animationBar1.getDuration();
        animationBar1.setStartOffset(300);
        animationBar1.setDuration(duration - 300);

        animationBar2 = AnimationUtils.loadAnimation(mContext, R.anim
                .pulsing_line_animation);
        animationBar2.setStartOffset(150);
        animationBar2.setDuration(duration - 150);

        // The middle bar keeps the resource's own timing, with no offset.
        animationBar3 = AnimationUtils.loadAnimation(mContext, R.anim
                .pulsing_line_animation);

        animationBar4 = AnimationUtils.loadAnimation(mContext, R.anim
                .pulsing_line_animation);
        animationBar4.setStartOffset(150);
        animationBar4.setDuration(duration - 150);

        animationBar5 = AnimationUtils.loadAnimation(mContext, R.anim
                .pulsing_line_animation);
        animationBar5.setStartOffset(300);
        animationBar5.setDuration(duration - 300);

        // attrs may be null, as when LoadingDialog creates the widget; hasValue is then false and
        // the colors are left as they are.
        TypedArray typedArray = mContext.obtainStyledAttributes(
                attrs, R.styleable.LoadingWidget);
        if (typedArray.hasValue(R.styleable.LoadingWidget_barColor)) {
            int bgColor = typedArray.getColor(
                    R.styleable.LoadingWidget_barColor,
                    ContextCompat.getColor(mContext, R.color.white));
            setBarColor(bgColor);
        }
        // The TypedArray must be recycled once read and not touched afterwards.
        typedArray.recycle();
    }

    /**
     * Relies on the bar fields already being bound when onSetupState runs; the same color goes to
     * all five bars.
     */
    private void setBarColor(@ColorInt int color) {
        vLoadingBar1.setBackgroundColor(color);
        vLoadingBar2.setBackgroundColor(color);
        vLoadingBar3.setBackgroundColor(color);
        vLoadingBar4.setBackgroundColor(color);
        vLoadingBar5.setBackgroundColor(color);
    }

    @Override
    public void renderVM() {

    }

    /**
     * Each bar runs its own Animation copy; calling this again restarts every bar from its offset.
     */
    public void startAnimation() {
        vLoadingBar1.startAnimation(animationBar1);
        vLoadingBar2.startAnimation(animationBar2);
        vLoadingBar3.startAnimation(animationBar3);
        vLoadingBar4.startAnimation(animationBar4);
        vLoadingBar5.startAnimation(animationBar5);
    }

    /**
     * Cancels and detaches each bar's animation; the Animation objects are kept for the next
     * startAnimation.
     */
    public void stopAnimation() {
        vLoadingBar1.clearAnimation();
        vLoadingBar2.clearAnimation();
        vLoadingBar3.clearAnimation();
        vLoadingBar4.clearAnimation();
        vLoadingBar5.clearAnimation();
    }
}
