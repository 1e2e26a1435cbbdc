package binding;

import android.view.View;

/**
 * Looks views up for the *_ViewBinding classes. A missing view, or one of another type, fails at
 * once with the id and the quoted field or method it was meant for.
 */
public class ViewFinder {
    public static View findView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + idName(source, id) + " for " + who + " was not found.");
        }
        return view;
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> type) {
        View view = findView(source, id, who);
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View with ID " + idName(source, id) + " for " + who + " was of the wrong type " + view.getClass().getName() + ", not " + type.getName() + ".");
        }
        return type.cast(view);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> type) {
        return findViewAsType(source, id, who, type);
    }

    private static String idName(View source, int id) {
        return source.getResources().getResourceEntryName(id);
    }
}
