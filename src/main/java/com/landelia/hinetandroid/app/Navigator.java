/*
 * Builds Intents for the app's screens and starts them from a given Context. A screen that needs
 * input receives it as an extra under a key constant defined here. The matching get...IntentData
 * method reads that extra back with the same key, so sender and receiver both depend on these
 * keys. Login and home clear the task so that they start a fresh back stack, while the other
 * screens are added on top of the current one.
 */
package com.landelia.hinetandroid.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.landelia.hinetandroid.section.account.login.view.LoginActivity;
import com.landelia.hinetandroid.section.account.password.change.view.ChangePasswordActivity;
import com.landelia.hinetandroid.section.account.password.forgot.view.ForgotPasswordActivity;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1Activity;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1FormResult;
import com.landelia.hinetandroid.section.account.register.step2.view.RegisterStep2Activity;
import com.landelia.hinetandroid.section.account.update.view.UpdateProfileActivity;
import com.landelia.hinetandroid.section.home.main.view.HomeActivity;
import com.landelia.hinetandroid.section.modem.view.ModemUpdateActivity;
import com.landelia.hinetandroid.section.package_.view.PackageActivity;
import com.landelia.hinetandroid.section.service.view.ServiceActivity;
import com.landelia.hinetandroid.section.webview.WebViewActivity;
import com.landelia.hinetandroid.section.webview.WebViewIntentData;

public class Navigator {
    /**
     * Extra keys shared by the launching and receiving sides; changing a value stops reads of
     * Intents built with the old value.
     */
    public static final String EDIT_PROFILE_KEY = "edit_profile";
    private static final String STEP_1_FORM_RESULT_KEY = "step_1_form_result";
    public static final String WEBVIEW_INTENT_DATA = "webview_intent_data";

    public static void toLogin(final Context pContext) {
        final Intent intent = new Intent(pContext, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK removes the existing task's activities, so Back from login does
        // not return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        pContext.startActivity(intent);
    }

    public static void toRegisterStep1(final Context pContext) {
        toActivity(pContext, RegisterStep1Activity.class);
    }

    /**
     * The step 1 result is passed as a Parcelable extra, which getRegisterStep2IntentData reads
     * back.
     */
    public static void toRegisterStep2(final Context pContext, final RegisterStep1FormResult pStep1FormResult) {
        final Intent intent = new Intent(pContext, RegisterStep2Activity.class);
        intent.putExtra(STEP_1_FORM_RESULT_KEY, pStep1FormResult);
        pContext.startActivity(intent);
    }

    public static RegisterStep1FormResult getRegisterStep2IntentData(final Intent pIntent) {
        // Returns null when the Intent carries no extra under this key.
        return pIntent.getParcelableExtra(STEP_1_FORM_RESULT_KEY);
    }

    public static void toForgetPassword(final Context pContext) {
        toActivity(pContext, ForgotPasswordActivity.class);
    }

    public static void toChangePassword(final Context pContext) {
        toActivity(pContext, ChangePasswordActivity.class);
    }

    public static void toHome(final Context pContext) {
        final Intent intent = new Intent(pContext, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        pContext.startActivity(intent);
    }

    public static void toProfile(final Context pContext, final boolean pIsEdit) {
        final Intent intent = new Intent(pContext, UpdateProfileActivity.class);
        intent.putExtra(EDIT_PROFILE_KEY, pIsEdit);
        pContext.startActivity(intent);
    }

    /**
     * A missing extra yields false, which is then boxed, so this never returns null.
     */
    public static Boolean getProfileIntentData(final Intent pIntent) {
        return pIntent.getBooleanExtra(EDIT_PROFILE_KEY, false);
    }

    /**
     * Unlike the other methods, this only builds the Intent and does not start it, so the caller
     * must start it, for example through toActivity(Context, Intent).
     */
    public static Intent toWebView(final Context pContext, final String pContent, final String pInterceptUrl) {
        final WebViewIntentData data = new WebViewIntentData();
        data.setContent(pContent);
        data.setInterceptUrl(pInterceptUrl);

        final Intent intent = new Intent(pContext, WebViewActivity.class);
        intent.putExtra(WEBVIEW_INTENT_DATA, data);

        return intent;
    }

    /**
     * Sets only the Uri on WebViewIntentData, leaving content and intercept URL unset, and starts
     * the screen at once.
     */
    public static void toWebView(final Context pContext, final Uri pUri) {
        final WebViewIntentData data = new WebViewIntentData();
        data.setUri(pUri);

        final Intent intent = new Intent(pContext, WebViewActivity.class);
        intent.putExtra(WEBVIEW_INTENT_DATA, data);

        pContext.startActivity(intent);
    }

    public static WebViewIntentData getWebViewIntentData(final Intent pIntent) {
        return pIntent.getParcelableExtra(WEBVIEW_INTENT_DATA);
    }

    public static void toBuyPackage(final Context pContext) {
        final Intent intent = new Intent(pContext, PackageActivity.class);
        pContext.startActivity(intent);
    }

    /**
     * The history screen is ServiceActivity.
     */
    public static void toHistory(final Context pContext) {
        toActivity(pContext, ServiceActivity.class);
    }

    public static void toUpdateModem(final Context pContext) {
        toActivity(pContext, ModemUpdateActivity.class);
    }

    /**
     * A plain start with no extras or flags, used by the screens that need no input.
     */
    private static void toActivity(final Context pContext, final Class<? extends Activity> pActivity) {
        final Intent intent = new Intent(pContext, pActivity);
        pContext.startActivity(intent);
    }

    /**
     * Starts an Intent built elsewhere, such as the one returned by toWebView(Context, String,
     * String).
     */
    public static void toActivity(final Context pContext, final Intent pIntent) {
        pContext.startActivity(pIntent);
    }
}
