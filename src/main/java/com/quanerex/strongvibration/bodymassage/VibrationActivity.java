/*
 * Lists the sixteen vibration patterns as cards. The card whose index is stored under
 * "vibration_type" is marked with a pink name and a visible marker. A tap stores the card's index
 * and opens the main screen. Three parallel arrays built in onCreate tie each card to its name and
 * marker by position, and that position is the same index the vibration code uses to pick a
 * waveform.
 */
package com.quanerex.strongvibration.bodymassage;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import base.AdBaseActivity;

/**
 * The sixteen vibration patterns as cards. The stored pattern is marked; tapping a card stores it
 * and opens the main screen.
 */
public class VibrationActivity extends AdBaseActivity {
    /**
     * Marker, name and card for the first pattern; each of the sixteen triples below follows the
     * same shape.
     */
    public ImageView vibrateImage1;
    public TextView pattern1;
    public CardView patternCard1;

    public ImageView vibrateImage2;
    public TextView pattern2;
    public CardView patternCard2;

    public ImageView vibrateImage3;
    public TextView pattern3;
    public CardView patternCard3;

    public ImageView vibrateImage4;
    public TextView pattern4;
    public CardView patternCard4;

    public ImageView vibrateImage5;
    public TextView pattern5;
    public CardView patternCard5;

    public ImageView vibrateImage6;
    public TextView pattern6;
    public CardView patternCard6;

    public ImageView vibrateImage7;
    public TextView pattern7;
    public CardView patternCard7;

    public ImageView vibrateImage8;
    public TextView pattern8;
    public CardView patternCard8;

    public ImageView vibrateImage9;
    public TextView pattern9;
    public CardView patternCard9;

    public ImageView vibrateImage10;
    public TextView pattern10;
    public CardView patternCard10;

    public ImageView vibrateImage11;
    public TextView pattern11;
    public CardView patternCard11;

    public ImageView vibrateImage12;
    public TextView pattern12;
    public CardView patternCard12;

    public ImageView vibrateImage13;
    public TextView pattern13;
    public CardView patternCard13;

    public ImageView vibrateImage14;
    public TextView pattern14;
    public CardView patternCard14;

    public ImageView vibrateImage15;
    public TextView pattern15;
    public CardView patternCard15;

    public ImageView vibrateImage16;
    public TextView pattern16;
    public CardView patternCard16;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vibration);
        // Binding runs before the arrays are built, because the arrays copy the field values as
        // they stand at that moment.
        ButterKnife.bind(this);
        initScreen();

        // The three arrays keep the same order: index i holds the views of card i + 1.
        ImageView[] markers = {vibrateImage1, vibrateImage2, vibrateImage3, vibrateImage4, vibrateImage5, vibrateImage6, vibrateImage7, vibrateImage8, vibrateImage9, vibrateImage10, vibrateImage11, vibrateImage12, vibrateImage13, vibrateImage14, vibrateImage15, vibrateImage16};
        TextView[] names = {pattern1, pattern2, pattern3, pattern4, pattern5, pattern6, pattern7, pattern8, pattern9, pattern10, pattern11, pattern12, pattern13, pattern14, pattern15, pattern16};
        CardView[] cards = {patternCard1, patternCard2, patternCard3, patternCard4, patternCard5, patternCard6, patternCard7, patternCard8, patternCard9, patternCard10, patternCard11, patternCard12, patternCard13, patternCard14, patternCard15, patternCard16};

        // Card N stores N - 1, the "vibration_type" that the main screen names and vibrates.
        int stored = MyApplication.preferences.sharedPreferences.getInt("vibration_type", 0);
        // A stored value outside 0..15, such as 16 or -1, would throw on indexing. It is skipped
        // instead, so then no card is marked.
        if (stored >= 0 && stored < cards.length) {
            names[stored].setTextColor(Color.parseColor("#FF2AB7"));
            markers[stored].setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < cards.length; i++) {
            // The index is copied into a final local so that each anonymous listener keeps its own
            // value; the loop variable itself cannot be captured.
            final int type = i;
            cards[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // apply writes to disk later but updates the in-memory value at once, so the
                    // main screen started next already reads the new type.
                    MyApplication.preferences.sharedPreferences.edit().putInt("vibration_type", type).apply();
                    // This screen is not finished, so it stays below the new main screen.
                    startActivity(new Intent(VibrationActivity.this, VibrationMainActivity.class));
                }
            });
        }
    }
}
