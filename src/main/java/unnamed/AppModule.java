package unnamed;

/**
 * The values an app component is built around.
 */
public final class AppModule {
    /**
     * Plain mutable fields, null until assigned; nothing here checks them.
     */
    public MediaConfig mediaConfig;
    public IntSetting intSetting;
    public Client client;
}
