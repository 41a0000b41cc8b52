/*
 * Holds one ConsentData instance, created when the class loads and shared by all readers.
 */
package unnamed;

public final class ConsentHolder {
    public static final ConsentData SHARED = new ConsentData();
}
