/*
 * Dispatches on a kind byte fixed at construction. Kind 0 wires the promocode activation screen's
 * navigation, throttled clicks and promocode info requests into an EventHub; any other kind maps a
 * single Click to its result. The three click types lead to opening a link, calling the activation
 * API or navigating to the bonuses screen.
 */
package unnamed

import ru.obvivel.app.f_call_friend.promocode_activation_fragment.ActivatePromocodeResultMapper
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationEvent
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationTransformer
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser

class PromocodeActivationHandler(middleware: PromocodeActivationTransformer, kind: Byte) :
    (Any?) -> Any? {

    @JvmField
    val kind: Byte
    @JvmField
    val middleware: PromocodeActivationTransformer

    override fun invoke(o: Any?): Any? {
        val m = middleware

        return when (kind.toInt()) {
            0 -> {
                o as EventHub
                val events = o.events

                // Navigation goes through the message controller, clicks are composed with
                // onClickThrottle, and CheckPromocodeInfo requests are composed with
                // showSuccessDialog.
                o.subscribe(
                    NavigationTransformer.transform(
                        events.ofType(PromocodeActivationEvent.Navigation::class.java),
                        PromocodeActivationEvent.Navigation::class.java,
                        m.messageController
                    ),
                    EventHub.composeWith(
                        events.ofType(PromocodeActivationEvent.Click::class.java),
                        m::onClickThrottle
                    ),
                    o.ofRequestType(PromocodeActivationEvent.CheckPromocodeInfo::class, CheckPromocodeInfoMQFactory(2)).compose(
                        EventMapFunction(m::showSuccessDialog, 6)
                    )
                )
                Unit
            }
            else -> {
                val click = o as PromocodeActivationEvent.Click
                when (click) {
                    is PromocodeActivationEvent.Click.AdditionalInfoUrl -> {
                        // Opens the URL in a browser from the interactor's context and returns the
                        // middleware's skip result instead of a stream of its own.
                        m.interactor.contextProvider.context.openLinkInBrowser(
                            click.url,
                            CallbackFunction(17, m)
                        )

                        m.skip()
                    }
                    is PromocodeActivationEvent.Click.ActivatePromocode -> with(m) {
                        // Calls the activation API with the entered code, applies io() and turns
                        // the outcome into request events through ActivatePromocodeResultMapper.
                        ObservableConversions.toObservable(
                            params.repository.api.activatePromocode(click.code)
                        ).io().asRequestEvent(
                            ActivatePromocodeResultMapper
                        )
                    }
                    is PromocodeActivationEvent.Click.OpenBonus -> {
                        // Returns a stream of a Navigation event that replaces the current
                        // destination with the bonuses route.
                        CallFriendInteractor.observableOf(
                            PromocodeActivationEvent.Navigation().replace(MyBonusesFragmentRoute())
                        )
                    }
                }
            }
        }
    }

    init {
        this.kind = kind
        this.middleware = middleware
    }
}
