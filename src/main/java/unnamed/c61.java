package unnamed;

import android.content.Context;

import java.util.Set;

import org.json.JSONObject;

/**
 * The app-wide component a ServiceComponent2 is part of: its core, build info, services and listeners.
 */
public final class c61 {
    public dg3<Context> P;
    public CoreServices l2;
    public dg3<Context> k;
    public dg3<EventTracker> c1;
    public dg3<EventLogger> m1;
    public dg3<JSONObject> U;
    public dg3<Set<ll1<gg1>>> B1;
    public dg3<Set<ll1<gg1>>> C1;
    public dg3<Set<ll1<th1>>> M1;
    public dg3<ll1<dg1>> I1;
    public dg3<ll1<dg1>> J1;
    public dg3<Set<ll1<dg1>>> K1;
    public dg3<Set<ll1<dg1>>> L1;
    public dg3<ll1<kf1>> D1;
    public dg3<Set<ll1<kf1>>> E1;
    public dg3<Set<ll1<kf1>>> F1;
    public dg3<ll1<kf1>> H1;
    public dg3<ll1<ew3>> N1;
    public dg3<ll1<ew3>> O1;
    public dg3<Set<ll1<ew3>>> P1;
    public dg3<Set<ll1<ew3>>> Q1;
    public dg3<Set<ll1<tl1>>> R1;
    public dg3<ll1<ah1>> S1;
    public dg3<ll1<ah1>> T1;
    public dg3<ll1<ah1>> U1;
    public dg3<Set<ll1<ah1>>> V1;
    public dg3<Set<ll1<ah1>>> W1;
    public dg3<Set<ll1<ah1>>> X1;
    public dg3<ll1<ah1>> Y1;
    public dg3<Set<ll1<px>>> d2;
    public dg3<Set<ll1<yv.a>>> e2;
    public dg3<Set<ll1<zf1>>> f2;
    public dg3<Set<ll1<kr3>>> j2;
    public dg3<Set<ll1<ej1>>> k2;
    public dg3<JSONObject> i2;
    public dg3<EventLogger> c2;
    public BuildInfo h;
    public dg3<EventProcessor> Z0;
}
