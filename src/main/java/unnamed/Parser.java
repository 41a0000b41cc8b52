/*
 * A listener set over parser listener entries, built by ParserFactory.
 */
package unnamed;

import java.util.Set;

public final class Parser extends ListenerSet<ParserListener> {
    public Parser(Set<ListenerEntry<ParserListener>> listeners) { super(listeners); }
}
