/*
 * Connects the five TextView fields of HistoryPlanAdapter.ViewHolder to views in a row layout, and
 * clears them again on unbind.
 */
package com.landelia.hinetandroid.section.history.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.landelia.hinetandroid.R;

public class HistoryPlanAdapter$ViewHolder$$ViewBinder<T extends HistoryPlanAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // findRequiredView fails with the field description if the id is missing from the layout,
        // and castView then casts the view to the field's type, TextView.
        view = finder.findRequiredView(source, R.id.text_month_date, "field \'vMonthDateText\'");
        target.vMonthDateText = finder.castView(view, R.id.text_month_date, "field \'vMonthDateText\'");

        view = finder.findRequiredView(source, R.id.text_year, "field \'vYearText\'");
        target.vYearText = finder.castView(view, R.id.text_year, "field \'vYearText\'");

        view = finder.findRequiredView(source, R.id.text_time_stamp, "field \'vTimeStampText\'");
        target.vTimeStampText = finder.castView(view, R.id.text_time_stamp, "field \'vTimeStampText\'");


        view = finder.findRequiredView(source, R.id.text_name, "field \'vNameText\'");
        target.vNameText = finder.castView(view, R.id.text_name, "field \'vNameText\'");

        view = finder.findRequiredView(source, R.id.text_subtitle, "field \'vSubtitleText\'");
        target.vSubtitleText = finder.castView(view, R.id.text_subtitle, "field \'vSubtitleText\'");
    }

    @Override
    public void unbind(final T target) {
        // Nulling the fields drops the references to the row's views; the holder must be bound
        // again before use.
        target.vMonthDateText = null;
        target.vYearText = null;
        target.vTimeStampText = null;
        target.vNameText = null;
        target.vSubtitleText = null;
    }

}
