/*
 * Static converters from server content models into the widget view models the screens bind to:
 * CustomText, LabelContent, ButtonContent, button properties and profile quota data. The
 * text-based builders funnel through getTextViewModel. The icon builders add a second text view
 * model whose single character comes from a hex code point, in the "sli" font. Every colour string
 * goes through tryParseColor, which turns unparseable colours into null instead of an exception.
 */
package com.landelia.hinetandroid.section.common.bridge;

import android.graphics.Color;

import com.landelia.commonutils.datetime.DateUtil;
import com.landelia.hinetandroid.common.Constant;
import com.landelia.hinetandroid.common.base.presenter.BaseBridge;
import com.landelia.hinetandroid.section.account.update.model.ProfileResponseModel;
import com.landelia.hinetandroid.section.common.model.datamodel.CustomText;
import com.landelia.hinetandroid.section.common.model.datamodel.Properties;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.ButtonContent;
import com.landelia.hinetandroid.section.common.model.datamodel.pagecontent.LabelContent;
import com.landelia.hinetandroid.section.common.widget.ChartViewModel;
import com.landelia.hinetandroid.section.common.widget.button.CustomButtonViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.CustomTextViewModel;
import com.landelia.hinetandroid.section.common.widget.textview.TextWithIconViewModel;
import com.landelia.hinetandroid.section.home.item.OverviewItemViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WidgetBridge extends BaseBridge {

    public static TextWithIconViewModel getTextWithIconViewModel(CustomText customText){
        // Only a null customText is handled. A null properties object or a null hex string still
        // throws.
        if(customText == null) return null;

        TextWithIconViewModel result = new TextWithIconViewModel();
        result.setLabelText(getTextViewModel(customText));

        // Icon font glyph code point, given in hex with an optional leading backslash
        int iconHexa = Integer.parseInt(customText.getProperties().getHexa().replace("\\", ""), 16);
        // The cast keeps the low 16 bits. For example, \e0ab loses its backslash, parses to 57515,
        // and yields the single char U+E0AB. Text that is not hex throws NumberFormatException,
        // which is not caught.
        char iconChar = (char) iconHexa;
        // The icon view model is built from the label's view model and the glyph string, and its
        // font type is then overridden with "sli".
        result.setIconText(new CustomTextViewModel(result.getLabelText(), iconChar+""));
        result.getIconText().setFontType("sli");

        return result;
    }

    public static CustomTextViewModel getTextViewModel(CustomText customText){
        if(customText == null) return null;

        CustomTextViewModel result = new CustomTextViewModel();
        result.setText(customText.getProperties().getText());
        result.setColor(tryParseColor(customText.getProperties().getColor()));
        result.setFontSize(customText.getProperties().getFontSize());
        result.setFontType(customText.getProperties().getFont());
        return result;
    }

    public static CustomTextViewModel getTextViewModel(LabelContent labelContent){
        if(labelContent == null) return null;

        CustomTextViewModel result = new CustomTextViewModel();
        result.setText(labelContent.getLabel());
        // LabelContent keeps its colour under textColor, whereas CustomText uses color.
        result.setColor(tryParseColor(labelContent.getProperties().getTextColor()));
        result.setFontSize(labelContent.getProperties().getFontSize());
        result.setFontType(labelContent.getProperties().getFont());
        return result;
    }

    public static CustomTextViewModel getTextViewModel(String label){
        // Sets only the text, and leaves colour, size and font at the CustomTextViewModel
        // defaults.
        CustomTextViewModel result = new CustomTextViewModel();
        result.setText(label);
        return result;
    }

    /**
     * Takes the text and colour only. Unlike the CustomText and LabelContent builders, it has no
     * null guard, so a null argument throws NullPointerException.
     */
    public static CustomButtonViewModel getButtonViewModel(Properties.ButtonProperties buttonProperties){
        CustomButtonViewModel buttonViewModel = new CustomButtonViewModel();
        buttonViewModel.setText(buttonProperties.getText());
        buttonViewModel.setColor(tryParseColor(buttonProperties.getColor()));
        return buttonViewModel;
    }

    public static CustomButtonViewModel getButtonViewModel(ButtonContent buttonContent){
        CustomButtonViewModel buttonViewModel = new CustomButtonViewModel();
        buttonViewModel.setText(buttonContent.getLabel());
        buttonViewModel.setFontType(buttonContent.getProperties().getFont());
        buttonViewModel.setColor(tryParseColor(buttonContent.getProperties().getTextColor()));
        buttonViewModel.setBgColor(tryParseColor(buttonContent.getProperties().getBgColor()));
        buttonViewModel.setFontSize(buttonContent.getProperties().getFontSize());
        return buttonViewModel;
    }


    /**
     * Follows the same label and icon steps as getTextWithIconViewModel, and adds a value text
     * built from the label's view model. There is no null check, so labelProperty must be non-null
     * or the hex lookup throws.
     */
    public static OverviewItemViewModel getOverviewItemViewModel(CustomText labelProperty, String value){
        OverviewItemViewModel overviewItemViewModel = new OverviewItemViewModel();
        overviewItemViewModel.setLabelText(getTextViewModel(labelProperty));
        overviewItemViewModel.setValueText(new CustomTextViewModel(overviewItemViewModel.getLabelText(), value));

        int iconHexa = Integer.parseInt(labelProperty.getProperties().getHexa().replace("\\", ""), 16);
        char iconChar = (char) iconHexa;
        overviewItemViewModel.setIconText(new CustomTextViewModel(overviewItemViewModel.getLabelText(), iconChar+""));
        overviewItemViewModel.getIconText().setFontType("sli");

        return overviewItemViewModel;
    }

    public static ChartViewModel getChartViewModel(CustomText centerText, ProfileResponseModel.ProfileData profileData){
        // The locale from the context's configuration sets the language of each formatted expiry
        // date.
        Locale locale = mContext.getResources().getConfiguration().locale;

        ChartViewModel chartViewModel = new ChartViewModel();
        chartViewModel.setCenterText(getTextViewModel(centerText));
        chartViewModel.setChartItemList(new ArrayList<>());

        List<ProfileResponseModel.QuotaRow> quotaList = profileData.getQuota().getRow();
        int itemCount = quotaList.size();
        // Rows and chart entries are matched by index: row i takes its colour and percentage from
        // chart entry i. The chart list must therefore be at least as long as the row list, or
        // get(i) throws IndexOutOfBoundsException. With no rows, the result holds an empty list.
        for(int i = 0; i < itemCount; i++){
            ProfileResponseModel.QuotaRow quota = quotaList.get(i);

            ChartViewModel.ChartItem chartItem = new ChartViewModel.ChartItem();
            chartItem.setName(quota.getDesc());
            chartItem.setBalance(quota.getBalanceConverted());
            chartItem.setColor(tryParseColor(profileData.getQuota().getChart().get(i).getColor()));
            chartItem.setPercentage(profileData.getQuota().getChart().get(i).getPercentage());
            chartItem.setExpiry(DateUtil.changeFormat(quota.getExpire(), Constant.DATE_SERVER_FORMAT, Constant.DATE_EXPIRY_FORMAT, locale));

            chartViewModel.getChartItemList().add(chartItem);
        }
        return chartViewModel;
    }

    /**
     * Returns the ARGB int from Color.parseColor, so "#FF0000" gives 0xFFFF0000, or null when it
     * throws IllegalArgumentException. The boxed Integer lets callers tell an unparseable colour
     * apart from a real one. Other exceptions are not caught.
     */
    public static Integer tryParseColor(String colorString){
        try{
            return Color.parseColor(colorString);
        }catch (IllegalArgumentException e){
            return null;
        }
    }
}
