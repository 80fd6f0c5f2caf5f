/*
 * Ripple node that, on detach, returns its host view to the owning container. It clears the
 * pending view and requests a redraw, then disposes the host view it maps to, removes both map
 * entries linking them and adds the host to the container's unused list.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class WorkItem extends RippleNodeBase {
    public HostView pending;
    public HostContainer owner;

    @Override
    public final void onDetach() {
        HostContainer container = this.owner;
        // A node with no owner does nothing on detach.
        if (container != null) {
            this.pending = null;
            Checks3.invalidateDraw(this);
            HostMap hostMap = container.hostMap;
            // The primary map goes from node to host view, and the secondary map goes back from
            // host view to node.
            HostView hostView = (HostView) ((LinkedHashMap) hostMap.primary).get(this);
            if (hostView != null) {
                // The host is disposed before its map entries are removed and it is put on the
                // unused list.
                hostView.dispose();
                LinkedHashMap map = (LinkedHashMap) hostMap.primary;
                HostView current = (HostView) map.get(this);
                if (current != null) {
                    WorkItem removed = (WorkItem) ((LinkedHashMap) hostMap.secondary).remove(current);
                }
                map.remove(this);
                container.unusedHosts.add(hostView);
            }
        }
    }

    /**
     * All arguments are passed unchanged to the base ripple node.
     */
    public WorkItem(InteractionStream interactions, boolean bounded, float radius, ColorSource color, AlphaSource alpha) {
        super(interactions, bounded, radius, color, alpha);
    }
}
