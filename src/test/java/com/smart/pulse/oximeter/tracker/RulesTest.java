/*
 * Tests the SpO2 bands and the storage of readings, without any screen. clearCaches empties the
 * static record list, the preferences holder and the level list. Each test, and each reload within
 * a test, therefore reads from SharedPreferences again.
 */
package com.smart.pulse.oximeter.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import oximeter.health.PrefsHolder;
import oximeter.health.PulseRecord;
import oximeter.health.SpO2Level;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    /**
     * Runs before each test and is also called inside tests to force the next load to come from
     * storage.
     */
    @Before
    public void clearCaches() {
        PulseRecord.records = new ArrayList();
        PrefsHolder.prefs = null;
        SpO2Level.levels = null;
    }

    @Test
    public void spo2BandsHaveInclusiveEdges() {
        Context app = RuntimeEnvironment.getApplication();
        List<SpO2Level> levels = SpO2Level.buildLevels(app);
        // The values sit on each band's edges: 100 to 97 is band 0, 96 to 94 band 1, 93 to 90 band
        // 2, and 89 or lower band 3. 0 lands in the lowest band, and 101, above the range, in the
        // top band.
        int[] values = {100, 97, 96, 94, 93, 90, 89, 0, 101};
        int[] bands = {0, 0, 1, 1, 2, 2, 3, 3, 0};
        for (int i = 0; i < values.length; i++) {
            // The check is for the same object, so getLevelFor must hand back the level objects
            // from the list buildLevels produced, not equal copies.
            assertSame("SpO2 " + values[i], levels.get(bands[i]), SpO2Level.getLevelFor(values[i], app));
        }
        assertEquals(app.getString(R.string.stblodlvelfroth), levels.get(3).label);
        assertEquals(app.getString(R.string.stblodone), levels.get(0).advice);
    }

    @Test
    public void recordsRoundTripNewestFirst() {
        PulseRecord.records.add(new PulseRecord(70, 80, 95, 1000L));
        PulseRecord.records.add(new PulseRecord(71, 81, 99, 3000L));
        PulseRecord.records.add(new PulseRecord(72, 82, 91, 2000L));
        // Saves the list to preferences; clearCaches then drops the in-memory copy, so loadRecords
        // has to parse what was saved.
        PulseRecord.saveRecords();
        clearCaches();

        List<PulseRecord> loaded = PulseRecord.loadRecords();
        assertEquals(3, loaded.size());
        // Loading orders readings by timestamp, newest first, whatever order they were saved in.
        long[] times = {3000L, 2000L, 1000L};
        for (int i = 0; i < 3; i++) {
            assertEquals(times[i], loaded.get(i).timestamp);
        }
        PulseRecord newest = loaded.get(0);
        assertEquals(71, newest.pulse);
        assertEquals(81, newest.diastolic);
        assertEquals(99, newest.systolic);
        // The cached list is handed out while it holds readings.
        assertSame(loaded, PulseRecord.loadRecords());
    }

    @Test
    public void badStoredEntryKeepsTheOnesBefore() {
        Context app = RuntimeEnvironment.getApplication();
        // The second entry lacks fields. Loading keeps only the entry before it and drops the
        // third, although the third is complete.
        app.getSharedPreferences("magic_wallpaper", 0).edit().putString("RECORDS",
                "[{\"pulse\":1,\"dia\":2,\"sys\":98,\"time\":5},{\"pulse\":1},{\"pulse\":3,\"dia\":4,\"sys\":90,\"time\":6}]").commit();
        List<PulseRecord> loaded = PulseRecord.loadRecords();
        assertEquals(1, loaded.size());
        assertEquals(98, loaded.get(0).systolic);

        clearCaches();
        // Text that is not JSON yields an empty list instead of an exception.
        app.getSharedPreferences("magic_wallpaper", 0).edit().putString("RECORDS", "not json").commit();
        assertTrue(PulseRecord.loadRecords().isEmpty());
    }
}
