package storage;

import android.content.SharedPreferences;

/**
 * The user's choices: music and lock switches, the chosen track and whether the massage runs.
 */
public class PreferenceHelper {
    public SharedPreferences sharedPreferences;

    public PreferenceHelper(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Music and lock both count as on until the user turns them off.
     */
    public boolean isMusicEnabled() {
        return sharedPreferences.getBoolean("music_enabled", true);
    }

    public void setMusicEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean("music_enabled", enabled).apply();
    }

    public boolean isLockEnabled() {
        return sharedPreferences.getBoolean("lock_enabled", true);
    }

    public void setLockEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean("lock_enabled", enabled).apply();
    }

    public int getSelectedMusic() {
        // 0 when no track has been stored yet.
        return sharedPreferences.getInt("selected_music", 0);
    }

    public void setSelectedMusic(int music) {
        sharedPreferences.edit().putInt("selected_music", music).apply();
    }

    // Stored under the key that VibrationMainActivity reads to start the chosen track.
    public void setMusicChanged(boolean changed) {
        // The key differs from the method's name, and VibrationClickListener checks it before
        // starting the player.
        sharedPreferences.edit().putBoolean("music_is_selected", changed).apply();
    }

    public void setVibrating(boolean vibrating) {
        // apply() writes in the background, but reads in this process see the new value at once.
        sharedPreferences.edit().putBoolean("vibrating", vibrating).apply();
    }
}
