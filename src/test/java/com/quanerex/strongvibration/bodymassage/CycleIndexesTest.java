/*
 * Checks CycleIndexes: repeated calls to getCachedIndexes return one shared array holding 1, 2, 3,
 * and the copy method gives a separate array. previousIndex gives 2 for 3 and -2 for -1, and
 * throws on 0.
 */
package com.quanerex.strongvibration.bodymassage;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class CycleIndexesTest {
    @Test
    public void sharesOneCachedRingAndHandsOutCopies() {
        int[] shared = CycleIndexes.getCachedIndexes();
        assertArrayEquals(new int[]{1, 2, 3}, shared);
        assertSame(shared, CycleIndexes.getCachedIndexes());

        int[] copy = CycleIndexes.getCachedIndexesCopy();
        // Writing into the copy must leave the shared array unchanged.
        copy[0] = 9;
        assertArrayEquals(new int[]{1, 2, 3}, CycleIndexes.getCachedIndexes());
    }

    @Test
    public void previousIndexRejectsZeroOnly() {
        assertEquals(2, CycleIndexes.previousIndex(3));
        assertEquals(-2, CycleIndexes.previousIndex(-1));
        assertThrows(NullPointerException.class, () -> CycleIndexes.previousIndex(0));
    }
}
