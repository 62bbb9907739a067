package com.landelia.hinetandroid;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonParser;
import com.landelia.hinetandroid.common.util.encoding.EncodingUtil;
import com.landelia.hinetandroid.store.MainStore;
import com.landelia.hinetandroid.store.RetrofitBuilder;
import com.landelia.stubserver.StubServer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * Each test gets a fresh stand-in API server on a free port of this machine, the app pointed at
 * it, and English as the stored language.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTestBase {

    protected StubServer server;

    @Before
    public void startStandIn() throws Exception {
        startStandIn(null);
    }

    /** Starts the stand-in on the given data file (null: the bundled one) and the app's stores on it. */
    protected void startStandIn(String dataFile) throws Exception {
        server = StubServer.start(0, dataFile);
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        MainStore.init(AppDriver.app());
        MainStore.getInstance().getSettingStore().setLanguage("EN");
    }

    @After
    public void stopStandIn() {
        server.stop();
    }

    /** Starts the launcher and signs in with the given account from the login screen. */
    protected Activity signIn(String number, String password) throws Exception {
        AppDriver.launch();
        Activity login = AppDriver.follow();
        type(login, R.id.edit_account_number, number);
        type(login, R.id.edit_password, password);
        click(login, R.id.button_login);
        return AppDriver.follow();
    }

    /** Signs in over HTTP as another device would, and returns the stand-in's answer code. */
    protected int signInOnServer(String number, String password, String deviceId) throws Exception {
        String data = EncodingUtil.encryptSSO("{\"subscriber_number\":\"" + number + "\",\"password\":\"" + password + "\"}");
        Request request = new Request.Builder().url(server.baseUrl() + "sso/signin").header("APPID", deviceId)
                .post(new FormBody.Builder().add("data", data).build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new JsonParser().parse(response.body().string()).getAsJsonObject().get("code").getAsInt();
        }
    }

    /** Picks an item of Home's settings dialog (opened from its menu item). */
    protected static void pickSetting(Activity home, int item) throws Exception {
        home.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_setting));
        AppDriver.idle();
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) throws Exception {
        activity.findViewById(id).performClick();
        AppDriver.idle();
    }

    /** Waits for a dialog whose texts include the given one, and returns it. */
    protected static Dialog awaitDialog(String text) throws Exception {
        AppDriver.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && dialogTexts().contains(text));
        return ShadowDialog.getLatestDialog();
    }

    protected static List<String> dialogTexts() {
        return AppDriver.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    protected static List<String> texts(Activity activity) {
        return AppDriver.texts(activity.getWindow().getDecorView());
    }

    protected static void assertShows(Activity activity, String... expected) {
        List<String> texts = texts(activity);
        for (String text : expected) {
            assertTrue(text + " not in " + texts, texts.contains(text));
        }
    }

    protected static void clickIn(Dialog dialog, int id) throws Exception {
        View view = dialog.findViewById(id);
        view.performClick();
        AppDriver.idle();
    }
}
