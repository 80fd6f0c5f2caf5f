/*
 * Models one node in a graph where values are resolved from other nodes. resolve takes effect only
 * once: it stores the value and notifies each dependent. onDependencyUpdated waits until all
 * dependencies are resolved. If exactly one dependency is not a DimensionConstraint and that one
 * is resolved, the node resolves to its value plus an offset, and the offset is recomputed from
 * the anchor when one is set. The parent, when set, is notified, a direct node hands the update to
 * its owner instead of computing, and reset clears links and state for reuse.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public class ResolutionNode implements PathElement {
    /**
     * Set by resolve; later resolve calls are ignored until reset clears it.
     */
    public boolean resolved;
    public final xgc owner;
    public int value;
    public xgc parent= null;
    public boolean direct = false;
    /**
     * Elements notified when this node resolves; resolve casts each entry to PathElement.
     */
    public final ArrayList dependents;
    /**
     * Nodes this one waits on; each entry is cast to ResolutionNode when checked.
     */
    public final ArrayList dependencies;
    public boolean started = false;
    public ju2 type = ju2.UNKNOWN;
    public int offset;
    /**
     * Scales the anchor's value into offset; defaults to 1.
     */
    public int multiplier = 1;
    /**
     * When set, offset is recomputed from it, and resolution waits until the anchor itself is
     * resolved.
     */
    public DimensionConstraint anchor = null;

    public ResolutionNode(xgc widgetRun) {
        this.resolved = false;
        this.dependents = new ArrayList();
        this.dependencies = new ArrayList();
        this.owner = widgetRun;
    }

    @Override
    public final void onDependencyUpdated(PathElement pathElement) {
        boolean allResolved;
        // allResolved becomes true when the list is empty or every entry is resolved; the first
        // unresolved entry ends the scan, and the method returns.
        Iterator it = this.dependencies.iterator();
        while (true) {
            if (!it.hasNext()) {
                allResolved = true;
                break;
            } else if (!((ResolutionNode) it.next()).resolved) {
                allResolved = false;
                break;
            }
        }
        if (!allResolved) {
            return;
        }
        this.started = true;
        PathElement pathElement2 = this.parent;
        if (pathElement2 != null) {
            // The parent hears of the update before any value is computed, and again at the end
            // when computation goes on.
            pathElement2.onDependencyUpdated(this);
        }
        if (this.direct) {
            this.owner.onDependencyUpdated(this);
            return;
        }
        // Counts dependencies that are not DimensionConstraint and keeps the last one found;
        // resolution happens only when exactly one exists.
        Iterator it2 = this.dependencies.iterator();
        ResolutionNode target = null;
        int i = 0;
        while (it2.hasNext()) {
            ResolutionNode node = (ResolutionNode) it2.next();
            if (!(node instanceof DimensionConstraint)) {
                i++;
                target = node;
            }
        }
        // For example, a target value of 40 with an anchor valued 5 and multiplier -1 gives offset
        // -5 and resolves to 35; without an anchor, the stored offset is used as it is.
        if (target != null && i == 1 && target.resolved) {
            ResolutionNode node2 = this.anchor;
            if (node2 != null) {
                if (node2.resolved) {
                    this.offset = this.multiplier * node2.value;
                } else {
                    // An unresolved anchor stops the method here, so the parent gets no second
                    // notification.
                    return;
                }
            }
            resolve(target.value + this.offset);
        }
        PathElement pathElement3 = this.parent;
        if (pathElement3 != null) {
            pathElement3.onDependencyUpdated(this);
        }
    }

    public final void addDependent(xgc widgetRun) {
        this.dependents.add(widgetRun);
        // A dependent added after resolution is notified at once, so it does not miss the value.
        if (this.resolved) {
            widgetRun.onDependencyUpdated(widgetRun);
        }
    }

    /**
     * offset, multiplier, type, parent and anchor are left unchanged.
     */
    public final void reset() {
        this.dependencies.clear();
        this.dependents.clear();
        this.resolved = false;
        this.value = 0;
        this.started = false;
        this.direct = false;
    }

    /**
     * Only the first call takes effect; each dependent's onDependencyUpdated receives the
     * dependent itself as its argument.
     */
    public void resolve(int i) {
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            Iterator it = this.dependents.iterator();
            while (it.hasNext()) {
                PathElement pathElement = (PathElement) it.next();
                pathElement.onDependencyUpdated(pathElement);
            }
        }
    }

    @Override
    public final String toString() {
        // Renders the owner's b.i0, the type, the value or the word unresolved, then the counts of
        // dependencies (t) and dependents (d).
        StringBuilder sb = new StringBuilder();
        sb.append(this.owner.b.i0);
        sb.append(":");
        sb.append(this.type);
        sb.append("(");
        sb.append(this.resolved ? Integer.valueOf(this.value) : "unresolved");
        sb.append(") <t=");
        sb.append(this.dependencies.size());
        sb.append(":d=");
        sb.append(this.dependents.size());
        sb.append(">");
        return sb.toString();
    }
}
