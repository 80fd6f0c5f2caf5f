package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.LifecycleStage

/**
 * Function reference that wraps a LifecycleStage into a Lifecycle event. Its shared instance
 * serves wherever a stage-to-event mapper is expected.
 */
class LifecycleConstructorReference(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
        (LifecycleStage) -> FilterDigineticaMultiChoiceEvent {

    override fun invoke(state: LifecycleStage): FilterDigineticaMultiChoiceEvent =
            FilterDigineticaMultiChoiceEvent.Lifecycle(state)

    companion object {
        // Arity 1 and the signature describe the one-argument Lifecycle constructor that invoke
        // calls.
        val instance =
                LifecycleConstructorReference(1, FilterDigineticaMultiChoiceEvent.Lifecycle::class.java, "<init>",
                                              "<init>(Lru/obvivel/app/lib_core_ui/state/LifecycleStage;)V", 0)
    }
}
