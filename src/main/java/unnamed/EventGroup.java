/*
 * Subclass of EventBundle that adds no fields or behaviour and exists only to give the same nine
 * emitters a distinct type.
 */
package unnamed;

/**
 * The same emitters as an EventBundle, under another type.
 */
public final class EventGroup extends EventBundle {
    /**
     * All nine arguments go unchanged, and in the same order, to EventBundle's constructor.
     */
    public EventGroup(ImpressionEventEmitter impressionEventEmitter, CloseEventEmitter closeEventEmitter,
            ClickEventEmitter clickEventEmitter, FailureEventEmitter failureEventEmitter, EventSink eventSink,
            VideoEventEmitter videoEventEmitter, AppEventEmitter appEventEmitter, RewardEventEmitter rewardEventEmitter,
            MetadataEventEmitter metadataEventEmitter) {
        super(impressionEventEmitter, closeEventEmitter, clickEventEmitter, failureEventEmitter, eventSink,
                videoEventEmitter, appEventEmitter, rewardEventEmitter, metadataEventEmitter);
    }
}
