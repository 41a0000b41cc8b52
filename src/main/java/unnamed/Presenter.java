/*
 * Immutable bundle of the eighteen collaborators a presenter works with: the request loader,
 * executor and UI Handler, the view host and its monitor, the result publisher, the show
 * coordinator, the account validator, the options JSON and the stage objects for prepare, display,
 * expire, release and render. It has no behaviour of its own. PresenterFactory builds it, and the
 * PrepareStage it holds carries a provider that can build further presenters.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public final class Presenter {
    public final RequestLoader loader;
    public final Executor executor;
    public final ViewHost viewHost;
    public final ResultPublisher resultPublisher;
    public final ShowCoordinator showCoordinator;
    public final AccountValidator accountValidator;
    public final JSONObject options;
    public final PrepareStage prepareStage;
    public final DisplayStage displayStage;
    public final ExpireStage expireStage;
    public final ReleaseStage releaseStage;
    public final RenderStage renderStage;
    public final ViewBinder viewBinder;
    public final Handler uiHandler;
    public final EventLogger analyticsLogger;
    public final Context context;
    public final ViewHostMonitor viewHostMonitor;
    public final StateObserver stateObserver;
    /**
     * Only stores its arguments. No argument is checked for null, so any null passed in stays in
     * the matching field.
     */
    public Presenter(RequestLoader loader, Executor executor, ViewHost viewHost, ResultPublisher resultPublisher,
            ShowCoordinator showCoordinator, AccountValidator accountValidator, JSONObject options,
            PrepareStage prepareStage, DisplayStage displayStage, ExpireStage expireStage, ReleaseStage releaseStage,
            RenderStage renderStage, ViewBinder viewBinder, Handler uiHandler, EventLogger analyticsLogger,
            Context context, ViewHostMonitor viewHostMonitor, StateObserver stateObserver) {
        this.loader = loader; this.executor = executor; this.viewHost = viewHost;
        this.resultPublisher = resultPublisher; this.showCoordinator = showCoordinator;
        this.accountValidator = accountValidator; this.options = options; this.prepareStage = prepareStage;
        this.displayStage = displayStage; this.expireStage = expireStage; this.releaseStage = releaseStage;
        this.renderStage = renderStage; this.viewBinder = viewBinder; this.uiHandler = uiHandler;
        this.analyticsLogger = analyticsLogger; this.context = context; this.viewHostMonitor = viewHostMonitor;
        this.stateObserver = stateObserver;
    }
}
