package ru.obvivel.app.f_brand.list

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.home.Node

/**
 * Bound reference that selects the node matching the position of a programmatic tab selection.
 */
class TabSelectionHandler(arity: Int, receiver: Any?, javaClass: Class<BrandsListMiddleware>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, javaClass, name, signature, flags), Function1<Any?, Any?>{

    override fun invoke(p1: Any?) : Any? {
        val event = p1 as BrandsListEvent.TabSelectedProgrammatically
        val receiver = receiver as BrandsListMiddleware
        val interactor = receiver.eventHub.interactor
        // The event carries only a tab position, and the node with that ordinal is taken
        // the interactor selects.
        val node = Node.entries[event.position]
        interactor.select(node)
        // This handler only has a side effect, so it returns Unit.
        return Unit
    }
}
