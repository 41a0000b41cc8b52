package unnamed;

import java.util.Arrays;

public final class ArraySearch {
    /**
     * The index of the last element of the sorted array not greater than value; -1 when all are
     * greater, or 0 with stayInBounds.
     */
    public static int binarySearchFloor(long[] array, long value, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            // A miss returns -(insertion point) - 1, and this turns it into insertion point - 1.
            // For example, -3 becomes 1.
            index = -index - 2;
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
