/*
 * Builds a new MediationProcessor on every get call from nine providers, one for each constructor
 * argument. The providers are kept in final fields and are only queried inside get. Each processor
 * therefore gets whatever the providers return at that moment, not values fixed when the factory
 * was made.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class MediationProcessorFactory implements DependencyProvider<MediationProcessor> {
    public final DependencyProvider<MediationConfig> mediationConfigProvider;
    public final DependencyProvider<MediationOptions> mediationOptionsProvider;
    public final DependencyProvider<MediationState> mediationStateProvider;
    public final DependencyProvider<CloseEventEmitter> closeEventEmitterProvider;
    public final DependencyProvider<ImpressionEventEmitter> impressionEventEmitterProvider;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<AccountSource> accountSourceProvider;
    public final DependencyProvider<EventLogger> analyticsLoggerProvider;
    public final DependencyProvider<JSONObject> environmentProvider;
    /**
     * The provider parameters line up one-to-one with MediationProcessor's constructor order. The
     * analytics logger provider feeds the analyticsLogger field, and the environment provider
     * feeds the environment JSON.
     */
    public MediationProcessorFactory(DependencyProvider<MediationConfig> mediationConfigProvider,
            DependencyProvider<MediationOptions> mediationOptionsProvider,
            DependencyProvider<MediationState> mediationStateProvider,
            DependencyProvider<CloseEventEmitter> closeEventEmitterProvider,
            DependencyProvider<ImpressionEventEmitter> impressionEventEmitterProvider,
            DependencyProvider<Context> contextProvider, DependencyProvider<AccountSource> accountSourceProvider,
            DependencyProvider<EventLogger> analyticsLoggerProvider, DependencyProvider<JSONObject> environmentProvider) {
        this.mediationConfigProvider = mediationConfigProvider;
        this.mediationOptionsProvider = mediationOptionsProvider; this.mediationStateProvider = mediationStateProvider;
        this.closeEventEmitterProvider = closeEventEmitterProvider;
        this.impressionEventEmitterProvider = impressionEventEmitterProvider; this.contextProvider = contextProvider;
        this.accountSourceProvider = accountSourceProvider; this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.environmentProvider = environmentProvider;
    }
    @Override public final MediationProcessor get() {
        // The providers are called left to right, config first and environment last. If one
        // throws, the later ones are not called and no processor is made.
        return new MediationProcessor(mediationConfigProvider.get(), mediationOptionsProvider.get(),
                mediationStateProvider.get(), closeEventEmitterProvider.get(), impressionEventEmitterProvider.get(),
                contextProvider.get(), accountSourceProvider.get(), analyticsLoggerProvider.get(),
                environmentProvider.get());
    }
}
