/*
 * Computes the extreme offsets reachable from a constraint node by recursing through its
 * dependents. computeEarliest keeps the minimum and, on reaching a run's end node, steps back over
 * the run's resolved size to its start; computeLatest keeps the maximum and steps forward from the
 * start to the end. Recursion stops at barrier runs, which return the offset unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class PathTimer {
    public ConstraintRun runGroup;
    public ArrayList pathItems;

    public static long computeEarliest(ConstraintNode node, long offset) {
        ConstraintRun run = node.owner;
        ArrayList arrayList = node.dependents;
        if (run instanceof BarrierConstraintRun) {
            return offset;
        }
        int size = arrayList.size();
        long earliest = offset;
        for (int i = 0; i < size; i++) {
            PathElement pathElement = (PathElement) arrayList.get(i);
            if (pathElement instanceof ConstraintNode) {
                ConstraintNode node2 = (ConstraintNode) pathElement;
                // Only dependents owned by another run are followed; nodes of the same run are
                // reached through the start/end jump below.
                if (node2.owner != run) {
                    earliest = Math.min(earliest, computeEarliest(node2, node2.offset + offset));
                }
            }
        }
        ConstraintNode node3 = run.end;
        ConstraintNode node4 = run.start;
        if (node != node3) {
            return earliest;
        }
        long resolvedSize = offset - run.getResolvedSize();
        return Math.min(Math.min(earliest, computeEarliest(node4, resolvedSize)), resolvedSize - node4.offset);
    }

    public static long computeLatest(ConstraintNode node, long offset) {
        ConstraintRun run = node.owner;
        ArrayList arrayList = node.dependents;
        if (run instanceof BarrierConstraintRun) {
            return offset;
        }
        int size = arrayList.size();
        long latest = offset;
        for (int i = 0; i < size; i++) {
            PathElement pathElement = (PathElement) arrayList.get(i);
            if (pathElement instanceof ConstraintNode) {
                ConstraintNode node2 = (ConstraintNode) pathElement;
                if (node2.owner != run) {
                    latest = Math.max(latest, computeLatest(node2, node2.offset + offset));
                }
            }
        }
        ConstraintNode node3 = run.start;
        ConstraintNode node4 = run.end;
        if (node != node3) {
            return latest;
        }
        // Example: at a run's start with offset 0, resolved size 100 and end offset 5, the end is
        // explored at 100 and 95 is also a candidate, so the result is at least 100.
        long resolvedSize = offset + run.getResolvedSize();
        return Math.max(Math.max(latest, computeLatest(node4, resolvedSize)), resolvedSize - node4.offset);
    }
}
