package com.landelia.hinetandroid;

import android.app.Activity;

import com.landelia.hinetandroid.store.MainStore;
import com.landelia.hinetandroid.store.RetrofitBuilder;
import com.landelia.stubserver.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Not a test (surefire's default run leaves it out): starts the app the way a launcher does,
 * with the stand-in API server on a free port of this machine, follows it to the screen it reaches
 * and prints that screen's name and texts.
 * Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        System.setProperty(RetrofitBuilder.BASE_URL_PROPERTY, server.baseUrl());
        MainStore.init(AppDriver.app());
        AppDriver.launch();
        Activity screen = AppDriver.follow();
        AppDriver.idle();
        System.out.println("Screen: " + screen.getClass().getSimpleName());
        for (String text : AppDriver.texts(screen.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        server.stop();
    }
}
