/*
 * Binds PromoLayout's image: bind looks up R.id.image_promo in the source, fails if it is absent,
 * casts it to ImageView and stores it in vPromoImage; unbind clears the field.
 */
package com.landelia.hinetandroid.section.promo.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

public class PromoLayout$$ViewBinder<T extends PromoLayout> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.image_promo, "field 'vPromoImage'");
        target.vPromoImage = (ImageView) finder.castView(view, R.id.image_promo, "field 'vPromoImage'");
    }

    @Override public void unbind(T target) {
        target.vPromoImage = null;
    }
}
