/*
 * Measures and places one ComposeNode's own content: it measures through the node's measure
 * policy, answers intrinsic-size queries through the node's intrinsics policy, reports alignment
 * lines after forcing a child layout, and hit-tests children from last to first. A NodeDelegate,
 * made at construction when the node has a lookahead root or later by ensureDelegate, takes over
 * alignment queries and is returned as the intrinsics policy.
 */
package unnamed;

import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

public final class MeasuredLayoutNode2 extends MeasureNode
    {
        /**
         * Built once in the static block with the highlight colour, stroke width 1 and style 1,
         * and shared by every instance.
         */
        public static final PaintHandle STROKE_PAINT;

        public final TailNode scopeHolder;
        /**
         * Null unless the node had a lookahead root at construction or ensureDelegate has run;
         * once set, getAlignmentLine hands queries to it instead of laying out.
         */
        public NodeDelegate intrinsicsDelegate;

        @Override
        public final int getAlignmentLine(LayoutProperty alignmentLine)
        {
            NodeDelegate delegate = this.intrinsicsDelegate;
            if (delegate != null)
            {
                return delegate.getAlignmentLine(alignmentLine);
            }

            PassDelegate measureDelegate = this.layoutNode.layoutDelegate.measureDelegate;
            MeasurePhase state = measureDelegate.layout.state;
            MeasurePhase measuring = MeasurePhase.Measuring;
            LayoutResolver lines = measureDelegate.alignmentLines;
            // Records whether the line was asked for while measuring or during layout; a query
            // during measuring with dirty lines also marks layout and child layout as pending.
            if (state == measuring)
            {
                lines.usedDuringMeasure = true;
                if (lines.dirty)
                {
                    measureDelegate.pendingLayout = true;
                    measureDelegate.pendingChildLayout = true;
                }
            }
            else
            {
                lines.usedDuringLayout = true;
            }

            // placingForAlignment is raised only around layoutChildren and then restored, so a
            // nested query leaves the flag as it found it.
            InnerNode inner = measureDelegate.innerNode();
            boolean wasPlacing = inner.placingForAlignment;
            inner.placingForAlignment = true;
            measureDelegate.layoutChildren();
            inner.placingForAlignment = wasPlacing;

            Integer value = (Integer) lines.cache.get(alignmentLine);
            if (value != null)
            {
                return value;
            }

            // Integer.MIN_VALUE is returned when layout produced no value for this line.
            return Integer.MIN_VALUE;
        }

        @Override
        public final LookaheadNode getIntrinsicsPolicy()
        {
            return this.intrinsicsDelegate;
        }

        /**
         * Each intrinsic query fetches the measure policy afresh and runs it on the owner's inner
         * chain node and child measurables with the given size.
         */
        @Override
        public final int maxIntrinsicHeight(int width)
        {
            CashbackHeaderBinding policy = layoutNode.intrinsicsPolicy();
            IntrinsicMeasurePolicy measurePolicy = policy.measurePolicy();
            ComposeNode owner = (ComposeNode) policy.node;
            return measurePolicy.maxIntrinsicHeight(owner.chain.inner, owner.childMeasurables(), width);
        }

        @Override
        public final int maxIntrinsicWidth(int height)
        {
            CashbackHeaderBinding policy = layoutNode.intrinsicsPolicy();
            IntrinsicMeasurePolicy measurePolicy = policy.measurePolicy();
            ComposeNode owner = (ComposeNode) policy.node;
            return measurePolicy.maxIntrinsicWidth(owner.chain.inner, owner.childMeasurables(), height);
        }

        @Override
        public final int minIntrinsicHeight(int width)
        {
            CashbackHeaderBinding policy = layoutNode.intrinsicsPolicy();
            IntrinsicMeasurePolicy measurePolicy = policy.measurePolicy();
            ComposeNode owner = (ComposeNode) policy.node;
            return measurePolicy.minIntrinsicHeight(owner.chain.inner, owner.childMeasurables(), width);
        }

        @Override
        public final int minIntrinsicWidth(int height)
        {
            CashbackHeaderBinding policy = layoutNode.intrinsicsPolicy();
            IntrinsicMeasurePolicy measurePolicy = policy.measurePolicy();
            ComposeNode owner = (ComposeNode) policy.node;
            return measurePolicy.minIntrinsicWidth(owner.chain.inner, owner.childMeasurables(), height);
        }

        @Override
        public final void ensureDelegate()
        {
            if (this.intrinsicsDelegate == null)
            {
                this.intrinsicsDelegate = new NodeDelegate(this);
            }
        }

        @Override
        public final PlaceableRef getScope()
        {
            return this.scopeHolder;
        }

        @Override
        public final void hitTestChain(HitTester hitTestSource, long pointerPosition, HitResults hitTestResult, int hitDepth, boolean isInLayer)
        {
            ComposeNode node = this.layoutNode;
            boolean accepted = hitTestSource.accepts(node);
            boolean hit = false;

            // The node is hit when the pointer lies inside its bounds, or, at hit depth 1 only,
            // when it falls within the minimum touch target; the touch-target case also passes
            // isInLayer as false to the children.
            if (accepted)
            {
                if (!isPointerInBounds(pointerPosition))
                {
                    // a finite distance means the pointer lies within the minimum touch target
                    if (hitDepth == 1 && (Float.floatToRawIntBits(touchTargetDistance(pointerPosition, minimumTouchTargetSize())) & 0x7fffffff) < 2139095040)
                    {
                        // Clearing the sign bit and comparing with the bit pattern of positive
                        // infinity rejects both infinities and NaN, so only a finite distance
                        // reaches here.
                        isInLayer = false;
                        hit = true;
                    }
                }
                else
                {
                    hit = true;
                }
            }

            if (hit)
            {
                // The cursor is saved before the child loop and restored after it, so the
                // children's tests leave it where the caller had it.
                int savedCursor = hitTestResult.cursor;
                NodeVector children = node.sortedChildren();
                Object[] items = children.content;

                // Children are walked from the end of the sorted list, so later ones are tested
                // first; unplaced ones are skipped, and the loop stops once the best distance
                // meets all the ColorUtils2 conditions and the source does not share the hit with
                // this child.
                for (int index = children.size - 1; index >= 0; index--)
                {
                    ComposeNode child = (ComposeNode) items[index];
                    if (child.isPlaced())
                    {
                        hitTestSource.childHitTest(child, pointerPosition, hitTestResult, hitDepth, isInLayer);
                        long distance = hitTestResult.bestDistance();
                        if (ColorUtils2.distance(distance) < 0.0F && ColorUtils2.isInLayer(distance) && !ColorUtils2.isExtended(distance) && !hitTestSource.shouldShare(hitTestResult, child))
                        {
                            break;
                        }
                    }
                }

                hitTestResult.cursor = savedCursor;
                return;
            }
        }

        @Override
        public final LayoutPlaceable remeasure(long constraints)
        {
            // Each child's usage is reset to NotUsed before the policy measures, so no usage left
            // from an earlier pass carries into this one.
            updateConstraints(constraints);
            ComposeNode node = this.layoutNode;
            NodeVector children = node.children();
            Object[] items = children.content;
            int size = children.size;

            for (int index = 0; index < size; ++index)
            {
                ((ComposeNode) items[index]).layoutDelegate.measureDelegate.usage = ParentUsage.NotUsed;
            }

            setMeasureResult(node.measurePolicy.measure(this, node.childMeasurables(), constraints));
            // onMeasured runs only after the result is stored, and this same object is returned as
            // the placeable.
            onMeasured();
            return this;
        }

        @Override
        public final void placeWithLayer(long position, float zIndex, Function1 layerBlock)
        {
            placeAt(position, zIndex, layerBlock);
            // When only placing, the measure delegate is not told that the node was placed.
            if (isPlacingOnly)
            {
                return;
            }
            else
            {
                layoutNode.layoutDelegate.measureDelegate.onNodePlaced();
                return;
            }
        }

        static {
            PaintHandle paint = Objects2.newPaint();
            paint.setColor(ColorHolder.highlight);
            ((Paint) paint.nativePaint).setStrokeWidth(1.0F);
            paint.setStyle(1);
            STROKE_PAINT = paint;
        }

        public MeasuredLayoutNode2(ComposeNode node)
        {
            super(node);
            // The tail node starts with flags 0 and points back to this node as its owner;
            // getScope returns it.
            TailNode tail = new TailNode();
            tail.flags = 0;
            this.scopeHolder = tail;
            this.scopeHolder.owner = this;
            boolean hasLookahead;
            if (node.lookaheadRoot != null)
            {
                hasLookahead = true;
            }
            else
            {
                hasLookahead = false;
            }

            NodeDelegate delegate;
            if (hasLookahead)
            {
                delegate = new NodeDelegate(this);
            }
            else
            {
                delegate = null;
            }

            this.intrinsicsDelegate = delegate;
        }
    }
