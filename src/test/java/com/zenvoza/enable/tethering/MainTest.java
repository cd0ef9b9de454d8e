/*
 * Robolectric tests of main's launch: the order of create and resume after the Starter, the bound
 * views and texts, the app-label check, the Chinese texts, device info, the single home-screen
 * shortcut, starting srv and the analytics log lines.
 */
package com.zenvoza.enable.tethering;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;

/** Launch, label check, texts, device info, shortcut, Srv, analytics. */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    /**
     * Flattens the captured log to tag: message strings so a test can look lines up with indexOf
     * or contains.
     */
    private static List<String> log() {
        List<String> lines = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogs())
            lines.add(item.tag + ": " + item.msg);
        return lines;
    }

    @Test
    public void launchRunsStarterThenCreateAndResumeWithTheLayoutBound() throws Exception {
        main m = App.launch().get();
        List<String> log = log();
        int starter = log.indexOf("B4A: ** Service (starter) Create **");
        int create = log.indexOf("B4A: ** Activity (main) Create, isFirst = true **");
        int resume = log.indexOf("B4A: ** Activity (main) Resume **");
        // indexOf gives -1 for a missing line, so the chain fails unless all three lines are
        // logged in this order; the whole log is the failure message.
        assertTrue(log.toString(), starter >= 0 && starter < create && create < resume);
        // Each wrapper must hold the very View inflated for its layout id.
        assertSame(m.findViewById(R.id.label1), m._label1.getObject());
        assertSame(m.findViewById(R.id.checkbox1), m._checkbox1.getObject());
        assertSame(m.findViewById(R.id.nativeadcontainer), m._nativeadcontainer.getObject());
        assertEquals("Enable Tethering", App.text(m._button1));
        assertEquals("More", App.text(m._button2));
        assertFalse(m.isFinishing());
    }

    @Test
    public void aChangedAppLabelFinishesTheActivity() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        // Reinstalling the package info with another label makes main finish itself as soon as it
        // launches.
        info.applicationInfo.nonLocalizedLabel = "Tethering Pro";
        shadowOf(app.getPackageManager()).installPackage(info);
        assertTrue(App.launch().get().isFinishing());
    }

    @Test
    @Config(qualifiers = "zh-rCN")
    public void chineseDeviceGetsChineseTexts() throws Exception {
        main m = App.launch().get();
        assertEquals("Wifi热点设置", App.text(m._button1));
        assertEquals("更多", App.text(m._button2));
        assertEquals("不能打开Wifi热点设置!", main._starterrormessage);
    }

    @Test
    public void deviceInfoComesFromBuildOnEveryResume() throws Exception {
        ShadowBuild.setBrand("Acme");
        ShadowBuild.setModel("A1");
        ShadowBuild.setManufacturer("Acme Inc");
        ShadowBuild.setProduct("a1prod");
        ShadowBuild.setDevice("a1dev");
        main m = App.launch().get();
        // Lines are joined by CRLF; API is the SDK level Robolectric runs on here.
        assertEquals("Brand Name: Acme\r\nModel Name: A1\r\nManufacturer: Acme Inc\r\nProduct: a1prod\r\nDevice: a1dev\r\nAPI: 35\r\n",
                App.text(m._label1));
    }

    @Test
    public void shortcutIsSentOnce() throws Exception {
        App.launch();
        // Both launches share this test's application and preferences, so the second finds
        // etshortcutinstalled set and sends no broadcast.
        App.launch();
        List<Intent> sent = new ArrayList<Intent>();
        for (Intent i : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents())
            if ("com.android.launcher.action.INSTALL_SHORTCUT".equals(i.getAction()))
                sent.add(i);
        assertEquals(1, sent.size());
        Intent shortcut = sent.get(0);
        assertEquals("Enable Tethering", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        // The shortcut's intent targets main in this package; its icon is a bitmap 48 pixels wide.
        Intent target = shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("com.zenvoza.enable.tethering/.main", target.getComponent().flattenToShortString());
        assertEquals(48, ((Bitmap) shortcut.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON)).getWidth());
        assertTrue(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getBoolean("etshortcutinstalled", false));
    }

    @Test
    public void createStartsSrvAndAnalyticsSeesResumeAndClicks() throws Exception {
        main m = App.launch().get();
        // mostCurrent is set only in srv's onCreate, which runHost called when it handled the
        // start.
        assertNotNull(srv.mostCurrent);
        assertTrue(log().contains("B4A: ** Service (srv) Start **"));
        // The analytics calls show up as MobclickAgent log lines, for the resume and for the click
        // on button2.
        assertTrue(log().contains("MobclickAgent: onResume"));
        m._button2.getObject().performClick();
        assertTrue(log().contains("MobclickAgent: onEvent btn2_click"));
    }
}
