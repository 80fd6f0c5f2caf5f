/*
 * Shared measure policies that take a layout size from the packed constraints j and pass it, with
 * a placement object, to SourceFactory.createDefault. The kind picks the size rule: kinds 0, 1 and
 * 3 take the minimum width and height, kind 2 the maximum, and any other kind the maximum only
 * along bounded axes. Each kind pairs its size rule with its own placement object.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicies implements IntrinsicMeasurePolicy {
    public static final MeasurePolicies MIN_SIZE_LAYOUT_BLOCK = new MeasurePolicies((byte) 0);
    public static final MeasurePolicies MIN_SIZE_PRODUCT_COLLECTOR = new MeasurePolicies((byte) 1);
    public static final MeasurePolicies MAX_SIZE = new MeasurePolicies((byte) 2);
    /**
     * This placement is created once and reused on every measure by the kind 2 branch, while the
     * other kinds build a new placement object on each call.
     */
    public static final PlacementBlock MAX_SIZE_PLACEMENT = new PlacementBlock((byte) 6);
    public static final MeasurePolicies MIN_SIZE_EVENT_MAPPER = new MeasurePolicies((byte) 3);
    public static final MeasurePolicies BOUNDED_MAX_SIZE = new MeasurePolicies((byte) 4);
    public final byte kind;

    public MeasurePolicies(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.IntrinsicMeasurePolicy
    public final ViewportHost measure(SourceFactory sourceFactory, List list, long j) {
        switch (this.kind) {
            case 0:
                return SourceFactory.createDefault(
                        sourceFactory, LayoutConstraints.minWidth(j),
                        LayoutConstraints.minHeight(j),
                        new LayoutBlock((byte) 1));
            case 1:
                return SourceFactory.createDefault(
                        sourceFactory, LayoutConstraints.minWidth(j),
                        LayoutConstraints.minHeight(j),
                        new ProductCollector((byte) 11));

            case 2:
                return SourceFactory.createDefault(sourceFactory, LayoutConstraints.maxWidth(j), LayoutConstraints.maxHeight(j), MAX_SIZE_PLACEMENT);

            case 3:
                return SourceFactory.createDefault(sourceFactory, LayoutConstraints.minWidth(j), LayoutConstraints.minHeight(j), new EventMapperFunction((byte) 10));

            default:
                // An unbounded axis has no usable maximum, so it gets 0 instead; a bounded width
                // of 300 with an unbounded height gives a 300 by 0 layout.
                return SourceFactory.createDefault(sourceFactory, LayoutConstraints.hasBoundedWidth(j) ? LayoutConstraints.maxWidth(j) : 0, LayoutConstraints.hasBoundedHeight(j) ? LayoutConstraints.maxHeight(j) : 0, new FlowDefaults((byte) 22));
        }
    }
}
