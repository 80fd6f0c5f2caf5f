/*
 * Derives four intrinsic sizes from the one abstract measure method. Each default wraps every
 * child in a zn2 tagged Min or Max and Width or Height, measures them in an hj5 scope that carries
 * the layout direction, and reads the width or height of the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy {
    default int maxIntrinsicWidth(vi5 scope, List list, int i) {
        // Sized to the child count; an empty list still calls measure, with no children.
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new zn2((gq6) list.get(i2), wi5.Max, zi5.Width, (byte) 0));
        }
        // Width queries pass i as the fourth argument of az1.b with 7 last, while height queries
        // pass it second with 13; the four methods differ only there and in their tags.
        return measure(new hj5(scope, scope.getLayoutDirection()), arrayList, az1.b(0, 0, 0, i, 7)).getWidth();
    }

    default int minIntrinsicWidth(vi5 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new zn2((gq6) list.get(i2), wi5.Min, zi5.Width, (byte) 0));
        }
        return measure(new hj5(scope, scope.getLayoutDirection()), arrayList, az1.b(0, 0, 0, i, 7)).getWidth();
    }

    default int maxIntrinsicHeight(vi5 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new zn2((gq6) list.get(i2), wi5.Max, zi5.Height, (byte) 0));
        }
        return measure(new hj5(scope, scope.getLayoutDirection()), arrayList, az1.b(0, i, 0, 0, 13)).getHeight();
    }

    default int minIntrinsicHeight(vi5 scope, List list, int i) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new zn2((gq6) list.get(i2), wi5.Min, zi5.Height, (byte) 0));
        }
        return measure(new hj5(scope, scope.getLayoutDirection()), arrayList, az1.b(0, i, 0, 0, 13)).getHeight();
    }

    oq6 measure(pq6 measureScope, List list, long j);
}
