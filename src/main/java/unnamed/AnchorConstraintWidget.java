/*
 * Places a guideline in a graph of layout dependency nodes. applyConstraints ties the guideline's
 * start node to one node of the widget's runs, chosen by orientation and by which of begin or end
 * is set. It then makes the widget's own two edge nodes depend on that start node. applyConstraint
 * later gives the start node a position as a fraction of its first dependency's value.
 */
package unnamed;

public final class AnchorConstraintWidget extends WidgetRun {

    public AnchorConstraintWidget(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void applyConstraint(PathElement element) {
        DependencyNode dependencyNode = this.start;
        if (!dependencyNode.started || dependencyNode.resolved) {
            return;
        }
        DependencyNode dependencyNode2 = (DependencyNode) dependencyNode.dependencies.get(0);
        Guideline guideline = (Guideline) this.widget;
        dependencyNode.resolve((int) ((dependencyNode2.value * guideline.percent) + 0.5f));
    }

    @Override
    public final void applyConstraints() {
        ConstraintWidget constraintWidget = this.widget;
        Guideline guideline = (Guideline) constraintWidget;
        int i = guideline.begin;
        int i2 = guideline.end;
        int i3 = guideline.orientation;
        DependencyNode dependencyNode = this.start;
        if (i3 == 1) {
            if (i != -1) {
                dependencyNode.dependencies.add(constraintWidget.runs.horizontal.startNode);
                this.widget.runs.horizontal.startNode.dependents.add(dependencyNode);
                // A begin of 20 stores an offset of 20 from the run's start node.
                dependencyNode.offset = i;
            } else if (i2 != -1) {
                dependencyNode.dependencies.add(constraintWidget.runs.horizontal.endNode);
                this.widget.runs.horizontal.endNode.dependents.add(dependencyNode);
                // End is stored negated, so an end of 20 gives an offset of -20 from the run's end
                // node.
                dependencyNode.offset = -i2;
            } else {
                dependencyNode.direct = true;
                dependencyNode.dependencies.add(constraintWidget.runs.horizontal.endNode);
                this.widget.runs.horizontal.endNode.dependents.add(dependencyNode);
            }
            // Both edge nodes of the widget's horizontal set become dependents of the start node,
            // so they follow its position.
            addAnchor(this.widget.horizontal.startNode);
            addAnchor(this.widget.horizontal.endNode);
            // Returning here keeps the vertical wiring below from also running for a horizontal
            // guideline.
            return;
        }
        if (i != -1) {
            dependencyNode.dependencies.add(constraintWidget.runs.vertical.startNode);
            this.widget.runs.vertical.startNode.dependents.add(dependencyNode);
            dependencyNode.offset = i;
        } else if (i2 != -1) {
            dependencyNode.dependencies.add(constraintWidget.runs.vertical.endNode);
            this.widget.runs.vertical.endNode.dependents.add(dependencyNode);
            dependencyNode.offset = -i2;
        } else {
            dependencyNode.direct = true;
            dependencyNode.dependencies.add(constraintWidget.runs.vertical.endNode);
            this.widget.runs.vertical.endNode.dependents.add(dependencyNode);
        }
        addAnchor(this.widget.vertical.startNode);
        addAnchor(this.widget.vertical.endNode);
    }

    /**
     * Adds the edge in both directions: the given node joins start's dependents and start joins
     * the node's dependencies, so the graph can be walked either way.
     */
    public final void addAnchor(DependencyNode dependencyNode) {
        DependencyNode dependencyNode2 = this.start;
        dependencyNode2.dependents.add(dependencyNode);
        dependencyNode.dependencies.add(dependencyNode2);
    }
}
