/*
 * Turns a node into an optional programmatic tab-selection event, using a bound
 * BrandsListMiddleware receiver whose current selected node decides whether anything is emitted.
 */
package ru.obvivel.app.f_brand.list

import io.reactivex.Observable

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.domain.home.Node

/**
 * Bound reference that emits a programmatic tab selection unless the node is already selected.
 */
class NodeSelectionHandler(arity: Int, receiver: Any?, javaClass: Class<BrandsListMiddleware>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, receiver, javaClass, name, signature, flags), Function1<Any?, Any?>{

    override fun invoke(p1: Any?) : Any? {
        val node = p1 as Node
        val receiver = receiver as BrandsListMiddleware
        // The node's ordinal is sent as the tab position, which TabSelectionHandler turns back
        // into a node through Node.entries.
        return if(node == receiver.getValue(receiver.stateHolder.selectedNode)) receiver.skip() else Observable.just(BrandsListEvent.TabSelectedProgrammatically(node.ordinal))
    }
}
