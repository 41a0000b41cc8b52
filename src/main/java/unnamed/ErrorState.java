package unnamed;

/** An error of a merged result, by code (1: the sources' row counts differ). */
public final class ErrorState {
    /**
     * Not checked against known codes; any int is accepted.
     */
    public final int code;

    public ErrorState(int code) {
        this.code = code;
    }
}
