/*
 * Computes a barrier's position in a constraint dependency graph. The barrier's start node is fed
 * by one edge node from each referenced widget, and it resolves to the lowest or highest of their
 * values plus the margin. applyConstraints must run first, because it wires those edges into
 * start.dependencies and makes the barrier's own two edges depend on start. update then reads the
 * wired values, and applyToWidget copies the result into the widget's x or y. Barrier type picks
 * the axis and edge: 0 left, 1 right, 2 top, 3 bottom.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierRun extends WidgetRun {
    /**
     * Takes the smallest value for left and top barriers (types 0 and 2) and the largest
     * otherwise. Example: values 10, 30 and 20 with margin 5 resolve to 15 for type 0 and to 35
     * for type 1. With no dependencies, min stays -1 and max stays 0, so the result is margin - 1
     * or margin. Because max starts at 0, all-negative values also give a max of 0.
     */
    @Override
    public final void update(PathElement dependency) {
        Barrier barrier = (Barrier) this.widget;
        int barrierType = barrier.type;
        DependencyNode dependencyNode = this.start;
        int min = -1;
        int max = 0;
        for (DependencyNode node : (ArrayList<DependencyNode>) dependencyNode.dependencies) {
            int value = node.value;
            // -1 means no value has been seen yet, so the first dependency always sets min.
            if (min == -1 || value < min) {
                min = value;
            }
            if (max >= value) continue;
            max = value;
        }
        if (barrierType == 0 || barrierType == 2) {
            dependencyNode.resolve(min + barrier.margin);
            return;
        }
        dependencyNode.resolve(max + barrier.margin);
    }

    /**
     * Marks start as direct and sets its anchor side before walking the referenced widgets; any
     * type other than 0 to 3 returns with no edges added. Only the first barrier.count entries of
     * widgets are read. A widget whose visibility is 8 is skipped unless allowsGoneWidget is true.
     */
    @Override
    public final void applyConstraints() {
        ConstraintWidget widget = this.widget;
        if (widget instanceof Barrier) {
            DependencyNode dependencyNode;
            DependencyNode dependencyNode2 = this.start;
            dependencyNode2.direct = true;
            ArrayList<DependencyNode> list = dependencyNode2.dependencies;
            Barrier barrier = (Barrier) widget;
            int n = barrier.type;
            boolean allowsGoneWidget = barrier.allowsGoneWidget;
            int n2 = 0;
            switch (n) {
                default: {
                    return;
                }
                case 3: {
                    dependencyNode2.type = AnchorSide.BOTTOM;
                    while (true) {
                        if (n2 < barrier.count) {
                            ConstraintWidget constraintWidget = barrier.widgets[n2];
                            if (allowsGoneWidget || constraintWidget.visibility != 8) {
                                dependencyNode = constraintWidget.vertical.bottom;
                                // Links both ways: the widget's edge lists start as a dependent,
                                // and start lists the edge as a dependency that update later
                                // scans.
                                dependencyNode.dependents.add(dependencyNode2);
                                list.add(dependencyNode);
                            }
                        } else {
                            // After the loop, the barrier's own two edges on the same axis are
                            // made to follow start through addTarget.
                            dependencyNode = this.widget.vertical.top;
                            addTarget(dependencyNode);
                            dependencyNode = this.widget.vertical.bottom;
                            addTarget(dependencyNode);
                            return;
                        }
                        ++n2;
                    }
                }
                case 2: {
                    dependencyNode2.type = AnchorSide.TOP;
                    while (true) {
                        if (n2 < barrier.count) {
                            ConstraintWidget constraintWidget = barrier.widgets[n2];
                            if (allowsGoneWidget || constraintWidget.visibility != 8) {
                                dependencyNode = constraintWidget.vertical.top;
                                dependencyNode.dependents.add(dependencyNode2);
                                list.add(dependencyNode);
                            }
                        } else {
                            dependencyNode = this.widget.vertical.top;
                            addTarget(dependencyNode);
                            dependencyNode = this.widget.vertical.bottom;
                            addTarget(dependencyNode);
                            return;
                        }
                        ++n2;
                    }
                }
                case 1: {
                    dependencyNode2.type = AnchorSide.RIGHT;
                    while (true) {
                        if (n2 < barrier.count) {
                            ConstraintWidget constraintWidget = barrier.widgets[n2];
                            if (allowsGoneWidget || constraintWidget.visibility != 8) {
                                dependencyNode = constraintWidget.horizontal.right;
                                dependencyNode.dependents.add(dependencyNode2);
                                list.add(dependencyNode);
                            }
                        } else {
                            dependencyNode = this.widget.horizontal.left;
                            addTarget(dependencyNode);
                            dependencyNode = this.widget.horizontal.right;
                            addTarget(dependencyNode);
                            return;
                        }
                        ++n2;
                    }
                }
                // Case 0 leaves the switch and falls into the left-edge loop below.
                case 0: 
            }
            dependencyNode2.type = AnchorSide.LEFT;
            while (true) {
                if (n2 < barrier.count) {
                    ConstraintWidget constraintWidget = barrier.widgets[n2];
                    if (allowsGoneWidget || constraintWidget.visibility != 8) {
                        dependencyNode = constraintWidget.horizontal.left;
                        dependencyNode.dependents.add(dependencyNode2);
                        list.add(dependencyNode);
                    }
                } else {
                    dependencyNode = this.widget.horizontal.left;
                    addTarget(dependencyNode);
                    dependencyNode = this.widget.horizontal.right;
                    addTarget(dependencyNode);
                    return;
                }
                ++n2;
            }
        }
    }

    /**
     * Types 0 and 1 place the barrier horizontally, so the resolved value goes to x; every other
     * type writes y.
     */
    @Override
    public final void applyToWidget() {
        ConstraintWidget constraintWidget = this.widget;
        if (constraintWidget instanceof Barrier) {
            int n = ((Barrier)constraintWidget).type;
            DependencyNode dependencyNode = this.start;
            if (n != 0 && n != 1) {
                constraintWidget.y = dependencyNode.value;
            } else {
                constraintWidget.x = dependencyNode.value;
            }
        }
    }

    /**
     * Drops the run's group and clears start so that the next pass resolves it anew.
     */
    @Override
    public final void resolveStart() {
        this.group = null;
        this.start.reset();
    }

    /**
     * Returns false whatever state the run is in.
     */
    @Override
    public final boolean isResolvable() {
        return false;
    }

    /**
     * Makes the node follow start: start records it as a dependent and the node records start as a
     * dependency, the reverse of the edges built from the referenced widgets.
     */
    public final void addTarget(DependencyNode dependencyNode) {
        DependencyNode dependencyNode2 = this.start;
        dependencyNode2.dependents.add(dependencyNode);
        dependencyNode.dependencies.add(dependencyNode2);
    }

    public BarrierRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }
}
