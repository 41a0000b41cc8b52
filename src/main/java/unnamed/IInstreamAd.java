package unnamed;

import android.os.IInterface;

/**
 * An ad shown inside the app's own video content.
 */
public interface IInstreamAd extends IInterface {
    /**
     * As with any IInterface, each call here may cross to another process through a binder.
     */
    VideoController getVideoController();
    void destroy();
    void initialize(ObjectWrapperBinder context, IInstreamAdCallback callback);
    void setContext(ObjectWrapperBinder context);
    AdVideoOptions getVideoOptions();
}
