/*
 * Records tree edits as operations in the writer's OperationQueue, batching where it can. Skips
 * are counted and emitted as one UpOperation, and queued arguments go out together as one
 * DownOperation. Forward seeks become a SeekOperation carrying the distance. Removals at the same
 * index merge before becoming a RemoveOperation, and a pending MoveOperation is the other case.
 * flushPendingMoves flushes the Up and Down batches first, so queued operations keep the order in
 * which the edits were made.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeEditor {
    public final TreeComposer applier;
    public boolean dirty;
    public boolean enabled;
    public int pendingDeletes;
    public final ArrayList pendingArgs;
    public int pendingCount;
    /**
     * -1 means no removal is queued; pendingOffset and pendingLength use -1 the same way for
     * moves.
     */
    public int pendingIndex;
    public int pendingLength;
    public int pendingOffset;
    public final ScratchBuffer scratch;
    /**
     * Position already reported to the writer; seeks are emitted relative to it.
     */
    public int seekOffset;
    public OperationWriter writer;

    public TreeEditor(TreeComposer composer, OperationWriter operationWriter) {
        this.applier = composer;
        this.writer = operationWriter;
        this.scratch = new ScratchBuffer((byte) 1);
        this.enabled = true;
        this.pendingArgs = new ArrayList();
        this.pendingIndex = -1;
        this.pendingOffset = -1;
        this.pendingLength = -1;
    }

    public final void flushPending() {
        int deletes = this.pendingDeletes;
        if (deletes > 0) {
            OperationQueue operations = this.writer.operations;
            operations.push(UpOperation.INSTANCE);
            // The just-pushed operation's int arguments end at intArgsSize, so subtracting its
            // ints count finds its first slot; for example, a size of 5 with 1 int writes slot 4.
            int argsSize = operations.intArgsSize;
            int opCount = operations.opCodesSize;
            int[] intArgs = operations.intArgs;
            int opInts = operations.opCodes[opCount - 1].ints;
            int index = argsSize - opInts;
            intArgs[index] = deletes;
            this.pendingDeletes = 0;
        }
        // Queued arguments are copied to an array, emitted after the Up as one DownOperation, and
        // then cleared.
        ArrayList arrayList = this.pendingArgs;
        if (!arrayList.isEmpty()) {
            OperationWriter operationWriter = this.writer;
            int size = arrayList.size();
            Object[] values = new Object[size];
            for (int i = 0; i < size; i++) {
                values[i] = arrayList.get(i);
            }
            operationWriter.getClass();
            if (size != 0) {
                OperationQueue operations = operationWriter.operations;
                operations.push(DownOperation.INSTANCE);
                TransportHandle.setObjectArgs(operations, 0, values);
            }
            arrayList.clear();
        }
    }

    public final void seekTo(boolean useParent) {
        SlotCursor cursor = this.applier.reader;
        int target = useParent ? cursor.parent : cursor.currentGroup;
        int distance = target - this.seekOffset;
        // Seeks only go forward: a negative distance is reported, and zero emits nothing. Example:
        // seekOffset 3 and target 7 push Seek 4 and set seekOffset to 7.
        if (distance < 0) {
            RuntimeChecks.reportError("Tried to seek backward");
        }
        if (distance > 0) {
            OperationQueue operations = this.writer.operations;
            operations.push(SeekOperation.INSTANCE);
            int argsSize = operations.intArgsSize;
            int opCount = operations.opCodesSize;
            int[] intArgs = operations.intArgs;
            int opInts = operations.opCodes[opCount - 1].ints;
            int index = argsSize - opInts;
            intArgs[index] = distance;
            this.seekOffset = target;
        }
    }

    public final void skipOne() {
        // Pending moves are flushed first. A skip then cancels the last queued argument if there
        // is one; otherwise it adds to the count sent with the next UpOperation.
        flushPendingMoves();
        ArrayList arrayList = this.pendingArgs;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
        } else {
            this.pendingDeletes++;
        }
    }

    public final void flushPendingMoves() {
        int count = this.pendingCount;
        if (count > 0) {
            int removeIndex = this.pendingIndex;
            // A non-negative pendingIndex means a removal is queued; otherwise pendingCount
            // belongs to a move.
            if (removeIndex >= 0) {
                flushPending();
                OperationQueue operations = this.writer.operations;
                operations.push(RemoveOperation.INSTANCE);
                int argsSize = operations.intArgsSize;
                int opCount = operations.opCodesSize;
                int[] intArgs = operations.intArgs;
                int index = argsSize - operations.opCodes[opCount - 1].ints;
                intArgs[index] = removeIndex;
                intArgs[index + 1] = count;
                this.pendingIndex = -1;
            } else {
                int length = this.pendingLength;
                int offset = this.pendingOffset;
                flushPending();
                OperationQueue operations = this.writer.operations;
                operations.push(MoveOperation.INSTANCE);
                int argsSize = operations.intArgsSize;
                int opCount = operations.opCodesSize;
                int[] intArgs = operations.intArgs;
                int index = argsSize - operations.opCodes[opCount - 1].ints;
                // Move arguments are laid out as offset, length, count.
                intArgs[index + 1] = length;
                intArgs[index] = offset;
                intArgs[index + 2] = count;
                this.pendingOffset = -1;
                this.pendingLength = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void removeAt(int index, int count) {
        if (count <= 0) {
            return;
        }
        if ((index >= 0 ? 1 : 0) == 0) {
            RuntimeChecks.reportError("Invalid remove index " + index);
        }
        // Consecutive removals at one index merge: removeAt(2,1) followed by removeAt(2,3) yields
        // a single Remove with index 2 and count 4.
        if (this.pendingIndex == index) {
            this.pendingCount += count;
            return;
        }
        // A different index first emits whatever removal or move is pending.
        flushPendingMoves();
        this.pendingIndex = index;
        this.pendingCount = count;
    }
}
