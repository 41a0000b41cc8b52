package unnamed;

public final class RequestDispatcher {
    public final PageInfo pageInfo;
    public RequestDispatcher(PageInfo pageInfo) { this.pageInfo = pageInfo; }
}
