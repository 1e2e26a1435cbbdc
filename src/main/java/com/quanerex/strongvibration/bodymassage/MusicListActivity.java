/*
 * Shows eight selectable music rows, highlights the one stored in settings, and on a tap stores
 * that row's index, marks the music as changed and opens VibrationMainActivity. Back presses and
 * row taps follow the same ad path. When ads are allowed, the Google provider is limited by two
 * counters shared through MyApplication, interstitialShownCount and backPressesSinceAd, and the
 * action waits in an ad callback. The Facebook and AppLovin providers show an interstitial every
 * time and leave those counters alone. onCreate also places a native ad and prepares a looping
 * MediaPlayer from a stored raw resource id, which onDestroy releases.
 */
package com.quanerex.strongvibration.bodymassage;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ads.AdDisplayHelper;
import ads.AppLovinAdHelper;
import ads.FacebookAdHelper;
import base.AdBaseActivity;

/**
 * Rows, labels and marker images are numbered 1 to 8. Row n passes n to setSelectedMusic, and the
 * highlight switch at the end of onCreate maps getSelectedMusic back to label n and marker n.
 */
public class MusicListActivity extends AdBaseActivity {
    /**
     * These are marker images, one per row. onCreate only sets the stored selection's marker to
     * VISIBLE and never hides any marker, so the other seven keep the visibility the layout gives
     * them.
     */
    @BindView(R.id.image_music_1)
    public ImageView image1;
    @BindView(R.id.image_music_2)
    public ImageView image2;
    @BindView(R.id.image_music_3)
    public ImageView image3;
    @BindView(R.id.image_music_4)
    public ImageView image4;
    @BindView(R.id.image_music_5)
    public ImageView image5;
    @BindView(R.id.image_music_6)
    public ImageView image6;
    @BindView(R.id.image_music_7)
    public ImageView image7;
    @BindView(R.id.image_music_8)
    public ImageView image8;

    /**
     * These are row labels. Only the label of the stored selection is recoloured, and the rest
     * keep the layout's text colour.
     */
    @BindView(R.id.tv_music_1)
    public TextView tv1;
    @BindView(R.id.tv_music_2)
    public TextView tv2;
    @BindView(R.id.tv_music_3)
    public TextView tv3;
    @BindView(R.id.tv_music_4)
    public TextView tv4;
    @BindView(R.id.tv_music_5)
    public TextView tv5;
    @BindView(R.id.tv_music_6)
    public TextView tv6;
    @BindView(R.id.tv_music_7)
    public TextView tv7;
    @BindView(R.id.tv_music_8)
    public TextView tv8;

    /**
     * These are the clickable rows. Each one gets its own listener in onCreate, and the listeners
     * differ only in the index they store.
     */
    @BindView(R.id.rl_music_1)
    public RelativeLayout r1;
    @BindView(R.id.rl_music_2)
    public RelativeLayout r2;
    @BindView(R.id.rl_music_3)
    public RelativeLayout r3;
    @BindView(R.id.rl_music_4)
    public RelativeLayout r4;
    @BindView(R.id.rl_music_5)
    public RelativeLayout r5;
    @BindView(R.id.rl_music_6)
    public RelativeLayout r6;
    @BindView(R.id.rl_music_7)
    public RelativeLayout r7;
    @BindView(R.id.rl_music_8)
    public RelativeLayout r8;

    /**
     * The player is created in onCreate from a raw resource id read from preferences and released
     * in onDestroy. It is a public field, so other code can reach the same instance while this
     * activity is alive.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onBackPressed() {
        // When ads are not allowed, no provider is checked and the screen closes straight away
        // through the outer else.
        if (AdDisplayHelper.canShowAds(getApplicationContext())) {
            // contains accepts any status string with "true" inside it. The native-ad choice in
            // onCreate uses equals, so a status like "true1" takes the Google branch here but not
            // for the native ad.
            if (MyApplication.getGoogleStatus().contains("true")) {
                // Interstitial only while under the limit and after enough actions since the last one
                if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {

                    // MusicListActivity.super is needed inside the anonymous AdCallback, because a
                    // plain super there would refer to the callback's own parent type, not to this
                    // activity's base class.
                    AdDisplayHelper.showInterstitial(this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            MusicListActivity.super.onBackPressed();
                        }
                    });
                    // interstitialShownCount only grows on this path. Once it reaches getInterstitialCount(), the
                    // guard above stays false and every later back press takes the else branch.
                    MyApplication.interstitialShownCount++;
                    // The counter resets to zero after each interstitial, so the next one needs at
                    // least getInterstitialInterval() more counted actions. With an interval of 3, the
                    // actions after an ad count 1, 2 and 3, and only the action after that shows
                    // an ad.
                    MyApplication.backPressesSinceAd = 0;
                } else {
                    // When no interstitial is due, the screen closes first and the shared counter
                    // is raised after that.
                    super.onBackPressed();
                    // backPressesSinceAd is reached through the class, so it is shared state that
                    // outlives this activity. The row taps in onCreate raise it too, so back
                    // presses and taps count towards the same interval.
                    MyApplication.backPressesSinceAd++;
                }

            } else {
                // This provider has no limit and no interval check. When its status equals "true",
                // every back press goes through an interstitial, and neither counter is read or
                // changed.
                if (MyApplication.getFacebookStatus().equals("true")) {
                    // Back navigation waits for onAdFinished in the same way as the Google branch.
                    FacebookAdHelper.showInterstitial(this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            MusicListActivity.super.onBackPressed();
                        }
                    });

                } else if (MyApplication.getApplovinStatus().equals("true")) {
                    // AppLovin is reached only when the Google status has no "true" in it and the
                    // Facebook status is not exactly "true". It likewise shows an interstitial on
                    // every back press and ignores the counters.
                    AppLovinAdHelper.showInterstitial(this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            MusicListActivity.super.onBackPressed();
                        }
                    });

                } else {
                    // No provider is enabled, so the screen closes without an ad.
                    MusicListActivity.super.onBackPressed();
                }
            }

        } else {
            // This path closes the screen at once when canShowAds returns false.
            MusicListActivity.super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must supply every id bound by the annotated fields and both native ad
        // container ids used below.
        setContentView(R.layout.activity_music_list);
        // ButterKnife.bind fills the annotated fields from the layout set just above. Calling it
        // before setContentView would leave them unresolved, and the setOnClickListener calls
        // below would then fail.
        ButterKnife.bind(this);

        // At most one native ad is requested, from the first provider in the order Google,
        // Facebook, AppLovin whose status equals "true". If none match, or ads are not allowed, no
        // native ad is placed.
        if (AdDisplayHelper.canShowAds(getApplicationContext())) {
            if (MyApplication.getGoogleStatus().equals("true")) {
                // This assumes native_ad_layout is a FrameLayout in activity_music_list. A
                // different view type there throws ClassCastException when this screen opens.
                AdDisplayHelper.showNative(this, findViewById(R.id.native_ad_layout));
            } else if (MyApplication.getFacebookStatus().equals("true")) {
                // native_ad_container must be a Facebook NativeAdLayout, or this call fails.
                FacebookAdHelper.showNative(this, findViewById(R.id.native_ad_container));
            } else if (MyApplication.getApplovinStatus().equals("true")) {
                // AppLovin uses the same native_ad_layout container as the Google path, while
                // Facebook uses native_ad_container.
                AppLovinAdHelper.showNative(this, findViewById(R.id.native_ad_layout));
            }
        }

        // This runs after binding and the native ad, and before the player and row listeners are
        // set up.
        initScreen();
        // The resource id comes from preferences under "set_music_raw", with R.raw.s1 when the key
        // is absent. MediaPlayer.create returns null if the resource cannot be prepared, and
        // setLooping on the next line would then throw. onDestroy releases the player.
        mediaPlayer = MediaPlayer.create(this, MyApplication.settings.sharedPreferences.getInt("set_music_raw", R.raw.s1));
        // Looping is set once here, so whenever this player plays, the track repeats until it is
        // paused, stopped or released.
        mediaPlayer.setLooping(true);
        // A tap on row 1 stores selection 1, sets the music-changed flag and opens
        // VibrationMainActivity. Whether an interstitial comes first follows the same provider
        // order and counters as onBackPressed. This activity is not finished, so it stays in the
        // back stack under the new screen.
        r1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                    // Like onBackPressed, the Google check here uses contains rather than equals.
                    if (MyApplication.getGoogleStatus().contains("true")) {
                        // Worked example with a limit of 2 and an interval of 1. The first tap
                        // with a counter of 1 passes, shows an ad and sets the shown count to 1
                        // and the counter to 0. The next tap fails (0 < 1) and raises the counter
                        // to 1. The tap after that passes again, and the shown count reaches 2.
                        // From then on this check is always false.
                        if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {

                            // On the ad path, the selection is saved and the next screen opened
                            // only inside onAdFinished. If the ad never finishes, nothing is
                            // stored.
                            AdDisplayHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    // The index is written before the changed flag and before
                                    // startActivity, so both values are already set when
                                    // VibrationMainActivity is launched.
                                    MyApplication.settings.setSelectedMusic(1);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });
                            // Both counters change as soon as showInterstitial returns, not when
                            // the ad closes. A second tap made while the ad is still loading
                            // already sees the new values.
                            MyApplication.interstitialShownCount++;
                            MyApplication.backPressesSinceAd = 0;
                        } else {
                            // No ad is due, so the selection is applied at once. This is the same
                            // work that onAdFinished does above.
                            MyApplication.settings.setSelectedMusic(1);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                            // The counter is raised only on this no-ad Google path. The Facebook,
                            // AppLovin and no-ads paths below never change it.
                            MyApplication.backPressesSinceAd++;
                        }
                    } else {
                        // Facebook gets an interstitial on every tap when its status is exactly
                        // "true", with no limit or interval.
                        if (MyApplication.getFacebookStatus().equals("true")) {
                            FacebookAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(1);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else if (MyApplication.getApplovinStatus().equals("true")) {
                            // The AppLovin interstitial is used only when Facebook is not enabled,
                            // and it also runs on every tap.
                            AppLovinAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(1);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });


                        } else {
                            // No provider is enabled, so the selection is applied directly with no
                            // ad and no counter change.
                            MyApplication.settings.setSelectedMusic(1);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                        }
                    }

                } else {
                    // When ads are not allowed, row 1 behaves like a plain selector. It stores the
                    // index, sets the flag and opens the main screen.
                    MyApplication.settings.setSelectedMusic(1);
                    MyApplication.settings.setMusicChanged(true);
                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                }
            }
        });

        // Row 2 follows the same decision tree as row 1 and stores index 2. Only the stored number
        // differs between the eight listeners, so any change to the ad rules must be made in all
        // of them and in onBackPressed.
        r2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                    if (MyApplication.getGoogleStatus().contains("true")) {
                        // With an interval of 3, a tap on row 2 shows an ad only when at least
                        // three counted actions (back presses or taps) have happened since the
                        // last reset, and only while the shown count is under the limit.
                        if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {

                            // Index 2 is stored only when the ad calls onAdFinished.
                            AdDisplayHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(2);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });
                            // The counters are updated before the ad closes, so they match what
                            // onBackPressed and the other rows do after an ad.
                            MyApplication.interstitialShownCount++;
                            MyApplication.backPressesSinceAd = 0;
                        } else {
                            MyApplication.settings.setSelectedMusic(2);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                            // This tap counts towards the next interstitial in the same way as a
                            // back press does.
                            MyApplication.backPressesSinceAd++;
                        }
                    } else {
                        // The Facebook and AppLovin branches repeat row 1 with index 2 and leave
                        // the counters as they are.
                        if (MyApplication.getFacebookStatus().equals("true")) {
                            FacebookAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(2);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else if (MyApplication.getApplovinStatus().equals("true")) {
                            AppLovinAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(2);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else {
                            MyApplication.settings.setSelectedMusic(2);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                        }
                    }

                } else {
                    // With ads not allowed, index 2 is stored at once.
                    MyApplication.settings.setSelectedMusic(2);
                    MyApplication.settings.setMusicChanged(true);
                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                }
            }
        });

        // Row 3 stores index 3. Its handling is the same as rows 1 and 2, including the shared
        // counters.
        r3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                    if (MyApplication.getGoogleStatus().contains("true")) {
                        // The counters used here are the same static fields read by onBackPressed.
                        // A back press in between can therefore push the counter over the
                        // interval, so this tap shows the ad.
                        if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {

                            AdDisplayHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(3);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });
                            // The shown count grows by one whichever row or back press triggers
                            // the ad, so the limit covers this whole screen's actions together.
                            MyApplication.interstitialShownCount++;
                            MyApplication.backPressesSinceAd = 0;
                        } else {
                            MyApplication.settings.setSelectedMusic(3);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                            // Example with an interval of 2 and the counter at 0: a tap on row 3
                            // raises it to 1. After one more counted action, row 3 or any other
                            // row would show an ad.
                            MyApplication.backPressesSinceAd++;
                        }
                    } else {
                        // For the other providers, only the callback sets index 3. There is no
                        // counter work.
                        if (MyApplication.getFacebookStatus().equals("true")) {
                            FacebookAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(3);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else if (MyApplication.getApplovinStatus().equals("true")) {
                            AppLovinAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(3);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else {
                            MyApplication.settings.setSelectedMusic(3);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                        }
                    }

                } else {
                    // With ads not allowed, index 3 is stored at once.
                    MyApplication.settings.setSelectedMusic(3);
                    MyApplication.settings.setMusicChanged(true);
                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                }

            }
        });

        // Row 4 stores index 4 and uses the same ad decision as the other rows.
        r4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                    if (MyApplication.getGoogleStatus().contains("true")) {
                        // Once interstitialShownCount reaches getInterstitialCount(), this check
                        // stays false for the rest of the process, because nothing shown here
                        // lowers the count. Every later tap then goes straight to the else branch.
                        if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {

                            AdDisplayHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(4);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });
                            // The count is raised on the ad path only, and the counter is reset at
                            // the same time.
                            MyApplication.interstitialShownCount++;
                            MyApplication.backPressesSinceAd = 0;
                        } else {
                            MyApplication.settings.setSelectedMusic(4);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                            // The counter grows without bound while the shown count is at its
                            // limit, because no ad path runs to reset it.
                            MyApplication.backPressesSinceAd++;
                        }
                    } else {
                        // The Facebook and AppLovin branches store index 4 from their callbacks.
                        if (MyApplication.getFacebookStatus().equals("true")) {
                            FacebookAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(4);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else if (MyApplication.getApplovinStatus().equals("true")) {
                            AppLovinAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(4);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else {
                            MyApplication.settings.setSelectedMusic(4);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                        }
                    }

                } else {
                    // With ads not allowed, index 4 is stored at once.
                    MyApplication.settings.setSelectedMusic(4);
                    MyApplication.settings.setMusicChanged(true);
                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                }
            }
        });

        // Row 5 stores index 5. Its decision tree matches rows 1 to 4.
        r5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                    if (MyApplication.getGoogleStatus().contains("true")) {
                        // The same limit and interval apply as for every row and for back presses.
                        if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {

                            // Index 5 is stored only after the ad finishes.
                            AdDisplayHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(5);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });
                            // The counters are updated as soon as the show call returns.
                            MyApplication.interstitialShownCount++;
                            MyApplication.backPressesSinceAd = 0;
                        } else {
                            MyApplication.settings.setSelectedMusic(5);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                            // This tap is counted towards the next Google interstitial.
                            MyApplication.backPressesSinceAd++;
                        }
                    } else {
                        // Other providers show their interstitial on every tap and store index 5
                        // when it finishes.
                        if (MyApplication.getFacebookStatus().equals("true")) {
                            FacebookAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(5);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else if (MyApplication.getApplovinStatus().equals("true")) {
                            AppLovinAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(5);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else {
                            MyApplication.settings.setSelectedMusic(5);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                        }
                    }

                } else {
                    // With ads not allowed, index 5 is stored at once.
                    MyApplication.settings.setSelectedMusic(5);
                    MyApplication.settings.setMusicChanged(true);
                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                }
            }
        });

        // Row 6 stores index 6 through the same decision tree.
        r6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                    if (MyApplication.getGoogleStatus().contains("true")) {
                        // Worked example with a limit of 3 and an interval of 0. The counter check
                        // is always met, so the first three qualifying taps or back presses each
                        // show an ad, and after that none do.
                        if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {

                            AdDisplayHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(6);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });
                            // The shown count and the counter change together on this path, as in
                            // every other handler.
                            MyApplication.interstitialShownCount++;
                            MyApplication.backPressesSinceAd = 0;
                        } else {
                            MyApplication.settings.setSelectedMusic(6);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                            // The counter goes up after startActivity has been called.
                            MyApplication.backPressesSinceAd++;
                        }
                    } else {
                        // The Facebook and AppLovin callbacks store index 6.
                        if (MyApplication.getFacebookStatus().equals("true")) {
                            FacebookAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(6);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else if (MyApplication.getApplovinStatus().equals("true")) {
                            AppLovinAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(6);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else {
                            MyApplication.settings.setSelectedMusic(6);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                        }
                    }

                } else {
                    // With ads not allowed, index 6 is stored at once.
                    MyApplication.settings.setSelectedMusic(6);
                    MyApplication.settings.setMusicChanged(true);
                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                }
            }
        });

        // Row 7 stores index 7. The behaviour matches the other rows.
        r7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                    if (MyApplication.getGoogleStatus().contains("true")) {
                        // This check reads the shared counters when the tap happens, not when the
                        // listener was set up in onCreate.
                        if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {

                            // Index 7 is stored only after onAdFinished is called.
                            AdDisplayHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(7);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });
                            // The counters are updated before the ad closes.
                            MyApplication.interstitialShownCount++;
                            MyApplication.backPressesSinceAd = 0;
                        } else {
                            MyApplication.settings.setSelectedMusic(7);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                            // The tap is counted together with back presses.
                            MyApplication.backPressesSinceAd++;
                        }
                    } else {
                        // Other providers skip the counters and store index 7 from their
                        // callbacks.
                        if (MyApplication.getFacebookStatus().equals("true")) {
                            FacebookAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(7);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else if (MyApplication.getApplovinStatus().equals("true")) {
                            AppLovinAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(7);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else {
                            MyApplication.settings.setSelectedMusic(7);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                        }
                    }

                } else {
                    // With ads not allowed, index 7 is stored at once.
                    MyApplication.settings.setSelectedMusic(7);
                    MyApplication.settings.setMusicChanged(true);
                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                }
            }
        });

        // Row 8 stores index 8, the highest index the highlight switch below handles.
        r8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                    if (MyApplication.getGoogleStatus().contains("true")) {
                        // The same gate as every other row and as onBackPressed applies.
                        if (MyApplication.interstitialShownCount < MyApplication.getInterstitialCount() && MyApplication.backPressesSinceAd >= MyApplication.getInterstitialInterval()) {

                            // Index 8 is stored only after the ad finishes.
                            AdDisplayHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(8);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });
                            // The counters are updated as soon as the show call returns.
                            MyApplication.interstitialShownCount++;
                            MyApplication.backPressesSinceAd = 0;
                        } else {
                            MyApplication.settings.setSelectedMusic(8);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                            // The tap is counted towards the next interstitial.
                            MyApplication.backPressesSinceAd++;
                        }
                    } else {
                        // Facebook and AppLovin show an ad on every tap and store index 8 from the
                        // callback.
                        if (MyApplication.getFacebookStatus().equals("true")) {
                            FacebookAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(8);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else if (MyApplication.getApplovinStatus().equals("true")) {
                            AppLovinAdHelper.showInterstitial(MusicListActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    MyApplication.settings.setSelectedMusic(8);
                                    MyApplication.settings.setMusicChanged(true);
                                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                                }
                            });

                        } else {
                            MyApplication.settings.setSelectedMusic(8);
                            MyApplication.settings.setMusicChanged(true);
                            startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                        }
                    }

                } else {
                    // With ads not allowed, index 8 is stored at once.
                    MyApplication.settings.setSelectedMusic(8);
                    MyApplication.settings.setMusicChanged(true);
                    startActivity(new Intent(MusicListActivity.this, VibrationMainActivity.class));
                }
            }
        });
        // The switch highlights the row whose number equals the stored selection. A stored value
        // outside 1 to 8 matches no case, so no row is highlighted. Because it runs only in
        // onCreate, a selection made with a tap is reflected only when this screen is created
        // again.
        switch (MyApplication.settings.getSelectedMusic()) {
            case 1:
                // "#FF2AB7" has no alpha part, so parseColor returns it as a fully opaque colour.
                // The same value is used for each of the eight cases.
                tv1.setTextColor(Color.parseColor("#FF2AB7"));
                image1.setVisibility(View.VISIBLE);
                break;
            case 2:
                tv2.setTextColor(Color.parseColor("#FF2AB7"));
                image2.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv3.setTextColor(Color.parseColor("#FF2AB7"));
                image3.setVisibility(View.VISIBLE);
                break;
            case 4:
                tv4.setTextColor(Color.parseColor("#FF2AB7"));
                image4.setVisibility(View.VISIBLE);
                break;
            case 5:
                tv5.setTextColor(Color.parseColor("#FF2AB7"));
                image5.setVisibility(View.VISIBLE);
                break;
            case 6:
                tv6.setTextColor(Color.parseColor("#FF2AB7"));
                image6.setVisibility(View.VISIBLE);
                break;
            case 7:
                tv7.setTextColor(Color.parseColor("#FF2AB7"));
                image7.setVisibility(View.VISIBLE);
                break;
            case 8:
                tv8.setTextColor(Color.parseColor("#FF2AB7"));
                image8.setVisibility(View.VISIBLE);
                break;
        }
    }


    /**
     * Releases the player that onCreate prepared.
     */
    @Override
    public void onDestroy() {
        // The player is released before the base class finishes tearing down. After release this
        // instance cannot play again, so the field must not be used after this call.
        mediaPlayer.release();
        super.onDestroy();
    }


}
