/*
 * Node type that keeps its own child list and narrows the self accessors to TrackedNode by casting
 * the superclass result.
 */
package unnamed;

public final class TrackedNode extends ArrayOwner {

  public TrackedNode(NodeContext context, NodeOptions options) {
    super(context, null, options);
  }

  public final StatementList children = new StatementList();

  @Override public final ArrayOwner getSelf() {
    return (TrackedNode) super.getSelf();
  }

  @Override public final Object clone() {
    return (TrackedNode) super.getSelf();
  }

  @Override public final Node2 getSelfNode() {
    return (TrackedNode) super.getSelf();
  }

  /**
   * The superclass detach runs first, then the child leaves children, which keeps that list in
   * step.
   */
  @Override public final void detachChild(Node2 child) {
    super.detachChild(child);
    this.children.remove(child);
  }
}
