/*
 * Turns a ViewLifecycleState into the dialog's Lifecycle event as a plain function type, with one
 * shared instance that Java can read as a static field.
 */
package ru.obvivel.app.cf_bonus_verification.dialog

import unnamed.ViewLifecycleState

class LifecycleFactory : (ViewLifecycleState) -> BonusVerifyDialogEvent.Lifecycle {

    override fun invoke(stage: ViewLifecycleState): BonusVerifyDialogEvent.Lifecycle {
        return BonusVerifyDialogEvent.Lifecycle(stage)
    }

    companion object {

        @JvmField
        val lifecycleConstructor = LifecycleFactory()
    }
}
