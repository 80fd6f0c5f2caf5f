/*
 * Turns contacts-screen events into side effects and new events. On screen creation it starts
 * observing the profile and wraps it as LoadContacts request events, and a Retry click starts that
 * same stream again. All clicks, Retry included, pass through one throttle and are dispatched by
 * type: to a helper that launches an email client or a browser link and returns skip(), or to a
 * builder that returns a Navigation event opening the phone-call screen. Navigation events in the
 * stream are handed to NavigationMiddleware. The cooperation email and the two profile-based calls
 * read the contact feed in ContactsStateHolder, so they depend on a load having succeeded.
 */
package ru.obvivel.app.f_contacts

import android.content.Context

import io.reactivex.Observable

import de.cketti.mailto.EmailIntentBuilder

import javax.inject.Inject

import ru.obvivel.app.application.support.SupportDataExtractor
import ru.obvivel.app.base_feature.R as BFR
import ru.obvivel.app.f_contacts.ContactsEvent.Click
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.openScreen
import ru.obvivel.app.lib_rx_extension.toObservable
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.navigation.phone.CallPhoneRoute
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

/**
 * Screen-scoped, so it shares the ContactsStateHolder instance that ContactsReactor fills; contact
 * fields are read from it at click time, not when the screen opens.
 */
@PerScreen
class ContactsMiddleware @Inject constructor(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val navigationMiddleware: NavigationMiddleware,
    private val profileInteractor: ProfileInteractor,
    private val sh: ContactsStateHolder,
    private val context: Context,
    private val messageController: IconMessageController,
    private val activityProvider: ActivityProvider,
) : BaseMiddleware<ContactsEvent>(baseMiddlewareDependency) {

    /**
     * The LoadContacts constructor wraps the profile request into events that ContactsReactor maps
     * into the request state; called on create and again for every Retry click.
     */
    private fun loadContacts(): Observable<ContactsEvent> =
        profileInteractor.observeProfile().io().asRequestEvent(ContactsEvent::LoadContacts)

    /**
     * Chooses the browser link by network subtype, and each branch passes an error callback that
     * shows the generic open-link error snack.
     */
    private fun openSocialNetwork(network: Click.SocialNetwork) {
        val activity = activityProvider.get()
        when (network) {
            is Click.SocialNetwork.Vk -> {
                activity!!.openLinkInBrowser("https://vk.example/shop") { showVkLinkError() }
            }

            is Click.SocialNetwork.Telegram -> {
                activity!!.openLinkInBrowser("https://t.example/shop") { showTelegramLinkError() }
            }

            is Click.SocialNetwork.Ok -> {
                activity!!.openLinkInBrowser("https://ok.example/shop") { showOkLinkError() }
            }

            is Click.SocialNetwork.Zen -> {
                activity!!.openLinkInBrowser("https://zen.example/shop_daily") { showZenLinkError() }
            }
        }
    }

    private fun showVkLinkError() {
        messageController.show(BFR.string.open_url_error, iconRes = BFR.drawable.ic_snack_error)
    }

    private fun showTelegramLinkError() {
        messageController.show(BFR.string.open_url_error, iconRes = BFR.drawable.ic_snack_error)
    }

    private fun showOkLinkError() {
        messageController.show(BFR.string.open_url_error, iconRes = BFR.drawable.ic_snack_error)
    }

    private fun showZenLinkError() {
        messageController.show(BFR.string.open_url_error, iconRes = BFR.drawable.ic_snack_error)
    }

    /**
     * Subject and device info come from SupportDataExtractor, so the body already carries the
     * device details when the user's mail app opens.
     */
    private fun sendAppEmail() {
        val supportData = SupportDataExtractor.extract(context)
        val pEmail = EmailIntentBuilder.from(context)
            .to("app@shop.example")
            .subject(supportData.emailSubject)
            .body(supportData.deviceInfo)
        // start() returns false when the mail intent could not be launched, so the user is told
        // there is no email client instead of nothing happening.
        if (!pEmail.start()) {
            messageController.show(BFR.string.email_client_is_absent)
        }
    }

    private fun sendCooperationEmail() {
        // The recipient comes from the loaded feed; before data arrives, or when the feed has no
        // email, the click returns silently without any message.
        val email = sh.requestState.data?.email ?: return
        val supportData = SupportDataExtractor.extract(context)
        val pEmail = EmailIntentBuilder.from(context)
            .to(email)
            .subject(supportData.emailSubject)
            .body(supportData.deviceInfo)

        if (!pEmail.start()) {
            messageController.show(BFR.string.email_client_is_absent)
        }
    }

    /**
     * Same flow as sendAppEmail, addressed to the fixed trade-work mailbox.
     */
    private fun sendTradeWorkEmail() {
        val supportData = SupportDataExtractor.extract(context)
        val pEmail = EmailIntentBuilder.from(context)
            .to("zakaz_b2b@shop.example")
            .subject(supportData.emailSubject)
            .body(supportData.deviceInfo)
        if (!pEmail.start()) {
            messageController.show(BFR.string.email_client_is_absent)
        }
    }

    /**
     * Wired to the orders-questions click, so that click opens the support bot rather than an
     * email.
     */
    private fun openSupportBot() {
        val activity = activityProvider.get()
        activity.openLinkInBrowser("https://t.example/shop_support_bot") { showSupportBotError() }
    }

    private fun showSupportBotError() {
        messageController.show(BFR.string.open_url_error, iconRes = BFR.drawable.ic_snack_error)
    }

    /**
     * Fixed trade-work number; the mobile variant below differs only in the number.
     */
    private fun createCallTradeWorkNavigation(): ContactsEvent.Navigation {
        return ContactsEvent.Navigation().openScreen(CallPhoneRoute(phoneNumber = "+7 (000) 000 00 02"))
    }

    private fun createCallMobTradeWorkNavigation(): ContactsEvent.Navigation {
        return ContactsEvent.Navigation().openScreen(CallPhoneRoute(phoneNumber = "+7 (000) 000 00 01"))
    }

    /**
     * The number is read when clicked; if the feed isn't loaded or has no phone, CallPhoneRoute
     * gets the empty-string fallback.
     */
    private fun createCallNavigation(call: Click.Call): ContactsEvent.Navigation {
        return ContactsEvent.Navigation().openScreen(CallPhoneRoute(sh.requestState.data?.phone ?: ""))
    }

    private fun createCallLocalNavigation(localCall: Click.CallLocal): ContactsEvent.Navigation {
        return ContactsEvent.Navigation().openScreen(CallPhoneRoute(sh.requestState.data?.localPhone ?: ""))
    }

    /**
     * throttleClicks(500) thins out rapid repeat clicks before dispatch, so a double tap doesn't
     * open two mail apps or call screens. flatMap lets each branch return its own observable:
     * side-effect branches act synchronously and return skip(), call branches return one
     * Navigation event, and Retry returns the load stream.
     */
    private fun onClickThrottle(clickObservable: Observable<Click>): Observable<ContactsEvent> {
        return clickObservable
            .throttleClicks(500)
            .flatMap {
                when (it) {
                    is Click.Retry -> retry()
                    is Click.EmailCooperation -> {
                        sendCooperationEmail()
                        skip()
                    }

                    is Click.EmailQuestionsOrders -> {
                        openSupportBot()
                        skip()
                    }

                    is Click.EmailQuestionsApp -> {
                        sendAppEmail()
                        skip()
                    }

                    is Click.EmailTradeWork -> {
                        sendTradeWorkEmail()
                        skip()
                    }

                    is Click.CallLocal -> {
                        createCallLocalNavigation(it).toObservable()
                    }

                    is Click.Call -> {
                        createCallNavigation(it).toObservable()
                    }

                    is Click.CallTradeWork -> {
                        createCallTradeWorkNavigation().toObservable()
                    }

                    is Click.CallMobTradeWork -> {
                        createCallMobTradeWorkNavigation().toObservable()
                    }

                    is Click.SocialNetwork -> {
                        openSocialNetwork(it)
                        skip()
                    }
                }
            }
    }

    private fun retry(): Observable<ContactsEvent> = loadContacts()

    private fun mergeLoadContacts() = merge(loadContacts())

    /**
     * Three branches run side by side: Navigation events go through CompositionTransformer to
     * NavigationMiddleware, the create event starts the first load, and clicks go as one stream
     * into onClickThrottle so the throttle sees every click.
     */
    override fun transform(eventStream: Observable<ContactsEvent>) =
        transformations(eventStream) {
            addAll(
                events.ofType(ContactsEvent.Navigation::class.java)
                    .compose(CompositionTransformer(ContactsEvent.Navigation::class.java, navigationMiddleware)),
                onCreate().eventMap { mergeLoadContacts() },
                events.ofType(Click::class.java).streamMap { onClickThrottle(it) },
            )
        }
}
