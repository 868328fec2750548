/*
 * Information activity that fills info_text with a title and three blocks on normal and low oxygen
 * readings and what to do about them.
 */
package com.smart.pulse.oximeter.tracker.application.AppInformation;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.pulse.oximeter.tracker.R;

/**
 * Screen with three fixed texts about a low oxygen reading and what to do, in the info_text layout. It has no ad.
 */
public class LowOxygen_Screen extends AppCompatActivity {
    /**
     * Title for infotitle. Like the texts after it, it is read only when the activity is created.
     */
    public String titleText = "Low oxygen";
    /**
     * Static copy for the three text views. Each "\n" is a line break.
     */
    public String rangeText = "For most healthy people an oxygen level of 95% or above is normal. A reading of 92% or below is low " +
            "for most people, although some people with long-term lung conditions are told by their doctor to expect lower values.";
    /**
     * Second block, for dataviewosnd: a heading followed by three indented steps, each ended by a
     * line break.
     */
    public String checkText = "If you get a low reading:\n\n" +
            "    sit down and rest for a few minutes\n" +
            "    warm your hands and remove any nail polish\n" +
            "    measure again on another finger\n";
    /**
     * Third block, for dataviewsthids: one paragraph.
     */
    public String helpText = "If the reading stays low, or you feel breathless, confused or have chest pain, contact a doctor " +
            "or emergency services at once. Do not wait for the number to change if you feel unwell.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // info_text must hold infotitle, dataoneview, dataviewosnd and dataviewsthids. A missing
        // id makes findViewById return null, and the setText call on it then fails.
        setContentView(R.layout.info_text);
        ((TextView) findViewById(R.id.infotitle)).setText(this.titleText);
        ((TextView) findViewById(R.id.dataoneview)).setText(this.rangeText);
        ((TextView) findViewById(R.id.dataviewosnd)).setText(this.checkText);
        ((TextView) findViewById(R.id.dataviewsthids)).setText(this.helpText);
    }
}
