package unnamed;

import java.util.Set;

public final class Validator extends ListenerSet<ValidationListener> {
    public Validator(Set<BoundListener<ValidationListener>> listeners) { super((Set) listeners); }
}
