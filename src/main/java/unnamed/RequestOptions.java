package unnamed;

public final class RequestOptions {
}
