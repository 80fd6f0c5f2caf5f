/*
 * Acts as a one-argument function reference to the UnknownErrorEvent.Lifecycle constructor,
 * turning each lifecycle stage it receives into a Lifecycle event.
 */
package ru.obvivel.app.unknown_error

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LifecycleStage

object LifecycleEventFactory
    : FunctionReferenceImpl(1, UnknownErrorEvent.Lifecycle::class.java, "<init>",
        "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0),
        Function1<LifecycleStage, UnknownErrorEvent.Lifecycle> {

    override fun invoke(p1: LifecycleStage): UnknownErrorEvent.Lifecycle {
        return UnknownErrorEvent.Lifecycle(p1)
    }
}
