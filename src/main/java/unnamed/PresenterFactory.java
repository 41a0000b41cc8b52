/*
 * Provider that builds a Presenter from eighteen separate providers, one for each constructor
 * argument of Presenter. Construction and the static create method only store the providers;
 * nothing is resolved until get, which asks every provider in turn and passes the results to
 * Presenter in its constructor's order. Because PrepareStage is resolved inside get while
 * PrepareStageFactory keeps this kind of provider unresolved, a stage can build a presenter later
 * without building one now.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class PresenterFactory implements DependencyProvider<Presenter> {
    /**
     * One provider per Presenter field, in the same order as Presenter's fields and constructor
     * parameters. To add a dependency, change the field, the constructor, create, get and
     * Presenter together.
     */
    public final DependencyProvider<RequestLoader> loaderProvider;
    public final DependencyProvider<Executor> executorProvider;
    public final DependencyProvider<ViewHost> viewHostProvider;
    public final DependencyProvider<ResultPublisher> resultPublisherProvider;
    public final DependencyProvider<ShowCoordinator> showCoordinatorProvider;
    public final DependencyProvider<AccountValidator> accountValidatorProvider;
    public final DependencyProvider<JSONObject> optionsProvider;
    public final DependencyProvider<PrepareStage> prepareStageProvider;
    public final DependencyProvider<DisplayStage> displayStageProvider;
    public final DependencyProvider<ExpireStage> expireStageProvider;
    public final DependencyProvider<ReleaseStage> releaseStageProvider;
    public final DependencyProvider<RenderStage> renderStageProvider;
    public final DependencyProvider<ViewBinder> viewBinderProvider;
    public final DependencyProvider<Handler> uiHandlerProvider;
    public final DependencyProvider<EventLogger> analyticsLoggerProvider;
    public final DependencyProvider<Context> contextProvider;
    public final DependencyProvider<ViewHostMonitor> viewHostMonitorProvider;
    public final DependencyProvider<StateObserver> stateObserverProvider;
    /**
     * Only stores the providers; no provider is called here, so building the factory has no side
     * effects from its dependencies.
     */
    public PresenterFactory(DependencyProvider<RequestLoader> loaderProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<ViewHost> viewHostProvider,
            DependencyProvider<ResultPublisher> resultPublisherProvider,
            DependencyProvider<ShowCoordinator> showCoordinatorProvider,
            DependencyProvider<AccountValidator> accountValidatorProvider,
            DependencyProvider<JSONObject> optionsProvider, DependencyProvider<PrepareStage> prepareStageProvider,
            DependencyProvider<DisplayStage> displayStageProvider, DependencyProvider<ExpireStage> expireStageProvider,
            DependencyProvider<ReleaseStage> releaseStageProvider, DependencyProvider<RenderStage> renderStageProvider,
            DependencyProvider<ViewBinder> viewBinderProvider, DependencyProvider<Handler> uiHandlerProvider,
            DependencyProvider<EventLogger> analyticsLoggerProvider, DependencyProvider<Context> contextProvider,
            DependencyProvider<ViewHostMonitor> viewHostMonitorProvider,
            DependencyProvider<StateObserver> stateObserverProvider) {
        this.loaderProvider = loaderProvider; this.executorProvider = executorProvider;
        this.viewHostProvider = viewHostProvider; this.resultPublisherProvider = resultPublisherProvider;
        this.showCoordinatorProvider = showCoordinatorProvider;
        this.accountValidatorProvider = accountValidatorProvider; this.optionsProvider = optionsProvider;
        this.prepareStageProvider = prepareStageProvider; this.displayStageProvider = displayStageProvider;
        this.expireStageProvider = expireStageProvider; this.releaseStageProvider = releaseStageProvider;
        this.renderStageProvider = renderStageProvider; this.viewBinderProvider = viewBinderProvider;
        this.uiHandlerProvider = uiHandlerProvider; this.analyticsLoggerProvider = analyticsLoggerProvider;
        this.contextProvider = contextProvider; this.viewHostMonitorProvider = viewHostMonitorProvider;
        this.stateObserverProvider = stateObserverProvider;
    }
    /**
     * Static shortcut that forwards all eighteen providers unchanged, in the same order, to the
     * constructor. The eighteen parameter types are all distinct, so passing them in the wrong
     * order fails to compile.
     */
    public static PresenterFactory create(DependencyProvider<RequestLoader> loaderProvider,
            DependencyProvider<Executor> executorProvider, DependencyProvider<ViewHost> viewHostProvider,
            DependencyProvider<ResultPublisher> resultPublisherProvider,
            DependencyProvider<ShowCoordinator> showCoordinatorProvider,
            DependencyProvider<AccountValidator> accountValidatorProvider,
            DependencyProvider<JSONObject> optionsProvider, DependencyProvider<PrepareStage> prepareStageProvider,
            DependencyProvider<DisplayStage> displayStageProvider, DependencyProvider<ExpireStage> expireStageProvider,
            DependencyProvider<ReleaseStage> releaseStageProvider, DependencyProvider<RenderStage> renderStageProvider,
            DependencyProvider<ViewBinder> viewBinderProvider, DependencyProvider<Handler> uiHandlerProvider,
            DependencyProvider<EventLogger> analyticsLoggerProvider, DependencyProvider<Context> contextProvider,
            DependencyProvider<ViewHostMonitor> viewHostMonitorProvider,
            DependencyProvider<StateObserver> stateObserverProvider) {
        return new PresenterFactory(loaderProvider, executorProvider, viewHostProvider, resultPublisherProvider,
                showCoordinatorProvider, accountValidatorProvider, optionsProvider, prepareStageProvider,
                displayStageProvider, expireStageProvider, releaseStageProvider, renderStageProvider,
                viewBinderProvider, uiHandlerProvider, analyticsLoggerProvider, contextProvider,
                viewHostMonitorProvider, stateObserverProvider);
    }
    /**
     * Every call builds a new Presenter and calls get on each of the eighteen providers once. Java
     * evaluates arguments left to right, so the loader provider is called first and the state
     * observer provider last. Whether the objects are shared between presenters depends on what
     * each provider returns.
     */
    @Override public final Presenter get() {
        return new Presenter(loaderProvider.get(), executorProvider.get(), viewHostProvider.get(),
                resultPublisherProvider.get(), showCoordinatorProvider.get(), accountValidatorProvider.get(),
                optionsProvider.get(), prepareStageProvider.get(), displayStageProvider.get(),
                expireStageProvider.get(), releaseStageProvider.get(), renderStageProvider.get(),
                viewBinderProvider.get(), uiHandlerProvider.get(), analyticsLoggerProvider.get(), contextProvider.get(),
                viewHostMonitorProvider.get(), stateObserverProvider.get());
    }
}
