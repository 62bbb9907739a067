/*
 * Tests the login screen's account flows end to end. Each test starts the app with
 * AppDriver.launch, then uses follow to start whatever activity the launcher starts, and drives
 * the views of that screen. StandInTestBase gives each test a fresh stub server and English as the
 * stored language. The session checks launch the app a second time within the same test to see
 * whether a stored session survives. Requests answer on real threads, so results are polled with
 * await or awaitDialog.
 */
package com.landelia.hinetandroid;

import android.app.Activity;
import android.app.Dialog;
import android.provider.Settings;

import com.landelia.hinetandroid.section.account.login.view.LoginActivity;
import com.landelia.hinetandroid.section.home.main.view.HomeActivity;
import com.landelia.hinetandroid.store.MainStore;

import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, log in, language, log out and signed in elsewhere, against the stand-in. */
public class AccountJobsTest extends StandInTestBase {

    @Test
    public void startWithoutSessionShowsLoginWithPageTexts() throws Exception {
        AppDriver.launch();
        // With no stored session, the screen the launcher starts is expected to be login.
        Activity login = AppDriver.follow();

        assertTrue(login instanceof LoginActivity);
        // The label is polled rather than read once, so texts that appear only after later
        // main-looper work still count.
        AppDriver.await(() -> texts(login).contains("Sign In"));
        assertShows(login, "Register", "Forgot Password", "Customer care 188");
    }

    @Test
    public void blankFieldsShowValidatorMessagesAndSendNothing() throws Exception {
        AppDriver.launch();
        Activity login = AppDriver.follow();
        click(login, R.id.button_login);
        // Sleeping before idle gives work started by the click time to post its results to the
        // main looper.
        Thread.sleep(1700);
        AppDriver.idle();

        assertEquals(login.getString(R.string.message_blank_account_number),
                ((MaterialEditText) login.findViewById(R.id.edit_account_number)).getError().toString());
        assertEquals(login.getString(R.string.message_blank_password),
                ((MaterialEditText) login.findViewById(R.id.edit_password)).getError().toString());
        // When no activity has been started, the blank fields never led to another screen.
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void wrongPasswordShowsServerMessage() throws Exception {
        AppDriver.launch();
        Activity login = AppDriver.follow();
        type(login, R.id.edit_account_number, "0811000001");
        type(login, R.id.edit_password, "wrong");
        click(login, R.id.button_login);

        // The exact English sentence is expected, so this checks that the dialog shows the
        // server's answer.
        awaitDialog("The password is wrong.");
        assertNull(shadowOf(AppDriver.app()).getNextStartedActivity());
    }

    @Test
    public void rightPasswordOpensHomeAndKeepsSessionForNextStart() throws Exception {
        Activity home = signIn("0811000001", "secret1");
        assertTrue(home instanceof HomeActivity);

        // Launching again without clearing the stores should skip login and land on Home.
        AppDriver.launch();
        assertTrue(AppDriver.follow() instanceof HomeActivity);
    }

    @Test
    public void languageSwitchRestartsLoginInThatLanguage() throws Exception {
        AppDriver.launch();
        Activity login = AppDriver.follow();
        AppDriver.await(() -> texts(login).contains("Sign In"));

        login.findViewById(R.id.language_id).performClick();
        Activity restarted = AppDriver.follow();

        // The stored setting is checked as well as the shown texts, so the restart really switched
        // language.
        assertEquals("ID", MainStore.getInstance().getSettingStore().getLanguage());
        assertTrue(restarted instanceof LoginActivity);
        AppDriver.await(() -> texts(restarted).contains("Masuk"));
        assertShows(restarted, "Daftar", "Lupa Kata Sandi");
    }

    @Test
    public void logoutFromSettingsEndsSession() throws Exception {
        Activity home = signIn("0811000001", "secret1");
        pickSetting(home, R.id.text_logout);

        // The second launch shows that the session was cleared, not only that the screen changed.
        assertTrue(AppDriver.follow() instanceof LoginActivity);
        AppDriver.launch();
        assertTrue(AppDriver.follow() instanceof LoginActivity);
    }

    @Test
    public void signInElsewhereShowsMultipleLoginAndDismissLogsOut() throws Exception {
        // Setting this device's ANDROID_ID makes it differ from the "device-b" used in the
        // server-side sign-in below.
        Settings.Secure.putString(AppDriver.app().getContentResolver(), Settings.Secure.ANDROID_ID, "device-a");
        Activity home = signIn("0811000001", "secret1");
        signInOnServer("0811000001", "secret1", "device-b");

        // Pausing and resuming Home gives it a chance to notice the second sign-in.
        AppDriver.controller(home).pause().resume();
        Dialog dialog = awaitDialog(home.getString(R.string.multiple_login_error_message));
        // Dismissing the dialog, not pressing a button, is expected to end the session and open
        // login.
        dialog.dismiss();

        assertTrue(AppDriver.follow() instanceof LoginActivity);
        AppDriver.launch();
        assertTrue(AppDriver.follow() instanceof LoginActivity);
    }

    @Test
    public void nothingListeningShowsTimeoutMessage() throws Exception {
        // With the server stopped, nothing listens at the base URL, so the sign-in request fails
        // and the timeout text is expected.
        server.stop();
        AppDriver.launch();
        Activity login = AppDriver.follow();
        type(login, R.id.edit_account_number, "0811000001");
        type(login, R.id.edit_password, "secret1");
        click(login, R.id.button_login);

        awaitDialog(login.getString(R.string.message_request_timeout));
    }
}
