/*
 * Builds a ScreenView from ten providers on each get() call. Nine of the providers are asked for
 * their values at once, in constructor order. The overlay controller provider is instead passed
 * through DoubleCheck.lazy, so get() never asks it for a value and the view receives a provider to
 * resolve later. The static create method builds a ScreenView from ready values, without any
 * providers.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class ScreenViewFactory implements DependencyProvider<ScreenView> {
    public final DependencyProvider<ScreenController> controllerProvider;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<LayoutSpec> layoutSpecProvider;
    public final DependencyProvider<View> viewProvider;
    public final DependencyProvider<PageInfo> pageInfoProvider;
    public final DependencyProvider<ViewBinder> viewBinderProvider;
    public final DependencyProvider<ViewTracker> viewTrackerProvider;
    public final DependencyProvider<FormatDispatcher> formatDispatcherProvider;
    public final DependencyProvider<OverlayController> overlayControllerProvider;
    public final DependencyProvider<Executor> executorProvider;
    /**
     * Stores the providers only; nothing is resolved until get() runs.
     */
    public ScreenViewFactory(DependencyProvider<ScreenController> controllerProvider,
            DependencyProvider<Context> contextProvider, DependencyProvider<LayoutSpec> layoutSpecProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<PageInfo> pageInfoProvider,
            DependencyProvider<ViewBinder> viewBinderProvider, DependencyProvider<ViewTracker> viewTrackerProvider,
            DependencyProvider<FormatDispatcher> formatDispatcherProvider,
            DependencyProvider<OverlayController> overlayControllerProvider,
            DependencyProvider<Executor> executorProvider) {
        this.controllerProvider = controllerProvider; this.contextProvider = contextProvider;
        this.layoutSpecProvider = layoutSpecProvider; this.viewProvider = viewProvider;
        this.pageInfoProvider = pageInfoProvider; this.viewBinderProvider = viewBinderProvider;
        this.viewTrackerProvider = viewTrackerProvider; this.formatDispatcherProvider = formatDispatcherProvider;
        this.overlayControllerProvider = overlayControllerProvider; this.executorProvider = executorProvider;
    }
    /**
     * Forwards its arguments unchanged to the ScreenView constructor. The overlay controller
     * argument must already be a provider, not a value.
     */
    public static ScreenView create(ScreenController controller, Context context, LayoutSpec layoutSpec, View view,
            PageInfo pageInfo, ViewBinder viewBinder, ViewTracker viewTracker, FormatDispatcher formatDispatcher,
            DependencyProvider<OverlayController> overlayController, Executor executor) {
        return new ScreenView(controller, context, layoutSpec, view, pageInfo, viewBinder, viewTracker,
                formatDispatcher, overlayController, executor);
    }
    @Override public final ScreenView get() {
        // Argument order follows the ScreenView constructor. If any eagerly read provider throws,
        // no view is built and later arguments are not evaluated.
        return create(controllerProvider.get(), contextProvider.get(), layoutSpecProvider.get(), viewProvider.get(),
                pageInfoProvider.get(), viewBinderProvider.get(), viewTrackerProvider.get(),
                formatDispatcherProvider.get(), DoubleCheck.lazy(overlayControllerProvider), executorProvider.get());
    }
}
