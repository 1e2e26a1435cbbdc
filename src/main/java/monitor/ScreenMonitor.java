/*
 * Turns screen-off broadcasts into ScreenListener calls. The owner sets receiver to a Receiver and
 * sets listener, then registers receiver with filter through context. listener must be set before
 * any broadcast arrives.
 */
package monitor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Tells its listener when the screen turns off. The owner registers receiver with filter.
 */
public class ScreenMonitor {
    public Context context;
    public IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_OFF);
    public BroadcastReceiver receiver;
    public ScreenListener listener;

    public ScreenMonitor(Context context) {
        this.context = context;
    }

    public class Receiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is checked again, so only screen-off is passed on even if the receiver is
            // registered with a wider filter.
            if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
                listener.onScreenOff();
            }
        }
    }
}
