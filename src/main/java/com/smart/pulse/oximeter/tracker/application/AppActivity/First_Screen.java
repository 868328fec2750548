/*
 * Home activity that shows a greeting and sends both buttons through the interstitial step before
 * starting the tracker or the information screen.
 */
package com.smart.pulse.oximeter.tracker.application.AppActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import adhelper.InterstitialCallback;
import adhelper.InterstitialHelper;

import com.smart.pulse.oximeter.tracker.MyApplication;
import com.smart.pulse.oximeter.tracker.R;

/**
 * Home screen opened by the splash. It greets by the time of day that the splash left in
 * MyApplication.appTag, and opens the tracker and the information menu through InterstitialHelper.
 */
public class First_Screen extends AppCompatActivity {

    public TextView greetingText;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.first_screen);
        greetingText = findViewById(R.id.greetingText);
        // appTag is a static field, so the greeting reflects whatever the splash stored before
        // this screen was created.
        greetingText.setText("Good " + MyApplication.appTag);
        findViewById(R.id.trackerButton).setOnClickListener(view -> open(Trrackker_Screen.class));
        findViewById(R.id.infoButton).setOnClickListener(view -> open(Infromation_Screen.class));
    }

    public final void open(Class<?> screen) {
        // The callback must be in place before showAd, because showAd calls it straight away. Each
        // tap replaces the previous callback, and this instance captures the screen to start.
        InterstitialHelper.callback = new InterstitialCallback() {
            @Override
            public void onContinue() {
                startActivity(new Intent(First_Screen.this, screen));
            }
        };
        InterstitialHelper.showAd(First_Screen.this);
    }
}
