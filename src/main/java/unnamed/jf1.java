package unnamed;

import java.util.Set;

public final class jf1 extends ListenerSet<FeedListener> {
    public jf1(Set<BoundListener<FeedListener>> listeners) { super((Set) listeners); }
}
