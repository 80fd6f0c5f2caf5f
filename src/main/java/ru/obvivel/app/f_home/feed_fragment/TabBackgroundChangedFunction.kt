/*
 * Handles a tab background change for the bound FeedMiddleware by sending the new background type
 * to its main bus. It always returns Unit, so no event is emitted back into the stream.
 */
package ru.obvivel.app.f_home.feed_fragment

import kotlin.jvm.internal.FunctionReferenceImpl

class TabBackgroundChangedFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val event = p1 as FeedEvent.TabBackgroundChanged
        val receiver = this.receiver as FeedMiddleware
        // Only forwarded while the selected tab shows the node of this feed
        if (receiver.tabController.selectedNode.value() === receiver.getValue(receiver.state.node)) {
            receiver.mainBus.emitTabBackgroundChanges(event.backgroundType)
        }
        return Unit
    }
}
