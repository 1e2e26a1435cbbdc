package com.quanerex.strongvibration.bodymassage;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.safedk.android.utils.Logger;
import com.warkiz.widget.IndicatorSeekBar;

import ads.AdDisplayHelper;
import ads.AppLovinAdHelper;
import ads.FacebookAdHelper;
import base.AdBaseActivity;
import base.ExitCancelClickListener;
import base.ExitConfirmClickListener;
import base.LockClickListener;
import base.VibrationClickListener;
import monitor.ScreenListener;
import monitor.ScreenMonitor;

@SuppressLint("WrongConstant")
public class VibrationMainActivity extends AdBaseActivity {
    public ScreenMonitor screenMonitor = new ScreenMonitor(this);
    public int vibrationLevel = 50;

    public ImageView lockButton;

    public ImageView vibrationButton;

    public IndicatorSeekBar speedSeekBar;

    public LinearLayout musicDialogLayout;

    public ImageView lockIcon;

    public ImageView vibrationIcon;

    public TextView musicNameText;

    public RelativeLayout textLayout;

    public TextView pattenText;

    public Dialog exitDialog;

    public ImageView vibrationImage;

    public MediaPlayer musicPlayer;

    public Vibrator vibrator;

    /**
     * Cleared in onStart; when set, onPause clears the stored vibrating state and then throws.
     */
    public boolean vibrationStopped = false;
    public boolean musicPlaying = false;
    public boolean vibrating = false;

    /******************************************************************************************************************************
     * onCreate().
     ******************************************************************************************************************************/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vibration_main);
        ButterKnife.bind(this);

        initScreen();

        vibrationButton = findViewById(R.id.iv_vibration);
        vibrationImage = findViewById(R.id.iv_vibration_img);
        lockButton = findViewById(R.id.iv_lock);
        speedSeekBar = findViewById(R.id.seek_bar);
        musicDialogLayout = findViewById(R.id.ll_music_dialog);
        lockIcon = findViewById(R.id.iv_lock);
        vibrationIcon = findViewById(R.id.iv_vibration);
        musicNameText = findViewById(R.id.tv_music_name);
        textLayout = findViewById(R.id.rl_text);
        pattenText= findViewById(R.id.tv_patten_text);

        //noinspection ConstantConditions
        findViewById(R.id.rl_setting).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isClickAllowed()) {
                    if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                        // Uses contains("true") while the banner check below uses equals("true"),
                        // so a flag such as "true," still picks this branch here but not there.
                        if (MyApplication.getGoogleStatus().contains("true")) {
                            // Navigates directly while the interstitial cap is reached or fewer
                            // clicks than the interval have passed; otherwise shows an ad and
                            // resets the click count. With an interval of 3, clicks one to three
                            // go straight through and the fourth shows an ad.
                            if (MyApplication.interstitialShownCount >= MyApplication.getInterstitialCount() || MyApplication.backPressesSinceAd < MyApplication.getInterstitialInterval()) {
                                startActivityLogged(VibrationMainActivity.this, new Intent(VibrationMainActivity.this, SettingActivity.class));
                                // Counts only clicks that skipped an ad, so the interval restarts
                                // after each interstitial.
                                MyApplication.backPressesSinceAd++;
                            } else {
                                AdDisplayHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                                    @Override
                                    public void onAdFinished() {
                                        startActivityLogged(VibrationMainActivity.this
                                                , new Intent(VibrationMainActivity.this, SettingActivity.class));
                                    }
                                });
                                // Counted when the ad is requested, not when it finishes, so the
                                // cap applies even if the ad never displays.
                                MyApplication.interstitialShownCount++;
                                MyApplication.backPressesSinceAd = 0;
                            }
                        } else if (MyApplication.getFacebookStatus().equals("true")) {
                            FacebookAdHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    startActivityLogged(VibrationMainActivity.this
                                            , new Intent(VibrationMainActivity.this, SettingActivity.class));
                                }
                            });
                        } else if (MyApplication.getApplovinStatus().equals("true")) {
                            AppLovinAdHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                                @Override
                                public void onAdFinished() {
                                    startActivityLogged(VibrationMainActivity.this
                                            , new Intent(VibrationMainActivity.this, SettingActivity.class));
                                }
                            });
                        } else {
                            startActivityLogged(VibrationMainActivity.this, new Intent(VibrationMainActivity.this, SettingActivity.class));
                        }
                    } else {
                        startActivityLogged(VibrationMainActivity.this, new Intent(VibrationMainActivity.this, SettingActivity.class));
                    }


                }
            }
        });

        // Only one banner network loads, chosen in the same order as the interstitial checks.
        if (AdDisplayHelper.canShowAds(getApplicationContext())) {
            if (MyApplication.getGoogleStatus().equals("true")) {
                AdDisplayHelper.showBanner(this, findViewById(R.id.adview));
            } else if (MyApplication.getFacebookStatus().equals("true")) {
                FacebookAdHelper.showBanner(this, findViewById(R.id.adview));
            } else if (MyApplication.getApplovinStatus().equals("true")) {
                // AppLovin uses its own view id, not the shared adview.
                AppLovinAdHelper.showBanner(findViewById(R.id.MaxAdView));
            }
        }

        exitDialog = new Dialog(this);
        exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        exitDialog.setContentView(R.layout.dialog_exit);
        // Back cannot dismiss the dialog; only the yes and no buttons close it.
        exitDialog.setCancelable(false);

        LinearLayout yesLayout = exitDialog.findViewById(R.id.rl_yes);
        LinearLayout noLayout = exitDialog.findViewById(R.id.rl_no);
        yesLayout.setOnClickListener(new ExitConfirmClickListener(this));
        noLayout.setOnClickListener(new ExitCancelClickListener(this));

        vibrationImage.setOnClickListener(new VibrationClickListener(this));
        lockButton.setOnClickListener(new LockClickListener(this));
        vibrationButton.setOnClickListener(new VibrationClickListener(this));

        if (MyApplication.preferences.isMusicEnabled()) {
            musicDialogLayout.setVisibility(View.VISIBLE);
        } else {
            musicDialogLayout.setVisibility(View.INVISIBLE);
        }

        if (MyApplication.preferences.isLockEnabled()) {
            lockIcon.setVisibility((View.VISIBLE));
        } else {
            lockIcon.setVisibility((View.INVISIBLE));
        }

        // The seek bar spans 0 to 100 and starts at the midpoint, matching the initial
        // vibrationLevel of 50.
        speedSeekBar.setMax(100);
        speedSeekBar.setProgress(50);

        // Stored values outside 0 to 15 leave the label text unchanged.
        switch (MyApplication.preferences.sharedPreferences.getInt("vibration_type", 0)) {
            case 0:
                pattenText.setText("Round");
                break;
            case 1:
                pattenText.setText("Heart");
                break;
            case 2:
                pattenText.setText("Purr");
                break;
            case 3:
                pattenText.setText("Night");
                break;
            case 4:
                pattenText.setText("Morning");
                break;
            case 5:
                pattenText.setText("Waves");
                break;
            case 6:
                pattenText.setText("Wind");
                break;
            case 7:
                pattenText.setText("Shower");
                break;
            case 8:
                pattenText.setText("Tornado");
                break;
            case 9:
                pattenText.setText("Rain");
                break;
            case 10:
                pattenText.setText("Thunder");
                break;
            case 11:
                pattenText.setText("Fire");
                break;
            case 12:
                pattenText.setText("Depth");
                break;
            case 13:
                pattenText.setText("Breeze");
                break;
            case 14:
                pattenText.setText("Impulse");
                break;
            case 15:
                pattenText.setText("Universe");
                break;
        }


        // Selection 0 or anything above 8 leaves the music label unchanged.
        switch (MyApplication.preferences.getSelectedMusic()) {
            case 1:
                musicNameText.setText("Above-the-Clouds");
                break;
            case 2:
                musicNameText.setText("In-Rock-44");
                break;
            case 3:
                musicNameText.setText("Learning-To-Fly");
                break;
            case 4:
                musicNameText.setText("Magic-Forest");
                break;
            case 5:
                musicNameText.setText("Magnetic-Poles");
                break;
            case 6:
                musicNameText.setText("Meditation");
                break;
            case 7:
                musicNameText.setText("new-age-ambient");
                break;
            case 8:
                musicNameText.setText("Relax-meditation");
                break;
            default:
                break;
        }

        // Created before playMusic is called, because playMusic stops and releases the current
        // player first and would fail if it were null.
        musicPlayer = MediaPlayer.create(this, MyApplication.preferences.sharedPreferences.getInt("set_music_raw", R.raw.s1));
        musicPlayer.setLooping(true);

        // Starts playback right away only if a track was chosen earlier; otherwise the player is
        // prepared but silent.
        if(MyApplication.preferences.sharedPreferences.getBoolean("music_is_selected", false)){
            switch (MyApplication.preferences.getSelectedMusic()) {
                case 1:
                    playMusic(R.raw.s1);
                    break;
                case 2:
                    playMusic(R.raw.s2);
                    break;
                case 3:
                    playMusic(R.raw.s3);
                    break;
                case 4:
                    playMusic(R.raw.s4);
                    break;
                case 5:
                    playMusic(R.raw.s5);
                    break;
                case 6:
                    playMusic(R.raw.s6);
                    break;
                case 7:
                    playMusic(R.raw.s7);
                    break;
                case 8:
                    playMusic(R.raw.s8);
                    break;
                default:
                    break;
            }
        }

        screenMonitor.listener = new ScreenListener() {
            // With lock enabled, a massage running when the screen turns off goes on behind the
            // lock screen.
            @Override
            public void onScreenOff() {
                if (vibrating && MyApplication.preferences.isLockEnabled()) {
                    startActivityLogged(VibrationMainActivity.this, new Intent(VibrationMainActivity.this, LockScreenActivity.class));
                }
            }
        };

        // Registered against the monitor's context, which is this activity.
        screenMonitor.receiver = screenMonitor.new Receiver();

        if (screenMonitor.receiver != null) {
            screenMonitor.context.registerReceiver(screenMonitor.receiver, screenMonitor.filter);
        }
    }

    // Logs the call, then starts the activity unless the intent is null.
    public static void startActivityLogged(Activity activity, Intent intent) {
        // The log line is written even when the intent is null and nothing starts.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }

    /**
     * Bound through the generated view binding to the pattern row.
     */
    @OnClick(R.id.rl_patten_type)
    public void onClickPatten() {
        if (isClickAllowed()) {
            if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                if (MyApplication.getGoogleStatus().contains("true")) {
                    if (MyApplication.interstitialShownCount >= MyApplication.getInterstitialCount() || MyApplication.backPressesSinceAd < MyApplication.getInterstitialInterval()) {
                        startActivityLogged(VibrationMainActivity.this, new Intent(VibrationMainActivity.this, VibrationActivity.class));
                        MyApplication.backPressesSinceAd++;
                    } else {
                        AdDisplayHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                startActivityLogged(VibrationMainActivity.this
                                        , new Intent(VibrationMainActivity.this, VibrationActivity.class));
                            }
                        });
                        MyApplication.interstitialShownCount++;
                        MyApplication.backPressesSinceAd = 0;
                    }
                } else if (MyApplication.getFacebookStatus().equals("true")) {
                    FacebookAdHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            startActivityLogged(VibrationMainActivity.this
                                    , new Intent(VibrationMainActivity.this, VibrationActivity.class));
                        }
                    });
                } else if (MyApplication.getApplovinStatus().equals("true")) {
                    AppLovinAdHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            startActivityLogged(VibrationMainActivity.this
                                    , new Intent(VibrationMainActivity.this, VibrationActivity.class));
                        }
                    });
                } else {
                    startActivityLogged(this, new Intent(this, VibrationActivity.class));
                }
            } else {
                startActivityLogged(this, new Intent(this, VibrationActivity.class));
            }


        }
    }

    /******************************************************************************************************************************
     * Opens the no-vibration screen when clicked.
     ******************************************************************************************************************************/
    @OnClick(R.id.tv_no_vibration)
    public void onClickNoVibration() {
        if (isClickAllowed()) {
            if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                if (MyApplication.getGoogleStatus().contains("true")) {
                    if (MyApplication.interstitialShownCount >= MyApplication.getInterstitialCount() || MyApplication.backPressesSinceAd < MyApplication.getInterstitialInterval()) {
                        startActivityLogged(this, new Intent(this, NoVibration.class));
                        MyApplication.backPressesSinceAd++;
                    } else {
                        AdDisplayHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                startActivityLogged(VibrationMainActivity.this
                                        , new Intent(VibrationMainActivity.this, NoVibration.class));
                            }
                        });
                        MyApplication.interstitialShownCount++;
                        MyApplication.backPressesSinceAd = 0;
                    }
                } else if (MyApplication.getFacebookStatus().equals("true")) {
                    FacebookAdHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            startActivityLogged(VibrationMainActivity.this
                                    , new Intent(VibrationMainActivity.this, NoVibration.class));
                        }
                    });
                } else if (MyApplication.getApplovinStatus().equals("true")) {
                    AppLovinAdHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            startActivityLogged(VibrationMainActivity.this
                                    , new Intent(VibrationMainActivity.this, NoVibration.class));
                        }
                    });
                } else {
                    startActivityLogged(this, new Intent(this, NoVibration.class));
                }
            } else {
                startActivityLogged(this, new Intent(this, NoVibration.class));
            }

        }

    }

    /**
     * Bound to the music dialog layout, which onCreate shows or hides from the music preference.
     */
    @OnClick(R.id.ll_music_dialog)
    public void onClickMusic() {
        if (isClickAllowed()) {
            if (AdDisplayHelper.canShowAds(getApplicationContext())) {
                if (MyApplication.getGoogleStatus().contains("true")) {
                    if (MyApplication.interstitialShownCount >= MyApplication.getInterstitialCount() || MyApplication.backPressesSinceAd < MyApplication.getInterstitialInterval()) {
                        startActivityLogged(this, new Intent(this, MusicListActivity.class));
                        MyApplication.backPressesSinceAd++;
                    } else {
                        AdDisplayHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                            @Override
                            public void onAdFinished() {
                                startActivityLogged(VibrationMainActivity.this
                                        , new Intent(VibrationMainActivity.this, MusicListActivity.class));
                            }
                        });
                        MyApplication.interstitialShownCount++;
                        MyApplication.backPressesSinceAd = 0;
                    }
                } else if (MyApplication.getFacebookStatus().equals("true")) {
                    FacebookAdHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            startActivityLogged(VibrationMainActivity.this
                                    , new Intent(VibrationMainActivity.this, MusicListActivity.class));
                        }
                    });
                } else if (MyApplication.getApplovinStatus().equals("true")) {
                    AppLovinAdHelper.showInterstitial(VibrationMainActivity.this, new AdDisplayHelper.AdCallback() {
                        @Override
                        public void onAdFinished() {
                            startActivityLogged(VibrationMainActivity.this
                                    , new Intent(VibrationMainActivity.this, MusicListActivity.class));
                        }
                    });
                } else {
                    startActivityLogged(this, new Intent(this, MusicListActivity.class));
                }
            } else {
                startActivityLogged(this, new Intent(this, MusicListActivity.class));
            }

        }
    }


    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onStart() {
        super.onStart();
        vibrationStopped = false;
    }

    @Override
    public void onDestroy() {
        // Clears the vibrating flag before the activity is torn down so the stored state does not
        // outlive the screen, and lets go of the screen-off receiver and the player.
        MyApplication.preferences.setVibrating(false);
        screenMonitor.context.unregisterReceiver(screenMonitor.receiver);
        musicPlayer.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // When set, the flag is cleared and the throw stops onPause, so the music pause below is
        // skipped.
        if (vibrationStopped) {
            MyApplication.preferences.setVibrating(false);
            getDrawable(R.drawable.ic_stop_vibration);
            throw new NullPointerException();
        }

        // Pausing keeps the position; nothing resumes playback in onResume.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        // The first back press shows the exit dialog; because the dialog is not cancelable, a
        // second press only reaches here if it is gone.
        if (exitDialog != null && !exitDialog.isShowing()) {
            exitDialog.show();
        } else {
            finish();
        }
    }

    public void playMusic(int currentMusicId) {
        // Requires a non-null player; onCreate creates one before any call.
        musicPlayer.stop();
        musicPlayer.release();
        musicPlayer = null;
        musicPlayer = MediaPlayer.create(this, currentMusicId);
        musicPlayer.setLooping(true);
        musicPlayer.start();
        musicPlaying = true;
        // Stores the raw resource id so the next onCreate prepares the same track.
        MyApplication.preferences.sharedPreferences.edit().putInt("set_music_raw", currentMusicId).apply();
        // The vibration icon is switched to the pause image to signal that playback is running.
        vibrationIcon.setImageDrawable(getDrawable(R.drawable.ic_pause_arrow));
    }


}
