/*
 * Robolectric tests of the BA stub on its own: this class acts as a module whose _ping and _tick
 * methods are its subs, and each test checks name lookup, pause handling, WaitFor or JavaObject.
 */
package com.zenvoza.enable.tethering;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4j.object.JavaObject;

/** The runtime rules the app rests on: subs by name, pause, CallSubDelayed, WaitFor, JavaObject. */
@RunWith(RobolectricTestRunner.class)
public class RuntimeTest {
    public static BA processBA;
    /**
     * Records each sub call in order; cleared before every test.
     */
    static final List<Object> calls = new ArrayList<Object>();

    public static String _ping(int n) {
        calls.add(n);
        return "pong" + n;
    }

    public static void _tick() {
        calls.add("tick");
    }

    @Before
    public void module() {
        calls.clear();
        // A null process BA gives this BA a fresh shared state, so subs, waits and pause do not
        // leak between tests.
        processBA = new BA(RuntimeEnvironment.getApplication(), null, null, "com.zenvoza.enable.tethering", RuntimeTest.class.getName());
        processBA.loadHtSubs(RuntimeTest.class);
    }

    @Test
    public void subsAreFoundWithoutCaseAndAMissingSubGivesNull() {
        assertEquals("pong1", processBA.raiseEvent(null, "PING", 1));
        assertTrue(processBA.subExists("Ping"));
        // Lookup lower-cases the name, so PING finds ping; pong has no sub and gives null.
        assertNull(processBA.raiseEvent(null, "pong", 1));
    }

    @Test
    public void pausedDropsEventsAndDelaysCallSubDelayedUntilResume() {
        processBA.setActivityPaused(true);
        assertNull(processBA.raiseEvent(null, "ping", 1));
        // While paused, raiseEvent is dropped but raiseEvent2 with allowDuringPause true still
        // calls the sub.
        assertEquals("pong2", processBA.raiseEvent2(null, true, "ping", false, 2));
        Common.CallSubDelayed(processBA, RuntimeTest.class, "Tick");
        // The delayed Tick waits in the resume list, so idling runs nothing; unpausing posts it
        // and the next idle runs it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2), calls);
        processBA.setActivityPaused(false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(2, "tick"), calls);
    }

    @Test
    public void waitForResumesOnceAndOnlyForItsSender() {
        final List<Object[]> results = new ArrayList<Object[]>();
        Object sender = new Object();
        Common.WaitFor("Loaded_Event", processBA, new BA.ResumableSub() {
            public void resume(BA ba, Object[] result) {
                results.add(result);
            }
        }, sender);
        // A different sender skips the wait and finds no loaded_event sub; the right sender
        // resumes the wait and removes it, so again also finds none.
        processBA.raiseEvent(new Object(), "loaded_event", "other");
        processBA.raiseEvent(sender, "loaded_event", "mine");
        processBA.raiseEvent(sender, "loaded_event", "again");
        assertEquals(1, results.size());
        assertArrayEquals(new Object[] {"mine"}, results.get(0));
    }

    @Test
    public void javaObjectNamesNestedClassesWithDotsAndBoxesArguments() throws Exception {
        // The nested class is named with a dot; the ints 5 and 6 are boxed and become width and
        // height.
        JavaObject params = new JavaObject().InitializeNewInstance("android.view.ViewGroup.LayoutParams", new Object[] {5, 6});
        assertEquals(6, params.GetField("height"));
        assertTrue(params.getObject() instanceof ViewGroup.LayoutParams);
        JavaObject view = new JavaObject();
        view.InitializeStatic("android.view.View");
        assertEquals(4, view.GetField("INVISIBLE"));
    }
}
