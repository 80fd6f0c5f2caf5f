/*
 * A resolution node that records a horizontal size when its pass is a HorizontalRun and a vertical
 * size otherwise, and on its first resolve stores the value and updates every dependent.
 */
package unnamed;

import java.util.Iterator;

public class DimensionConstraint extends ResolutionNode {
  public int cachedSize;

  public DimensionConstraint(WidgetPass widgetRun) {
    super(widgetRun);
    if (widgetRun instanceof HorizontalRun) {
      this.type = NodeType.HORIZONTAL_DIMENSION;
    } else {
      this.type = NodeType.VERTICAL_DIMENSION;
    }
  }

  @Override
  public final void resolve(int i) {
    // Repeated resolve calls keep the first value and do not notify dependents again.
    if (this.resolved) {
      return;
    }
    this.resolved = true;
    this.value = i;
    Iterator it = this.dependents.iterator();
    while (it.hasNext()) {
      PathElement dependency = (PathElement) it.next();
      dependency.update(dependency);
    }
  }
}
