package unnamed;

/**
 * The four numbers of a view-metrics string "first,second,third,fourth"; a missing one is -1.
 */
public final class ViewMetricsValues {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ViewMetricsValues(String metrics) {
        // A null string gives all four values as -1.
        String[] parts = metrics == null ? new String[0] : metrics.split(",");
        long[] values = {-1, -1, -1, -1};
        for (int i = 0; i < parts.length && i < 4; i++) {
            // Parts past the fourth are ignored, and a non-numeric part throws
            // NumberFormatException. For example, "3, 7" gives 3, 7, -1, -1.
            values[i] = Long.parseLong(parts[i].trim());
        }
        first = values[0]; second = values[1]; third = values[2]; fourth = values[3];
    }
}
