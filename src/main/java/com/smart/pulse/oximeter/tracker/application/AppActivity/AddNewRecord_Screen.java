/*
 * Form for adding or editing a pulse-oximeter reading. When the history screen has set
 * pendingRecord, onCreate fills the three number pickers and the date from it and shows the delete
 * button; otherwise the form starts from the current time. Each picker change recomputes the SpO2
 * level from the oxygen picker, and refreshOptionViews highlights that level and shows its texts.
 * Save, delete and the system back action each end by opening Trrackker_Screen and finishing this
 * screen.
 */
package com.smart.pulse.oximeter.tracker.application.AppActivity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.shawnlin.numberpicker.NumberPicker;
import com.smart.pulse.oximeter.tracker.MyApplication;
import com.smart.pulse.oximeter.tracker.R;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.history.DatePickerFragment;
import app.history.TimePickerFragment;

import oximeter.health.PulseRecord;
import oximeter.health.SpO2Level;

public class AddNewRecord_Screen extends AppCompatActivity {


    public TextView titleText, dateText, timeText;
    /**
     * Date and time of the reading; its epoch milliseconds become the record timestamp.
     */
    public Date selectedDate;
    public TextView normalTitle, moreDetailTitle, detailTitle;

    public com.shawnlin.numberpicker.NumberPicker oxygenPicker, noudePicker, pulsePicker;

    /**
     * Highlighting compares by identity, so an element of options is shown as selected only if it
     * is this very object.
     */
    public SpO2Level selectedOption;
    public List<SpO2Level> options;


    public AdView adView;
    public FrameLayout shimmerFrame;
    /**
     * Static handoff from the history screen, set before this activity starts. onDestroy clears
     * it, except when the screen is recreated for a configuration change.
     */
    public static PulseRecord pendingRecord;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_record);

        try {
            // Any exception during ad setup is caught and ignored, so the form below is still
            // built.
            RelativeLayout adContainer = findViewById(R.id.adsnatvies);

            shimmerFrame = findViewById(R.id.frameShimmer1s);
            // The shimmer stays visible until onAdLoaded hides it; a failed load leaves it
            // showing.
            shimmerFrame.setVisibility(View.VISIBLE);

            // Without a network the SDK is neither initialized nor asked for an ad, adView stays
            // null and the container is collapsed.
            if (MyApplication.isNetworkAvailable(this)) {
                MobileAds.initialize(this, new AddNewRecordAdInitListener());

                adView = findViewById(R.id.adView);

                AdRequest adRequest = new AdRequest(new AdRequest.Builder());
                adView.loadAd(adRequest);

                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdImpression() {
                    }

                    @Override
                    public void onAdClosed() {

                    }

                    @Override
                    public void onAdLoaded() {
                        shimmerFrame.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdOpened() {
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                });
            } else {
                // Collapse the ad container when there is no internet
                adContainer.getLayoutParams().height = 0;
            }
        }catch (Exception e){

        }
        findViewById(R.id.saverecoveiw).setOnClickListener(v -> {



            // Mapping as written: oxygenPicker goes to systolic, noudePicker to diastolic and
            // pulsePicker to pulse, while the new-record path passes the same values to the
            // PulseRecord constructor in the order nodue, pulse, oxygen.
            int pulse = noudePicker.getValue(), oxygen = oxygenPicker.getValue(), nodue = pulsePicker.getValue();
            long timestamp = selectedDate.getTime();


            // Editing changes the held record in place and then persists the list.
            if(pendingRecord != null) {
                pendingRecord.systolic = oxygen;
                pendingRecord.diastolic = pulse;
                pendingRecord.pulse = nodue;
                pendingRecord.timestamp = timestamp;
                PulseRecord.saveRecords(); // Save updated list
            }else{


                PulseRecord record = new PulseRecord(nodue, pulse, oxygen, timestamp);


                // In a new process the list is empty until loaded; saving it unloaded would drop
                // the stored readings.
                PulseRecord.loadRecords();
                PulseRecord.records.add(record);
                PulseRecord.sortRecords();
                PulseRecord.saveRecords();
                PulseRecord.saveRecords();
            }

            // Opening the tracker and finishing keeps this screen off the back stack.
            startActivity(new Intent(this, Trrackker_Screen.class));
            finish();
        });


        // The toolbar back icon only finishes, unlike onBackPressed, which also opens
        // Trrackker_Screen.
        findViewById(R.id.baciocns).setOnClickListener(v -> finish());
        titleText = findViewById(R.id.apptiitles);
        dateText = findViewById(R.id.datextvoews);
        timeText = findViewById(R.id.timmeviews);

        // Defaults to now; edit mode replaces it further down.
        selectedDate = Calendar.getInstance().getTime();
        updateDateTimeText();

        timeText.setOnClickListener(v -> {

            // Each picker is given the current selectedDate, its result replaces it, and then the
            // labels are rewritten.
            TimePickerFragment timePickerFragment = new TimePickerFragment(selectedDate, newValue -> {
                selectedDate = (Date) newValue; // Update the selectedDate with the new date
                updateDateTimeText(); // Refresh the UI
            });
            timePickerFragment.show(getSupportFragmentManager(), "timePicker");

        });

        dateText.setOnClickListener(v -> {

            DatePickerFragment datePickerFragment = new DatePickerFragment(selectedDate, newValue -> {
                selectedDate = (Date) newValue; // Update the selectedDate with the new date
                updateDateTimeText(); // Refresh the UI
            });
            datePickerFragment.show(getSupportFragmentManager(), "datePicker");
        });


        normalTitle = findViewById(R.id.normaltitle);
        moreDetailTitle = findViewById(R.id.moradeitlviews);
        detailTitle = findViewById(R.id.detialtiels);

        // All three pickers call updateSelection on change, but only the oxygen value decides the
        // level.
        oxygenPicker = findViewById(R.id.oyxgnlevlnumberpicker);
        noudePicker = findViewById(R.id.noudenumberpicker);
        pulsePicker = findViewById(R.id.plunumberpicker);

        // Value change listeners
        oxygenPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateSelection();
            }
        });

        noudePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateSelection();
            }
        });


        pulsePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                updateSelection();
            }
        });


        // At least four levels are required, since the first four are bound to views by index and
        // fewer would throw IndexOutOfBoundsException; the first level is the initial selection.
        options = SpO2Level.buildLevels(this);
        selectedOption = options.get(0);


        // Views must be attached before applyOptionColor and refreshOptionViews, which both read
        // option.view.
        options.get(0).view = findViewById(R.id.onraltiodeitla);
        options.get(1).view = findViewById(R.id.seonrealtvie);
        options.get(2).view = findViewById(R.id.thridrealtv);
        options.get(3).view = findViewById(R.id.forthrelatview);



        for (int i = 0; i < options.size(); i++) {

            applyOptionColor(options.get(i));

        }

        refreshOptionViews();

        // In edit mode the pickers and date come from the record, and the level comes from its
        // systolic value, matching the oxygen picker it was loaded into.
        if(pendingRecord != null) {

            oxygenPicker.setValue(pendingRecord.systolic);
            noudePicker.setValue(pendingRecord.diastolic);
            pulsePicker.setValue(pendingRecord.pulse);

            // Set the selected date for editing
            selectedDate = new Date(pendingRecord.timestamp);
            updateDateTimeText();
            selectedOption = SpO2Level.getLevelFor(pendingRecord.systolic, this);
            applyOptionColor(selectedOption);

            refreshOptionViews();
            // Show delete button
            titleText.setText(R.string.stedit);



         findViewById(R.id.img_delete).setVisibility(View.VISIBLE);} else {
            // Hide delete button for new records
            findViewById(R.id.img_delete).setVisibility(View.GONE);
        }


        // Reachable only in edit mode, since the button is hidden otherwise; the list is reloaded
        // from storage, the record removed and the list saved back.
        findViewById(R.id.img_delete).setOnClickListener(v -> {
            // Delete the record everywhere
            PulseRecord toDelete = pendingRecord;
            PulseRecord.loadRecords(); // Refresh in-memory list

            PulseRecord.records.remove(toDelete);


            PulseRecord.saveRecords();

            Intent intent = new Intent(AddNewRecord_Screen.this, Trrackker_Screen.class);


            startActivity(intent);
            finish();
        });

    }

    /**
     * System back also returns to the tracker rather than to whatever screen opened this one.
     */
    @Override
    public final void onBackPressed() {

        startActivity(new Intent(AddNewRecord_Screen.this, Trrackker_Screen.class));
        finish();
    }
    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clear the record being edited, unless the screen is only being recreated (a rotation)
        if (!isChangingConfigurations()) pendingRecord = null;
        // Handle AdView
        if (adView != null) adView.destroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resumes the banner only if it was created, which needs a network when the screen is
        // created.
        if (adView != null) adView.resume();
    }

    /**
     * Recomputes the level from the oxygen picker value and redraws the options.
     */
    public final void updateSelection() {
        int oxygen = oxygenPicker.getValue();
        int nodue = noudePicker.getValue();

        selectedOption = SpO2Level.getLevelFor(oxygen, this);
        refreshOptionViews();
    }

    /**
     * Shows the title and colour marker only on the selected level and writes its label,
     * description and advice into the three text views. Other levels use INVISIBLE, which keeps
     * their space so the layout does not shift. If no element matches, the texts keep their
     * previous values.
     */
    public final void refreshOptionViews() {
        for (int i = 0; i < options.size(); i++) {
            SpO2Level option = options.get(i);
            if (option == selectedOption) {
                option.view.findViewById(R.id.titlreome).setVisibility(View.VISIBLE);
                option.view.findViewById(R.id.mycolocodes).setVisibility(View.VISIBLE);
                detailTitle.setText(option.description);
                moreDetailTitle.setText(option.advice);
                normalTitle.setText(option.label);
            } else {
                option.view.findViewById(R.id.titlreome).setVisibility(View.INVISIBLE);
                option.view.findViewById(R.id.mycolocodes).setVisibility(View.INVISIBLE);
            }

        }
    }


    /**
     * The formatters use the device's default locale and are created again on each call.
     */
    public final void updateDateTimeText() {
        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        // "hh" is 12-hour time, so the "a" marker tells 14:30 (02:30 PM) from 02:30 AM.
        SimpleDateFormat sdfTime = new SimpleDateFormat("hh:mm a", Locale.getDefault());

        String formattedDate = sdfDate.format(selectedDate);
        String formattedTime = sdfTime.format(selectedDate);

        dateText.setText(formattedDate);
        timeText.setText(formattedTime);
    }

    /**
     * Tints the level's dot with its colour string; Color.parseColor throws
     * IllegalArgumentException when the string is not a recognised colour.
     */
    public final void applyOptionColor(SpO2Level option) {

        View dot = option.view.findViewById(R.id.resolsigns);
        dot.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(option.color)));

    }

}
