/*
 * Builds a new ScreenDialog on each get() call from eleven dependency providers, one for each
 * ScreenDialog constructor parameter. The constructor and the static create method only store the
 * providers. Nothing is fetched until get(), so a failing provider throws only then, and providers
 * that return new objects give each dialog its own. Every field is final, so the wiring cannot
 * change after construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class ScreenDialogFactory implements DependencyProvider<ScreenDialog> {
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<DialogHelper> dialogHelperProvider;
    public final DependencyProvider<ScreenFormat> screenFormatProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    /**
     * Supplies the boxed theme; get() passes it straight through without unboxing, so a null theme
     * reaches ScreenDialog unchanged.
     */
    public final DependencyProvider<Integer> themeProvider;
    public final DependencyProvider<RequestTracker> requestTrackerProvider;
    /**
     * Supplies the View stored on the dialog; like the others, it is fetched on every get() call,
     * not once.
     */
    public final DependencyProvider<View> viewProvider;
    public final DependencyProvider<EventLogger> eventLoggerProvider;
    public final DependencyProvider<JSONObject> dialogConfigProvider;
    public final DependencyProvider<LayoutInflater> inflaterProvider;
    public ScreenDialogFactory(DependencyProvider<Context> contextProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<DialogHelper> dialogHelperProvider,
            DependencyProvider<ScreenFormat> screenFormatProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<Integer> themeProvider, DependencyProvider<RequestTracker> requestTrackerProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<EventLogger> eventLoggerProvider,
            DependencyProvider<JSONObject> dialogConfigProvider, DependencyProvider<LayoutInflater> inflaterProvider) {
        this.contextProvider = contextProvider; this.executorProvider = executorProvider;
        this.dialogHelperProvider = dialogHelperProvider; this.screenFormatProvider = screenFormatProvider;
        this.settingsProvider = settingsProvider; this.themeProvider = themeProvider;
        this.requestTrackerProvider = requestTrackerProvider; this.viewProvider = viewProvider;
        this.eventLoggerProvider = eventLoggerProvider; this.dialogConfigProvider = dialogConfigProvider;
        this.inflaterProvider = inflaterProvider;
    }
    /**
     * Takes the same eleven parameters in the same order as the constructor and adds no checks;
     * each call returns a new factory, so two calls with equal arguments give two distinct
     * factories.
     */
    public static ScreenDialogFactory create(DependencyProvider<Context> contextProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<DialogHelper> dialogHelperProvider,
            DependencyProvider<ScreenFormat> screenFormatProvider, DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<Integer> themeProvider, DependencyProvider<RequestTracker> requestTrackerProvider,
            DependencyProvider<View> viewProvider, DependencyProvider<EventLogger> eventLoggerProvider,
            DependencyProvider<JSONObject> dialogConfigProvider, DependencyProvider<LayoutInflater> inflaterProvider) {
        return new ScreenDialogFactory(contextProvider, executorProvider, dialogHelperProvider, screenFormatProvider,
                settingsProvider, themeProvider, requestTrackerProvider, viewProvider, eventLoggerProvider,
                dialogConfigProvider, inflaterProvider);
    }
    @Override public final ScreenDialog get() {
        // Arguments are evaluated left to right, so the providers are called in field order from
        // context to inflater; an exception from one stops the later calls, and no dialog is
        // built.
        return new ScreenDialog(contextProvider.get(), executorProvider.get(), dialogHelperProvider.get(),
                screenFormatProvider.get(), settingsProvider.get(), themeProvider.get(), requestTrackerProvider.get(),
                viewProvider.get(), eventLoggerProvider.get(), dialogConfigProvider.get(), inflaterProvider.get());
    }
}
