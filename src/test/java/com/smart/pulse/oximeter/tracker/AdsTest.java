/*
 * Robolectric checks for ad placement and app-open ad loading. The screen tests open every
 * ad-bearing activity under a faked network state. They expect the native-ad container to collapse
 * offline and keep its size online, with the shimmer showing either way. The app-open tests drive
 * AppOpenManager and use the identity of loadCallback to tell whether a new load started.
 */
package com.smart.pulse.oximeter.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.MethodCallsLogger;

import com.admob.network.AppOpenManager;
import com.admob.network.AppOpenManager_LifecycleAdapter;
import com.smart.pulse.oximeter.tracker.application.AppActivity.AddNewRecord_Screen;
import com.smart.pulse.oximeter.tracker.application.AppActivity.AllHistory_Screen;
import com.smart.pulse.oximeter.tracker.application.AppActivity.Infromation_Screen;
import com.smart.pulse.oximeter.tracker.application.AppActivity.Trrackker_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenLevel_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenLevelbd_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenMeasurement_Screen;
import com.smart.pulse.oximeter.tracker.application.AppInformation.OxygenStandard_Screen;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import oximeter.health.PrefsHolder;
import oximeter.health.PulseRecord;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Every activity listed must contain adsnatvies and frameShimmer1s, since openEachScreen looks
     * up both on each one.
     */
    static final List<Class<? extends Activity>> AD_SCREENS = List.of(AllHistory_Screen.class,
            AddNewRecord_Screen.class, Trrackker_Screen.class, Infromation_Screen.class, OxygenLevel_Screen.class,
            OxygenLevelbd_Screen.class, OxygenMeasurement_Screen.class, OxygenStandard_Screen.class);

    @After
    public void splashGone() {
        // isSplashShowing is static, so a test that sets it would otherwise suppress loads in
        // later tests.
        MyApplication.isSplashShowing = false;
    }

    static void network(boolean validated) {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        // Without NET_CAPABILITY_VALIDATED the capabilities are empty, and the offline test
        // expects the screens to treat that as no connection.
        if (validated) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
    }

    static void openEachScreen(boolean online) {
        // Resets the static records and prefs so that readings left by other tests do not affect
        // the screens.
        PulseRecord.records = new ArrayList<>();
        PrefsHolder.prefs = null;
        network(online);
        for (Class<? extends Activity> screen : AD_SCREENS) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // The stand-in reports "no fill" on the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            View container = activity.findViewById(R.id.adsnatvies);
            // The screen's simple name is the assertion message, so a failure names the screen.
            // Offline means a container height of exactly 0.
            assertEquals(screen.getSimpleName(), online, container.getLayoutParams().height != 0);
            // No ad ever fills here, so the shimmer is never hidden, online or not.
            assertEquals(screen.getSimpleName(), View.VISIBLE, activity.findViewById(R.id.frameShimmer1s).getVisibility());
        }
    }

    @Test
    public void offlineTheAdContainersCollapse() {
        openEachScreen(false);
    }

    @Test
    public void onlineALoadIsAskedAndTheShimmerStays() {
        openEachScreen(true);
    }

    @Test
    public void appOpenAdLoadsOnStartButNotOverTheSplash() {
        AppOpenManager manager = new AppOpenManager(MyApplication.instance);
        LifecycleOwner owner = () -> null;
        LifecycleRegistry process = LifecycleRegistry.createUnsafe(owner);
        // Lifecycling finds AppOpenManager_LifecycleAdapter for the observer.
        process.addObserver(manager);
        // With the splash up, ON_START must not start a load, so no load callback exists yet.
        MyApplication.isSplashShowing = true;
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertNull(manager.loadCallback);

        // Stopping first makes the next ON_START a real transition back to started; the registry
        // does not re-dispatch an event for a state it is already in.
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        MyApplication.isSplashShowing = false;
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertNotNull(manager.loadCallback);
        shadowOf(Looper.getMainLooper()).idle();
        // Nothing fills, so no ad is held and the next start asks again.
        assertNull(manager.appOpenAd);
        // Keeps the first request's callback so that a new request can be told apart by identity.
        Object firstLoad = manager.loadCallback;
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        assertNotSame(firstLoad, manager.loadCallback);
    }

    @Test
    public void lifecycleAdapterCallsOnStartOncePerEvent() {
        AppOpenManager manager = new AppOpenManager(MyApplication.instance);
        AppOpenManager_LifecycleAdapter adapter = new AppOpenManager_LifecycleAdapter(manager);
        MethodCallsLogger logger = new MethodCallsLogger();
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        Object load = manager.loadCallback;
        assertNotNull(load);
        // With the same logger, repeated ON_START calls, flagged as any-event or not, do not reach
        // onStart again. ON_RESUME is expected to leave the load alone.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_START, true, logger);
        adapter.callMethods(null, Lifecycle.Event.ON_RESUME, false, null);
        assertSame(load, manager.loadCallback);
        // A null logger applies no such check, so this ON_START calls onStart and starts a fresh
        // load.
        adapter.callMethods(null, Lifecycle.Event.ON_START, false, null);
        assertNotSame(load, manager.loadCallback);
    }
}
