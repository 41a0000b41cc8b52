package unnamed;

import android.view.View;

public final class ContentPresenter extends ContentCallback {
    
    public final ContentHost view;
    
    public CallbackRegistration<ContentRequest, ContentResult> router;
    
    public ContentPresenter(final ContentHost viewer, final CallbackRegistration<ContentRequest, ContentResult> fabric, final ContentHostAccess controller) {
        this.view = viewer;
        this.router = fabric;
    }
    
    @Override
    public final void onViewReady(ObjectWrapperBinder superContainer) {
        // The view is stored before onReady is called, so the callback can already read
        // contentView.
        view.contentView = (View) ObjectHandles.unwrap(superContainer);
        router.callback.onReady();
    }
    
    @Override
    public final void showMessage(String message) {
        // The message is always forwarded with a code of 0.
        router.callback.onMessage(0, message);
    }
    
    @Override
    public final void handleEvent(ContentEvent eventBus) {
        router.callback.onEvent(eventBus);
    }
    
}
