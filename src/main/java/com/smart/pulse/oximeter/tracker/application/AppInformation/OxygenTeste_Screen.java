/*
 * Information activity that fills info_text with a title and three blocks on how a pulse oximeter
 * reading is taken.
 */
package com.smart.pulse.oximeter.tracker.application.AppInformation;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.pulse.oximeter.tracker.R;

/**
 * Screen with three fixed texts on testing oxygen with a pulse oximeter, in the info_text layout. It has no ad.
 */
public class OxygenTeste_Screen extends AppCompatActivity {
    /**
     * Title for infotitle. These fields are copied into the views once, in onCreate.
     */
    public String titleText = "Oxygen test";
    /**
     * Static copy for the three text views. Each "\n" is a line break.
     */
    public String howText = "A pulse oximeter clips onto a fingertip and shines light through it. From how much light the blood " +
            "absorbs, it estimates the share of oxygen in the blood (SpO2) and also shows the pulse rate.";
    /**
     * Second block, for dataviewosnd: a heading and four indented steps, each on its own line.
     */
    public String stepsText = "To take a reading:\n\n" +
            "    rest for five minutes before you start\n" +
            "    keep your hand warm, still and at the level of your heart\n" +
            "    put the clip on your index or middle finger\n" +
            "    wait until the number has stayed the same for a few seconds\n";
    /**
     * Third block, for dataviewsthids: one paragraph on what can skew a reading.
     */
    public String noteText = "Cold hands, movement, nail polish and poor circulation can all give a wrong result. Write each " +
            "reading down with the date and time so that you can see how it changes.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Shares info_text and its four view ids with the other information screens, so the ids
        // cannot change for one screen alone.
        setContentView(R.layout.info_text);
        ((TextView) findViewById(R.id.infotitle)).setText(this.titleText);
        ((TextView) findViewById(R.id.dataoneview)).setText(this.howText);
        ((TextView) findViewById(R.id.dataviewosnd)).setText(this.stepsText);
        ((TextView) findViewById(R.id.dataviewsthids)).setText(this.noteText);
    }
}
