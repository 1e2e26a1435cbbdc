package binding;

import android.view.View;

/**
 * A click listener for the *_ViewBinding classes: onClick hands the view to doClick.
 */
public abstract class ClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        doClick(v);
    }

    public abstract void doClick(View v);
}
