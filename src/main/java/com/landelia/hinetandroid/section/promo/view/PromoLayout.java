/*
 * Self-contained banner slideshow view. On attach it asks its presenter to load promos, and
 * showData stores the result. renderVM cycles the banner images on a Handler at the slide
 * duration, and a click opens the link of the banner on screen. mCurrentIndex is shared between
 * the slideshow runnable and the click listener. The handler's callbacks are cleared on detach and
 * on every render.
 */
package com.landelia.hinetandroid.section.promo.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import butterknife.Bind;

import com.landelia.commonutils.IntentUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.base.view.viewgroup.BaseMVPLinearLayout;
import com.landelia.hinetandroid.section.promo.PromoMvp;
import com.landelia.hinetandroid.section.promo.presenter.PromoPresenter;
import com.squareup.picasso.Picasso;

public class PromoLayout extends BaseMVPLinearLayout<PromoMvp.Presenter, PromoViewModel> implements PromoMvp.View {

    @Bind(R.id.image_promo) protected ImageView vPromoImage;

    /**
     * Index of the next banner to draw, not the one on screen; the runnable advances it right
     * after loading an image, which is why the click listener steps back one.
     */
    private int mCurrentIndex;
    private Handler mHandler;

    public PromoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setActivityHandleError(false);
    }

    @Override
    public PromoMvp.Presenter createPresenter() {
        return new PromoPresenter();
    }

    @Override
    protected void onSetupView() {
        super.onSetupView();

        // Existing children are removed before inflating, so repeated setup never stacks a second
        // copy of layout_promo.
        removeAllViews();
        LayoutInflater.from(mContext).inflate(R.layout.layout_promo, this, true);
    }

    @Override
    protected void onSetupState(AttributeSet attrs) {
        super.onSetupState(attrs);

        mCurrentIndex = 0;
        mHandler = new Handler();
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();

        setOnClickListener(v -> {
            // Ignores clicks until banners have arrived or when the list is empty; this also keeps
            // the modulo below from dividing by zero.
            if (getViewModel() == null || getViewModel().getPromoItemList().isEmpty()) {
                return;
            }

            // mCurrentIndex already points at the next banner; the one showing is the one before.
            int size = getViewModel().getPromoItemList().size();
            // With 3 banners and mCurrentIndex 0 (the third was just drawn), (0 + 3 - 1) % 3 = 2
            // picks the third; adding size keeps the sum non-negative.
            IntentUtil.url(mContext, getViewModel().getPromoItemList().get((mCurrentIndex + size - 1) % size).getLink());
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Every attach starts a new load, so reattaching fetches the banners again instead of
        // resuming the old slideshow.
        getPresenter().loadPromo();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the slideshow; the next attach loads the banners and starts it again.
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void renderVM() {
        // A new list replaces the running slideshow and starts from its first banner.
        mHandler.removeCallbacksAndMessages(null);
        mCurrentIndex = 0;
        // Cycles through the banners, showing each one for the slide duration (seconds)
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The size is read again on each tick from the current view model.
                int size = getViewModel().getPromoItemList().size();
                // With no banners nothing is drawn and the runnable does not post itself again, so
                // the loop ends.
                if (size > 0) {
                    PromoViewModel.PromoItem promoItem = getViewModel().getPromoItemList().get(mCurrentIndex);
                    // fit sizes the image to the ImageView's bounds, and centerInside keeps the
                    // whole picture visible without cropping.
                    Picasso.with(mContext).load(promoItem.getImageUrl()).fit().centerInside().into(vPromoImage);

                    // Wraps to 0 after the last banner: with 3 banners the index runs 0, 1, 2, 0.
                    mCurrentIndex = ++mCurrentIndex % size;

                    // Reposts itself, so a duration of 5 shows each banner for 5000 ms; the loop
                    // runs until renderVM or onDetachedFromWindow clears the handler.
                    mHandler.postDelayed(this, getViewModel().getSlideDuration() * 1000);
                }
            }
        });
    }

    @Override
    public void showData(PromoViewModel viewModel) {
        setViewModel(viewModel);
    }
}
