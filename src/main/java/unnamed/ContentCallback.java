package unnamed;

/**
 * Told about content shown in an ad: its view ready, a message, an event.
 */
public abstract class ContentCallback {
    /**
     * The view arrives wrapped in an ObjectWrapperBinder rather than as an Android View.
     */
    public abstract void onViewReady(ObjectWrapperBinder view);
    public abstract void showMessage(String message);
    public abstract void handleEvent(ContentEvent event);
}
