package com.quanerex.strongvibration.bodymassage;

/**
 * Holds the values 1 to 3, created once and handed out as copies.
 */
public class CycleIndexes {
    /**
     * Built lazily on first access and then shared by every caller.
     */
    public static int[] cachedIndexes;

    public synchronized static int[] getCachedIndexes() {
        if (cachedIndexes == null) {
            cachedIndexes = createIndexRing(3);
        }
        // Returns the shared array, so writes by a caller change it for everyone; use the copy
        // method to avoid that.
        return cachedIndexes;
    }

    // Values start at 1, so 0 is rejected.
    public static int previousIndex(int index) {
        // Zero is rejected with an exception, but negative indexes pass through unchanged.
        if (index == 0) {
            throw new NullPointerException();
        }
        return index - 1;
    }

    public static int[] createIndexRing(int size) {
        int[] indexes = new int[size];
        for (int i = 0; i < indexes.length; i++) {
            // Values run from 1 to size; for size 3 the result is {1, 2, 3}.
            indexes[i] = i + 1;
        }
        return indexes;
    }

    public static int[] getCachedIndexesCopy() {
        return getCachedIndexes().clone();
    }
}
