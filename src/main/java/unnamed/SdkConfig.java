package unnamed;

public final class SdkConfig {
}
