/*
 * Passes the view and events from a ContentCallback to the callback inside a registration. Only
 * onViewReady touches the host, storing the unwrapped view before notifying.
 */
package unnamed;

import android.view.View;

public final class ContentPresenter extends ContentCallback {
    
    public final ContentHost host;
    
    public CallbackRegistration<ContentRequest, ContentResult> registration;
    
    public ContentPresenter(final ContentHost host, final CallbackRegistration<ContentRequest, ContentResult> registration, final ContentHostAccess hostAccess) {
        this.host = host;
        this.registration = registration;
    }
    
    @Override
    public final void onViewReady(ObjectWrapperBinder view) {
        // The view is stored on the host before onReady fires, so code run from onReady can
        // already read host.contentView.
        host.contentView = (View) ObjectHandles.unwrap(view);
        registration.callback.onReady();
    }
    
    @Override
    public final void showMessage(String message) {
        // The code argument is always 0 here. Only the message text varies.
        registration.callback.onMessage(0, message);
    }
    
    @Override
    public final void handleEvent(ContentEvent event) {
        registration.callback.onEvent(event);
    }
    
}
