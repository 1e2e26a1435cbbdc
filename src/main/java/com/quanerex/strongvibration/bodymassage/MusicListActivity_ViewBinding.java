/*
 * Fills 24 view fields of a MusicListActivity from an inflated layout: eight marker images, eight
 * row layouts and eight text views, one of each per music entry. All the work happens in the
 * constructor, which needs the layout holding these ids to be inside source already, while unbind
 * does nothing.
 */
package com.quanerex.strongvibration.bodymassage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MusicListActivity_ViewBinding implements Unbinder {
    /**
     * Must run on the UI thread. Each lookup throws if its id is missing from source or the view
     * is not the requested type, so a layout lacking any one of the 24 ids stops binding at that
     * line.
     */
    @UiThread
    public MusicListActivity_ViewBinding(MusicListActivity target, View source) {
        // The quoted field name is passed to Utils so that a failed lookup can name the
        // field.
        target.image1 = Utils.findRequiredViewAsType(source, R.id.image_music_1, "field 'image1'", ImageView.class);
        target.image2 = Utils.findRequiredViewAsType(source, R.id.image_music_2, "field 'image2'", ImageView.class);
        target.image3 = Utils.findRequiredViewAsType(source, R.id.image_music_3, "field 'image3'", ImageView.class);

        // Each of the three groups runs from 1 to 8, so all three stay the same length and index
        // the same entries.
        target.image4 = Utils.findRequiredViewAsType(source, R.id.image_music_4, "field 'image4'", ImageView.class);
        target.image5 = Utils.findRequiredViewAsType(source, R.id.image_music_5, "field 'image5'", ImageView.class);
        target.image6 = Utils.findRequiredViewAsType(source, R.id.image_music_6, "field 'image6'", ImageView.class);
        target.image7 = Utils.findRequiredViewAsType(source, R.id.image_music_7, "field 'image7'", ImageView.class);
        target.image8 = Utils.findRequiredViewAsType(source, R.id.image_music_8, "field 'image8'", ImageView.class);

        // Row N is rl_music_N, with its marker image_music_N and its name tv_music_N.
        target.r1 = Utils.findRequiredViewAsType(source, R.id.rl_music_1, "field 'r1'", RelativeLayout.class);
        target.r2 = Utils.findRequiredViewAsType(source, R.id.rl_music_2, "field 'r2'", RelativeLayout.class);
        target.r3 = Utils.findRequiredViewAsType(source, R.id.rl_music_3, "field 'r3'", RelativeLayout.class);
        target.r4 = Utils.findRequiredViewAsType(source, R.id.rl_music_4, "field 'r4'", RelativeLayout.class);
        target.r5 = Utils.findRequiredViewAsType(source, R.id.rl_music_5, "field 'r5'", RelativeLayout.class);
        target.r6 = Utils.findRequiredViewAsType(source, R.id.rl_music_6, "field 'r6'", RelativeLayout.class);
        target.r7 = Utils.findRequiredViewAsType(source, R.id.rl_music_7, "field 'r7'", RelativeLayout.class);
        target.r8 = Utils.findRequiredViewAsType(source, R.id.rl_music_8, "field 'r8'", RelativeLayout.class);

        // Field numbers mirror id numbers, so tv3 holds tv_music_3; pointing a field at another
        // number's id would pair one row's layout with another row's text.
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv_music_1, "field 'tv1'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv_music_2, "field 'tv2'", TextView.class);
        target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv_music_3, "field 'tv3'", TextView.class);
        target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv_music_4, "field 'tv4'", TextView.class);
        target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv_music_5, "field 'tv5'", TextView.class);
        target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv_music_6, "field 'tv6'", TextView.class);
        target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv_music_7, "field 'tv7'", TextView.class);
        target.tv8 = Utils.findRequiredViewAsType(source, R.id.tv_music_8, "field 'tv8'", TextView.class);
    }

    /**
     * Clears nothing, so the target's fields keep their views after this call.
     */
    @Override
    public void unbind() {
    }
}
