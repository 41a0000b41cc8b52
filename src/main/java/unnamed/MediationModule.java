package unnamed;

/**
 * The mediation an ad is loaded through.
 */
public final class MediationModule {
    /**
     * Fields are public and mutable. Factories read them at each get(), and they stay null until
     * set.
     */
    public MediationConfig mediationConfig;
    public MediationOptions mediationOptions;
    public MediationState mediationState;
    public ResultCallback resultCallback;
    public ResultFilter resultFilter;
}
