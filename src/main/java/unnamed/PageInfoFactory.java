/*
 * Returns the pageInfo the module holds at each call and never builds one itself.
 */
package unnamed;

public final class PageInfoFactory implements DependencyProvider<PageInfo> {
    public final ScreenModuleHolder module;
    public PageInfoFactory(ScreenModuleHolder module) { this.module = module; }
    @Override public final PageInfo get() { return module.pageInfo; }
}
