package ru.obvivel.app.f_order.other_recipient

import ru.obvivel.app.lib_core_ui.state.LifecycleStage

/**
 * A stateless singleton, passable where a (LifecycleStage) function is expected.
 */
object LifecycleConstructor : (LifecycleStage) -> OtherRecipientEvent.Lifecycle {

    override fun invoke(stage: LifecycleStage): OtherRecipientEvent.Lifecycle {
        return OtherRecipientEvent.Lifecycle(stage)
    }

}
