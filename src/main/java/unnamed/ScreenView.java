/*
 * Holds a screen's controller, view, layout and helpers in final fields that the constructor sets
 * once. The overlay controller stays a provider, so reading it is left to whoever holds this
 * object.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * One screen's view with its controller; the overlay controller is read only when needed.
 */
public final class ScreenView implements ScreenHandle {
    public final ScreenController controller;
    public final Context context;
    public final LayoutSpec layoutSpec;
    public final View view;
    public final PageInfo pageInfo;
    public final ViewBinder viewBinder;
    public final ViewTracker viewTracker;
    public final FormatDispatcher formatDispatcher;
    /**
     * Kept as a provider, not a value: each use must call get() on it to obtain the controller.
     */
    public final DependencyProvider<OverlayController> overlayController;
    public final Executor executor;
    public ScreenView(ScreenController controller, Context context, LayoutSpec layoutSpec, View view, PageInfo pageInfo,
            ViewBinder viewBinder, ViewTracker viewTracker, FormatDispatcher formatDispatcher,
            DependencyProvider<OverlayController> overlayController, Executor executor) {
        this.controller = controller; this.context = context; this.layoutSpec = layoutSpec; this.view = view;
        this.pageInfo = pageInfo; this.viewBinder = viewBinder; this.viewTracker = viewTracker;
        this.formatDispatcher = formatDispatcher; this.overlayController = overlayController; this.executor = executor;
    }
}
