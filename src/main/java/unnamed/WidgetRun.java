/*
 * Represents one widget's layout along one axis as nodes in a dependency graph. start and end hold
 * positions, and target holds the size. applyConstraints reads the widget's horizontal anchors and
 * dimension behaviour to wire these nodes to parent, sibling and vertical-run nodes. It either
 * resolves the size at once or leaves start and end to be resolved later by resolveDimension.
 * Edges are always recorded both ways, in node.dependencies and the other node's dependents.
 * resolveDimension turns resolved anchor targets into a size and biased start/end positions, and
 * applyToWidget copies the start value back to a guideline.
 */
package unnamed;

import java.util.ArrayList;

public abstract class WidgetRun implements PathElement {
    public ConstraintWidget widget;
    public PathTimer group;
    public int padding = 0;
    public boolean dirty = false;
    /**
     * Size node along this run's axis. Once resolve is called, resolved is true and value holds
     * the size.
     */
    public final DimensionConstraint target = new DimensionConstraint(this);
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);
    public DimensionBehaviour dimensionBehaviour;
    /**
     * Chooses the sizing rule in resolveDimension: 0 stretches to the available distance, 1 uses
     * the clamped wrap value, 2 takes a percentage of the parent, and 3 applies the widget ratio.
     */
    public int matchMode;
    /**
     * Set to CENTER when both sides are connected outside a chain, so the run places the nodes
     * itself later.
     */
    public RunMode mType = RunMode.NONE;

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * Places node at a fixed margin from targetNode. The margin field is overwritten, so the last
     * call for a node wins.
     */
    public static void addTarget(DependencyNode node, DependencyNode targetNode, int margin) {
        node.dependencies.add(targetNode);
        node.margin = margin;
        targetNode.dependents.add(node);
    }

    // Node of the widget that the anchor is connected to, or null when unconnected.
    public static DependencyNode getTargetAnchor(ConstraintAnchor anchor) {
        ConstraintAnchor connected = anchor.target;
        if (connected != null) {
            ConstraintWidget owner = connected.owner;
            AnchorType type = connected.type;
            // Maps the connected anchor's type to a node on the owner's runs. BASELINE is taken
            // from the vertical run, and CENTER and any other type give null.
            switch (type) {
                case LEFT:
                    return owner.horizontalRun.start;
                case RIGHT:
                    return owner.horizontalRun.end;
                case TOP:
                    return owner.verticalRun.start;
                case BASELINE:
                    return owner.verticalRun.baseline;
                case BOTTOM:
                    return owner.verticalRun.end;
                default:
                    break;
            }
        }
        return null;
    }

    public static DependencyNode getTargetAnchor(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor connected = anchor.target;
        if (connected != null) {
            ConstraintWidget owner = connected.owner;
            WidgetRun run;
            // Orientation 0 picks the horizontal run and any other value picks the vertical one.
            // LEFT and TOP both map to start, so the type is not checked against the orientation,
            // and a baseline target gives null.
            if (orientation == 0) {
                run = owner.horizontalRun;
            } else {
                run = owner.verticalRun;
            }
            AnchorType type = connected.type;
            switch (type) {
                case LEFT:
                case TOP:
                    return run.start;
                case RIGHT:
                case BOTTOM:
                    return run.end;
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Makes node depend on targetNode and on this run's size node, with factor and dimension
     * recorded as the margin source instead of a fixed margin. Callers pass 1 to put end after
     * start and -1 to put start before end.
     */
    public final void addTarget(DependencyNode node, DependencyNode targetNode, int factor, DimensionConstraint dimension) {
        node.dependencies.add(targetNode);
        node.dependencies.add(this.target);
        node.marginFactor = factor;
        node.marginDependency = dimension;
        targetNode.dependents.add(node);
        dimension.dependents.add(node);
    }

    public void applyConstraints() {
        ConstraintWidget widget = this.widget;
        boolean measured = widget.measured;
        DimensionConstraint target = this.target;
        // A widget that has already been measured fixes the size from its current width before any
        // wiring.
        if (measured) {
            target.resolve(widget.getWidth());
        }
        boolean resolved = target.resolved;
        ArrayList dependents = target.dependents;
        ArrayList dependencies = target.dependencies;
        DependencyNode end = this.end;
        DependencyNode start = this.start;
        // When the size is still open, the widget's horizontal behaviour is cached so later passes
        // can reuse it.
        if (!resolved) {
            ConstraintWidget current = this.widget;
            DimensionBehaviour behaviour = current.dimensionBehaviours[0];
            this.dimensionBehaviour = behaviour;
            if (behaviour != DimensionBehaviour.MATCH_CONSTRAINT) {
                DimensionBehaviour matchParent = DimensionBehaviour.MATCH_PARENT;
                // A MATCH_PARENT width inside a FIXED or MATCH_PARENT parent spans the parent
                // minus both margins. For example, a parent of 400 with margins 16 and 8 gives
                // 376, start at parent start +16 and end at parent end −8.
                if (behaviour == matchParent) {
                    ConstraintWidget parent = current.parent;
                    if (parent != null) {
                        DimensionBehaviour parentBehaviour = parent.dimensionBehaviours[0];
                        if (parentBehaviour == DimensionBehaviour.FIXED || parentBehaviour == matchParent) {
                            int width = parent.getWidth() - this.widget.leftAnchor.getMargin() - this.widget.rightAnchor.getMargin();
                            addTarget(start, parent.horizontalRun.start, this.widget.leftAnchor.getMargin());
                            addTarget(end, parent.horizontalRun.end, -this.widget.rightAnchor.getMargin());
                            target.resolve(width);
                            return;
                        }
                    }
                }
                // A FIXED width resolves straight to the widget's width. Other behaviours fall
                // through with the size still open.
                if (behaviour == DimensionBehaviour.FIXED) {
                    target.resolve(current.getWidth());
                }
            }
        } else {
            // The size was already resolved, so the behaviour cached on an earlier pass decides
            // whether MATCH_PARENT wiring applies.
            DimensionBehaviour behaviour = this.dimensionBehaviour;
            DimensionBehaviour matchParent = DimensionBehaviour.MATCH_PARENT;
            if (behaviour == matchParent) {
                ConstraintWidget current = this.widget;
                ConstraintWidget parent = current.parent;
                if (parent != null) {
                    DimensionBehaviour parentBehaviour = parent.dimensionBehaviours[0];
                    if (parentBehaviour == DimensionBehaviour.FIXED || parentBehaviour == matchParent) {
                        addTarget(start, parent.horizontalRun.start, current.leftAnchor.getMargin());
                        addTarget(end, parent.horizontalRun.end, -this.widget.rightAnchor.getMargin());
                        return;
                    }
                }
            }
        }
        // With a known size and a measured widget, only positions remain to wire. Each branch
        // returns, so the match-constraint setup below is skipped.
        if (target.resolved) {
            ConstraintWidget current = this.widget;
            if (current.measured) {
                ConstraintAnchor[] anchors = current.listAnchors;
                ConstraintAnchor left = anchors[0];
                ConstraintAnchor leftTarget = left.target;
                // Both sides are connected. A chain member only records its margins, while any
                // other widget hangs from both targets with delegateToRun set, so this run
                // resolves the pair.
                if (leftTarget != null && anchors[1].target != null) {
                    boolean inChain = current.isInHorizontalChain();
                    ConstraintWidget owner = this.widget;
                    if (inChain) {
                        start.margin = owner.listAnchors[0].getMargin();
                        end.margin = -this.widget.listAnchors[1].getMargin();
                        return;
                    }
                    DependencyNode startTarget = getTargetAnchor(owner.listAnchors[0]);
                    if (startTarget != null) {
                        addTarget(start, startTarget, this.widget.listAnchors[0].getMargin());
                    }
                    DependencyNode endTarget = getTargetAnchor(this.widget.listAnchors[1]);
                    if (endTarget != null) {
                        addTarget(end, endTarget, -this.widget.listAnchors[1].getMargin());
                    }
                    start.delegateToRun = true;
                    end.delegateToRun = true;
                    return;
                }
                // Only the left side is connected, so end trails start by the size. For example, a
                // margin of 8 from a parent start at 0 and a width of 100 give start 8 and end
                // 108.
                if (leftTarget != null) {
                    DependencyNode node = getTargetAnchor(left);
                    if (node != null) {
                        addTarget(start, node, this.widget.listAnchors[0].getMargin());
                        addTarget(end, start, target.value);
                        return;
                    }
                    return;
                }
                // Only the right side is connected, so start sits one size before end.
                ConstraintAnchor right = anchors[1];
                if (right.target != null) {
                    DependencyNode node = getTargetAnchor(right);
                    if (node != null) {
                        addTarget(end, node, -this.widget.listAnchors[1].getMargin());
                        addTarget(start, end, -target.value);
                        return;
                    }
                    return;
                }
                // An unconnected widget is offset from the parent's start by its x position.
                // Helpers, parentless widgets and centre-connected widgets get no position edges
                // here.
                if (!(current instanceof HelperWidget) && current.parent != null && current.getAnchor(AnchorType.CENTER).target == null) {
                    ConstraintWidget owner = this.widget;
                    addTarget(start, owner.parent.horizontalRun.start, owner.getX());
                    addTarget(end, start, target.value);
                    return;
                }
                return;
            }
        }
        if (this.dimensionBehaviour == DimensionBehaviour.MATCH_CONSTRAINT) {
            ConstraintWidget current = this.widget;
            int defaultWidth = current.matchDefaultWidth;
            if (defaultWidth != 2) {
                if (defaultWidth == 3) {
                    // Both width and height use default 3, so this run becomes the parent of its
                    // own nodes and of the vertical run's nodes, linking the two axes into one
                    // group.
                    if (current.matchDefaultHeight == 3) {
                        start.parent = this;
                        end.parent = this;
                        WidgetRun vertical = current.verticalRun;
                        vertical.start.parent = this;
                        vertical.end.parent = this;
                        target.parent = this;
                        // In a vertical chain, the horizontal size waits on the vertical size and
                        // on its start and end nodes.
                        if (current.isInVerticalChain()) {
                            dependencies.add(this.widget.verticalRun.target);
                            this.widget.verticalRun.target.dependents.add(target);
                            WidgetRun verticalRun = this.widget.verticalRun;
                            verticalRun.target.parent = this;
                            dependencies.add(verticalRun.start);
                            dependencies.add(this.widget.verticalRun.end);
                            this.widget.verticalRun.start.dependents.add(target);
                            this.widget.verticalRun.end.dependents.add(target);
                        } else {
                            boolean inChain = this.widget.isInHorizontalChain();
                            ConstraintWidget owner = this.widget;
                            if (inChain) {
                                owner.verticalRun.target.dependencies.add(target);
                                dependents.add(this.widget.verticalRun.target);
                            } else {
                                owner.verticalRun.target.dependencies.add(target);
                            }
                        }
                    } else {
                        DependencyNode verticalTarget = current.verticalRun.target;
                        dependencies.add(verticalTarget);
                        verticalTarget.dependents.add(target);
                        this.widget.verticalRun.start.dependents.add(target);
                        this.widget.verticalRun.end.dependents.add(target);
                        target.delegateToRun = true;
                        dependents.add(start);
                        dependents.add(end);
                        start.dependencies.add(target);
                        end.dependencies.add(target);
                    }
                }
            } else {
                ConstraintWidget parent = current.parent;
                if (parent != null) {
                    DependencyNode parentTarget = parent.verticalRun.target;
                    dependencies.add(parentTarget);
                    parentTarget.dependents.add(target);
                    target.delegateToRun = true;
                    dependents.add(start);
                    dependents.add(end);
                }
            }
        }
        // Reached when the size is still open after the steps above. Positions are wired here
        // using the size node as the margin source rather than a fixed value.
        ConstraintWidget current = this.widget;
        ConstraintAnchor[] anchors = current.listAnchors;
        ConstraintAnchor left = anchors[0];
        ConstraintAnchor leftTarget = left.target;
        // Both sides are connected outside a chain. The anchor targets list this run as a
        // dependent, and resolveDimension later places start and end between them.
        if (leftTarget != null && anchors[1].target != null) {
            boolean inChain = current.isInHorizontalChain();
            ConstraintWidget owner = this.widget;
            if (inChain) {
                start.margin = owner.listAnchors[0].getMargin();
                end.margin = -this.widget.listAnchors[1].getMargin();
                return;
            }
            DependencyNode startTarget = getTargetAnchor(owner.listAnchors[0]);
            DependencyNode endTarget = getTargetAnchor(this.widget.listAnchors[1]);
            if (startTarget != null) {
                startTarget.addDependent(this);
            }
            if (endTarget != null) {
                endTarget.addDependent(this);
            }
            this.mType = RunMode.CENTER;
            return;
        }
        // Only left is connected: end = start + 1 × size.
        if (leftTarget != null) {
            DependencyNode node = getTargetAnchor(left);
            if (node != null) {
                addTarget(start, node, this.widget.listAnchors[0].getMargin());
                addTarget(end, start, 1, target);
                return;
            }
        } else {
            // Only right is connected: start = end − 1 × size.
            ConstraintAnchor right = anchors[1];
            if (right.target != null) {
                DependencyNode node = getTargetAnchor(right);
                if (node != null) {
                    addTarget(end, node, -this.widget.listAnchors[1].getMargin());
                    addTarget(start, end, -1, target);
                    return;
                }
            } else if (!(current instanceof HelperWidget)) {
                ConstraintWidget parent = current.parent;
                if (parent != null) {
                    addTarget(start, parent.horizontalRun.start, current.getX());
                    addTarget(end, start, 1, target);
                }
            }
        }
    }

    public void applyToWidget() {
        ConstraintWidget widget = this.widget;
        // The widget must be a GuidelineWidget. Orientation 1 writes the start value to positionX
        // and any other value writes it to positionY.
        int orientation = ((GuidelineWidget) widget).orientation;
        DependencyNode start = this.start;
        if (orientation == 1) {
            widget.positionX = start.value;
            return;
        }
        widget.positionY = start.value;
    }

    public void reset() {
        // Only the start node is cleared. end and target keep their state.
        start.clear();
    }

    /**
     * Orientation 0 uses the width limits and any other value uses the height limits. With a
     * positive maximum the result is min(maximum, dimension); otherwise it is max(minimum,
     * dimension). For example, minimum 50, no maximum and 30 give 50, while maximum 200 and 300
     * give 200.
     */
    public final int clampDimension(int dimension, int orientation) {
        ConstraintWidget constraintWidget = this.widget;
        if (orientation == 0) {
            int maxWidth = constraintWidget.matchMaxWidth;
            int max = Math.max(constraintWidget.matchMinWidth, dimension);
            if (maxWidth > 0) {
                max = Math.min(maxWidth, dimension);
            }
            return max != dimension ? max : dimension;
        }
        int maxHeight = constraintWidget.matchMaxHeight;
        int max2 = Math.max(constraintWidget.matchMinHeight, dimension);
        if (maxHeight > 0) {
            max2 = Math.min(maxHeight, dimension);
        }
        return max2 != dimension ? max2 : dimension;
    }

    /**
     * Gives 0 until the size node has been resolved.
     */
    public long getWrapDimension() {
        DependencyNode target = this.target;
        if (target.resolved) {
            return target.value;
        }
        return 0L;
    }

    /**
     * The base run always reports false.
     */
    public boolean isResolvable() {
        return false;
    }

    /**
     * Both anchors must connect to an edge or baseline node, because the looked-up nodes are
     * dereferenced without a null check. Nothing happens until both targets are resolved.
     */
    public final void resolveDimension(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        DependencyNode targetAnchor = getTargetAnchor(startAnchor);
        DependencyNode targetAnchor2 = getTargetAnchor(endAnchor);
        if (targetAnchor.resolved && targetAnchor2.resolved) {
            int startValue = targetAnchor.value;
            // For example, a start target at 0 with margin 10 gives startPos 10, and an end target
            // at 300 with margin 20 gives endPos 280, so the distance is 270.
            int startPos = startAnchor.getMargin() + startValue;
            int endPos = targetAnchor2.value - endAnchor.getMargin();
            int distance = endPos - startPos;
            DimensionConstraint target = this.target;
            if (!target.resolved) {
                DimensionBehaviour behaviour = this.dimensionBehaviour;
                DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                if (behaviour == matchConstraint) {
                    int matchMode = this.matchMode;
                    // Only a MATCH_CONSTRAINT run with an open size is sized here. A size already
                    // resolved elsewhere is kept as it is.
                    if (matchMode != 0) {
                        if (matchMode != 1) {
                            if (matchMode != 2) {
                                if (matchMode == 3) {
                                    ConstraintWidget widget = this.widget;
                                    WidgetRun horizontal = widget.horizontalRun;
                                    WidgetRun vertical;
                                    // Ratio only applies when not both dimensions are ratio-constrained
                                    if (horizontal.dimensionBehaviour != matchConstraint || horizontal.matchMode != 3 || (vertical = widget.verticalRun).dimensionBehaviour != matchConstraint || vertical.matchMode != 3) {
                                        // The size comes from the other axis's resolved size. For
                                        // height (orientation 1) it is other / ratio, so a width
                                        // of 300 with ratio 1.5 gives 200. For width it is ratio ×
                                        // other, rounded by adding 0.5 before truncating.
                                        DependencyNode other = (orientation == 0 ? widget.verticalRun : horizontal).target;
                                        if (other.resolved) {
                                            float ratio = widget.dimensionRatio;
                                            int otherValue = other.value;
                                            target.resolve(orientation == 1 ? (int) (otherValue / ratio + 0.5F) : (int) (ratio * otherValue + 0.5F));
                                        }
                                    }
                                }
                            } else {
                                ConstraintWidget widget = this.widget;
                                ConstraintWidget parent = widget.parent;
                                if (parent != null) {
                                    // Percent of the parent's size on the same axis, rounded and
                                    // then clamped. For example, 400 × 0.5 gives 200.
                                    DependencyNode parentTarget = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).target;
                                    if (parentTarget.resolved) {
                                        float percent = orientation == 0 ? widget.matchPercentWidth : widget.matchPercentHeight;
                                        target.resolve(clampDimension((int) (parentTarget.value * percent + 0.5F), orientation));
                                    }
                                }
                            }
                        } else {
                            // The wrap size is clamped and then capped by the available distance.
                            // For example, a wrap of 320 with a distance of 270 gives 270.
                            target.resolve(Math.min(clampDimension(target.wrapValue, orientation), distance));
                        }
                    } else {
                        // Stretches to the full distance, subject to clampDimension.
                        target.resolve(clampDimension(distance, orientation));
                    }
                }
            }
            if (target.resolved) {
                int size = target.value;
                DependencyNode end = this.end;
                DependencyNode start = this.start;
                // A size equal to the distance pins start and end directly to the anchor
                // positions.
                if (size == distance) {
                    start.resolve(startPos);
                    end.resolve(endPos);
                    return;
                }
                ConstraintWidget widget = this.widget;
                float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
                // When both anchors share one node, the run centres on that point with bias 0.5,
                // whatever the widget's bias.
                if (targetAnchor == targetAnchor2) {
                    startPos = targetAnchor.value;
                    endPos = targetAnchor2.value;
                    bias = 0.5F;
                }
                // The free space times the bias is added to startPos and rounded. For example,
                // startPos 10, endPos 280, size 100 and bias 0.5 give (int)(170 × 0.5 + 10.5) =
                // 95, and end becomes 195.
                start.resolve((int) ((endPos - startPos - size) * bias + (startPos + 0.5F)));
                end.resolve(start.value + target.value);
            }
        }
    }
}
