package unnamed;

public final class AdapterErrorHandler implements ResultFactory {
    public final String adapterName;

    @Override // unnamed.ResultFactory
    public final Object create(Object o) {
        String str = this.adapterName;
        Throwable th = (Throwable) o;
        // The prefix is 23 characters, so the buffer fits exactly. A null name prints as "null".
        AdLog.error(new StringBuilder(String.valueOf(str).length() + 23).append("Error calling adapter: ").append(str).toString());
        // Always yields null, whatever the error.
        return null;
    }

    public AdapterErrorHandler(String str) {
        this.adapterName = str;
    }
}
