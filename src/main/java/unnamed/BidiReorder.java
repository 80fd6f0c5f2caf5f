/*
 * Orders tree nodes for traversal, row by row and in reading direction. collectMatchingRuns walks
 * the tree depth-first and keeps accepted nodes that are groups or focusable. It hands each
 * group's subtree to its own reorderRuns call and files the result in the shared groups holder
 * under the group's id. reorderRuns buckets the kept nodes into rows by vertical overlap, sorts
 * the rows, and sorts each row with the comparator for the node's layout direction. It then
 * applies a final sort over the whole list and splices every group's ordered list in at that
 * group's position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public abstract class BidiReorder {
    /**
     * One comparator per layout direction, each a direction selector wrapped in two
     * MultiComparator layers; filled once at class load and shared by every call.
     */
    public static final Comparator[] comparators;
    public static final MergeFunction cache;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            DefaultConfigHolder selector;
            if (i == 0) {
                selector = DefaultConfigHolder.RTL_ORDER;
            } else {
                selector = DefaultConfigHolder.LTR_ORDER;
            }
            MultiComparator inner = new MultiComparator((byte) 4, selector);
            comparatorArr[i] = new MultiComparator((byte) 5, inner);
        }
        comparators = comparatorArr;
        cache = new MergeFunction((byte) 16);
    }

    /**
     * Adds node to arrayList when accept passes and the node is a group or passes focusable, so a
     * group is added even when it is not focusable. reorderRuns later drops such a group and keeps
     * its content. Descendants of a group never reach arrayList here, because the method returns
     * after filing the group's subtree.
     */
    public static final void collectMatchingRuns(TreeNode node, ArrayList arrayList, DispatchFunction1 accept, DispatchFunction1 focusable, EmptyHolder groups) {
        NodeConfig config = node.config;
        PropertyKey groupKey = NodeProperties.IS_GROUP;
        Object groupValue = config.props.get(groupKey);
        // A node without the IS_GROUP property counts as not a group.
        boolean isGroup = (Boolean) (groupValue == null ? Boolean.FALSE : groupValue);
        // Because of short-circuiting, focusable is skipped for groups, and accept runs only once
        // the group-or-focusable test has passed.
        if ((isGroup || (Boolean) focusable.invoke(node)) && (Boolean) accept.invoke(node)) {
            arrayList.add(node);
        }
        // The recursive reorderRuns call builds its own groups holder, so groups nested inside
        // this one are spliced into this group's list rather than into the caller's.
        if (isGroup) {
            // a group is ordered on its own and spliced in later by its id
            groups.put(node.id, reorderRuns(node, accept, focusable, TreeNode.children(7, node)));
            return;
        }
        // Non-group nodes add no level of their own: their children are visited in child order
        // with the same list and the same holder.
        List children = TreeNode.children(7, node);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatchingRuns((TreeNode) children.get(i), arrayList, accept, focusable, groups);
        }
    }

    /**
     * Returns the ordered list for children; node itself is read only for its layout direction.
     * accept and focusable are passed down unchanged to every level of the walk.
     */
    public static final ArrayList reorderRuns(TreeNode node, DispatchFunction1 accept, DispatchFunction1 focusable, List children) {
        EmptyHolder emptyGroups = EmptyHolders.EMPTY;
        EmptyHolder groups = new EmptyHolder();
        ArrayList collected = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectMatchingRuns((TreeNode) children.get(i), collected, accept, focusable, groups);
        }
        // 1 for right-to-left layout, 0 otherwise; it selects the row comparator below.
        int isRtl = node.layoutInfo.layoutDirection == LayoutDirection.Rtl ? 1 : 0;

        // group nodes into rows of vertically overlapping bounds
        ArrayList rows = new ArrayList<>(collected.size() / 2);
        int lastIndex = collected.size() - 1;
        if (lastIndex >= 0) {
            int index = 0;
            while (true) {
                TreeNode current = (TreeNode) collected.get(index);
                row: {
                    // The first kept node always opens a row. Each later node joins the first row,
                    // in creation order, whose band it overlaps, or opens a new row if none
                    // matches.
                    if (index != 0) {
                        float top = current.getBounds().top;
                        float bottom = current.getBounds().bottom;
                        // A node with zero or negative height never overlaps anything, so it
                        // always opens its own row; the same holds against a row whose band has
                        // collapsed to zero height.
                        int isEmpty = top >= bottom ? 1 : 0;
                        int lastRow = rows.size() - 1;
                        if (lastRow >= 0) {
                            int rowIndex = 0;
                            while (true) {
                                Rect2 rowBounds = (Rect2) ((Pair) rows.get(rowIndex)).c();
                                float rowTop = rowBounds.top;
                                float rowBottom = rowBounds.bottom;
                                // Overlap is strict, so touching edges do not count. Example: band
                                // 0..100 and node 50..150 overlap because 50 < 100, but node
                                // 100..120 against that band does not, because 100 < 100 is false.
                                if (isEmpty == 0 && (rowTop >= rowBottom ? 1 : 0) == 0 && Math.max(top, rowTop) < Math.min(bottom, rowBottom)) {
                                    // The band shrinks to the shared part of both heights, so band
                                    // 0..100 joined by 50..150 becomes 50..100, and later nodes
                                    // must overlap that narrower band. left is clamped to at least
                                    // 0 and right keeps its value.
                                    Rect2 merged = new Rect2(Math.max(rowBounds.left, 0.0F), Math.max(rowBounds.top, top),
                                            Math.min(rowBounds.right, Float.POSITIVE_INFINITY), Math.min(rowBottom, bottom));
                                    rows.set(rowIndex, new Pair<>(merged, ((Pair) rows.get(rowIndex)).d()));
                                    ((List) ((Pair) rows.get(rowIndex)).d()).add(current);
                                    break row;
                                }
                                // Leaving this loop without a match falls through to opening a new
                                // row for the node.
                                if (rowIndex == lastRow) {
                                    break;
                                }
                                rowIndex++;
                            }
                        }
                    }
                    // A new row starts with the node's own bounds as its band and a mutable
                    // one-node list that later nodes are appended to.
                    Rect2 bounds = current.getBounds();
                    rows.add(new Pair(bounds, ArrayUtils2.mutableListOf(new TreeNode[]{current})));
                }
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        // Rows are ordered by ROW_ORDER first; each row's nodes are then sorted on their own and
        // appended in row order.
        CollectionSorter.sort(rows, DefaultConfigHolder.ROW_ORDER);

        ArrayList ordered = new ArrayList<>();
        // isRtl 1 reads index 0, the comparator built on RTL_ORDER; isRtl 0 reads index 1, the one
        // built on LTR_ORDER.
        Comparator comparator = BidiReorder.comparators[isRtl ^ 1];
        int rowCount = rows.size();
        for (int i = 0; i < rowCount; i++) {
            Pair pair = (Pair) rows.get(i);
            CollectionSorter.sort((List) pair.d(), comparator);
            ordered.addAll((Collection) pair.d());
        }
        // This last sort runs over the whole concatenated list, after the per-row order has been
        // built.
        CollectionSorter.sort(ordered, new NodeOrderComparator((byte) 20));

        // splice the ordered content of every group after (or instead of) its group node
        int position = 0;
        // The bound is recomputed on each pass because removals and insertions change the list
        // size.
        while (position <= ordered.size() - 1) {
            List groupContent = (List) groups.get(((TreeNode) ordered.get(position)).id);
            if (groupContent != null) {
                // A group node that fails focusable is dropped, so its content takes its place; a
                // focusable one stays and its content follows it. Example: [A, G, B] with G's
                // content [x, y] becomes [A, G, x, y, B], or [A, x, y, B] when G is not focusable.
                if (!(Boolean) focusable.invoke(ordered.get(position))) {
                    ordered.remove(position);
                } else {
                    position++;
                }
                ordered.addAll(position, (Collection) groupContent);
                // Skipping past the inserted nodes keeps them from being looked up again; any
                // groups inside them were already spliced by the recursive call. If the content is
                // empty and the group was removed, position stays put and the next node is
                // examined.
                position += groupContent.size();
                continue;
            }
            position++;
        }
        return ordered;
    }
}
