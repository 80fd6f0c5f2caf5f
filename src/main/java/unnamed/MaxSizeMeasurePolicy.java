/*
 * Shared layout policy that measures every child with the same constraints and sizes the layout to
 * the largest width and largest height among them. Zero children give a 0×0 layout with no
 * placement. One child is measured once and sized exactly to it, skipping the list. Several
 * children are placed through a PlacementAction of kind 7 over the measured list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements IntrinsicMeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final ViewportHost measure(SourceFactory sourceFactory, List list, long constraints) {
        int size = list.size();
        int maxHeight = 0;
        // Empty input falls through to the 0×0 result at the end.
        if (size != 0) {
            if (size != 1) {
                ArrayList arrayList = new ArrayList(list.size());
                int count = list.size();
                int index = 0;
                int maxWidth = 0;
                while (index < count) {
                    // All children get the same constraints; for widths 40 and 80 and heights 30
                    // and 10, the layout becomes 80×30.
                    Placeable placeable = ((Indexed) list.get(index)).measure(constraints);
                    maxWidth = Math.max(maxWidth, placeable.width);
                    maxHeight = Math.max(maxHeight, placeable.height);
                    arrayList.add(placeable);
                    index++;
                }
                return SourceFactory.layoutDefault(sourceFactory, maxWidth, maxHeight, new PlacementAction((byte) 7, arrayList));
            }
            // The single-child case avoids building a list and places that one placeable with
            // action kind 6.
            Placeable placeable = ((Indexed) list.get(0)).measure(constraints);
            return SourceFactory.layoutDefault(sourceFactory, placeable.width, placeable.height, new PlacementAction((byte) 6, placeable));
        }
        return SourceFactory.layoutDefault(sourceFactory, 0, 0, Predicates.NONE);
    }
}
