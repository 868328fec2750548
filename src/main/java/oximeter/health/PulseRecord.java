/*
 * Keeps pulse and blood-pressure readings in a static in-memory list and persists them as a JSON
 * array string under the "RECORDS" key of the "magic_wallpaper" preferences. loadRecords fills
 * that list from preferences only when it is null or empty, then sorts it newest first.
 * saveRecords writes the whole list back. Callers change the static list directly and must call
 * saveRecords to keep their changes.
 */
package oximeter.health;

import android.content.Context;
import android.content.SharedPreferences;

import com.smart.pulse.oximeter.tracker.MyApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PulseRecord implements Comparable {
    public static ArrayList<PulseRecord> records = new ArrayList<>();
    public int pulse;
    public int diastolic;
    public int systolic;
    public long timestamp;

    public PulseRecord(int pulse, int diastolic, int systolic, long timestamp) {
        this.pulse = pulse;
        this.diastolic = diastolic;
        this.systolic = systolic;
        this.timestamp = timestamp;
    }

    public static List<PulseRecord> loadRecords() {
        String recordsJson;
        ArrayList list;
        // A non-empty cache is returned as is, so once records are loaded, later calls read them
        // only from memory.
        if (records != null && records.size() > 0) {
            list = records;
        } else {
            Context context = MyApplication.instance;
            recordsJson = "";
            // Stores the handle in the shared holder, where saveRecords reuses it instead of
            // fetching it again.
            PrefsHolder.prefs = context.getSharedPreferences("magic_wallpaper", 0);

            try {
                recordsJson = PrefsHolder.prefs.getString("RECORDS", "");
            } catch (Exception e) {
            }

            list = new ArrayList();

            // Malformed JSON or a missing field stops parsing, and readings parsed before the
            // failure stay in the list. An empty stored string does not parse, so the list stays
            // empty.
            try {
                JSONArray array = new JSONArray(recordsJson);

                for (int i = 0; i < array.length(); ++i) {
                    JSONObject object = array.getJSONObject(i);
                    list.add(new PulseRecord(object.getInt("pulse"), object.getInt("dia"), object.getInt("sys"), object.getLong("time")));
                }
            } catch (Exception e) {
                e.getMessage();
            }

            // Replaces the cache even when it is empty, so the next call tries loading from
            // preferences again.
            records = (ArrayList) list;
            sortRecords();
            list = records;
        }

        return list;
    }

    /**
     * Serializes every cached record with the keys pulse, dia, sys and time, which match what
     * loadRecords reads, and commit writes synchronously. Any exception, including one from a null
     * records list, is swallowed and nothing is saved.
     */
    public static void saveRecords() {
        try {
            JSONArray array = new JSONArray();

            for (int i = 0; i < records.size(); ++i) {
                PulseRecord record = (PulseRecord) records.get(i);
                JSONObject json = new JSONObject();
                json.put("pulse", record.pulse);
                json.put("dia", record.diastolic);
                json.put("sys", record.systolic);
                json.put("time", record.timestamp);
                array.put(json);
            }

            String jsonString = array.toString();
            Context context = MyApplication.instance;
            if (PrefsHolder.prefs == null) {
                PrefsHolder.prefs = context.getSharedPreferences("magic_wallpaper", 0);
            }

            SharedPreferences.Editor editor = PrefsHolder.prefs.edit();
            editor.putString("RECORDS", jsonString);
            editor.commit();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    // Orders records newest first.
    @Override
    public final int compareTo(Object another) {
        PulseRecord record = (PulseRecord) another;
        // Compares the argument's timestamp against this one, which reverses the natural order: a
        // record at 200 sorts before a record at 100.
        return record == null ? 1 : Long.compare(record.timestamp, this.timestamp);
    }

    /**
     * Sorts the shared list in place using compareTo, so the newest record comes first.
     */
    public static void sortRecords() {
        Collections.sort(records);
    }

}
