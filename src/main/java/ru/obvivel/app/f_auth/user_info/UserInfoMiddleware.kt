/*
 * Runs the user-info registration screen as a reactive middleware, where transform merges several
 * sub-streams and each one reacts to one kind of UserInfoEvent. Clicks are throttled and become
 * navigation events or, for SaveInfo, a validation request over three fields of sh. A successful
 * ValidationResult starts the register call through authInteractor. A successful Register event
 * then fans out twice: one branch records analytics and routes by the auth target, the other sends
 * the flyer id. Navigation events are passed to navigationMiddleware, and leaving the screen shows
 * a confirm dialog whose result closes the activity.
 */
package ru.obvivel.app.f_auth.user_info

import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_auth.user_info.validation.UserInfoFieldType
import ru.obvivel.app.f_auth.user_info.validation.UserInfoValidationMiddleware
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.utils.throttleClicks

import ru.obvivel.app.base.analytics.appmetrica.events.other.RegistrationCompleteEvent
import ru.obvivel.app.base.analytics.appsflyer.events.other.RegistrationCompleteEvent as RegistrationCompleteMarketingEvent
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base.route.activity_main.MainTabType
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeActivity
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.closeTask
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.lib_rx_extension.toObservable

class UserInfoMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: UserInfoStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val validationMiddleware: UserInfoValidationMiddleware,
    private val authInteractor: AuthInteractor,
    private val analyticService: AnalyticServiceCommon,
    private val simpleDialogResultBus: SimpleDialogResultBus
) : BaseMiddleware<UserInfoEvent>(baseMiddlewareDependency) {

    /**
     * Builds one request that covers password, name and email, in that order. Spreading the array
     * into listOf gives the same three-element list as listing them directly. The phone number is
     * not part of this validation.
     */
    private fun createValidationRequest(): UserInfoEvent =
        UserInfoEvent.ValidationRequest(
            listOf(*
                arrayOf(
                    FieldValidationRequest(sh.password, UserInfoFieldType.PASSWORD),
                    FieldValidationRequest(sh.name, UserInfoFieldType.NAME),
                    FieldValidationRequest(sh.email, UserInfoFieldType.EMAIL)
                )
            )
        )

    private fun tryRegister(validationResult: UserInfoEvent.ValidationResult): Observable<out UserInfoEvent> =
        if(validationResult.isSuccessfull())
            register(validationResult) else skip()

    /**
     * Each throttled click maps to exactly one event. The four link clicks become Navigation
     * events carrying a URL string, and SaveInfo becomes the validation request. Any other Click
     * subtype yields a Navigation with nothing added.
     */
    private fun onClickThrottle(eventStream: Observable<UserInfoEvent.Click>): Observable<out UserInfoEvent> =
        eventStream.throttleClicks(500L).flatMap {
            when(it) {
                is UserInfoEvent.Click.AgreementOffer -> openAgreementOffer(it)
                is UserInfoEvent.Click.AgreementPolicy -> openAgreementPolicy(it)
                is UserInfoEvent.Click.LegalDocs -> openLegalDocs()
                is UserInfoEvent.Click.LoyaltyProgram -> openLoyaltyProgram(it)
                is UserInfoEvent.Click.SaveInfo -> createValidationRequest()
                else -> UserInfoEvent.Navigation()
            }.toObservable()
        }

    private fun openAgreementOffer(event: UserInfoEvent.Click.AgreementOffer): UserInfoEvent =
        UserInfoEvent.Navigation().add("https://www.store.example/oferta/")

    private fun openAgreementPolicy(event: UserInfoEvent.Click.AgreementPolicy): UserInfoEvent =
        UserInfoEvent.Navigation().add("https://www.store.example/uploads/userfiles/files/privacy-policy.pdf")

    private fun openConfirmCancelDialog(): UserInfoEvent =
        UserInfoEvent.Navigation().add(
            ConfirmExitDialogRoute(
                messageRes = R.string.user_info_cancel_dialog_message,
                exitValue = true
            )
        )

    private fun openLegalDocs(): UserInfoEvent =
        UserInfoEvent.Navigation().add("https://www.store.example/legal/")

    private fun openLoyaltyProgram(event: UserInfoEvent.Click.LoyaltyProgram): UserInfoEvent =
        UserInfoEvent.Navigation().add("https://www.store.example/privilege_info/")

    /**
     * Only successful Register events pass. For each one, analytics is dispatched first, and then
     * a Navigation is built from the auth target. PROFILE and CART open the main activity on the
     * matching tab, RESERVE closes the task, and any other target still emits a Navigation with
     * nothing added.
     */
    private fun openProfileScreen(eventStream: Observable<UserInfoEvent.Register>): Observable<out UserInfoEvent> =
        eventStream.filter { it.isSuccess }.map {
            trackAnalyticRegistrationComplete()
            UserInfoEvent.Navigation().apply {
                when(authInteractor.getAuthTarget()) {
                    AuthTarget.PROFILE -> add(MainActivityRoute(MainTabType.Profile))
                    AuthTarget.RESERVE -> closeTask()
                    AuthTarget.CART -> add(MainActivityRoute(MainTabType.Cart))
                    else -> {}
                }
            }
        }

    /**
     * Any result from the confirm-exit dialog bus, whatever its value, is mapped to a Navigation
     * that closes the activity.
     */
    private fun observeSimpleDialog(): Observable<out UserInfoEvent> =
        simpleDialogResultBus.observeResult(ConfirmExitDialogRoute<Boolean>()).map { UserInfoEvent.Navigation().apply { closeActivity() } }

    /**
     * For example, a phone field holding +1 (555) 010-2030 is sent as 15550102030. Fields this
     * screen does not collect are passed as null. The outcome is wrapped into
     * UserInfoEvent.Register through asRequestEvent.
     */
    private fun register(validationResult: UserInfoEvent.ValidationResult): Observable<out UserInfoEvent.Register> =
        authInteractor.register(
            // only the digits of the entered phone number are sent
            phoneNumber = sh.phoneNumber.filter { it.isDigit() },
            name = sh.name,
            email = sh.email,
            password = sh.password,
            lastName = null,
            birthday = null,
            gender = null,
            emailNews = sh.emailNews.value,
            smsNews = sh.smsNews.value,
            sberId = null
        ).io().asRequestEvent(UserInfoEvent::Register)

    /**
     * Acts only on a successful registration; a failed Register event produces nothing here.
     */
    private fun sendFlyerId(register: UserInfoEvent.Register): Observable<out UserInfoEvent> =
        if(register.isSuccess)
            authInteractor.sendFlyerId().io().asRequestEvent(UserInfoEvent::FlyerRequest)
                else skip()

    // reports the completed registration as one batch of analytic events
    private fun trackAnalyticRegistrationComplete() {
        // Sends the two RegistrationCompleteEvent types, one from each analytics package, in a
        // single call. It is called from openProfileScreen once for each successful Register.
        analyticService.dispatchAll(
            RegistrationCompleteEvent(),
            RegistrationCompleteMarketingEvent()
        )
    }

    override fun transform(eventStream: Observable<UserInfoEvent>): Observable<out UserInfoEvent> = eventStream.transformations {
        // The sub-streams run side by side and their outputs are merged. Registration is gated by
        // filterEvents on isSuccessfull, so a failed validation leads to no register call from
        // here. A single successful Register reaches both openProfileScreen and sendFlyerId, so
        // navigation and the flyer request are not ordered relative to each other.
        addAll(
            events.ofType<UserInfoEvent.Navigation>()
                .compose(CompositionTransformer(UserInfoEvent.Navigation::class.java, navigationMiddleware)),
            validationMiddleware.transform(eventStream),
            events.ofType<UserInfoEvent.Click>().streamMap(::onClickThrottle),
            filterEvents(UserInfoEvent.ValidationResult::class) { it.isSuccessfull() }
                .eventToStream(this@UserInfoMiddleware::register),
            events.ofType<UserInfoEvent.Register>().streamMap(::openProfileScreen),
            events.ofType<UserInfoEvent.Register>().eventToStream(::sendFlyerId),
            events.ofType<UserInfoEvent.LeaveUserInfoScreen>().map { openConfirmCancelDialog() },
            observeSimpleDialog()
        )
    }
}
