package unnamed;

/**
 * A service's component under ServiceComponent2's names: its queue, reporter, bundles, session manager, presenter
 * and uploader.
 */
public abstract class yu1 {
    public abstract fg1 a();

    public abstract cg1 b();

    public abstract q92 c();

    public abstract k92 d();

    public abstract jv1 e();

    public abstract wu1 f();

    public abstract yl1 g();
}
