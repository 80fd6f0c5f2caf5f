/*
 * Moves a later sibling group to the writer's current position. It reads an offset from the
 * context and walks that many siblings forward from currentGroup. It then opens room at the
 * current group, copies the target's five-int group records and its slot data there, rebases their
 * data anchors and any anchors pointing into them, and deletes the old copy. Each record keeps the
 * group size at field 3 and the data anchor at field 4; an offset of zero changes nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotTableGroupMover extends AggregateBase {

    public static final SlotTableGroupMover DEFAULT_INSTANCE = new SlotTableGroupMover(1, 0, 2);

    public SlotTableGroupMover(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void execute(AggregationContext context, Applier applier, Window2 slotWriter, GroupState rememberManager, Metadata rememberObserverHolder) {
        int read = context.readInt(0);
        if (slotWriter.insertCount != 0) {
            RuntimeErrors.fail("Cannot move a group while inserting");
        }
        if (read < 0) {
            RuntimeErrors.fail("Parameter offset is out of bounds");
        }
        if (read != 0) {
            int current = slotWriter.currentGroup;
            int parent = slotWriter.parentGroup;
            int currentEnd = slotWriter.currentGroupEnd;
            int group = current;
            int[] groups;
            // Переход к группе, отстоящей от текущей на read групп
            while (true) {
                groups = slotWriter.groups;
                if (read <= 0) {
                    break;
                }
                group += groups[slotWriter.groupIndexToAddress(group) * 5 + 3];
                // Each step adds the size of the group under the cursor, skipping its whole
                // subtree; a cursor beyond currentGroupEnd means the offset names no sibling.
                if (group > currentEnd) {
                    RuntimeErrors.fail("Parameter offset is out of bounds");
                }
                read--;
            }
            // Example: current 10, read 2 and sibling sizes 3 and 2 put the target at 15; a size
            // of 4 gives moveLen 4 and groupEnd 19.
            int moveLen = groups[slotWriter.groupIndexToAddress(group) * 5 + 3];
            // destinationSlot is where the current group's data begins, and the target's data runs
            // from dataStart to dataEnd.
            int destinationSlot = slotWriter.dataIndex(slotWriter.groupIndexToAddress(slotWriter.currentGroup), slotWriter.groups);
            int dataStart = slotWriter.dataIndex(slotWriter.groupIndexToAddress(group), slotWriter.groups);
            int groupEnd = group + moveLen;
            int dataEnd = slotWriter.dataIndex(slotWriter.groupIndexToAddress(groupEnd), slotWriter.groups);
            int moveDataLen = dataEnd - dataStart;
            // A slot gap of moveDataLen is opened before the current group's data and moveLen
            // records are inserted; the copy below reads the target from groupEnd, its old start
            // shifted by moveLen (19 in the example).
            slotWriter.moveSlotGapTo(moveDataLen, Math.max(slotWriter.currentGroup - 1, 0));
            slotWriter.insertGroups(moveLen);
            int[] movedGroups = slotWriter.groups;
            int moveOffset = slotWriter.groupIndexToAddress(groupEnd) * 5;
            // Copies the moveLen records, five ints each, from groupEnd into the room made at
            // current.
            ArrayUtil.copyRange(slotWriter.groupIndexToAddress(current) * 5, moveOffset, movedGroups, movedGroups, moveLen * 5 + moveOffset);
            if (moveDataLen > 0) {
                Object[] slots = slotWriter.slots;
                // The target's data is read from dataStart + moveDataLen because the gap opened
                // before it pushed it right by that amount.
                int from = slotWriter.dataIndexToDataAddress(dataStart + moveDataLen);
                System.arraycopy(slots, from, slots, destinationSlot, slotWriter.dataIndexToDataAddress(dataEnd + moveDataLen) - from);
            }
            int movedDataStart = dataStart + moveDataLen;
            int dataIndexDelta = movedDataStart - destinationSlot;
            int slotsGapStart = slotWriter.slotsGapStart;
            int slotsGapLen = slotWriter.slotsGapLen;
            int length = slotWriter.slots.length;
            int slotsGapOwner = slotWriter.slotsGapOwner;
            int movedEnd = current + moveLen;
            // Each moved record still holds its old data index. Subtracting dataIndexDelta rebases
            // it onto destinationSlot, and toDataAnchor re-encodes it, first with the gap values
            // captured above and then with the writer's current ones.
            for (int index = current; index < movedEnd; index++) {
                int address = slotWriter.groupIndexToAddress(index);
                movedGroups[(address * 5) + 4] = Window2.toDataAnchor(Window2.toDataAnchor(slotWriter.dataIndex(address, movedGroups) - dataIndexDelta, slotsGapOwner < address ? 0 : slotsGapStart, slotsGapLen, length), slotWriter.slotsGapStart, slotWriter.slotsGapLen, slotWriter.slots.length);
            }
            int anchorsEnd = groupEnd + moveLen;
            int capacity = slotWriter.capacity();
            // Anchors at locations from groupEnd up to groupEnd + moveLen are taken out of the
            // list in order, starting where search finds one at groupEnd; the loop stops at the
            // first anchor outside that range.
            int anchorIndex = AnchorLookup.search(slotWriter.anchors, groupEnd, capacity);
            ArrayList movedAnchors = new ArrayList<>();
            if (anchorIndex >= 0) {
                while (anchorIndex < slotWriter.anchors.size()) {
                    Anchor anchor = (Anchor) slotWriter.anchors.get(anchorIndex);
                    int location = slotWriter.anchorIndex(anchor);
                    if (location < groupEnd || location >= anchorsEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    slotWriter.anchors.remove(anchorIndex);
                }
            }
            // Each anchor taken out shifts by current - groupEnd (-9 in the example, so 20 becomes
            // 11) and goes back in at its sorted place; a location at or past groupGapStart is
            // stored as a negative distance from capacity.
            int anchorDelta = current - groupEnd;
            int size = movedAnchors.size();
            for (int index = 0; index < size; index++) {
                Anchor anchor = (Anchor) movedAnchors.get(index);
                int location = slotWriter.anchorIndex(anchor) + anchorDelta;
                if (location >= slotWriter.groupGapStart) {
                    anchor.location = -(capacity - location);
                } else {
                    anchor.location = location;
                }
                slotWriter.anchors.add(AnchorLookup.search(slotWriter.anchors, location, capacity), anchor);
            }
            // The old records are removed next; their anchors were already moved, so removeGroups
            // reporting removed anchors counts as a failure.
            if (slotWriter.removeGroups(groupEnd, moveLen)) {
                RuntimeErrors.fail("Unexpectedly removed anchors");
            }
            // Parent anchors are refreshed for the parent group, and then the old slot data, which
            // now starts at movedDataStart, is dropped.
            slotWriter.fixParentAnchorsFor(parent, slotWriter.currentGroupEnd, current);
            if (moveDataLen > 0) {
                slotWriter.removeSlots(movedDataStart, moveDataLen, groupEnd - 1);
            }
        }
    }
}
