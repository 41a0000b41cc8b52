/*
 * Pairs page info, fixed at construction, with a request handler that can be set later.
 */
package unnamed;

public final class RequestDispatcher {
    public final PageInfo pageInfo;
    public RequestHandler handler;
    public RequestDispatcher(PageInfo pageInfo) { this.pageInfo = pageInfo; }
}
