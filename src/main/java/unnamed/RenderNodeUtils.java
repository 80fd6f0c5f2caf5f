/*
 * Discards the display list recorded in a RenderNode.
 */
package unnamed;

import android.view.RenderNode;

public abstract class RenderNodeUtils {
    public static void discardList(RenderNode node) {
        node.discardDisplayList();
    }
}
