package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

/**
 * The app-wide component a ServiceComponent2 is part of: its core, build info, services and listeners.
 */
public final class c61 {
    public DependencyProvider<Context> P;
    public CoreServices l2;
    public DependencyProvider<Context> k;
    public DependencyProvider<EventTracker> c1;
    public DependencyProvider<EventLogger> m1;
    public DependencyProvider<JSONObject> U;
    public DependencyProvider<Set<BoundListener<gg1>>> B1;
    public DependencyProvider<Set<BoundListener<gg1>>> C1;
    public DependencyProvider<Set<BoundListener<th1>>> M1;
    public DependencyProvider<BoundListener<dg1>> I1;
    public DependencyProvider<BoundListener<dg1>> J1;
    public DependencyProvider<Set<BoundListener<dg1>>> K1;
    public DependencyProvider<Set<BoundListener<dg1>>> L1;
    public DependencyProvider<BoundListener<kf1>> D1;
    public DependencyProvider<Set<BoundListener<kf1>>> E1;
    public DependencyProvider<Set<BoundListener<kf1>>> F1;
    public DependencyProvider<BoundListener<kf1>> H1;
    public DependencyProvider<BoundListener<ew3>> N1;
    public DependencyProvider<BoundListener<ew3>> O1;
    public DependencyProvider<Set<BoundListener<ew3>>> P1;
    public DependencyProvider<Set<BoundListener<ew3>>> Q1;
    public DependencyProvider<Set<BoundListener<tl1>>> R1;
    public DependencyProvider<BoundListener<ah1>> S1;
    public DependencyProvider<BoundListener<ah1>> T1;
    public DependencyProvider<BoundListener<ah1>> U1;
    public DependencyProvider<Set<BoundListener<ah1>>> V1;
    public DependencyProvider<Set<BoundListener<ah1>>> W1;
    public DependencyProvider<Set<BoundListener<ah1>>> X1;
    public DependencyProvider<BoundListener<ah1>> Y1;
    public DependencyProvider<Set<BoundListener<px>>> d2;
    public DependencyProvider<Set<BoundListener<yv.a>>> e2;
    public DependencyProvider<Set<BoundListener<zf1>>> f2;
    public DependencyProvider<Set<BoundListener<kr3>>> j2;
    public DependencyProvider<Set<BoundListener<ej1>>> k2;
    public DependencyProvider<JSONObject> i2;
    public DependencyProvider<EventLogger> c2;
    public BuildInfo h;
    public DependencyProvider<EventProcessor> Z0;
}
