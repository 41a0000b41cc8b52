package unnamed;

import android.content.Context;
import android.view.View;

import java.net.CookieStore;
import java.util.Set;

import org.json.JSONObject;

public final class ServiceComponent2 extends yu1 {
  public final c61 appComponent;
  public final dw1 eventBus;
  public final md1 networkModule;
  public final hf1 sessionStore;
  public final ContextModule appModule;
  public final xu1 scheduler;
  public final kd1 cacheModule;
  public dg3<ScreenSettings> configProvider;
  public dg3 contextProvider;
  public dg3<ll1<gg1>> interceptorProvider;
  public dg3<CookieStore> httpClientProvider;
  public dg3<JSONObject> jsonProvider;
  public dg3<hr3> loggerProvider;
  public dg3<z71> tokenProvider;
  public dg3<s71> accountProvider;
  public dg3<b81> sessionProvider;
  public dg3<Set<ll1<gg1>>> requestSetProvider;
  public dg3<c21> settingsProvider;
  public dg3<bw1> retryPolicyProvider;
  public dg3<ll1<gg1>> requestQueueProvider;
  public dg3<Set<ll1<gg1>>> requestSetHolder;
  public dg3<fg1> requestQueue;
  public dg3<di1> dispatcherProvider;
  public dg3<ll1<kf1>> executorProvider;
  public dg3<PathConfig> clientFactory;
  public dg3<UrlConfig> clientFactoryHolder;
  public dg3<cr2> pageLoaderProvider;
  public dg3<View> viewProvider;
  public dg3<o71> pageProvider;
  public dg3<ll1<kf1>> pageHolder;
  public dg3<wx1> dataProvider;
  public dg3<ll1<dg1>> taskProvider;
  public dg3<ll1<dg1>> taskProvider2;
  public dg3<ll1<th1>> workerProvider;
  public dg3<Set<ll1<th1>>> workerSetHolder;
  public dg3<nh1> handlerProvider;
  public dg3<ll1<dg1>> listenerProvider;
  public dg3<ll1<dg1>> listenerProvider2;
  public dg3<Set<ll1<dg1>>> listenerSetProvider;
  public dg3<Set<ll1<dg1>>> listenerSetHolder;
  public dg3<cg1> reporterProvider;
  public dg3<je1> reporterHolder;
  public dg3<Set<ll1<kf1>>> callbackProvider;
  public dg3<gv0> storeProvider;
  public dg3<View> viewHolder;
  public dg3<xn1> adapterProvider;
  public dg3<ll1<kf1>> adapterProvider2;
  public dg3<Set<ll1<kf1>>> adapterSetHolder;
  public dg3<lg1> presenterProvider;
  public dg3<ll1<ew3>> eventProvider;
  public dg3<ll1<ew3>> eventProvider2;
  public dg3<ll1<ew3>> eventProvider3;
  public dg3<Set<ll1<ew3>>> eventSetHolder;
  public dg3<jf1> controllerProvider;
  public dg3<wl1> linkProvider;
  public dg3<ll1<tl1>> linkProvider2;
  public dg3<Set<ll1<tl1>>> linkSetHolder;
  public dg3<sl1> lockProvider;
  public dg3<ll1<ah1>> headerProvider;
  public dg3<ll1<ah1>> headerProvider2;
  public dg3<tn1> cookieProvider;
  public dg3<ll1<ah1>> cookieProvider2;
  public dg3<ll1<ah1>> cookieProvider3;
  public dg3<Set<ll1<ah1>>> cookieSetHolder;
  public dg3<wg1> signerProvider;
  public dg3<lc1> authProvider;
  public dg3<ll1<px>> stateProvider;
  public dg3<ll1<px>> stateProvider2;
  public dg3<Set<ll1<px>>> stateSetProvider;
  public dg3<ll1<px>> stateProvider3;
  public dg3<Set<ll1<px>>> stateSetHolder;
  public dg3<ih1> configHolder;
  public dg3<Set<ll1<yv.a>>> localeSetHolder;
  public dg3<cm1> filterProvider;
  public dg3<ll1<lj1>> menuProvider;
  public dg3<Set<ll1<lj1>>> menuSetProvider;
  public dg3<Set<ll1<lj1>>> menuSetHolder;
  public dg3<hj1> mapperProvider;
  public dg3<ll1<zf1>> formatterProvider;
  public dg3<ll1<zf1>> formatterProvider2;
  public dg3<Set<ll1<zf1>>> formatterSetProvider;
  public dg3<Set<ll1<zf1>>> formatterSetHolder;
  public dg3<wf1> validatorProvider;
  public dg3<ll1<of1>> observerProvider;
  public dg3<Set<ll1<of1>>> observerSetHolder;
  public dg3<sf1> playerProvider;
  public dg3<vn1> trackerProvider;
  public dg3<Set<ll1<el1>>> trackerSetProvider;
  public dg3<Set<ll1<el1>>> trackerSetHolder;
  public dg3<hl1> trackerProvider2;
  public dg3<hn1> routerProvider;
  public dg3<uu1> syncProvider;
  public dg3<ll1<ri0>> syncProvider2;
  public dg3<Set<ll1<ri0>>> syncSetHolder;
  public dg3<yl1> uploaderProvider;
  public dg3<Set<ll1<kr3>>> loaderProvider;
  public dg3<Set<ll1<kr3>>> loaderSetHolder;
  public dg3<kl1> dbProvider;
  public dg3<dv0> fileProvider;
  public dg3<u00> fileProvider2;
  public dg3<ll1<ej1>> jobProvider;
  public dg3<Set<ll1<ej1>>> jobSetHolder;
  public dg3<dj1> jobProvider2;
  public dg3<jv1> sessionManagerProvider;
  public dg3<o82> mainProvider;

  /**
   * Every provider below captures fields assigned earlier in this constructor, so the order of
   * assignments matters: moving a line above the field it reads passes a null into that provider.
   */
  public ServiceComponent2(c61 appComponent, ContextModule appModule, xu1 scheduler,
      l51 featureParams) {
    this.appComponent = appComponent;
    this.networkModule = new md1();
    this.eventBus = new dw1();
    this.appModule = appModule;
    this.scheduler = scheduler;
    this.cacheModule = new kd1();
    this.sessionStore = new hf1();

    // configProvider is read by many later providers, so it has to be assigned before them.
    this.configProvider = new hc1(appModule);

    // Some providers below are passed through uf3.a and others are stored directly; keep each
    // one's wrapping as it is when reordering or adding providers.
    this.contextProvider = uf3.a(new qe1(this.appComponent.P, configProvider, this.appComponent.l2.cacheSettingsProvider));

    this.interceptorProvider = uf3.a(new be1(networkModule, contextProvider));

    this.httpClientProvider = uf3.a(new g81(this.appComponent.l2.cookieSourceProvider));

    this.jsonProvider = uf3.a(new o81(configProvider));

    this.loggerProvider = uf3.a(new h81(configProvider, this.appComponent.l2.requestSettingsProvider, jsonProvider, fv1.a));

    this.tokenProvider = uf3.a(new y71(this.appComponent.k, loggerProvider));

    this.accountProvider = uf3.a(new f81(loggerProvider, httpClientProvider, (dg3) ot2.a));

    this.sessionProvider = uf3.a(c81.a(httpClientProvider, tokenProvider, this.appComponent.l2.executorProvider, accountProvider, this.appComponent.l2.handlerProvider));

    this.requestSetProvider = uf3.a(new j81(sessionProvider, (dg3) qt2.a, jsonProvider));

    // settingsProvider is built directly from scheduler; retryPolicyProvider and cookieProvider
    // below both read it.
    this.settingsProvider = new fn1(scheduler);

    this.retryPolicyProvider = new aw1(settingsProvider);

    this.requestQueueProvider = new cw1(eventBus, retryPolicyProvider);

    // Set builders: single providers go into list a, set providers into list b
    cg3 requestSetBuilder = ag3.a(2, 3);
    requestSetBuilder.b.add(this.appComponent.B1);
    requestSetBuilder.b.add(this.appComponent.C1);
    requestSetBuilder.a.add(interceptorProvider);
    requestSetBuilder.b.add(requestSetProvider);
    requestSetBuilder.a.add(requestQueueProvider);
    this.requestSetHolder = requestSetBuilder.a();

    // requestQueue reads requestSetHolder, so it can only be built after that set is finished.
    this.requestQueue = uf3.a(new mg1(requestSetHolder));

    this.dispatcherProvider = uf3.a(aj1.a);

    this.executorProvider = uf3.a(new od1(dispatcherProvider, this.appComponent.l2.executorProvider));

    this.clientFactory = new mc1(appModule);

    this.clientFactoryHolder = new jc1(appModule);

    this.pageLoaderProvider = uf3.a(new er2(this.appComponent.l2.networkStateProvider, this.appComponent.l2.deviceInfoProvider, configProvider, clientFactoryHolder));

    this.viewProvider = new gn1(scheduler);

    // pageProvider is shared by pageHolder, listenerProvider2, eventProvider3, headerProvider2 and
    // formatterProvider2, so it has to exist before all of them.
    this.pageProvider = uf3.a(t71.a(this.appComponent.k, (dg3) qt2.a, this.appComponent.l2.scheduledExecutorProvider, clientFactory, configProvider, this.appComponent.c1, pageLoaderProvider, viewProvider, this.appComponent.l2.clockProvider, this.appComponent.m1, this.appComponent.l2.loggerProvider));

    this.pageHolder = new hd1(pageProvider, (dg3) qt2.a);

    this.dataProvider = uf3.a(vx1.a(this.appComponent.k, this.appComponent.l2.windowProvider, this.appComponent.l2.displayProvider, clientFactory, configProvider, this.appComponent.l2.networkStateProvider));

    this.taskProvider = uf3.a(new yd1(dataProvider, (dg3) qt2.a));

    this.taskProvider2 = uf3.a(new td1(dispatcherProvider, this.appComponent.l2.executorProvider));

    this.workerProvider = uf3.a(new xd1(dispatcherProvider, this.appComponent.l2.executorProvider));

    // One single provider and one set provider, matching ag3.a(1, 1).
    cg3 workerSetBuilder = ag3.a(1, 1);
    workerSetBuilder.b.add(this.appComponent.M1);
    workerSetBuilder.a.add(workerProvider);
    this.workerSetHolder = workerSetBuilder.a();

    this.handlerProvider = uf3.a(new ph1(workerSetHolder, configProvider));

    this.listenerProvider = new nc1(handlerProvider, (dg3) qt2.a);

    this.listenerProvider2 = new jd1(pageProvider, (dg3) qt2.a);

    this.listenerSetProvider = uf3.a(new e81(sessionProvider, (dg3) qt2.a, jsonProvider));

    // Six single providers in list a and three set providers in list b, matching ag3.a(6, 3).
    cg3 listenerSetBuilder = ag3.a(6, 3);
    listenerSetBuilder.a.add(this.appComponent.I1);
    listenerSetBuilder.a.add(this.appComponent.J1);
    listenerSetBuilder.b.add(this.appComponent.K1);
    listenerSetBuilder.b.add(this.appComponent.L1);
    listenerSetBuilder.a.add(taskProvider);
    listenerSetBuilder.a.add(taskProvider2);
    listenerSetBuilder.a.add(listenerProvider);
    listenerSetBuilder.a.add(listenerProvider2);
    listenerSetBuilder.b.add(listenerSetProvider);
    this.listenerSetHolder = listenerSetBuilder.a();

    // reporterProvider reads listenerSetHolder, and reporterHolder below reads reporterProvider,
    // so these three must stay in this order.
    this.reporterProvider = uf3.a(new eg1(listenerSetHolder));

    this.reporterHolder = uf3.a(new ke1(reporterProvider, configProvider, this.appComponent.l2.scheduledExecutorProvider, (dg3) qt2.a));

    // callbackProvider, menuSetProvider and formatterSetProvider all read reporterHolder, so they
    // must come after it.
    this.callbackProvider = new zm1(scheduler, reporterHolder);

    this.storeProvider = new bn1(scheduler, this.appComponent.k, this.appComponent.U);

    this.viewHolder = new vm1(scheduler);

    this.adapterProvider = uf3.a(ao1.a(storeProvider, this.appComponent.k, this.appComponent.l2.versionProvider, viewHolder, dv1.a));

    this.adapterProvider2 = new cn1(scheduler, adapterProvider, (dg3) qt2.a);

    // Five single providers and three set providers, matching ag3.a(5, 3).
    cg3 adapterSetBuilder = ag3.a(5, 3);
    adapterSetBuilder.a.add(this.appComponent.D1);
    adapterSetBuilder.b.add(this.appComponent.E1);
    adapterSetBuilder.b.add(this.appComponent.F1);
    adapterSetBuilder.a.add(this.appComponent.H1);
    adapterSetBuilder.a.add(executorProvider);
    adapterSetBuilder.a.add(pageHolder);
    adapterSetBuilder.b.add(callbackProvider);
    adapterSetBuilder.a.add(adapterProvider2);
    this.adapterSetHolder = adapterSetBuilder.a();

    this.presenterProvider = uf3.a(new vg1(adapterSetHolder));

    this.eventProvider = uf3.a(new zd1(dataProvider, (dg3) qt2.a));

    this.eventProvider2 = uf3.a(new pd1(dispatcherProvider, this.appComponent.l2.executorProvider));

    this.eventProvider3 = new ed1(pageProvider, (dg3) qt2.a);

    // Five single providers and two set providers, matching ag3.a(5, 2).
    cg3 eventSetBuilder = ag3.a(5, 2);
    eventSetBuilder.a.add(this.appComponent.N1);
    eventSetBuilder.a.add(this.appComponent.O1);
    eventSetBuilder.b.add(this.appComponent.P1);
    eventSetBuilder.b.add(this.appComponent.Q1);
    eventSetBuilder.a.add(eventProvider);
    eventSetBuilder.a.add(eventProvider2);
    eventSetBuilder.a.add(eventProvider3);
    this.eventSetHolder = eventSetBuilder.a();

    this.controllerProvider = uf3.a(new lf1(eventSetHolder));

    this.linkProvider = uf3.a(new vl1(configProvider, this.appComponent.l2.deviceInfoProvider));

    this.linkProvider2 = new fd1(linkProvider, (dg3) qt2.a);

    cg3 linkSetBuilder = ag3.a(1, 1);
    linkSetBuilder.b.add(this.appComponent.R1);
    linkSetBuilder.a.add(linkProvider2);
    this.linkSetHolder = linkSetBuilder.a();

    this.lockProvider = uf3.a(new ul1(linkSetHolder));

    this.headerProvider = uf3.a(new ae1(networkModule, contextProvider));

    this.headerProvider2 = new id1(pageProvider, (dg3) qt2.a);

    this.cookieProvider = uf3.a(wn1.a(this.appComponent.k, settingsProvider, configProvider, this.appComponent.l2.requestSettingsProvider, dv1.a));

    this.cookieProvider2 = new ym1(scheduler, cookieProvider);

    this.cookieProvider3 = wm1.a(scheduler, this.appComponent.P, this.appComponent.l2.requestSettingsProvider, configProvider, this.appComponent.U);

    // Eight single providers and three set providers, matching ag3.a(8, 3); signerProvider reads
    // the finished set.
    cg3 cookieSetBuilder = ag3.a(8, 3);
    cookieSetBuilder.a.add(this.appComponent.S1);
    cookieSetBuilder.a.add(this.appComponent.T1);
    cookieSetBuilder.a.add(this.appComponent.U1);
    cookieSetBuilder.b.add(this.appComponent.V1);
    cookieSetBuilder.b.add(this.appComponent.W1);
    cookieSetBuilder.b.add(this.appComponent.X1);
    cookieSetBuilder.a.add(this.appComponent.Y1);
    cookieSetBuilder.a.add(headerProvider);
    cookieSetBuilder.a.add(headerProvider2);
    cookieSetBuilder.a.add(cookieProvider2);
    cookieSetBuilder.a.add(cookieProvider3);
    this.cookieSetHolder = cookieSetBuilder.a();

    this.signerProvider = uf3.a(new xg1(cookieSetHolder));

    // authProvider reads presenterProvider, so it must come after the adapter set and
    // presenterProvider are built.
    this.authProvider = uf3.a(new oc1(presenterProvider));

    this.stateProvider = new ud1(networkModule, authProvider);

    this.stateProvider2 = uf3.a(new vd1(dispatcherProvider, this.appComponent.l2.executorProvider));

    this.stateSetProvider = uf3.a(new l81(sessionProvider, (dg3) qt2.a, jsonProvider));

    this.stateProvider3 = new xm1(scheduler, cookieProvider);

    // Three single providers and two set providers, matching ag3.a(3, 2).
    cg3 stateSetBuilder = ag3.a(3, 2);
    stateSetBuilder.b.add(this.appComponent.d2);
    stateSetBuilder.a.add(stateProvider);
    stateSetBuilder.a.add(stateProvider2);
    stateSetBuilder.b.add(stateSetProvider);
    stateSetBuilder.a.add(stateProvider3);
    this.stateSetHolder = stateSetBuilder.a();

    this.configHolder = uf3.a(new oh1(stateSetHolder));

    // No single providers here, so list a stays empty and only list b gets one entry.
    cg3 localeSetBuilder = ag3.a(0, 1);
    localeSetBuilder.b.add(this.appComponent.e2);
    this.localeSetHolder = localeSetBuilder.a();

    this.filterProvider = uf3.a(new hm1(localeSetHolder));

    this.menuProvider = uf3.a(new wd1(dataProvider, (dg3) qt2.a));

    this.menuSetProvider = new um1(scheduler, reporterHolder);

    cg3 menuSetBuilder = ag3.a(1, 1);
    menuSetBuilder.a.add(menuProvider);
    menuSetBuilder.b.add(menuSetProvider);
    this.menuSetHolder = menuSetBuilder.a();

    this.mapperProvider = uf3.a(new ij1(menuSetHolder));

    this.formatterProvider = uf3.a(new qd1(dispatcherProvider, this.appComponent.l2.executorProvider));

    this.formatterProvider2 = new gd1(pageProvider, (dg3) qt2.a);

    this.formatterSetProvider = new sm1(scheduler, reporterHolder);

    cg3 formatterSetBuilder = ag3.a(2, 2);
    formatterSetBuilder.b.add(this.appComponent.f2);
    formatterSetBuilder.a.add(formatterProvider);
    formatterSetBuilder.a.add(formatterProvider2);
    formatterSetBuilder.b.add(formatterSetProvider);
    this.formatterSetHolder = formatterSetBuilder.a();

    this.validatorProvider = new xf1(formatterSetHolder);

    this.observerProvider = uf3.a(new rd1(dataProvider, (dg3) qt2.a));

    // Only a single provider here, so list b stays empty.
    cg3 observerSetBuilder = ag3.a(1, 0);
    observerSetBuilder.a.add(observerProvider);
    this.observerSetHolder = observerSetBuilder.a();

    this.playerProvider = uf3.a(new ag1(validatorProvider, observerSetHolder, (dg3) qt2.a));

    // trackerProvider reads requestQueue, which is assigned much earlier.
    this.trackerProvider = uf3.a(new yn1(requestQueue));

    this.trackerSetProvider = new en1(trackerProvider);

    cg3 trackerSetBuilder = ag3.a(0, 1);
    trackerSetBuilder.b.add(trackerSetProvider);
    this.trackerSetHolder = trackerSetBuilder.a();

    this.trackerProvider2 = uf3.a(new il1(trackerSetHolder));

    // routerProvider needs both configHolder and trackerProvider2, so it must come after both
    // chains.
    this.routerProvider = uf3.a(new jn1(configHolder, trackerProvider2));

    this.syncProvider = uf3.a(new su1(presenterProvider, configProvider));

    this.syncProvider2 = new an1(scheduler, syncProvider);

    cg3 syncSetBuilder = ag3.a(1, 0);
    syncSetBuilder.a.add(syncProvider2);
    this.syncSetHolder = syncSetBuilder.a();

    this.uploaderProvider = uf3.a(new bm1(syncSetHolder));

    this.loaderProvider = uf3.a(new i81(sessionProvider, (dg3) qt2.a, jsonProvider));

    // Both entries are set providers, so list a stays empty.
    cg3 loaderSetBuilder = ag3.a(0, 2);
    loaderSetBuilder.b.add(this.appComponent.j2);
    loaderSetBuilder.b.add(loaderProvider);
    this.loaderSetHolder = loaderSetBuilder.a();

    this.dbProvider = uf3.a(new ml1(this.appComponent.P, loaderSetHolder, configProvider));

    // fileProvider2 below wraps fileProvider, so this must be assigned first.
    this.fileProvider = uf3.a(gf1.a(sessionStore, this.appComponent.P, this.appComponent.l2.requestSettingsProvider, configProvider, this.appComponent.l2.storageSettingsProvider));

    this.fileProvider2 = uf3.a(new nd1(cacheModule, this.appComponent.P, fileProvider));

    this.jobProvider = new dn1(scheduler, this.appComponent.l2.executorProvider);

    cg3 jobSetBuilder = ag3.a(1, 1);
    jobSetBuilder.b.add(this.appComponent.k2);
    jobSetBuilder.a.add(jobProvider);
    this.jobSetHolder = jobSetBuilder.a();

    this.jobProvider2 = uf3.a(new fj1(jobSetHolder));

    // sessionManagerProvider pulls from most of the graph, so it must stay near the end, after
    // every provider it reads.
    this.sessionManagerProvider = uf3.a(xv1.a(controllerProvider, presenterProvider, this.appComponent.i2, configHolder, this.appComponent.c2, this.appComponent.l2.executorProvider, dbProvider, sessionProvider, fileProvider2, requestQueue, fileProvider, this.appComponent.l2.clockProvider, jobProvider2, this.appComponent.l2.networkStateProvider, this.appComponent.l2.deviceInfoProvider, this.appComponent.l2.displayProvider));

    // mainProvider reads providers from several chains above, so it stays last.
    this.mainProvider = uf3.a(new r82(controllerProvider, reporterProvider, presenterProvider, signerProvider, playerProvider, this.appComponent.c2, filterProvider, configHolder, uploaderProvider, mapperProvider));
  }

  @Override
  public final fg1 a() {
    return requestQueue.get();
  }

  @Override
  public final cg1 b() {
    return reporterProvider.get();
  }

  /**
   * A new q92 is built on every call; only the provider values it receives may be shared between
   * calls.
   */
  @Override
  public final q92 c() {
    // The argument order is the same as in d(); keep both in step if the field set changes.
    return new q92(controllerProvider.get(), reporterProvider.get(), presenterProvider.get(), signerProvider.get(), appComponent.c2.get(), configHolder.get(), filterProvider.get(), mapperProvider.get(), playerProvider.get());
  }

  /**
   * Same inputs as c(), but a new k92 is built on every call.
   */
  @Override
  public final k92 d() {
    return new k92(controllerProvider.get(), reporterProvider.get(), presenterProvider.get(), signerProvider.get(), appComponent.c2.get(), configHolder.get(), filterProvider.get(), mapperProvider.get(), playerProvider.get());
  }

  @Override
  public final jv1 e() {
    return sessionManagerProvider.get();
  }

  /**
   * A new wu1 and a new rb1 are built on every call; rb1 gets its own ff1 instance.
   */
  @Override
  public final wu1 f() {
    rb1 requestBuilder = new rb1(mc1.a(appModule),
        hc1.a(appModule),
        requestQueue.get(),
        signerProvider.get(),
        appComponent.h.cacheInfo,
        new ff1(hc1.a(appModule), kc1.a(appModule), appComponent.Z0.get()),
        dispatcherProvider.get());
    Context context = appComponent.P.get();
    // settings and adapterSource are read directly from fields of scheduler, not through a
    // provider.
    c21 settings = scheduler.b;
    rn1 adapterSource = scheduler.a;
    // Fails right away with this message when adapterSource is null, instead of passing a null
    // into wu1.
    Checks.checkNotNull(adapterSource, "Cannot return null from a non-@Nullable @Provides method");
    // Sized for two entries: the reporter listener set added below and the single adapter
    // listener.
    SetBuilder adapterListeners = SetBuilders.withExpectedSize(2);
    // The reporter listeners come from scheduler, built from the current reporterHolder value.
    Set<ll1<al1>> reporterListeners = scheduler.b(reporterHolder.get());
    // A null set fails here with this message rather than later when it is added.
    Checks.checkNotNull(reporterListeners, "Cannot return null from a non-@Nullable @Provides method");
    adapterListeners.addAll(reporterListeners);
    // Wraps the current adapter together with px0.f to form the one single entry.
    ll1 adapterListener = new ll1<>(adapterProvider.get(), px0.f);
    Checks.checkNotNull(adapterListener, "Cannot return null from a non-@Nullable @Provides method");
    adapterListeners.add(adapterListener);
    // listenerGroup holds the combined set, so both entries must be added before e() is called.
    zk1 listenerGroup = new zk1(adapterListeners.build());
    return new wu1(requestBuilder,
        context,
        settings,
        adapterSource,
        listenerGroup,
        playerProvider.get(),
        appComponent.i2.get(),
        authProvider.get(),
        hc1.a(appModule),
        appComponent.l2.sessionCookiesProvider.get());
  }

  @Override
  public final yl1 g() {
    return uploaderProvider.get();
  }
}
