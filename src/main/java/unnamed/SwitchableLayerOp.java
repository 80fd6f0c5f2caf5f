/*
 * Layout resolver whose kind byte chooses between reading a measure node directly (kind 0) and
 * reading through its delegate (any other kind). For kind 0, a position is mapped through the
 * node's layer matrix when that matrix is not identity, then the node's position is added.
 * Otherwise the delegate's packed integer position becomes a float offset that is added to pos.
 * Value and alignment lookups follow the same split.
 */
package unnamed;

import java.util.Map;

public final class SwitchableLayerOp extends LayoutResolver {
    public final byte kind;

    public SwitchableLayerOp(LayoutNode layoutNode, byte kind) {
        super(layoutNode);
        this.kind = kind;
    }

    @Override
    public final long resolveOffset(MeasureNode measureNode, long pos) {
        switch (this.kind){
            case 0:
                NodeLayer layer = measureNode.layer;
                // Without a layer, or with an identity matrix, pos goes unchanged to the addition
                // of the node's position.
                if (layer != null) {
                    MatrixLayer matrixLayer = (MatrixLayer) layer;
                    float[] matrix = matrixLayer.getMatrix();
                    if (!matrixLayer.isIdentity) {
                        pos = TransformHolder.mapPoint(matrix, pos);
                    }
                }
                return AppUtils3.addPackedPoints(pos, measureNode.position);
            default:
                DelegateNode delegate = measureNode.getDelegate();
                // A node without a delegate throws NullPointerException here.
                delegate.getClass();
                long packed = delegate.position;
                // Converts the packed integer position into a packed float offset.
                long x = Float.floatToRawIntBits((int) (packed >> 32));
                // Masking the low half keeps its sign bits from spilling into x. A delegate at (3,
                // 5), for example, becomes offset (3.0, 5.0) before pos is added.
                return OffsetValue.add(Float.floatToRawIntBits((int) (packed & 0xffffffffL)) & 0xffffffffL | x << 32, pos);
        }
    }

    @Override
    public final Map getValues(MeasureNode measureNode) {
        switch (this.kind){
            case 0:
                return measureNode.getMeasureResult().getPropertyValues();
            default:
                DelegateNode delegate = measureNode.getDelegate();
                // As in resolveOffset, a missing delegate throws NullPointerException.
                delegate.getClass();
                return delegate.getMeasureResult().getPropertyValues();
        }
    }

    @Override
    public final int getValue(MeasureNode measureNode, LayoutProperty layoutProperty) {
        switch (this.kind){
            case 0:
                return measureNode.getAlignmentValue(layoutProperty);
            default:
                PlaceableNode placeable = measureNode.getDelegate();
                // A missing delegate throws NullPointerException before the alignment lookup.
                placeable.getClass();
                return placeable.getAlignmentValue(layoutProperty);
        }
    }
}
