package com.quanerex.strongvibration.bodymassage;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Wires the pattern, no-vibration and music views to their click handlers, keeping a reference to
 * each view.
 */
public class VibrationMainActivity_ViewBinding implements Unbinder {
  public View pattenView;
  public View noVibrationView;
  public View musicDialogView;

  @UiThread
  public VibrationMainActivity_ViewBinding(final VibrationMainActivity target, View source) {

    // The string names the bound method and is passed to the view lookup alongside the id.
    pattenView = Utils.findRequiredView(source, R.id.rl_patten_type, "method 'onClickPatten'");
    pattenView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickPatten();
      }
    });
    noVibrationView = Utils.findRequiredView(source, R.id.tv_no_vibration, "method 'onClickNoVibration'");
    noVibrationView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickNoVibration();
      }
    });
    // Uses the same view as the activity's musicDialogLayout, so this click listener applies
    // whether it is visible or not.
    musicDialogView = Utils.findRequiredView(source, R.id.ll_music_dialog, "method 'onClickMusic'");
    musicDialogView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickMusic();
      }
    });
  }

  // Drops the listeners, which hold the activity, and the views.
  @Override
  public void unbind() {
    pattenView.setOnClickListener(null);
    pattenView = null;
    noVibrationView.setOnClickListener(null);
    noVibrationView = null;
    musicDialogView.setOnClickListener(null);
    musicDialogView = null;
  }
}
