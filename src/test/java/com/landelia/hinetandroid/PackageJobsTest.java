/*
 * Tests the package screen reached from Home's activation and purchase menu. openPackages waits
 * for Home, opens the list and waits for a known package to load. item picks a row of the list
 * container by position. buy walks a row through its buy button, a payment method and the
 * confirmation dialog. The tests check the balance after a purchase, a server refusal, the card
 * path through WebViewActivity and its result, the back-button steps, and an empty offer made by
 * rewriting the server's data file.
 */
package com.landelia.hinetandroid;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.landelia.hinetandroid.section.package_.view.PackageActivity;
import com.landelia.hinetandroid.section.webview.WebViewActivity;
import com.landelia.stubserver.StubServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Buying a package by balance, card or BCA KlikPay, and none on offer, against the stand-in. */
public class PackageJobsTest extends StandInTestBase {

    private Activity openPackages(Activity home) throws Exception {
        // Waiting for a Home menu label makes sure the menu is laid out before it is clicked.
        AppDriver.await(() -> texts(home).contains("Update Modem"));
        home.findViewById(R.id.menu_activation_purchase).performClick();
        Activity packages = AppDriver.follow();
        assertTrue(packages instanceof PackageActivity);
        // This package shows only once the list has loaded, so the later index lookups find real
        // rows.
        AppDriver.await(() -> texts(packages).contains("Hinet 25 GB"));
        return packages;
    }

    private static View item(Activity packages, int index) {
        // Rows are found by position, so index 0 and 1 follow the order in which the server lists
        // its packages.
        return ((ViewGroup) packages.findViewById(R.id.layout_package_list_container)).getChildAt(index);
    }

    /** Buy, pick the payment method and answer the confirmation; returns its question. */
    private static String buy(Activity packages, int index, int method, int answer) throws Exception {
        item(packages, index).findViewById(R.id.button_buy_package).performClick();
        // The payment choices revealed by the buy click live inside the same row, so they are
        // looked up there.
        item(packages, index).findViewById(method).performClick();
        AppDriver.idle();
        // The question is read before the answer is clicked, taken as the first text of the latest
        // dialog.
        String question = dialogTexts().get(0);
        clickIn(ShadowDialog.getLatestDialog(), answer);
        return question;
    }

    @Test
    public void buyWithBalanceChargesIt() throws Exception {
        Activity home = signIn("0811000001", "secret1");
        Activity packages = openPackages(home);
        assertShows(packages, "150000", "Hinet 10 GB", "10 GB for 30 days", "30 days");

        // Row 0 is Hinet 10 GB at Rp 100.000; answering no must start no activity.
        assertEquals("Buy Hinet 10 GB for Rp 100.000, active for 30 days?",
                buy(packages, 0, R.id.layout_buy_via_balance, R.id.button_no));
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());

        buy(packages, 0, R.id.layout_buy_via_balance, R.id.button_yes);
        clickIn(awaitDialog(packages.getString(R.string.message_success_payment, "Hinet 10 GB")), R.id.text_button);
        // Closing the success dialog finishes the screen; reopening it should show 50000, that is
        // 150000 minus 100000.
        assertTrue(packages.isFinishing());

        Activity again = openPackages(home);
        assertShows(again, "50000");
    }

    @Test
    public void balanceTooLowShowsServerMessage() throws Exception {
        // Account 0811000002 is expected to lack the balance, so the server's refusal is awaited
        // after answering yes.
        Activity packages = openPackages(signIn("0811000002", "secret2"));
        buy(packages, 0, R.id.layout_buy_via_balance, R.id.button_yes);
        awaitDialog("Your balance is not enough to buy Hinet 10 GB.");
    }

    @Test
    public void cardPaymentPageReturnsUnpaidResult() throws Exception {
        Activity packages = openPackages(signIn("0811000001", "secret1"));
        buy(packages, 1, R.id.layout_buy_via_cc, R.id.button_yes);

        ShadowActivity.IntentForResult forResult = null;
        // The payment page is started for a result only after the request answers, so this polls
        // for up to ten seconds; if nothing arrives, forResult stays null and the next line fails.
        for (long end = System.currentTimeMillis() + 10000; forResult == null && System.currentTimeMillis() < end; ) {
            AppDriver.idle();
            forResult = shadowOf(packages).getNextStartedActivityForResult();
        }
        WebViewActivity web = (WebViewActivity) AppDriver.start(forResult.intent);
        WebView view = web.findViewById(R.id.webview);
        ShadowWebView shadowView = shadowOf(view);
        // The page is loaded as data, so its HTML is read from the shadow's last loadData call.
        String page = shadowView.getLastLoadData().data;
        assertTrue(page, page.contains("The payment for Hinet 25 GB was not taken."));

        // The user follows the page's link.
        Matcher link = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        assertTrue(link.find());
        // Passing the link to the client's shouldOverrideUrlLoading acts as the tap; a true return
        // and a finishing activity show that the page handled the link itself.
        assertTrue(shadowView.getWebViewClient().shouldOverrideUrlLoading(view, link.group(1)));
        assertTrue(web.isFinishing());

        // The web activity's result code and data are handed to the package screen by hand, as the
        // answer to its start-for-result.
        shadowOf(packages).receiveResult(forResult.intent, shadowOf(web).getResultCode(), shadowOf(web).getResultIntent());
        // The failure text carries trx_id from the followed link's query string, so the expected
        // message is built from that same URL.
        assertShows(packages, packages.getString(R.string.sorry),
                packages.getString(R.string.payment_failed_message, Uri.parse(link.group(1)).getQueryParameter("trx_id")));
    }

    @Test
    public void backFlipsChoicesBackThenLeaves() throws Exception {
        Activity packages = openPackages(signIn("0811000001", "secret1"));
        item(packages, 0).findViewById(R.id.button_buy_package).performClick();
        assertTrue(item(packages, 0).findViewById(R.id.layout_buy_via_balance).isShown());

        // The first back hides the revealed payment choices without leaving; only the second back
        // finishes.
        packages.onBackPressed();
        assertFalse(packages.isFinishing());
        assertFalse(item(packages, 0).findViewById(R.id.layout_buy_via_balance).isShown());
        packages.onBackPressed();
        assertTrue(packages.isFinishing());
    }

    @Test
    public void noPackageOnOfferShowsMessage() throws Exception {
        JsonObject data;
        // Reads the bundled data file from StubServer's resources and empties both language lists,
        // EN and ID.
        try (InputStreamReader in = new InputStreamReader(StubServer.class.getResourceAsStream("/stubserver/stub-data.json"), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(in).getAsJsonObject();
        }
        data.getAsJsonObject("packages").add("EN", new JsonArray());
        data.getAsJsonObject("packages").add("ID", new JsonArray());
        File file = File.createTempFile("no-packages", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The per-test server is replaced by one that reads the temp file; startStandIn also
        // points the app's stores at its new URL.
        server.stop();
        startStandIn(file.getPath());

        Activity home = signIn("0811000001", "secret1");
        AppDriver.await(() -> texts(home).contains("Update Modem"));
        home.findViewById(R.id.menu_activation_purchase).performClick();
        Activity packages = AppDriver.follow();
        AppDriver.await(() -> texts(packages).contains(packages.getString(R.string.message_no_package_available)));
        // With nothing on offer, the message is awaited and the list container must be hidden.
        assertFalse(packages.findViewById(R.id.layout_package_list_container).isShown());
    }
}
