/*
 * Turns promocode screen events into side effects and follow-up events. Clicks are throttled and
 * routed to one of three actions: opening a browser link, asking the interactor to activate a
 * code, or navigating to the bonuses screen. The activation result comes back as
 * CheckPromocodeInfo request events. A successful one with response code 200 also yields a
 * Navigation event that adds a bottom sheet. configureTransformations registers the navigation,
 * click and success streams on one list, and transform hands that setup to the base class.
 */
package ru.obvivel.app.f_call_friend.promocode_activation_fragment

import io.reactivex.Observable
import io.reactivex.ObservableSource
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_call_friend.promocode_activation_fragment.PromocodeActivationEvent.CheckPromocodeInfo
import ru.obvivel.app.i_call_friend.CallFriendInteractor
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.EventTransformerList
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeDialog
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

@PerScreen
class PromocodeActivationMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: PromocodeActivationStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val callFriendInteractor: CallFriendInteractor,
    private val activityProvider: ActivityProvider,
    private val messageController: IconMessageController
) : BaseMiddleware<PromocodeActivationEvent>(baseMiddlewareDependency) {

    /**
     * The base transformations helper runs configureTransformations on a list that wraps the
     * incoming stream, and its registered streams form the output.
     */
    override fun transform(eventStream: Observable<PromocodeActivationEvent>): Observable<PromocodeActivationEvent> =
        transformations(eventStream) { configureTransformations(this) }

    /**
     * The when covers all three Click subtypes, so a new subtype must be routed here. Only
     * OpenBonus builds an event directly, and toObservable wraps it into an observable.
     */
    private fun routeClickEvent(event: PromocodeActivationEvent.Click): ObservableSource<out PromocodeActivationEvent> = when (event) {
        is PromocodeActivationEvent.Click.AdditionalInfoUrl -> openAdditionalInfoUrl(event)
        is PromocodeActivationEvent.Click.ActivatePromocode -> activatePromocode(event)
        is PromocodeActivationEvent.Click.OpenBonus -> openBonusesNavigation().toObservable()
    }

    /**
     * The link opens in the current activity, and the callback shows an error snackbar if opening
     * fails. skip() sends no event back, so this click only has a side effect.
     */
    private fun openAdditionalInfoUrl(click: PromocodeActivationEvent.Click.AdditionalInfoUrl): Observable<PromocodeActivationEvent> {
        val activity = activityProvider.get()
        activity.openLinkInBrowser(click.url) { showOpenUrlError() }
        return skip()
    }

    private fun showOpenUrlError() {
        messageController.show(R.string.open_url_error, iconRes = R.drawable.ic_snack_error)
    }

    /**
     * The request runs through io(), and asRequestEvent turns each of its states into a
     * CheckPromocodeInfo event. The reactor and the successCheck stream both consume these events.
     */
    private fun activatePromocode(event: PromocodeActivationEvent.Click.ActivatePromocode) =
        callFriendInteractor.activatePromocode(event.code).io()
            .asRequestEvent(::CheckPromocodeInfo)

    /**
     * Replaces the current screen with the bonuses screen rather than stacking it on top.
     */
    private fun openBonusesNavigation() =
        PromocodeActivationEvent.Navigation()
            .replace(MyBonusesFragmentRoute())

    private fun configureTransformations(list: EventTransformerList<PromocodeActivationEvent>) {
        // Navigation events are passed to navigationMiddleware through CompositionTransformer,
        // which carries out their route commands.
        val navigation = list.eventStream
            .ofType(PromocodeActivationEvent.Navigation::class.java)
            .compose(CompositionTransformer(PromocodeActivationEvent.Navigation::class.java, navigationMiddleware))

        // streamMap applies onClickThrottle to the whole click stream at once, so throttling spans
        // all click types together.
        val click = with(list) {
            list.eventStream.ofType(PromocodeActivationEvent.Click::class.java).streamMap(::onClickThrottle)
        }

        // The dialog is shown only for a successful activation
        val successCheck = list
            .filterEvents(PromocodeActivationEvent.CheckPromocodeInfo::class) { it.isSuccessfulCheck() }
            .compose(MapTransformer(::showSuccessDialog))

        list.addAll(navigation, click, successCheck)
    }

    /**
     * Both checks must hold: the request finished successfully and the server code is 200. For
     * example, a successful result with code 5 gets no dialog, and the reactor shows its text
     * instead.
     */
    private fun PromocodeActivationEvent.CheckPromocodeInfo.isSuccessfulCheck() =
        isSuccess && request.data.code == 200

    /**
     * Clicks within the 500 ms window are dropped, so a double tap starts one activation, not two.
     * flatMap still lets the work from clicks spaced further apart overlap.
     */
    private fun onClickThrottle(clickObservable: Observable<PromocodeActivationEvent.Click>): Observable<PromocodeActivationEvent> =
        clickObservable.throttleClicks(500L)
            .flatMap { click -> routeClickEvent(click) }

    /**
     * The title and subtitle come from the server response. The primary button replaces the screen
     * with bonuses and removes the sheet in one execute, while the secondary button only closes
     * the sheet.
     */
    private fun showSuccessDialog(event: PromocodeActivationEvent.CheckPromocodeInfo) =
        PromocodeActivationEvent.Navigation()
            .add(
                SimpleBottomSheetDialogRoute(
                    iconRes = R.drawable.ic_dialog_promocode,
                    title = event.request.data.title,
                    subtitle = event.request.data.text,
                    primaryButtonTextRes = R.string.promocode_activation_dialog_primary_btn,
                    secondaryButtonTextRes = R.string.promocode_activation_dialog_secondary_btn,
                    primaryButtonEvent = PromocodeActivationEvent.Navigation()
                        .execute(
                            Replace(MyBonusesFragmentRoute()),
                            Remove(SimpleBottomSheetDialogRoute<PromocodeActivationEvent>())
                        ),
                    secondaryButtonEvent = PromocodeActivationEvent.Navigation()
                        .closeDialog(SimpleBottomSheetDialogRoute<PromocodeActivationEvent>())
                )
            )
}
