/*
 * Turns a screen's event hub or a single click into reactive streams for the bonus promocode
 * screen, with the behaviour picked by the variant byte. Variant 0 connects navigation, click and
 * promocode-check events to the presenter. Any other variant takes one Click and returns the
 * stream it produces: a browser link, a promocode activation request, or a navigation event. The
 * presenter supplies every collaborator.
 */
package unnamed

import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeTransformer
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.CheckPromocodeInfoFactory
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser

/**
 * Variant 0 expects an EventHub; any other variant expects a BonusPromocodeEvent.Click, so the
 * caller must match the argument type to the variant.
 */
class BonusPromocodeActionMapper(
    val presenter: BonusPromocodeTransformer,
    val variant: Byte
) : Function1<Any, Any?> {

    override fun invoke(view: Any): Any? {
        return when (variant) {
            // Wires the event streams of the screen.
            0.toByte() -> {
                val eventHub = view as EventHub
                val events = eventHub.events
                // Attaches three streams at once. Navigation events go through the presenter's
                // requestStore, clicks go through onClickThrottle, and CheckPromocodeInfo events
                // selected from the hub are mapped to showSuccessDialog.
                eventHub.attach(
                    NavigationRouting.route(
                        events.ofType(
                            BonusPromocodeEvent.Navigation::class.java
                        ),
                        BonusPromocodeEvent.Navigation::class.java,
                        presenter.requestStore
                    ),
                    EventHub.transform(
                        events.ofType(
                            BonusPromocodeEvent.Click::class.java
                        ), presenter::onClickThrottle),
                    eventHub.select(
                        BonusPromocodeEvent.CheckPromocodeInfo::class,
                        EventSelector(5.toByte())
                    ).compose(MappingTransformer(presenter::showSuccessDialog, 6.toByte()))
                )
                // The wiring branch has no stream to return, so it yields Unit.
                Unit
            }
            // Maps a click to the resulting event stream.
            else -> {
                when (val click = view as BonusPromocodeEvent.Click) {
                    is BonusPromocodeEvent.Click.AdditionalInfoUrl -> {
                        val activity = presenter.navigator.activityHolder.activity
                        // Opens the link in the activity that the navigator currently holds;
                        // PresenterCallback carries the presenter for the browser call.
                        activity.openLinkInBrowser(click.url, PresenterCallback(16.toByte(), presenter))
                        // The link is opened as a side effect, and presenter.skip() gives this
                        // branch its stream result.
                        presenter.skip()
                    }
                    is BonusPromocodeEvent.Click.ActivatePromocode -> {
                        val interactor = presenter.bonusInteractor
                        val code = click.code
                        val repository = interactor.repository
                        // The activateBonus API call for the entered code is converted to an
                        // Observable, run via presenter.io, and wrapped as a request event whose
                        // values CheckPromocodeInfoFactory builds.
                        presenter.asRequestEvent(
                            presenter.io(RxConversions.toObservable(repository.api.activateBonus(code))),
                            CheckPromocodeInfoFactory
                        )
                    }
                    is BonusPromocodeEvent.Click.OpenBonus -> {
                        // Emits one Navigation event that replaces the current screen with the
                        // bonuses list route.
                        ObservableFactory.of(
                            BonusPromocodeEvent.Navigation().replace(MyBonusesFragmentRoute())
                        )
                    }
                    else -> {
                        // Reached only by a Click subtype not listed above; the guard is called
                        // and null is the result.
                        ExhaustiveGuard.noWhenBranchMatched()
                        null
                    }
                }
            }
        }
    }
}
