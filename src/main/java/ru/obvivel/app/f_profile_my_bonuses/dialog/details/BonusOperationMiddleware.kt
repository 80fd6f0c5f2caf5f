/*
 * Turns dialog events into side effects. Throttled ExtendBonus clicks start a bonus request for
 * the operation held in the state holder. CloseDialog events are forwarded to BonusExtendBus. The
 * request's progress comes back into the stream as TryExtendBonus events, which the reactor turns
 * into state.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import io.reactivex.Observable
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.ReactTransformer
import ru.obvivel.app.ui.bus.BonusExtendBus
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class BonusOperationMiddleware(
        baseMiddlewareDependency: BaseMiddlewareDependency,
        private val sh: BonusOperationStateHolder,
        private val profileInteractor: ProfileInteractor,
        private val bonusExtendBus: BonusExtendBus
) : BaseMiddleware<BonusOperationEvent>(baseMiddlewareDependency) {

    override fun transform(eventStream: Observable<BonusOperationEvent>): Observable<BonusOperationEvent> {
        return eventStream.transformations {
            // Events are split by type and the two results are merged; any other event type yields
            // nothing from this middleware.
            addAll(
                    eventStream.ofType(BonusOperationEvent.Click::class.java).mapStream(::onClickThrottle),
                    eventStream.ofType(BonusOperationEvent.CloseDialog::class.java).compose(ReactTransformer<BonusOperationEvent.CloseDialog, BonusOperationEvent> {
                        // Every CloseDialog leads to emitting true on the bonus-extend bus.
                        bonusExtendBus.emitCloseDialog(true) }
                    )
            )
        }
    }

    /**
     * Runs loadBonus on the io scheduler and wraps its request result into TryExtendBonus events,
     * which carry the isLoading and isSuccess flags the reactor reads.
     */
    private fun extendBonus(operationId: String): Observable<BonusOperationEvent> {
        return profileInteractor.loadBonus(operationId).io()
                .asRequestEvent(BonusOperationEvent::TryExtendBonus)
    }

    private fun onClickThrottle(click: Observable<BonusOperationEvent.Click>): Observable<BonusOperationEvent> {
        // Throttling drops rapid repeat taps. Because of flatMap, a tap after the throttle window
        // can start a second request while the first is still running.
        return click.throttleClicks()
                .flatMap {
                    when (it) {
                        is BonusOperationEvent.Click.ExtendBonus -> {
                            // The id comes from the operation fixed at screen creation, not from
                            // the click itself.
                            extendBonus(sh.operation.bonusGuid)
                        }
                    }
                }
    }
}
