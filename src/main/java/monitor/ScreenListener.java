/*
 * Callback for a screen-off event, called by ScreenMonitor's receiver.
 */
package monitor;

public interface ScreenListener {
    void onScreenOff();
}
