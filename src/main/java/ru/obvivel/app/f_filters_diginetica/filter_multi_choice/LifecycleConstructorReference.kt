package ru.obvivel.app.f_filters_diginetica.filter_multi_choice

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.ViewLifecycleState

/**
 * Function reference that wraps a ViewLifecycleState into a Lifecycle event. Its shared instance
 * serves wherever a stage-to-event mapper is expected.
 */
class LifecycleConstructorReference(
        arity: Int,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags),
        (ViewLifecycleState) -> Any? {

    override fun invoke(state: ViewLifecycleState): Any? =
            FilterDigineticaMultiChoiceEvent.Lifecycle(state)

    companion object {
        // Arity 1 and the signature describe the one-argument Lifecycle constructor that invoke
        // calls.
        val instance =
                LifecycleConstructorReference(1, FilterDigineticaMultiChoiceEvent.Lifecycle::class.java, "<init>",
                                              "<init>(Lunnamed/ViewLifecycleState;)V", 0)
    }
}
