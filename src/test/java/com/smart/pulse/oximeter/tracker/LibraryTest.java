/*
 * Exercises three small helpers. Lazy caches its value, including when the initializer throws or
 * returns null. Pair and Result.Failure compare, hash and print by value. ElevationOverlayProvider
 * tints a colour only when the theme turns overlays on and the colour is the theme's surface
 * colour. Each test builds its own objects, so the tests share no state.
 */
package com.smart.pulse.oximeter.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.view.ContextThemeWrapper;

import app.elevation.ElevationOverlayProvider;
import app.functional.Lazy;
import app.functional.Pair;
import app.functional.Result;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest {

    @Test
    public void lazyComputesOnceAndRetriesAfterAThrow() {
        AtomicInteger calls = new AtomicInteger();
        // The initializer throws on its first call and returns null on every later one; calls
        // counts the runs.
        Lazy<String> failing = new Lazy<>(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new IllegalStateException("first try");
            }
            return null;
        });
        // Before any successful computation, toString reports the uninitialized state instead of
        // running the initializer.
        assertEquals("Lazy value not initialized yet.", failing.toString());
        // The exception escapes getValue; the empty catch lets the test go on and check that
        // nothing was stored.
        try {
            failing.getValue();
        } catch (IllegalStateException expected) {
        }
        assertFalse(failing.isInitialized());
        // A value that computes to null is kept, not recomputed.
        assertNull(failing.getValue());
        assertNull(failing.getValue());
        assertTrue(failing.isInitialized());
        assertEquals(2, calls.get());
        // Once initialized, toString gives the value's own text, here "null".
        assertEquals("null", failing.toString());
    }

    @Test
    public void pairAndFailureCompareByValue() {
        // Null components compare equal, so a Pair with a null second value equals its twin.
        assertEquals(new Pair<>("a", null), new Pair<>("a", null));
        assertEquals(new Pair<>("a", 1).hashCode(), new Pair<>("a", 1).hashCode());
        // Order matters: swapping the components gives an unequal Pair.
        assertNotEquals(new Pair<>("a", "b"), new Pair<>("b", "a"));
        assertEquals("(a, 1)", new Pair<>("a", 1).toString());

        IllegalStateException cause = new IllegalStateException("x");
        Result.Failure failure = new Result.Failure(cause);
        // Failures are equal when they hold the same exception object. A separate exception with
        // the same message is not equal, because exceptions compare by identity.
        assertEquals(failure, new Result.Failure(cause));
        assertNotEquals(failure, new Result.Failure(new IllegalStateException("x")));
        assertEquals("Failure(java.lang.IllegalStateException: x)", failure.toString());
        assertSame(cause, Result.exceptionOrNull(failure));
        // Any value that is not a Failure, null included, gives null.
        assertNull(Result.exceptionOrNull("value"));
        assertNull(Result.exceptionOrNull(null));
        // Constructing a Failure with null must throw NullPointerException; reaching the
        // AssertionError means null was accepted.
        try {
            new Result.Failure(null);
        } catch (NullPointerException expected) {
            return;
        }
        throw new AssertionError("a null exception was accepted");
    }

    @Test
    public void compositeOverlayFollowsTheTheme() {
        Context app = RuntimeEnvironment.getApplication();
        // The app's theme turns overlays off: any colour comes back as it is.
        ElevationOverlayProvider off = new ElevationOverlayProvider(app);
        // With overlays off, a colour comes back unchanged at any elevation.
        assertEquals(Color.DKGRAY, off.compositeOverlay(Color.DKGRAY, 40f));

        // The MaterialComponents theme enables the overlay, so this provider takes its enabled
        // path.
        Context dark = new ContextThemeWrapper(app, R.style.Theme_MaterialComponents);
        ElevationOverlayProvider on = new ElevationOverlayProvider(dark);
        assertTrue(on.elevationOverlayEnabled);
        int surface = on.surfaceColor;
        // Only the surface colour is tinted: red passes through unchanged, and zero elevation
        // leaves the surface as it is.
        assertEquals(Color.RED, on.compositeOverlay(Color.RED, 40f));
        assertEquals(surface, on.compositeOverlay(surface, 0f));
        // Elevation is given in pixels: 8 dp times the screen density.
        int lifted = on.compositeOverlay(surface, 8f * app.getResources().getDisplayMetrics().density);
        assertNotEquals(surface, lifted);
        // Lighter than the surface, and the caller's alpha is kept.
        assertTrue(Color.red(lifted) > Color.red(surface));
        // The input keeps the surface's RGB but has alpha 0x80, and the result must still carry
        // alpha 0x80.
        assertEquals(0x80, Color.alpha(on.compositeOverlay(surface & 0x80FFFFFF, 8f)));
    }
}
