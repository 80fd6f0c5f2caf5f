/*
 * Builds navigation events for the account verification screens from the current screen state.
 * Each public method asks the factory for a fresh composition with no events and then applies one
 * navigation step to it, so calls never accumulate steps. Subject, contact and resend delay are
 * read from the state holder on every call, so each route carries the latest values.
 */
package ru.obvivel.app.f_account_verification.base

import ru.obvivel.app.f_account_verification.confirm.ConfirmEvent
import ru.obvivel.app.f_account_verification.confirm.ConfirmRoute
import ru.obvivel.app.f_account_verification.send.SendRoute
import ru.obvivel.app.lib_core_mvp_binding.relation.mvp.State
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_core.ui.relation.StateEmitter
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeWithResult
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.AccountVerificationRoute
import ru.obvivel.app.ui.navigation.base.type.FragmentContainerType
import ru.obvivel.app.ui.navigation.fragment.navigator.animation.ScreenAnimations

abstract class BaseAccountVerificationRouter<S : BaseAccountVerificationState, NCE>(
    private val stateHolder: State<S>,
    private val navigationEventFactory: (List<NavigationEvent>) -> NCE,
)
        : StateEmitter where NCE: NavigationComposition, NCE: Event {
    /**
     * The empty list gives each call a composition with no earlier navigation events.
     */
    private fun navigationComposition() = navigationEventFactory(emptyList())
    private fun state() = stateHolder.value

    fun pushAccountVerification() = navigationComposition().apply { closeWithResult(
        AccountVerificationRoute(
            state().subject,
            state().contact,
            state().resendDelay,
        ),
        state().subject,
    ) }
    /**
     * The type check is on the composition the factory returns. A confirm-event router pops only
     * the last fragment with a slide, and any other router closes the task. The else branch drops
     * this composition and returns the one that navigateBack builds.
     */
    fun exitScreen() = navigationComposition().run {
        when (this) {
            is ConfirmEvent.Navigation -> removeLast(
                fragmentContainerType = FragmentContainerType.FRAGMENT,
                animations = ScreenAnimations.slide
            )
            else -> navigateBack()
        }
    }
    fun replaceWithSend() = navigationComposition().replace(
        SendRoute(
            state().subject,
            state().contact,
            state().resendDelay,
        ),
        ScreenAnimations.empty,
    )
    fun replaceWithConfirm() = navigationComposition().replace(
        ConfirmRoute(
            state().subject,
            state().contact,
            state().resendDelay,
        )
    )
    fun navigateBack() = navigationComposition().apply { closeTask() }
}
