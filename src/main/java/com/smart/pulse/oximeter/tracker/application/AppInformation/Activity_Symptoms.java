/*
 * Information activity that fills the shared info_text layout with a title and three blocks of
 * text about the signs of low blood oxygen.
 */
package com.smart.pulse.oximeter.tracker.application.AppInformation;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.pulse.oximeter.tracker.R;

/**
 * Screen with three fixed texts on the signs of low blood oxygen, in the info_text layout. It has no ad.
 */
public class Activity_Symptoms extends AppCompatActivity {
    /**
     * Title for infotitle. The texts are plain instance fields read once in onCreate, so changing
     * them later does not update the views.
     */
    public String titleText = "Symptoms";
    /**
     * Static copy for the three text views. Each "\n" is a line break.
     */
    public String signsText = "When the blood carries too little oxygen, the body often shows it. Common signs are:\n\n" +
            "    shortness of breath, even at rest\n" +
            "    a fast heartbeat\n" +
            "    fast breathing\n" +
            "    headache\n" +
            "    dizziness or confusion\n";
    /**
     * Second block, for dataviewosnd: one paragraph with no line breaks.
     */
    public String skinText = "The skin, lips or nail beds may turn bluish or grey. This is called cyanosis and is easier to see " +
            "in good daylight. On darker skin it may show first on the lips, gums or the inside of the eyelids.";
    /**
     * Third block, for dataviewsthids, ending the screen with when to seek help.
     */
    public String adviceText = "These signs can also have other causes. If they come on suddenly, get worse, or come with chest pain, " +
            "seek medical help straight away, whatever your oximeter shows.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // All four views are looked up in info_text, which the other information screens share, so
        // their ids must exist in that layout.
        setContentView(R.layout.info_text);
        ((TextView) findViewById(R.id.infotitle)).setText(this.titleText);
        ((TextView) findViewById(R.id.dataoneview)).setText(this.signsText);
        ((TextView) findViewById(R.id.dataviewosnd)).setText(this.skinText);
        ((TextView) findViewById(R.id.dataviewsthids)).setText(this.adviceText);
    }
}
