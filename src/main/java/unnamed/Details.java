/*
 * Holds one string and two string arrays; the arrays are stored as given, not copied.
 */
package unnamed;

public final class Details {
    public final String value;
    public final String[] values;
    public final String[] extraValues;
    public Details(String value, String[] values, String[] extraValues) {
        this.value = value; this.values = values; this.extraValues = extraValues;
    }
}
