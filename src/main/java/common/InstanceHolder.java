package common;

import android.content.Context;

/**
 * Keeps the application's instance for code that has no context of its own.
 */
public class InstanceHolder {
    /**
     * Null until init is called; a read before then gets null.
     */
    private static Context instance;

    public static void init(Context context) {
        instance = context;
    }

    public static Context getInstance() {
        return instance;
    }
}
