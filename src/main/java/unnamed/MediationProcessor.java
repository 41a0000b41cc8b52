/*
 * Bundles the nine collaborators a mediation run needs: the config, options and state objects, the
 * close and impression event emitters, the context, the account source, an analytics event logger
 * and an environment JSON object. All are final and assigned once in the constructor, so swapping
 * one means building a new processor.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class MediationProcessor {
    public final MediationConfig mediationConfig;
    public final MediationOptions mediationOptions;
    public final MediationState mediationState;
    public final CloseEventEmitter closeEventEmitter;
    public final ImpressionEventEmitter impressionEventEmitter;
    public final Context context;
    public final AccountSource accountSource;
    public final EventLogger analyticsLogger;
    public final JSONObject environment;
    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public MediationProcessor(MediationConfig mediationConfig, MediationOptions mediationOptions,
            MediationState mediationState, CloseEventEmitter closeEventEmitter,
            ImpressionEventEmitter impressionEventEmitter, Context context, AccountSource accountSource,
            EventLogger analyticsLogger, JSONObject environment) {
        this.mediationConfig = mediationConfig; this.mediationOptions = mediationOptions;
        this.mediationState = mediationState; this.closeEventEmitter = closeEventEmitter;
        this.impressionEventEmitter = impressionEventEmitter; this.context = context;
        this.accountSource = accountSource; this.analyticsLogger = analyticsLogger; this.environment = environment;
    }
}
