/*
 * Turns screen events into follow-up events for the promo-code screen. Navigation events go to the
 * shared navigation middleware. Clicks are throttled and then dispatched to three actions: open a
 * link, check a promo code, or go to my bonuses. A code check emits CheckPromocodeInfo events,
 * which BonusPromocodeReactor maps into screen state. Here, only the successful ones become a
 * navigation event that opens the activation bottom sheet.
 */
package ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment

import io.reactivex.Observable

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.BonusActivation
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent.CheckPromocodeInfo
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent.Click
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent.Click.ActivatePromocode
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent.Click.AdditionalInfoUrl
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent.Click.OpenBonus
import ru.obvivel.app.f_profile_my_bonuses.bonus_promocode_fragment.BonusPromocodeEvent.Navigation
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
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
class BonusPromocodeMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: BonusPromocodeStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val profileInteractor: ProfileInteractor,
    private val activityProvider: ActivityProvider,
    private val messageController: IconMessageController,
) : BaseMiddleware<BonusPromocodeEvent>(baseMiddlewareDependency) {

    /**
     * The three branches run side by side in one merged output. CheckPromocodeInfo events that are
     * not successful, such as loading or error, produce nothing here and are handled only by the
     * reactor.
     */
    override fun transform(eventStream: Observable<BonusPromocodeEvent>): Observable<BonusPromocodeEvent> =
        transformations(eventStream) {
            addAll(
                events()
                    .ofType(Navigation::class.java)
                    .compose(CompositionTransformer(Navigation::class.java, navigationMiddleware)),

                events().ofType(Click::class.java).streamToStream(::onClickThrottle),

                filterEvents(CheckPromocodeInfo::class) { it.isSuccess }
                    .compose(MapTransformer { event: CheckPromocodeInfo -> event.showSuccessDialog() }),
            )
        }

    /**
     * All click kinds share one throttle with a window of 500L, so a quick double tap cannot start
     * two code checks. The when is used as a value with no else branch, so every new Click subtype
     * needs a branch here.
     */
    private fun onClickThrottle(clickObservable: Observable<Click>): Observable<BonusPromocodeEvent> =
        clickObservable
            .throttleClicks(500L)
            .flatMap<BonusPromocodeEvent> { click ->
                when (click) {
                    is AdditionalInfoUrl -> openAdditionalInfoUrl(click)
                    is ActivatePromocode -> activatePromocode(click)
                    is OpenBonus -> navigateToMyBonuses().toObservable()
                }
            }

    /**
     * Runs the interactor's code check on the io scheduler. Each request state it reports is
     * wrapped in a CheckPromocodeInfo event. The reactor uses those events for the request state,
     * and transform's third branch uses the successful ones.
     */
    private fun activatePromocode(click: ActivatePromocode) =
        profileInteractor
            .checkCode(click.code)
            .io()
            .asRequestEvent { request ->
                CheckPromocodeInfo(
                    request = request,
                )
            }

    /**
     * Opening the browser is done as a side effect. No event is emitted, so the stream goes on
     * without a state change. If the link cannot be opened, the callback shows an error message
     * instead.
     */
    private fun openAdditionalInfoUrl(click: AdditionalInfoUrl): Observable<BonusPromocodeEvent> {
        activityProvider
            .get()
            .openLinkInBrowser(click.url) { showOpenUrlError() }

        return skip()
    }

    private fun showOpenUrlError() {
        messageController.show(
            message = R.string.open_url_error,
            iconRes = R.drawable.ic_snack_error,
        )
    }

    /**
     * Builds the activation dialog from the BonusActivation carried by the successful request,
     * using its title and text. The primary button replaces the screen with my bonuses and also
     * removes the sheet, so the dialog is not left open over the new screen. The secondary button
     * only closes the dialog.
     */
    private fun CheckPromocodeInfo.showSuccessDialog(): BonusPromocodeEvent {
        val activation = request.data as BonusActivation
        return Navigation().add(
            SimpleBottomSheetDialogRoute<BonusPromocodeEvent>(
                iconRes = R.drawable.ic_dialog_promocode,
                primaryButtonTextRes = R.string.promocode_activation_dialog_primary_btn,
                secondaryButtonTextRes = R.string.promocode_activation_dialog_secondary_btn,
                title = activation.title,
                subtitle = activation.text,
                primaryButtonEvent = Navigation().execute(
                    Replace(
                        MyBonusesFragmentRoute(),
                    ),
                    Remove(SimpleBottomSheetDialogRoute<BonusPromocodeEvent>())
                ),
                secondaryButtonEvent = Navigation().closeDialog(SimpleBottomSheetDialogRoute<BonusPromocodeEvent>())
            )
        )
    }


    /**
     * Used for the OpenBonus click, where no dialog is open, so a plain replace is enough.
     */
    private fun navigateToMyBonuses() = Navigation()
        .replace(
            MyBonusesFragmentRoute(),
        )

}
