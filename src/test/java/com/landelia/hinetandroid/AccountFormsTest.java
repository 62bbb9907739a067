/*
 * Robolectric tests that drive the account screens end to end. AppDriver launches the app and
 * follows each new activity, and inherited helpers type, click and wait for dialogs. The server
 * field answers the app's requests and keeps an outbox of sent messages, each with a to and a
 * text. Codes and passwords the app sends are read back from that outbox, so the flows that need
 * them run as a user would.
 */
package com.landelia.hinetandroid;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.Spinner;

import com.landelia.hinetandroid.section.account.login.view.LoginActivity;
import com.landelia.hinetandroid.section.account.password.change.view.ChangePasswordActivity;
import com.landelia.hinetandroid.section.account.password.forgot.view.ForgotPasswordActivity;
import com.landelia.hinetandroid.section.account.register.step1.view.RegisterStep1Activity;
import com.landelia.hinetandroid.section.account.register.step2.view.RegisterStep2Activity;
import com.landelia.hinetandroid.section.account.update.view.UpdateProfileActivity;
import com.landelia.hinetandroid.section.home.main.view.HomeActivity;
import com.rengwuxian.materialedittext.MaterialEditText;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Register, forgot password, change password and profile, against the stand-in. */
public class AccountFormsTest extends StandInTestBase {

    /**
     * Returns the activity that AppDriver.follow gives after launch, which the tests use as the
     * login screen.
     */
    private Activity login() throws Exception {
        AppDriver.launch();
        return AppDriver.follow();
    }

    /** The last code the outbox sent to the address: what the user reads in the SMS or e-mail. */
    private String lastCodeSentTo(String to) {
        // Scans the whole outbox and keeps the last matching text, so a code sent later wins over
        // an earlier one; with no match, text stays null and the matcher call below throws
        // NullPointerException.
        String text = null;
        for (Map<String, String> message : server.outbox()) {
            if (message.get("to").equals(to)) text = message.get("text");
        }
        // Takes the run of six to eight digits just before the period that ends the text: for a
        // text ending "is 4821937." group 1 is 4821937.
        Matcher matcher = Pattern.compile("(\\d{6,8})\\.$").matcher(text);
        // The text itself is the failure message, so a failed match shows what was sent.
        assertTrue(text, matcher.find());
        return matcher.group(1);
    }

    private static void pickDate(Activity activity, int id, int year, int month, int day) throws Exception {
        // The picker is expected to open once the field takes focus; idle lets that dialog appear
        // before it is fetched as the latest one.
        activity.findViewById(id).requestFocus();
        AppDriver.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based as in DatePicker, so month 5 is June and month 0 is January.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    /**
     * Returns step 1 itself rather than following: after a refused PUK the user stays there, and
     * the caller decides whether to follow on to step 2.
     */
    private Activity registerStep1(String number, String puk) throws Exception {
        Activity login = login();
        click(login, R.id.button_register);
        Activity step1 = AppDriver.follow();
        assertTrue(step1 instanceof RegisterStep1Activity);
        type(step1, R.id.edit_account_number, number);
        type(step1, R.id.edit_puk_number, puk);
        click(step1, R.id.button_register_next);
        return step1;
    }

    /** Step 2's details, the birth date through its date picker, and the OTP. */
    private static void fillDetails(Activity step2, String otp) throws Exception {
        // Fills every field of step 2 except the mobile number, which each caller types first.
        type(step2, R.id.edit_identity_number, "3171000000000003");
        type(step2, R.id.edit_name, "Andi Wijaya");
        type(step2, R.id.edit_address, "Jl. Asia Afrika 8");
        type(step2, R.id.edit_birth_place, "Bogor");
        pickDate(step2, R.id.edit_birth_date, 1995, 5, 20);
        type(step2, R.id.edit_email_address, "andi@example.com");
        type(step2, R.id.edit_otp, otp);
    }

    @Test
    public void registerWithOtpThenSignInWithMailedPassword() throws Exception {
        registerStep1("0811000003", "55556666");
        Activity step2 = AppDriver.follow();
        assertTrue(step2 instanceof RegisterStep2Activity);

        type(step2, R.id.edit_mobile_number, "0813000003");
        // Requesting the OTP makes the server put a code in the outbox, read back below as the
        // text the user would get.
        click(step2, R.id.button_otp);
        clickIn(awaitDialog(step2.getString(R.string.message_request_otp_success)), R.id.text_button);

        fillDetails(step2, lastCodeSentTo("0813000003"));
        click(step2, R.id.button_next);
        clickIn(awaitDialog(step2.getString(R.string.message_registration_success)), R.id.text_button);

        assertTrue(AppDriver.follow() instanceof LoginActivity);
        // The password for the new account comes by e-mail, so sign-in uses the last code sent to
        // the address given in step 2.
        Activity home = signIn("0811000003", lastCodeSentTo("andi@example.com"));
        assertTrue(home instanceof HomeActivity);

        // The details step 2 sent after the name show on the profile, though gender was never given.
        Activity profile = openProfile(home);
        EditText email = profile.findViewById(R.id.edit_email_address);
        // The profile fills after loading, so the test waits for the e-mail field before checking
        // the address.
        AppDriver.await(() -> "andi@example.com".equals(email.getText().toString()));
        assertEquals("Jl. Asia Afrika 8", ((EditText) profile.findViewById(R.id.edit_address)).getText().toString());
    }

    private static Activity openProfile(Activity home) throws Exception {
        // Waits until the home screen shows the Profile text before clicking its menu item.
        AppDriver.await(() -> texts(home).contains("Profile"));
        home.findViewById(R.id.menu_user_profile).performClick();
        return AppDriver.follow();
    }

    @Test
    public void registerErrorsShowServerAndValidatorMessages() throws Exception {
        // A wrong PUK keeps step 1 open with the server's message; it is finished before the
        // second run, which launches the app again.
        Activity step1 = registerStep1("0811000003", "00000000");
        awaitDialog("The PUK number does not match.");
        step1.finish();

        registerStep1("0811000003", "55556666");
        Activity step2 = AppDriver.follow();
        // Pressing next with empty fields stops at the client validators: the name field shows its
        // required error, and since no OTP was requested the outbox is still empty.
        click(step2, R.id.button_next);
        assertEquals(step2.getString(R.string.field_require_name),
                ((MaterialEditText) step2.findViewById(R.id.edit_name)).getError().toString());
        assertTrue(server.outbox().isEmpty());

        type(step2, R.id.edit_mobile_number, "0813000003");
        // A made-up OTP passes the client checks, so the dialog shows the server's wrong-OTP
        // message.
        fillDetails(step2, "123456");
        click(step2, R.id.button_next);
        awaitDialog("The OTP code is wrong.");
    }

    @Test
    public void forgotPasswordMailsNewPassword() throws Exception {
        Activity login = login();
        click(login, R.id.button_forgot_password);
        Activity forgot = AppDriver.follow();
        assertTrue(forgot instanceof ForgotPasswordActivity);

        type(forgot, R.id.edit_account_number, "0811000001");
        // An address with no domain fails the e-mail pattern on the device, before any request is
        // sent.
        type(forgot, R.id.edit_email_address, "budi@");
        click(forgot, R.id.button_send);
        assertEquals(forgot.getString(R.string.message_invalid_email),
                ((MaterialEditText) forgot.findViewById(R.id.edit_email_address)).getError().toString());

        type(forgot, R.id.edit_email_address, "budi@example.com");
        click(forgot, R.id.button_send);
        clickIn(awaitDialog(forgot.getString(R.string.message_forgot_password_success)), R.id.text_button);
        assertTrue(AppDriver.follow() instanceof LoginActivity);

        // Sending a new password made the old one invalid, so it is refused; the code sent to the
        // address then signs in.
        Activity again = login();
        type(again, R.id.edit_account_number, "0811000001");
        type(again, R.id.edit_password, "secret1");
        click(again, R.id.button_login);
        awaitDialog("The password is wrong.");
        assertTrue(signIn("0811000001", lastCodeSentTo("budi@example.com")) instanceof HomeActivity);
    }

    private Activity openFromSettings(Activity home, int item) throws Exception {
        pickSetting(home, item);
        return AppDriver.follow();
    }

    @Test
    public void changePassword() throws Exception {
        Activity screen = openFromSettings(signIn("0811000001", "secret1"), R.id.text_change_password);
        assertTrue(screen instanceof ChangePasswordActivity);
        MaterialEditText oldPassword = screen.findViewById(R.id.edit_old_password);
        // The hint arrives after the screen loads its texts, so the test waits for it before
        // checking the title.
        AppDriver.await(() -> "Old Password".equals(String.valueOf(oldPassword.getHint())));
        assertShows(screen, "Change Password");
        // Its label comes with no font size, so it keeps the layout's.
        assertTrue(oldPassword.getFloatingLabelTextSize() > 0);

        type(screen, R.id.edit_old_password, "wrong");
        type(screen, R.id.edit_new_password, "newpass1");
        type(screen, R.id.edit_confirm_new_password, "other");
        click(screen, R.id.button_apply);
        // Differing new and confirm fields are caught on the device with the app's own message.
        clickIn(awaitDialog(screen.getString(R.string.message_password_not_same)), R.id.text_button);

        type(screen, R.id.edit_confirm_new_password, "newpass1");
        click(screen, R.id.button_apply);
        // With matching fields the request goes out, and the server's wrong-old-password message
        // is shown.
        clickIn(awaitDialog("The old password is wrong."), R.id.text_button);

        type(screen, R.id.edit_old_password, "secret1");
        click(screen, R.id.button_apply);
        clickIn(awaitDialog(screen.getString(R.string.message_change_password_success)), R.id.text_button);
        assertTrue(screen.isFinishing());
        // Checks on the server side, from a different device id, that the new password is
        // accepted; the helper must return 1.
        assertEquals(1, signInOnServer("0811000001", "newpass1", "device-b"));
    }

    @Test
    public void profileViewThenEditAndSave() throws Exception {
        Activity home = signIn("0811000002", "secret2");
        UpdateProfileActivity view = (UpdateProfileActivity) openProfile(home);
        EditText name = view.findViewById(R.id.edit_name);
        AppDriver.await(() -> "Sari Dewi".equals(name.getText().toString()));
        // The profile opens read-only: fields stay disabled until the edit menu item is chosen.
        assertFalse(name.isEnabled());
        assertTrue(((android.widget.RadioButton) view.findViewById(R.id.radio_option_female)).isChecked());
        Spinner identityType = view.findViewById(R.id.edit_identity_spinner);
        assertEquals(view.getString(R.string.identity_passport), identityType.getSelectedItem().toString());

        // Calls the menu handler directly with a Robolectric menu item instead of clicking through
        // a toolbar.
        view.onOptionsItemSelected(new RoboMenuItem(R.id.menu_item_edit));
        assertTrue(name.isEnabled());
        type(view, R.id.edit_name, "Sari D. Dewi");
        pickDate(view, R.id.edit_identity_active_period, 2030, 0, 1);
        click(view, R.id.button_save);
        clickIn(awaitDialog(view.getString(R.string.message_update_profile_success)), R.id.text_button);
        // A successful save puts the form back into read-only mode.
        assertFalse(name.isEnabled());

        view.finish();
        // Opened from settings, the same screen starts with its fields editable, unlike the route
        // through the home menu.
        Activity again = openFromSettings(home, R.id.text_edit_profile);
        EditText editName = again.findViewById(R.id.edit_name);
        AppDriver.await(() -> "Sari D. Dewi".equals(editName.getText().toString()));
        assertTrue(editName.isEnabled());
        // The identity type saved with the profile is still selected, checked here by spinner
        // position.
        assertEquals(2, ((Spinner) again.findViewById(R.id.edit_identity_spinner)).getSelectedItemPosition());
    }
}
