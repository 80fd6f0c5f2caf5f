/*
 * Exposes the Lifecycle event constructor as an untyped one-argument function that returns a new
 * brands-list lifecycle event.
 */
package ru.obvivel.app.f_brand.list

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ViewLifecycleState

/**
 * Reference to the [BrandsListEvent.Lifecycle] constructor.
 */
object LifecycleEventFactory : FunctionReferenceImpl(
    1,
    BrandsListEvent.Lifecycle::class.java,
    "<init>",
    "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V",
    0,
), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Any argument that is not a ViewLifecycleState throws ClassCastException here.
        val stage = p1 as ViewLifecycleState
        return BrandsListEvent.Lifecycle(stage)
    }
}
