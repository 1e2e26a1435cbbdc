/*
 * Copies NoVibration's views into its public fields by id and sends clicks on the back icon and
 * both settings buttons to its handler methods. Each lookup is required, so a missing id or a view
 * of the wrong type fails at bind time with a message naming the field or method. The three View
 * fields keep references to the clickable views.
 */
package com.quanerex.strongvibration.bodymassage;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class NoVibration_ViewBinding implements Unbinder {
    public View settingView;
    public View setting1View;
    public View backView;

    @UiThread
    public NoVibration_ViewBinding(final NoVibration target, View source) {
        // findRequiredViewAsType casts the view to the given class and throws if the id is absent
        // or the type differs.
        target.downArrowImage = Utils.findRequiredViewAsType(source, R.id.iv_down_arrow, "field 'downArrowImage'", ImageView.class);
        target.imageSpace = Utils.findRequiredViewAsType(source, R.id.iv_space, "field 'imageSpace'", ImageView.class);
        target.no_vibration = Utils.findRequiredViewAsType(source, R.id.rl_no_vibration, "field 'no_vibration'", RelativeLayout.class);
        target.notDownArrowImage = Utils.findRequiredViewAsType(source, R.id.iv_not_down_arrow, "field 'notDownArrowImage'", ImageView.class);
        target.notUpArrowImage = Utils.findRequiredViewAsType(source, R.id.iv_not_up_arrow, "field 'notUpArrowImage'", ImageView.class);
        target.not_vibration = Utils.findRequiredViewAsType(source, R.id.rl_not_vibration, "field 'not_vibration'", RelativeLayout.class);
        target.textNoVibration = Utils.findRequiredViewAsType(source, R.id.rl_text_no_vibration, "field 'textNoVibration'", RelativeLayout.class);
        target.textNotVibration = Utils.findRequiredViewAsType(source, R.id.rl_text_not_vibration, "field 'textNotVibration'", RelativeLayout.class);
        target.upArrowImage = Utils.findRequiredViewAsType(source, R.id.iv_up_arrow, "field 'upArrowImage'", ImageView.class);
        backView = Utils.findRequiredView(source, R.id.rl_back, "method 'onClickBackIcon'");
        // DebouncingOnClickListener ignores further clicks until its re-enable runs on the main
        // thread, so a quick double tap calls onClickBackIcon once and shows at most one
        // interstitial.
        backView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClickBackIcon();
            }
        });
        // Both settings buttons get their own debounced listener but start the same sound-settings
        // intent.
        settingView = Utils.findRequiredView(source, R.id.btn_go_to_setting, "method 'onClickSetting'");
        settingView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClickSetting();
            }
        });
        setting1View = Utils.findRequiredView(source, R.id.btn_go_to_setting1, "method 'onClickSetting1'");
        setting1View.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View view) {
                target.onClickSetting1();
            }
        });
    }

    @Override
    public void unbind() {
    }
}
