/*
 * Shows the music and lock switches with the values stored in PreferenceHelper and writes each
 * flip back at once, so there is no save step. Back starts a new main screen and finishes this
 * one, so the main screen is built again from the stored switches.
 */
package com.quanerex.strongvibration.bodymassage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.Switch;

import base.AdBaseActivity;

/**
 * The music and lock switches, saved at each change. Back opens the main screen anew so that it
 * shows or hides the music row and the lock icon by them.
 */
public class SettingActivity extends AdBaseActivity {
    public Switch musicSwitch;
    public Switch lockSwitch;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        initScreen();
        musicSwitch = findViewById(R.id.sw_music);
        lockSwitch = findViewById(R.id.sw_lock);
        // The checked state is set before the listeners are attached, so these initial setChecked
        // calls do not write the stored values back.
        musicSwitch.setChecked(MyApplication.preferences.isMusicEnabled());
        lockSwitch.setChecked(MyApplication.preferences.isLockEnabled());
        musicSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.preferences.setMusicEnabled(isChecked);
            }
        });
        lockSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                MyApplication.preferences.setLockEnabled(isChecked);
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, VibrationMainActivity.class));
        // Finishing keeps the settings screen from staying under the new main screen.
        finish();
    }
}
