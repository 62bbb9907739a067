/*
 * Tests screens opened from Home's menu and the login screen's promo banner. openFromHome signs
 * in, waits for Home's data and follows the activity the menu item starts. pick sets a date field
 * through its DatePickerDialog, and background reads a view's solid color. The tests cover the
 * service overview with a package history search, a firmware row handing its download to
 * DownloadManager, and the banner's link and teardown.
 */
package com.landelia.hinetandroid;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.landelia.hinetandroid.section.history.view.HistoryPlanLayout;
import com.landelia.hinetandroid.section.modem.view.ModemUpdateActivity;
import com.landelia.hinetandroid.section.service.view.ServiceActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Service overview and history, modem firmware and promo banners, against the stand-in. */
public class ServiceJobsTest extends StandInTestBase {

    private Activity openFromHome(int item) throws Exception {
        Activity home = signIn("0811000001", "secret1");
        AppDriver.await(() -> texts(home).contains("0811000001"));
        home.findViewById(item).performClick();
        return AppDriver.follow();
    }

    private static void pick(View field, int year, int month, int day) throws Exception {
        field.performClick();
        AppDriver.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so (2026, 9, 15) is 15 October and (2025, 0, 10) is
        // 10 January.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppDriver.idle();
    }

    private static int background(View view) {
        // This cast assumes a plain color background; any other drawable throws
        // ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void serviceOverviewAndHistorySearch() throws Exception {
        Activity service = openFromHome(R.id.menu_hinet_service);
        assertTrue(service instanceof ServiceActivity);
        AppDriver.await(() -> texts(service).contains("Card Active Period"));
        assertShows(service, "Balance", "150000", "31 Mar 2027", "0811000001", "Main Quota", "Package History");

        // Selecting package history should move the pager to page 1 and give this menu the
        // selected color instead of quota history.
        service.findViewById(R.id.layout_package_history).performClick();
        AppDriver.idle();
        ViewPager pager = service.findViewById(R.id.pager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(ContextCompat.getColor(service, R.color.history_menu_background_selected),
                background(service.findViewById(R.id.layout_package_history)));
        assertEquals(ContextCompat.getColor(service, R.color.history_menu_background),
                background(service.findViewById(R.id.layout_quota_history)));

        // Child 1 of the pager is taken as the package history layout whose fields are filled
        // below.
        HistoryPlanLayout packages = (HistoryPlanLayout) pager.getChildAt(1);
        EditText start = packages.findViewById(R.id.edit_start_date);
        EditText end = packages.findViewById(R.id.edit_end_date);
        pick(start, 2026, 9, 15);
        pick(end, 2026, 10, 15);
        packages.findViewById(R.id.button_search).performClick();
        AppDriver.await(() -> AppDriver.texts(packages).contains("Hinet 10 GB"));
        // An exact count of 1 shows that the plan is listed once for mid October to mid November
        // 2026.
        assertEquals(1, AppDriver.texts(packages).stream().filter("Hinet 10 GB"::equals).count());

        // A start later than the end pulls the end along.
        pick(start, 2025, 0, 10);
        // An end of 5 January after a start of 10 January should leave both fields equal, and
        // searching that single day should show the empty-list text.
        pick(end, 2025, 0, 5);
        assertEquals(start.getText().toString(), end.getText().toString());
        packages.findViewById(R.id.button_search).performClick();
        AppDriver.await(() -> packages.findViewById(R.id.text_no_item).getVisibility() == View.VISIBLE);
    }

    @Test
    public void modemFirmwareDownloadGoesToDownloadManager() throws Exception {
        Activity modem = openFromHome(R.id.menu_update_modem);
        assertTrue(modem instanceof ModemUpdateActivity);
        AppDriver.await(() -> texts(modem).contains("Hinet Modem M2 v1.4"));
        assertShows(modem, "Hinet Modem M1 v2.1");

        // The first row is the M1 firmware whose download request is checked below.
        View firstRow = ((android.view.ViewGroup) modem.findViewById(R.id.recycler_view_modem_update)).getChildAt(0);
        firstRow.findViewById(R.id.button_download).performClick();

        ShadowDownloadManager downloads = shadowOf((DownloadManager) modem.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, downloads.getRequestCount());
        DownloadManager.Request request = downloads.getRequest(0);
        // The expected URI is built from the server's root, so it matches whichever free port the
        // server got.
        assertEquals(server.root() + "files/modem-m1-2.1.bin", shadowOf(request).getUri().toString());
        assertEquals("Hinet Modem M1 v2.1", shadowOf(request).getTitle().toString());
    }

    @Test
    public void promoBannerShowsAndTapOpensItsLink() throws Exception {
        AppDriver.launch();
        Activity login = AppDriver.follow();
        ImageView banner = login.findViewById(R.id.image_promo);
        // The banner loads asynchronously; await moves the looper clock on so that delayed loading
        // comes due.
        AppDriver.await(() -> banner.getDrawable() != null);

        login.findViewById(R.id.layout_promo).performClick();
        // Tapping the promo layout is expected to start an ACTION_VIEW intent carrying the
        // banner's link.
        Intent opened = shadowOf(AppDriver.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://promo.example.com/year-end", opened.getDataString());


        // Closing the screen stops the slideshow: no next slide is left waiting.
        AppDriver.controller(login).pause().stop().destroy();
        AppDriver.idle();
        // A next scheduled time of zero means the main looper has no task left queued after
        // destroy.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
    }
}
