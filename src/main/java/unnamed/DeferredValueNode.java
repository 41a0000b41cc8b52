/*
 * A value node holding a map of values together with a NodeContext. Equality and the hash both
 * combine the map and the context, and withContext builds a new node that reuses the same map
 * under a different context.
 */
package unnamed;

import java.util.Map;

public class DeferredValueNode extends ValueNode {
  public Map<Object, Object> values;
  public DeferredValueNode(Map<Object, Object> values, NodeContext context) {
    super(context);
    this.values = values;
  }

  @Override
  public String describe(NodeContext.HashVersion hash) {
    // The priority prefix for the given hash version comes first, then the map's toString output.
    return this.priorityPrefix(hash) + "deferredValue:" + this.values;
  }

  @Override
  public ValueNode.Kind getKind() {
    return ValueNode.Kind.DeferredValue;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof DeferredValueNode) {
      DeferredValueNode otherNode = (DeferredValueNode)other;
      return this.values.equals(otherNode.values) && this.context.equals(otherNode.context);
    } else {
      return false;
    }
  }

  @Override
  public Object getValue() {
    return this.values;
  }

  @Override
  public int hashCode() {
    int childHash = this.values.hashCode();
    int priorityHash = this.context.hashCode();
    // Sums the map hash and the context hash, so two nodes that are equal under equals always
    // produce the same value.
    return childHash + priorityHash;
  }

  @Override
  public int compareWith(ValueNode other) {
    DeferredValueNode standardOther = (DeferredValueNode)other;
    return 0;
  }

  @Override
  public NodeContext withContext(NodeContext newContext) {
    Utilities.verify(Checks.isValidContext(newContext), "");
    // The new context is checked with Checks.isValidContext before the node is built. The result
    // shares this node's map reference.
    return new DeferredValueNode(this.values, newContext);
  }
}
