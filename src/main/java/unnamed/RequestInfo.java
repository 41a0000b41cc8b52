/*
 * Holds an account source, an identifier string and device info, fixed at construction, as
 * RequestInfoFactory builds or passes it through.
 */
package unnamed;

public final class RequestInfo {
    public final AccountSource accountSource;
    public final String identifier;
    public final DeviceInfo deviceInfo;
    public RequestInfo(AccountSource accountSource, String identifier, DeviceInfo deviceInfo) {
        this.accountSource = accountSource; this.identifier = identifier; this.deviceInfo = deviceInfo;
    }
}
