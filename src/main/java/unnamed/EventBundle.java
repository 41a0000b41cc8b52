/*
 * Groups the nine emitters and sinks that serve one ad's events into a single object that can be
 * passed around. Every field is final and public, so the set is fixed once the bundle is built and
 * callers reach each emitter directly.
 */
package unnamed;

/**
 * The emitters of one ad's events.
 */
public class EventBundle {
    public final ImpressionEventEmitter impressionEventEmitter;
    public final CloseEventEmitter closeEventEmitter;
    public final ClickEventEmitter clickEventEmitter;
    public final FailureEventEmitter failureEventEmitter;
    /**
     * Unlike the emitters beside it, this is an EventSink, the type whose publishEvent takes a tag
     * and an event string.
     */
    public final EventSink eventSink;
    public final VideoEventEmitter videoEventEmitter;
    public final AppEventEmitter appEventEmitter;
    public final RewardEventEmitter rewardEventEmitter;
    public final MetadataEventEmitter metadataEventEmitter;
    /**
     * References are stored exactly as given, with no checks, so a null argument stays null in the
     * bundle.
     */
    public EventBundle(ImpressionEventEmitter impressionEventEmitter, CloseEventEmitter closeEventEmitter,
            ClickEventEmitter clickEventEmitter, FailureEventEmitter failureEventEmitter, EventSink eventSink,
            VideoEventEmitter videoEventEmitter, AppEventEmitter appEventEmitter, RewardEventEmitter rewardEventEmitter,
            MetadataEventEmitter metadataEventEmitter) {
        this.impressionEventEmitter = impressionEventEmitter; this.closeEventEmitter = closeEventEmitter;
        this.clickEventEmitter = clickEventEmitter; this.failureEventEmitter = failureEventEmitter;
        this.eventSink = eventSink; this.videoEventEmitter = videoEventEmitter; this.appEventEmitter = appEventEmitter;
        this.rewardEventEmitter = rewardEventEmitter; this.metadataEventEmitter = metadataEventEmitter;
    }
}
