/*
 * Constraint widget that keeps child widgets in an array, starting with four slots, together with
 * a separate count of the slots in use, and feeds those children into dependency analysis.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeWidget extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public void onLayout() {
    }

    /**
     * Adds every child to the analyzer's widget list, skipping ones already present, and only then
     * searches each child's dependents, so all children are listed before any search starts.
     */
    public final void addDependents(int i, DependencyGroup analyzer, ArrayList arrayList) {
        for (int i2 = 0; i2 < this.childCount; i2++) {
            ConstraintWidget constraintWidget = this.children[i2];
            ArrayList arrayList2 = analyzer.widgets;
            if (!arrayList2.contains(constraintWidget)) {
                arrayList2.add(constraintWidget);
            }
        }
        for (int i3 = 0; i3 < this.childCount; i3++) {
            DependencyFinder.findDependents(this.children[i3], i, arrayList, analyzer);
        }
    }

}
