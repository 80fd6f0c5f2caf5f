/*
 * Adapts a ModifierCoordinator into a measurable node. Measuring and every intrinsic-size query
 * are handed to the outer coordinator's measurePolicy, together with this wrapper and the inner
 * node wrapper of outer's measureNode.
 */
package unnamed;

public final class NodeWrapper extends NodeBase {
    public final ModifierCoordinator outer;

    public NodeWrapper(ModifierCoordinator outer) {
        super(outer);
        this.outer = outer;
    }

    @Override
    public final int getMeasuredWidth(LayoutProperty layoutProperty) {
        // The value from StringFormatter.format is checked by ConstraintChecker before it is
        // returned.
        int format = StringFormatter.format(this, layoutProperty);
        ConstraintChecker.check(format, layoutProperty);
        return format;
    }

    @Override
    public final MeasuredNode measure(long constraints) {
        // The constraints are stored before the policy runs, and the policy's result becomes this
        // node's measured dimensions. The wrapper then returns itself as the measured node.
        setMeasureConstraints(constraints);
        new MeasureConstraints(constraints);
        setMeasuredDimensions(this.outer.measurePolicy.measure(this, this.outer.measureNode.getInnerNodeWrapper(), constraints));
        return this;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        return this.outer.measurePolicy.minIntrinsicWidth(this, this.outer.measureNode.getInnerNodeWrapper(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        return this.outer.measurePolicy.minIntrinsicHeight(this, this.outer.measureNode.getInnerNodeWrapper(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        return this.outer.measurePolicy.maxIntrinsicWidth(this, this.outer.measureNode.getInnerNodeWrapper(), i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        return this.outer.measurePolicy.maxIntrinsicHeight(this, this.outer.measureNode.getInnerNodeWrapper(), i);
    }
}
