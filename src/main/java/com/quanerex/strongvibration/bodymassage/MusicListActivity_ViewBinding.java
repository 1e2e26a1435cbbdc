package com.quanerex.strongvibration.bodymassage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import binding.ViewFinder;
import butterknife.Unbinder;

/**
 * Assigns MusicListActivity's view fields from the inflated layout. Each field must match the type
 * and id in its call, because every lookup is cast to the class given.
 */
public class MusicListActivity_ViewBinding implements Unbinder {
    @UiThread
    public MusicListActivity_ViewBinding(MusicListActivity target, View source) {
        // The quoted field name is passed to ViewFinder so that a failed lookup can name the
        // field.
        target.image1 = ViewFinder.findViewAsType(source, R.id.iv_home_icon, "field 'image1'", ImageView.class);
        target.image2 = ViewFinder.findViewAsType(source, R.id.rl_vibration_icon, "field 'image2'", ImageView.class);
        target.image3 = ViewFinder.findViewAsType(source, R.id.iv_settings_icon, "field 'image3'", ImageView.class);

        target.image4 = ViewFinder.findViewAsType(source, R.id.iv4, "field 'image4'", ImageView.class);
        target.image5 = ViewFinder.findViewAsType(source, R.id.iv5, "field 'image5'", ImageView.class);
        target.image6 = ViewFinder.findViewAsType(source, R.id.iv6, "field 'image6'", ImageView.class);
        target.image7 = ViewFinder.findViewAsType(source, R.id.iv7, "field 'image7'", ImageView.class);
        target.image8 = ViewFinder.findViewAsType(source, R.id.iv8, "field 'image8'", ImageView.class);

        // The rl1 to rl8 rows line up with iv4 to iv8 and tv1 to tv8 by number in the layout ids.
        target.r1 = ViewFinder.findViewAsType(source, R.id.rl1, "field 'r1'", RelativeLayout.class);
        target.r2 = ViewFinder.findViewAsType(source, R.id.rl2, "field 'r2'", RelativeLayout.class);
        target.r3 = ViewFinder.findViewAsType(source, R.id.rl3, "field 'r3'", RelativeLayout.class);
        target.r4 = ViewFinder.findViewAsType(source, R.id.rl4, "field 'r4'", RelativeLayout.class);
        target.r5 = ViewFinder.findViewAsType(source, R.id.rl5, "field 'r5'", RelativeLayout.class);
        target.r6 = ViewFinder.findViewAsType(source, R.id.rl6, "field 'r6'", RelativeLayout.class);
        target.r7 = ViewFinder.findViewAsType(source, R.id.rl7, "field 'r7'", RelativeLayout.class);
        target.r8 = ViewFinder.findViewAsType(source, R.id.rl8, "field 'r8'", RelativeLayout.class);

        target.tv1 = ViewFinder.findViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.tv2 = ViewFinder.findViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        target.tv3 = ViewFinder.findViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
        target.tv4 = ViewFinder.findViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
        target.tv5 = ViewFinder.findViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
        target.tv6 = ViewFinder.findViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
        target.tv7 = ViewFinder.findViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
        target.tv8 = ViewFinder.findViewAsType(source, R.id.tv8, "field 'tv8'", TextView.class);
    }

    /**
     * Does nothing, so the target's fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
