/*
 * Tests Home after a real sign-in: its overview texts, its quota list and chart, a language change
 * from settings, and the exit confirmation. Each test reaches Home through signIn from
 * StandInTestBase. It then reads views directly or waits on texts, since the data arrives from the
 * stub server on background threads.
 */
package com.landelia.hinetandroid;

import android.app.Activity;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.PieChart;

import com.landelia.hinetandroid.section.home.main.view.HomeActivity;
import com.landelia.hinetandroid.store.MainStore;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Home overview, settings menu and leaving the app, against the stand-in. */
public class HomeJobsTest extends StandInTestBase {

    @Test
    public void homeShowsSubscriberOverviewChartAndMenu() throws Exception {
        Activity home = signIn("0811000001", "secret1");
        // The subscriber number appears only once the overview request answers, so the other texts
        // are checked after it.
        AppDriver.await(() -> texts(home).contains("0811000001"));

        assertShows(home, "Balance", "150000", "Card Active Period", "31 Mar 2027", "Subscriber Number",
                "Main Quota", "8 GB", "15 Jan 2027", "Night Quota", "2 GB",
                "Profile", "Activation and Purchase", "Hinet Service", "Update Modem");
        // Two quota rows, main and night, are expected both in the item container and as the
        // chart's two entries.
        assertEquals(2, ((ViewGroup) home.findViewById(R.id.layout_quota_item_container)).getChildCount());
        PieChart chart = home.findViewById(R.id.chart_quota);
        assertEquals(2, chart.getData().getDataSet().getEntries().size());
        assertEquals("Quota", chart.getCenterText().toString());
    }

    @Test
    public void settingsLanguageRestartsHomeInIt() throws Exception {
        Activity home = signIn("0811000001", "secret1");
        // pickSetting opens the settings dialog through the options menu item, then clicks the
        // Indonesian choice.
        pickSetting(home, R.id.text_language_id);

        Activity restarted = AppDriver.follow();
        assertTrue(restarted instanceof HomeActivity);
        assertEquals("ID", MainStore.getInstance().getSettingStore().getLanguage());
        AppDriver.await(() -> texts(restarted).contains("Aktivasi dan Pembelian"));
        assertShows(restarted, "Pulsa", "Nomor Pelanggan", "Perbarui Modem");
    }

    @Test
    public void backAsksBeforeLeaving() throws Exception {
        Activity home = signIn("0811000001", "secret1");
        // Back is pressed twice: "no" must leave Home running, and "yes" must finish it.
        home.onBackPressed();
        clickIn(awaitDialog(home.getString(R.string.exit_message)), R.id.button_no);
        assertFalse(home.isFinishing());

        home.onBackPressed();
        clickIn(awaitDialog(home.getString(R.string.exit_message)), R.id.button_yes);
        assertTrue(home.isFinishing());
    }
}
