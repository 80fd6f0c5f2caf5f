/*
 * Records tree-editing calls as a flat log and later replays them onto a TreeApplier. Each call
 * pushes an opcode onto ops, followed by any int operands, while node, value and block operands go
 * onto args in call order. replay walks both logs with separate cursors and reissues each call in
 * the same order. After a full replay both logs are emptied, so the same recorder can record
 * again.
 */
package unnamed

/**
 * Opcode values pushed onto ops; replay switches on them, so each must stay distinct.
 */
private const val OP_UP = 0
private const val OP_USE_CURRENT_NODE = 1
private const val OP_REMOVE = 2
private const val OP_MOVE = 3
private const val OP_RESET = 4
private const val OP_INSERT = 5
private const val OP_INSERT_BOTTOM_UP = 6
private const val OP_SIDE_EFFECT = 7
private const val OP_DEACTIVATE = 8

class OperationRecorder(val root: Any?) : Applier {
    val ops = IntStack()
    val args = ObjectStack()

    override fun current() = root

    override fun down(node: Any?) {
        ops.push(OP_USE_CURRENT_NODE)
        args.add(node)
    }

    override fun up() {
        ops.push(OP_UP)
    }

    override fun insert(index: Int, instance: Any?) {
        ops.push(OP_INSERT)
        ops.push(index)
        args.add(instance)
    }

    override fun insertBottomUp(index: Int, instance: Any?) {
        ops.push(OP_INSERT_BOTTOM_UP)
        ops.push(index)
        args.add(instance)
    }

    /**
     * Three int operands and no args entry; replay reads them back in from, to, count order.
     */
    override fun move(from: Int, to: Int, count: Int) {
        ops.push(OP_MOVE)
        ops.push(from)
        ops.push(to)
        ops.push(count)
    }

    override fun remove(index: Int, count: Int) {
        ops.push(OP_REMOVE)
        ops.push(index)
        ops.push(count)
    }

    /**
     * The block is stored before the value, matching replay, which reads the block first and then
     * the value.
     */
    override fun applyEffect(value: Any?, block: (Any?, Any?) -> Unit) {
        ops.push(OP_SIDE_EFFECT)
        args.add(block)
        args.add(value)
    }

    /**
     * Records OP_DEACTIVATE, which replay turns into handling the current node and then clearing
     * the applier.
     */
    override fun clear() {
        ops.push(OP_DEACTIVATE)
    }

    /**
     * Worked example: insert(2, n) followed by up() leaves ops [5, 2, 0] and args [n]; replay
     * reads 5, then index 2 and n, then 0, and calls up.
     */
    fun replay(applier: TreeApplier, bt: GroupState) {
        var argIndex = 0
        var opIndex = 0
        val released = ObjectStack()
        val ops = ops
        // The size is captured once, so entries pushed onto ops during replay are not visited in
        // this loop.
        val opsSize = ops.size
        try {
            while (opIndex < opsSize) {
                when (ops.get(opIndex++)) {
                    OP_USE_CURRENT_NODE -> applier.down(args.get(argIndex++))
                    OP_UP -> {

                        applier.up()
                    }
                    OP_INSERT -> {

                        applier.insert(ops.get(opIndex++), args.get(argIndex++))
                    }
                    OP_INSERT_BOTTOM_UP -> {
                        // Bottom-up inserts are replayed with their recorded index and node.
                        applier.insertBottomUp(ops.get(opIndex++), args.get(argIndex++) as BottomUpNode?)
                    }
                    OP_MOVE -> {

                        applier.move(ops.get(opIndex++), ops.get(opIndex++), ops.get(opIndex++))
                    }
                    OP_REMOVE -> {

                        applier.remove(ops.get(opIndex++), ops.get(opIndex++))
                    }
                    OP_RESET -> {

                        applier.reset()
                    }
                    OP_DEACTIVATE -> {
                        val node = applier.currentNode
                        if (node is BasketEvent) {
                            // A BasketEvent current node is released only when its removal from
                            // bt.pending succeeds.
                            if ((bt.pending as ArrayBackedList).removeElement(node)) {
                                node.release()
                            }
                        }
                        // Every deactivated node, BasketEvent or not, is kept in released so a
                        // failure report can include it.
                        released.add(node)
                        applier.clear()
                    }
                    OP_SIDE_EFFECT -> {
                        val op = args.get(argIndex++) as (Any?, Any?) -> Unit

                        applier.applyEffect(args.get(argIndex++), op)
                    }
                }
            }
            // All args entries should have been consumed; a leftover means ops and args fell out
            // of step, which is reported but not thrown.
            if (argIndex != args.size) {
                RuntimeErrors.report("Applier operation size mismatch")
            }
            // The logs are cleared only after a successful pass; on an exception they stay intact
            // and go to OperationReplayException.
            args.clear()
            ops.size = 0
        } catch (e: Exception) {
            // opIndex - 1 is the last ops entry read when the failure happened.
            throw OperationReplayException(args, released, ops, opIndex - 1, e)
        } finally {
            // finishReplay runs whether the replay succeeded or threw.
            applier.finishReplay()
        }
    }
}
