/*
 * Waits for a host view to be attached to a window, then builds a link click listener bound to the
 * lifecycle found from that view. The listener is stored in a shared reference. If no lifecycle
 * provider is found, it reports an error and calls CoroutineUtils.fail().
 */
package unnamed

import android.view.View
import kotlin.jvm.internal.Ref

internal class LifecycleAttachListener(
    private val attachedView: HostView,
    private val lifecycleRef: Ref.ObjectRef<LinkClickListener?>
): View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(view: View) {
        attachedView.findLifecycleProvider()?.let { owner: LifecycleProvider ->
            lifecycleRef.element = LinkClickFactory.create(
                view = attachedView,
                lifecycle = owner.lifecycle
            )
            // The listener unregisters itself only on the success path.
            attachedView.removeOnAttachStateChangeListener(this)
        } ?: run {
            ErrorUtils.report("View tree for $attachedView has no ViewTreeLifecycleOwner")
            CoroutineUtils.fail()
        }
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
