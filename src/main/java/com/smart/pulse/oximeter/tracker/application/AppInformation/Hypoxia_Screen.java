/*
 * Information activity that fills the info_text layout with a title and three blocks explaining
 * hypoxia, its causes and its care.
 */
package com.smart.pulse.oximeter.tracker.application.AppInformation;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.pulse.oximeter.tracker.R;

/**
 * Screen with three fixed texts about hypoxia, in the info_text layout. It has no ad.
 */
public class Hypoxia_Screen extends AppCompatActivity {
    /**
     * Instance fields, not constants: onCreate copies them into the views once, and later changes
     * are not shown.
     */
    public String titleText = "Hypoxia";
    /**
     * Static copy for the three text views. Each "\n" is a line break.
     */
    public String meaningText = "Hypoxia means that the tissues of the body are not getting enough oxygen. Hypoxemia, a low level " +
            "of oxygen in the blood, is one of its most common causes, and the two words are often used together.";
    /**
     * Second block, for dataviewosnd. Its list lines are indented by four spaces and end in a line
     * break.
     */
    public String causesText = "Hypoxia can be caused by:\n\n" +
            "    lung conditions such as asthma, COPD or pneumonia\n" +
            "    heart conditions\n" +
            "    being at high altitude, where the air holds less oxygen\n" +
            "    breathing that is too slow or too shallow\n";
    /**
     * Third block, for dataviewsthids: a single paragraph.
     */
    public String careText = "Mild hypoxia may only cause tiredness or breathlessness on effort; severe hypoxia is an emergency. " +
            "Treatment deals with the cause and may include extra oxygen given by a healthcare team.";

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses the same layout and view ids as the other information screens, so renaming an id
        // breaks all of them.
        setContentView(R.layout.info_text);
        ((TextView) findViewById(R.id.infotitle)).setText(this.titleText);
        ((TextView) findViewById(R.id.dataoneview)).setText(this.meaningText);
        ((TextView) findViewById(R.id.dataviewosnd)).setText(this.causesText);
        ((TextView) findViewById(R.id.dataviewsthids)).setText(this.careText);
    }
}
