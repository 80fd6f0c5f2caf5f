/*
 * Tracks which focus handle is held while this node is focused. On refresh, the handle is read
 * from a ref after ActionInvoker runs under a snapshot observer.
 */
package unnamed

import kotlin.jvm.internal.Ref

internal class FocusChangeNode : AbstractView(), Refreshable, FocusAware {
    var currentHandle: FocusHandle? = null

    val focusModifier = FocusChangeModifier(
        onFocusStateChange = this::onFocusStateChange
    ).also { delegate(it) }

    override fun refresh() {
        val ref = Ref.ObjectRef<FocusHandle?>()
        CbcCryptoUtils.runWithSnapshotObserver(
            this,
            ActionInvoker(ref, this, 19.toByte())
        )

        // When focused, the old handle is released before the new one is acquired, and
        // currentHandle then points at the new one, which may be null.
        if (focusModifier.focusState().isFocused) {
            currentHandle?.release()
            ref.element?.acquire()
            currentHandle = ref.element
        }
    }
}
