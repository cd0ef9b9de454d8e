/*
 * The start: runs the app under Robolectric (its host here) as Android would. It launches main,
 * creates each service the app starts (the host's part), lets the main looper run, then prints
 * the screen's visible texts and the app's log and saves target/screen.png.
 * Not part of the test run: mvn -q test -Dtest=Start
 */
package com.zenvoza.enable.tethering;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    /** Launches main as the launcher does and runs the host until the app is idle. */
    public static ActivityController<main> launch() {
        ActivityController<main> controller = Robolectric.buildActivity(main.class).setup();
        runHost();
        return controller;
    }

    /** Creates each service the app has started and runs what is due on the main looper. */
    public static void runHost() {
        for (int i = 0; i < 10; i++) {
            Intent service;
            while ((service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
                try {
                    Class<? extends android.app.Service> type = Class.forName(service.getComponent().getClassName()).asSubclass(android.app.Service.class);
                    Robolectric.buildService(type, service).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    throw new RuntimeException(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    private static void printTexts(View view) {
        if (!view.isShown())
            return;
        if (view instanceof TextView)
            System.out.println("[" + ((TextView) view).getText() + "]");
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                printTexts(((ViewGroup) view).getChildAt(i));
    }

    @Test
    public void start() throws Exception {
        View screen = launch().get().getWindow().getDecorView();
        System.out.println("== Visible texts");
        printTexts(screen);
        System.out.println("== Log");
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            System.out.println(item.tag + ": " + item.msg);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screen saved to target/screen.png");
    }
}
