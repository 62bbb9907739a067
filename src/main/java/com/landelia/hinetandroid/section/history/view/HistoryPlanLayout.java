/*
 * Shows a date-range search screen for one history type: two read-only date fields filled through
 * a date picker, a search button and a list of history rows. The type string picks which adapter
 * renders the rows, and it is sent with both date texts to the presenter when search is tapped.
 * Results arrive as a HistoryPlanViewModel through showData, and renderVM pushes its item list
 * into the adapter and toggles the empty message. showLoading and hideLoading swap the list, time
 * line and empty text against the loading widget, and hideLoading reads the current view model's
 * list.
 */
package com.landelia.hinetandroid.section.history.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.landelia.commonutils.datetime.DateUtil;
import com.landelia.hinetandroid.R;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.view.viewgroup.BaseMVPLinearLayout;
import com.landelia.hinetandroid.section.common.dialog.loading.LoadingWidget;
import com.landelia.hinetandroid.section.common.widget.button.CustomButton;
import com.landelia.hinetandroid.section.common.widget.button.CustomButtonViewModel;
import com.landelia.hinetandroid.section.history.HistoryMvp;
import com.landelia.hinetandroid.section.history.presenter.HistoryPlanPresenter;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class HistoryPlanLayout extends BaseMVPLinearLayout<HistoryMvp.Presenter, HistoryPlanViewModel> implements HistoryMvp.View {

    //=========================== Variable ===========================

    private String mType;

    private LinearLayoutManager mLayoutManager;

    private HistoryPlanAdapter mAdapter;

    //=========================== UI ===========================

    @Bind(R.id.edit_start_date)
    protected MaterialEditText vStartDateEdit;

    @Bind(R.id.edit_end_date)
    protected MaterialEditText vEndDateEdit;

    @Bind(R.id.button_search)
    protected CustomButton vSearchButton;

    @Bind(R.id.recycler_view_history)
    protected RecyclerView vRecyclerView;

    @Bind(R.id.view_time_dash_line)
    protected View vTimeLine;

    @Bind(R.id.loading_widget)
    protected LoadingWidget vLoadingWidget;

    @Bind(R.id.text_no_item)
    protected TextView vNoItemText;

    //=========================== BaseLayout ===========================

    public HistoryPlanLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    /**
     * Chains to the attribute constructor first, so the views must already be bound when this body
     * reaches vRecyclerView; the type is kept in a field because each search click sends it again.
     */
    public HistoryPlanLayout(Context context, String type) {
        this(context, (AttributeSet) null);

        mType = type;

        HistoryPlanAdapter.Listener listener = new HistoryPlanAdapter.Listener() {
        };

        // A null type throws NullPointerException in this String switch, and any unrecognized
        // value falls back to the package adapter, the same as PACKAGE.
        switch (mType) {
            case Constant.HistoryType.BALANCE:
                mAdapter = new BalanceHistoryAdapter(mContext, new ArrayList<>(), listener);
                break;

            case Constant.HistoryType.PACKAGE:
                mAdapter = new PackageHistoryAdapter(mContext, new ArrayList<>(), listener);
                break;

            case Constant.HistoryType.QUOTA:
                mAdapter = new QuotaHistoryAdapter(mContext, new ArrayList<>(), listener);
                break;

            default:
                mAdapter = new PackageHistoryAdapter(mContext, new ArrayList<>(), listener);
                break;
        }

        mLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);

        vRecyclerView.setLayoutManager(mLayoutManager);
        vRecyclerView.setAdapter(mAdapter);
        // Tells RecyclerView that changes to the adapter's content do not change the
        // RecyclerView's own size.
        vRecyclerView.setHasFixedSize(true);
    }

    @Override
    public HistoryMvp.Presenter createPresenter() {
        return new HistoryPlanPresenter();
    }

    @Override
    protected void onSetupView() {
        // Clears existing children before inflating layout_history_plan attached to this layout,
        // so running setup again does not stack a second copy of the layout.
        super.onSetupView();

        //remove child view
        removeAllViews();

        //add view
        LayoutInflater.from(mContext).inflate(R.layout.layout_history_plan, this, true);
    }

    @Override
    protected void onSetupState(AttributeSet attrs) {
        super.onSetupState(attrs);
    }

    @Override
    protected void onSetupListener() {
        super.onSetupListener();

        // With no key listener the keyboard cannot edit the text, so dates enter only through the
        // picker; the focus listener opens it on the tap that first focuses the field, and the
        // click listeners below cover taps while it already has focus.
        vStartDateEdit.setKeyListener(null);
        vStartDateEdit.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus) {
                openSelectDateDialog(vStartDateEdit);
            }
        });

        vEndDateEdit.setKeyListener(null);
        vEndDateEdit.setOnFocusChangeListener((view, isFocus) -> {
            if (isFocus) {
                openSelectDateDialog(vEndDateEdit);
            }
        });

        vStartDateEdit.setOnClickListener(view -> openSelectDateDialog(vStartDateEdit));
        vEndDateEdit.setOnClickListener(view -> openSelectDateDialog(vEndDateEdit));

        vSearchButton.setOnClickListener(this);
    }

    /**
     * Seeds the picker with the date already in the field, or with today when parsing fails, and
     * on confirm writes the chosen date back in the user date format of the current locale; dates
     * after today cannot be picked.
     */
    private void openSelectDateDialog(MaterialEditText materialEditText) {

        //get target locale
        Locale targetLocale = getResources().getConfiguration().locale;

        //get current target calendar
        Calendar targetCalendar = getCalendarFromEditText(materialEditText);

        //init dialog
        DatePickerDialog dialog = new DatePickerDialog(
                getContext(),
                (datePicker, year, month, day) -> {

                    //change date
                    String date = DateUtil.format(year, month, day, Constant.DATE_USER_FORMAT, targetLocale);
                    // The text is set before synchronizing because synchronizeDateInput reads both
                    // fields back from their text.
                    materialEditText.setText(date);

                    //synchronize input
                    synchronizeDateInput(materialEditText);
                },
                targetCalendar.get(Calendar.YEAR),
                targetCalendar.get(Calendar.MONTH),
                targetCalendar.get(Calendar.DATE));

        //set maximum date to current date
        dialog.getDatePicker().setMaxDate(DateUtil.getCurrentDate().getTime());

        //show dialog
        dialog.show();
    }

    /**
     * Keeps start no later than end by copying the field just changed onto the other one. With end
     * on the 5th, picking the 9th as start also sets end to the 9th; picking the 2nd as end while
     * start is the 5th sets start to the 2nd. A field that does not parse counts as the current
     * date here.
     */
    private void synchronizeDateInput(MaterialEditText changedEdit) {

        //get start calendar
        Calendar startInputCalendar = getCalendarFromEditText(vStartDateEdit);

        //get end calendar to check
        Calendar endInputCalendar = getCalendarFromEditText(vEndDateEdit);

        //compare
        if (startInputCalendar.after(endInputCalendar)) {

            if (changedEdit.equals(vStartDateEdit)) {
                vEndDateEdit.setText(vStartDateEdit.getText());
            } else {
                vStartDateEdit.setText(vEndDateEdit.getText());
            }
        }
    }

    /**
     * Parses the field's text with the user date format and the current locale; when parsing gives
     * null, the current calendar is returned unchanged instead.
     */
    private Calendar getCalendarFromEditText(MaterialEditText materialEditText) {
        //get current target locale
        Locale targetLocale = getResources().getConfiguration().locale;

        //get current target date
        Date targetDate = DateUtil.parse(
                materialEditText.getText().toString(),
                Constant.DATE_USER_FORMAT,
                targetLocale);

        //get current target calendar
        Calendar targetCalendar = DateUtil.getCurrentCalendar();

        //if target date is not null, we try to set it as current calendar
        if (targetDate != null) {
            targetCalendar.setTime(targetDate);
        }

        return targetCalendar;
    }

    //=========================== Setter ===========================

    public void setSearchButtonViewModel(CustomButtonViewModel viewModel) {
        vSearchButton.setViewModel(viewModel);
    }

    //=========================== Listener ===========================

    @Override
    public void onClick(View view) {

        //call super
        super.onClick(view);

        // Both date texts go out exactly as displayed, possibly empty, with the type set at
        // construction; no parsing or range check happens here.
        if (view.equals(vSearchButton)) {
            getPresenter().onSearch(
                    vStartDateEdit.getText().toString(),
                    vEndDateEdit.getText().toString(),
                    mType);
        }
    }

    @Override
    public void renderVM() {

        // An empty list shows the no-item text and any other size hides it; the time line is left
        // alone here and is set in hideLoading.
        mAdapter.updateList(getViewModel().getHistoryItemList());

        if (getViewModel().getHistoryItemList().size() == 0) {
            vNoItemText.setVisibility(VISIBLE);
        } else {
            vNoItemText.setVisibility(GONE);
        }
    }

    @Override
    public void showData(HistoryPlanViewModel viewModel) {
        setViewModel(viewModel);
    }

    @Override
    public void showLoading() {
        // Hides the list, time line and empty text so that only the loading widget shows while its
        // animation runs.
        super.showLoading();
        vLoadingWidget.setVisibility(VISIBLE);
        vRecyclerView.setVisibility(GONE);
        vTimeLine.setVisibility(GONE);
        vNoItemText.setVisibility(GONE);
        vLoadingWidget.startAnimation();
    }

    @Override
    public void hideLoading() {
        // Shows the list again but leaves the empty text to renderVM; the time line shows only
        // when the current list has items, so a view model with its list set must exist before
        // this runs.
        super.hideLoading();
        vLoadingWidget.stopAnimation();
        vLoadingWidget.setVisibility(GONE);
        vRecyclerView.setVisibility(VISIBLE);
        vTimeLine.setVisibility(getViewModel().getHistoryItemList().size() == 0 ? GONE : VISIBLE);
    }
}
