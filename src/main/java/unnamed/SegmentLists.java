/*
 * Holds five lists, the last two replaceable, plus two lazy values computed by
 * ListFlattenerFunction in modes 0 and 1 over this instance.
 */
package unnamed;

import java.util.List;

public final class SegmentLists {
    public final List first;
    public final List second;
    public final LazyValue firstLazy;
    public final LazyValue secondLazy;

    public final List third;
    public List fourth;
    public List fifth;

    public SegmentLists(List first, List second, List third, List fourth, List fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        // The lazy functions capture this and run on first access, so they see whatever fourth and
        // fifth lists are set at that moment.
        this.firstLazy = LazyKt.lazy(new ListFlattenerFunction(this, (byte) 0));
        this.secondLazy = LazyKt.lazy(new ListFlattenerFunction(this, (byte) 1));
    }
}
