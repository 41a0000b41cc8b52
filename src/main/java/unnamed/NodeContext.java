package unnamed;

/** A node of the realtime database's tree; a value node's context (its priority) is one too. */
public interface NodeContext {
    /** The version of the hash a node is described for. */
    enum HashVersion {
    }
}
