/*
 * Holds the same nine fields as Snapshot, with the same types and the same constructor order, each
 * final and set once by the constructor. The two classes share no type, so a SnapshotCopy cannot
 * be passed where a Snapshot is expected, and a field added to one is not added to the other.
 */
package unnamed;

public final class SnapshotCopy {
    public final DeviceEmitter deviceEmitter;
    public final RequestEmitter requestEmitter;
    public final Reporter reporter;
    public final TrackingFormatter trackingFormatter;
    public final SessionState sessionState;
    public final AnalyticsMetadata analyticsMetadata;
    public final JsonMapper jsonMapper;
    public final Parser parser;
    public final Serializer serializer;
    public SnapshotCopy(DeviceEmitter deviceEmitter, RequestEmitter requestEmitter, Reporter reporter,
            TrackingFormatter trackingFormatter, SessionState sessionState, AnalyticsMetadata analyticsMetadata,
            JsonMapper jsonMapper, Parser parser, Serializer serializer) {
        this.deviceEmitter = deviceEmitter; this.requestEmitter = requestEmitter; this.reporter = reporter;
        this.trackingFormatter = trackingFormatter; this.sessionState = sessionState;
        this.analyticsMetadata = analyticsMetadata; this.jsonMapper = jsonMapper; this.parser = parser;
        this.serializer = serializer;
    }
}
