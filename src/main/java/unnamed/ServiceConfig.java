package unnamed;

import android.content.Context;

/**
 * The configuration a service is created with.
 */
public final class ServiceConfig {
    /**
     * Null until assigned, and it can be reassigned after creation.
     */
    public Context context;
}
