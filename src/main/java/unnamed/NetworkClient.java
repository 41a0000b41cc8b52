package unnamed;

public final class NetworkClient {
}
