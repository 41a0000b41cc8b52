package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

/**
 * The app-wide component a ServiceComponent2 is part of: its core, build info, services and listeners.
 */
public final class InterstitialAppComponent {
    public DependencyProvider<Context> P;
    public CoreServices l2;
    public DependencyProvider<Context> k;
    public DependencyProvider<EventTracker> c1;
    public DependencyProvider<EventLogger> m1;
    public DependencyProvider<JSONObject> U;
    public DependencyProvider<Set<BoundListener<SessionListener>>> B1;
    public DependencyProvider<Set<BoundListener<SessionListener>>> C1;
    public DependencyProvider<Set<BoundListener<ImageListener>>> M1;
    public DependencyProvider<BoundListener<StateListener>> I1;
    public DependencyProvider<BoundListener<StateListener>> J1;
    public DependencyProvider<Set<BoundListener<StateListener>>> K1;
    public DependencyProvider<Set<BoundListener<StateListener>>> L1;
    public DependencyProvider<BoundListener<ManagerListener>> D1;
    public DependencyProvider<Set<BoundListener<ManagerListener>>> E1;
    public DependencyProvider<Set<BoundListener<ManagerListener>>> F1;
    public DependencyProvider<BoundListener<ManagerListener>> H1;
    public DependencyProvider<BoundListener<FeedListener>> N1;
    public DependencyProvider<BoundListener<FeedListener>> O1;
    public DependencyProvider<Set<BoundListener<FeedListener>>> P1;
    public DependencyProvider<Set<BoundListener<FeedListener>>> Q1;
    public DependencyProvider<Set<BoundListener<ReaderListener>>> R1;
    public DependencyProvider<BoundListener<PagerListener>> S1;
    public DependencyProvider<BoundListener<PagerListener>> T1;
    public DependencyProvider<BoundListener<PagerListener>> U1;
    public DependencyProvider<Set<BoundListener<PagerListener>>> V1;
    public DependencyProvider<Set<BoundListener<PagerListener>>> W1;
    public DependencyProvider<Set<BoundListener<PagerListener>>> X1;
    public DependencyProvider<BoundListener<PagerListener>> Y1;
    public DependencyProvider<Set<BoundListener<DataListener>>> d2;
    public DependencyProvider<Set<BoundListener<Observation.Listener>>> e2;
    public DependencyProvider<Set<BoundListener<ValidationListener>>> f2;
    public DependencyProvider<Set<BoundListener<HookListener>>> j2;
    public DependencyProvider<Set<BoundListener<ServiceListener>>> k2;
    public DependencyProvider<JSONObject> i2;
    public DependencyProvider<EventLogger> c2;
    public BuildInfo h;
    public DependencyProvider<EventProcessor> Z0;
}
