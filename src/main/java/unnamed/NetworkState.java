package unnamed;

/** A part of a service that ServiceBridge hands out. */
public final class NetworkState {
}
