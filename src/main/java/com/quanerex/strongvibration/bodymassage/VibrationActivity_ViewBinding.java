/*
 * Binds the sixteen pattern rows of VibrationActivity to that activity's fields by looking each
 * view up in a source view hierarchy. Each row N supplies three views: an ImageView with id
 * iv_vibrateN, a TextView with id tv_pattenN and a CardView with id cv_patternN. These are written
 * into vibrateImageN, patternN and patternCardN. All binding happens in the constructor, so the
 * target's fields are usable only after it returns. unbind does nothing and leaves every reference
 * in place.
 */
package com.quanerex.strongvibration.bodymassage;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Implements butterknife's Unbinder, whose single unbind method is the release hook for these
 * bindings.
 */
public class VibrationActivity_ViewBinding implements Unbinder {

    /**
     * Must run on the UI thread with a source view that already holds all 48 ids.
     * findRequiredViewAsType throws if an id is absent or its view is not the stated class. In
     * that case binding stops partway: fields from earlier rows stay set and later ones are
     * untouched.
     */
    @UiThread
    public VibrationActivity_ViewBinding(VibrationActivity target, View source) {
        // The quoted field description serves only to build the exception message when this lookup
        // fails, so it should match the field actually assigned.
        target.vibrateImage1 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate1, "field 'vibrateImage1'", ImageView.class);
        target.pattern1 = Utils.findRequiredViewAsType(source, R.id.tv_patten1, "field 'pattern1'", TextView.class);
        target.patternCard1 = Utils.findRequiredViewAsType(source, R.id.cv_pattern1, "field 'patternCard1'", CardView.class);

        // Each following block repeats row 1 with the next number. A seventeenth row would need
        // three matching ids in the layout, three fields on VibrationActivity and one more block
        // here.
        target.vibrateImage2 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate2, "field 'vibrateImage2'", ImageView.class);
        target.pattern2 = Utils.findRequiredViewAsType(source, R.id.tv_patten2, "field 'pattern2'", TextView.class);
        target.patternCard2 = Utils.findRequiredViewAsType(source, R.id.cv_pattern2, "field 'patternCard2'", CardView.class);

        target.vibrateImage3 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate3, "field 'vibrateImage3'", ImageView.class);
        target.pattern3 = Utils.findRequiredViewAsType(source, R.id.tv_patten3, "field 'pattern3'", TextView.class);
        target.patternCard3 = Utils.findRequiredViewAsType(source, R.id.cv_pattern3, "field 'patternCard3'", CardView.class);

        target.vibrateImage4 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate4, "field 'vibrateImage4'", ImageView.class);
        target.pattern4 = Utils.findRequiredViewAsType(source, R.id.tv_patten4, "field 'pattern4'", TextView.class);
        target.patternCard4 = Utils.findRequiredViewAsType(source, R.id.cv_pattern4, "field 'patternCard4'", CardView.class);

        target.vibrateImage5 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate5, "field 'vibrateImage5'", ImageView.class);
        target.pattern5 = Utils.findRequiredViewAsType(source, R.id.tv_patten5, "field 'pattern5'", TextView.class);
        target.patternCard5 = Utils.findRequiredViewAsType(source, R.id.cv_pattern5, "field 'patternCard5'", CardView.class);

        target.vibrateImage6 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate6, "field 'vibrateImage6'", ImageView.class);
        target.pattern6 = Utils.findRequiredViewAsType(source, R.id.tv_patten6, "field 'pattern6'", TextView.class);
        target.patternCard6 = Utils.findRequiredViewAsType(source, R.id.cv_pattern6, "field 'patternCard6'", CardView.class);

        target.vibrateImage7 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate7, "field 'vibrateImage7'", ImageView.class);
        target.pattern7 = Utils.findRequiredViewAsType(source, R.id.tv_patten7, "field 'pattern7'", TextView.class);
        target.patternCard7 = Utils.findRequiredViewAsType(source, R.id.cv_pattern7, "field 'patternCard7'", CardView.class);

        target.vibrateImage8 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate8, "field 'vibrateImage8'", ImageView.class);
        target.pattern8 = Utils.findRequiredViewAsType(source, R.id.tv_patten8, "field 'pattern8'", TextView.class);
        target.patternCard8 = Utils.findRequiredViewAsType(source, R.id.cv_pattern8, "field 'patternCard8'", CardView.class);

        target.vibrateImage9 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate9, "field 'vibrateImage9'", ImageView.class);
        target.pattern9 = Utils.findRequiredViewAsType(source, R.id.tv_patten9, "field 'pattern9'", TextView.class);
        target.patternCard9 = Utils.findRequiredViewAsType(source, R.id.cv_pattern9, "field 'patternCard9'", CardView.class);

        // Rows 10 to 16 use two-digit suffixes. Each id is its own resource constant, so
        // iv_vibrate1 and iv_vibrate10 are separate lookups that do not interfere.
        target.vibrateImage10 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate10, "field 'vibrateImage10'", ImageView.class);
        target.pattern10 = Utils.findRequiredViewAsType(source, R.id.tv_patten10, "field 'pattern10'", TextView.class);
        target.patternCard10 = Utils.findRequiredViewAsType(source, R.id.cv_pattern10, "field 'patternCard10'", CardView.class);

        target.vibrateImage11 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate11, "field 'vibrateImage11'", ImageView.class);
        target.pattern11 = Utils.findRequiredViewAsType(source, R.id.tv_patten11, "field 'pattern11'", TextView.class);
        target.patternCard11 = Utils.findRequiredViewAsType(source, R.id.cv_pattern11, "field 'patternCard11'", CardView.class);

        target.vibrateImage12 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate12, "field 'vibrateImage12'", ImageView.class);
        target.pattern12 = Utils.findRequiredViewAsType(source, R.id.tv_patten12, "field 'pattern12'", TextView.class);
        target.patternCard12 = Utils.findRequiredViewAsType(source, R.id.cv_pattern12, "field 'patternCard12'", CardView.class);

        target.vibrateImage13 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate13, "field 'vibrateImage13'", ImageView.class);
        target.pattern13 = Utils.findRequiredViewAsType(source, R.id.tv_patten13, "field 'pattern13'", TextView.class);
        target.patternCard13 = Utils.findRequiredViewAsType(source, R.id.cv_pattern13, "field 'patternCard13'", CardView.class);

        target.vibrateImage14 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate14, "field 'vibrateImage14'", ImageView.class);
        target.pattern14 = Utils.findRequiredViewAsType(source, R.id.tv_patten14, "field 'pattern14'", TextView.class);
        target.patternCard14 = Utils.findRequiredViewAsType(source, R.id.cv_pattern14, "field 'patternCard14'", CardView.class);

        target.vibrateImage15 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate15, "field 'vibrateImage15'", ImageView.class);
        target.pattern15 = Utils.findRequiredViewAsType(source, R.id.tv_patten15, "field 'pattern15'", TextView.class);
        target.patternCard15 = Utils.findRequiredViewAsType(source, R.id.cv_pattern15, "field 'patternCard15'", CardView.class);

        target.vibrateImage16 = Utils.findRequiredViewAsType(source, R.id.iv_vibrate16, "field 'vibrateImage16'", ImageView.class);
        target.pattern16 = Utils.findRequiredViewAsType(source, R.id.tv_patten16, "field 'pattern16'", TextView.class);
        // This is the last lookup, so every field of the target is assigned only when this call
        // succeeds.
        target.patternCard16 = Utils.findRequiredViewAsType(source, R.id.cv_pattern16, "field 'patternCard16'", CardView.class);
    }

    /**
     * Intentionally empty. After unbind the target's fields still point at the bound views,
     * because nothing here clears them.
     */
    @Override
    public void unbind() {
    }

}
