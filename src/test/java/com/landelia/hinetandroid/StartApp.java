package com.landelia.hinetandroid;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test (surefire's default run leaves it out): starts the app the way a launcher does,
 * follows it to the screen it reaches and prints that screen's name and texts.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0)) {
            System.setProperty("hinet.api.baseUrl", "http://127.0.0.1:" + closed.getLocalPort() + "/api/");
        }
        AppDriver.launch();
        Activity screen = AppDriver.follow();
        AppDriver.idle();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppDriver.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
    }
}
