/*
 * One function object with two behaviours, chosen by kind. Kind 0 maps a key to its item index by
 * a linear scan and returns -1 when the key is absent. Any other kind checks an index against the
 * item count, launches PreloadLambda for it in the node's scope and returns true.
 */
package unnamed

class ItemIndexScroller(@JvmField val owner: LazyScrollNode, @JvmField val kind: Byte) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            0.toByte() -> {
                val g = owner.itemProvider.invoke() as Cursor2
                val c = g.itemCount()
                for (i in 0 until c) {
                    // Keys are compared with equals and the first match wins, so duplicate keys
                    // resolve to the lowest index.
                    if (g.keyAt(i) == value) return i
                }
                -1
            }
            else -> {
                val int = value as Int
                val g = owner.itemProvider.invoke() as Cursor2
                // With 5 items, indices 0 to 4 pass; 5 or -1 throws before any job is launched.
                if (int !in 0 until g.itemCount()) {
                    Checks.throwIllegalArgument("Can't scroll to index $int, it is out of bounds [0, ${g.itemCount()})")
                }
                CoroutineLauncher.launchJob(owner.nodeScope(), null, null, PreloadLambda(owner, int, null), 3)
                true
            }
        }
    }
}
