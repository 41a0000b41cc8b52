/*
 * Logs an error naming the adapter given at construction, treating its argument as a Throwable,
 * and always returns null as the created result.
 */
package unnamed;

public final class AdapterErrorHandler implements ResultFactory {
    public final String adapterName;

    @Override // unnamed.ResultFactory
    public final Object create(Object o) {
        String name = this.adapterName;
        Throwable error = (Throwable) o;
        // The capacity is the name's length plus 23, the prefix's length; a null name is printed
        // as "null" by String.valueOf.
        AdLog.error(new StringBuilder(String.valueOf(name).length() + 23).append("Error calling adapter: ").append(name).toString());
        return null;
    }

    public AdapterErrorHandler(String adapterName) {
        this.adapterName = adapterName;
    }
}
