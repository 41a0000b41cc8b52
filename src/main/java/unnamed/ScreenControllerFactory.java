/*
 * Builds a new ScreenController on each get() call from seven providers, one for each constructor
 * parameter. The static create method does the same as the constructor. Only the providers are
 * stored, so values are resolved at get() time. A provider that returns fresh objects gives each
 * controller its own instance, and an exception from any provider surfaces only when get() runs.
 */
package unnamed;

import org.json.JSONObject;

public final class ScreenControllerFactory implements DependencyProvider<ScreenController> {
    public final DependencyProvider<ScreenFormat> screenFormatProvider;
    public final DependencyProvider<ScreenSettings> settingsProvider;
    public final DependencyProvider<FragmentDispatcher> fragmentDispatcherProvider;
    public final DependencyProvider<AdEventDispatcher> adEventDispatcherProvider;
    /**
     * Supplies the JSON config; get() hands its value to the controller without inspecting it.
     */
    public final DependencyProvider<JSONObject> configProvider;
    public final DependencyProvider<ScreenInfo> screenInfoProvider;
    public final DependencyProvider<EventPublisher> eventPublisherProvider;
    public ScreenControllerFactory(DependencyProvider<ScreenFormat> screenFormatProvider,
            DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<FragmentDispatcher> fragmentDispatcherProvider,
            DependencyProvider<AdEventDispatcher> adEventDispatcherProvider,
            DependencyProvider<JSONObject> configProvider, DependencyProvider<ScreenInfo> screenInfoProvider,
            DependencyProvider<EventPublisher> eventPublisherProvider) {
        this.screenFormatProvider = screenFormatProvider; this.settingsProvider = settingsProvider;
        this.fragmentDispatcherProvider = fragmentDispatcherProvider;
        this.adEventDispatcherProvider = adEventDispatcherProvider; this.configProvider = configProvider;
        this.screenInfoProvider = screenInfoProvider; this.eventPublisherProvider = eventPublisherProvider;
    }
    /**
     * A static shortcut that takes its arguments in the constructor's order and returns a new
     * factory on every call.
     */
    public static ScreenControllerFactory create(DependencyProvider<ScreenFormat> screenFormatProvider,
            DependencyProvider<ScreenSettings> settingsProvider,
            DependencyProvider<FragmentDispatcher> fragmentDispatcherProvider,
            DependencyProvider<AdEventDispatcher> adEventDispatcherProvider,
            DependencyProvider<JSONObject> configProvider, DependencyProvider<ScreenInfo> screenInfoProvider,
            DependencyProvider<EventPublisher> eventPublisherProvider) {
        return new ScreenControllerFactory(screenFormatProvider, settingsProvider, fragmentDispatcherProvider,
                adEventDispatcherProvider, configProvider, screenInfoProvider, eventPublisherProvider);
    }
    @Override public final ScreenController get() {
        // Arguments are evaluated left to right, so the providers are called from screen format
        // through to event publisher; an exception from one means the later ones are not called
        // and no controller is built.
        return new ScreenController(screenFormatProvider.get(), settingsProvider.get(),
                fragmentDispatcherProvider.get(), adEventDispatcherProvider.get(), configProvider.get(),
                screenInfoProvider.get(), eventPublisherProvider.get());
    }
}
