package unnamed;

/** A leaf of the realtime database's tree: a value with its context (priority). */
public abstract class ValueNode implements NodeContext {
    public enum Kind {
        DeferredValue
    }

    public final NodeContext context;

    public ValueNode(NodeContext context) {
        this.context = context;
    }

    public abstract String describe(NodeContext.HashVersion hash);

    public abstract Kind getKind();

    public abstract Object getValue();

    public abstract int compareWith(ValueNode other);

    public abstract NodeContext withContext(NodeContext newContext);

    /** The context's description as the prefix of this node's, or "" without a context. */
    public String priorityPrefix(NodeContext.HashVersion hash) {
        // Only a ValueNode context adds a prefix. Any other context, including null, gives an
        // empty prefix.
        if (context instanceof ValueNode) {
            // Example: a context that describes itself as X gives "priority:X:".
            return "priority:" + ((ValueNode) context).describe(hash) + ":";
        }
        return "";
    }
}
