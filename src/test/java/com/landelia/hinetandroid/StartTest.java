/*
 * Checks that the launcher still reaches login when no server answers. Before the class runs, a
 * free port is found by binding and closing a ServerSocket, and the app's base URL is pointed at
 * it. The test then expects the first screen to be finishing and login to show its input fields
 * and button.
 */
package com.landelia.hinetandroid;

import android.app.Activity;

import com.landelia.hinetandroid.section.account.login.view.LoginActivity;
import com.landelia.hinetandroid.store.RetrofitBuilder;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void pointAtClosedPort() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        // The socket is already closed here, so requests to this port find nothing listening.
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, "http://127.0.0.1:" + port + "/api/");
    }

    @Test
    public void launcherEndsOnLoginWithoutServer() throws Exception {
        Activity splash = AppDriver.launch();
        Activity login = AppDriver.follow();

        assertTrue(splash.isFinishing());
        assertTrue(login instanceof LoginActivity);
        assertNotNull(login.findViewById(R.id.edit_account_number));
        assertNotNull(login.findViewById(R.id.edit_password));
        assertNotNull(login.findViewById(R.id.button_login));
    }
}
