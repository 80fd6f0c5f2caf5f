/*
 * Turns the profile screen's event stream into navigation, network requests and their result
 * events. Lifecycle events start the feed load, the push count read and the user and registration
 * streams. Clicks pass one shared throttle and then route to a screen, a browser page or a
 * request. Request results come back as events, and later entries filter them on isSuccess to
 * start the next step: captcha to dialog, feed to GAID, wallet settings to delayed card fetch to
 * browser. Outside buses for dialog results, activity results, bonus verification, notifications
 * and feedback are mapped to events, and the user, feed, card and gifts are read from sh.
 */
package ru.obvivel.app.f_profile.profile

import android.content.pm.PackageManager
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.util.concurrent.TimeUnit
import ru.obvivel.app.application.galvenor.GalvenorInApp
import ru.obvivel.app.base.analytics.appsflyer.events.other.ProfileItemEvent
import ru.obvivel.app.base.analytics.firebase.events.FeedbackBtnClickAnalyticEvent
import ru.obvivel.app.base.route.activity_main.MainActivityRoute
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_bonus_verification.dialog.BonusVerifyDialogRoute
import ru.obvivel.app.domain.account_verification.AccountVerificationSubject
import ru.obvivel.app.domain.bonuses_verification.DialogCaptchaInfo
import ru.obvivel.app.domain.bonuses_verification.DialogData
import ru.obvivel.app.domain.card.GetCard
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.f_profile.card_info.CardInfoActivityRoute
import ru.obvivel.app.f_profile.profile.dialog.QrDialogRoute
import ru.obvivel.app.f_profile.profile.list_item.ProfileItemType.*
import ru.obvivel.app.i_auth.AuthInteractor
import ru.obvivel.app.i_bonus_verification.BonusInteractor
import ru.obvivel.app.i_feedback.FeedbackInteractor
import ru.obvivel.app.i_network.network.toObservable as asObservable
import ru.obvivel.app.i_network.service.DeviceUidManager
import ru.obvivel.app.i_profile.profile.ProfileInteractor
import ru.obvivel.app.i_push_notification.storage.NotificationInteractor
import ru.obvivel.app.i_user.user.UserInteractor
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import ru.obvivel.app.lib_core_mvp_binding.request.extension.asRequest
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_dagger_scope.PerScreen
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddleware
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.CompositionTransformer
import ru.obvivel.app.core.mvi.impls.ui.middleware.dsl.transformers.rx.MapTransformer
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware
import ru.obvivel.app.ui.bottom_sheet.SimpleBottomSheetDialogRoute
import ru.obvivel.app.ui.bus.BonusVerificationBus
import ru.obvivel.app.ui.dialog.confirm.exit.ConfirmExitDialogRoute
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.execute
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.replace
import ru.obvivel.app.ui.navigation.AccountVerificationRoute
import ru.obvivel.app.ui.navigation.CertificateActivityRoute
import ru.obvivel.app.ui.navigation.ShopsFragmentRoute
import ru.obvivel.app.ui.navigation.activity_edit_profile.EditProfileActivityRoute
import ru.obvivel.app.ui.navigation.base.command.Add
import ru.obvivel.app.ui.navigation.base.command.Remove
import ru.obvivel.app.ui.navigation.base.command.Replace
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.feedback.FeedbackListRoute
import ru.obvivel.app.ui.navigation.fragment.AboutAppFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.ChatFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.MyBonusesFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.MyReturnsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.NotificationsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.ProfileNewsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.PurchasesFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.RepairsFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.SizeSubscribeFragmentRoute
import ru.obvivel.app.ui.navigation.fragment.SpaFragmentRoute
import ru.obvivel.app.ui.navigation.profile.CallFriendFragmentRoute
import ru.obvivel.app.ui.navigation.profile.ContactsActivityRoute
import ru.obvivel.app.ui.navigation.profile.OrdersFragmentRoute
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.utils.openLinkInBrowser
import ru.obvivel.app.ui.utils.throttleClicks

/**
 * Holds no mutable fields of its own; state is read from sh, and every result leaves as a
 * ProfileEvent.
 */
@PerScreen
class ProfileMiddleware(
    baseMiddlewareDependency: BaseMiddlewareDependency,
    private val sh: ProfileStateHolder,
    private val navigationMiddleware: NavigationMiddleware,
    private val profileInteractor: ProfileInteractor,
    private val bonusInteractor: BonusInteractor,
    private val authInteractor: AuthInteractor,
    private val userInteractor: UserInteractor,
    private val feedbackInteractor: FeedbackInteractor,
    private val simpleDialogResultBus: SimpleDialogResultBus,
    private val activityResultObserver: ActivityResultObserver,
    private val notificationInteractor: NotificationInteractor,
    private val bonusVerificationBus: BonusVerificationBus,
    private val activityProvider: ActivityProvider,
    private val galvenorInApp: GalvenorInApp.Operation,
    private val deviceUidManager: DeviceUidManager,
    private val analyticService: AnalyticServiceCommon,
    private val messageController: IconMessageController
) : BaseMiddleware<ProfileEvent>(baseMiddlewareDependency) {

    /**
     * Each entry in addAll is a separate stream built from events, a lifecycle callback or an
     * outside bus. Several chains take more than one step: a request returns as an event, and
     * another entry here filters that event on isSuccess and turns it into the next request or
     * navigation.
     */
    override fun transform(eventStream: Observable<ProfileEvent>): Observable<out ProfileEvent> =
        transformations(eventStream) {
            // Events of type Navigation are handed to navigationMiddleware through
            // CompositionTransformer rather than handled in this class.
            addAll(
                events.ofType(ProfileEvent.Navigation::class.java)
                    .compose(CompositionTransformer(ProfileEvent.Navigation::class.java, navigationMiddleware)),

                onCreate().createEvent(::transformOnCreate),
                onStart().createEvent { startRefresh() },
                onResume().createEvent { getCountNotViewedPush() },

                onResume()
                    .react {
                        // Runs on every resume and reads sh.user.value.id, so it assumes sh.user
                        // already holds a user by then.
                        galvenorInApp.openProfile(sh.user.value.id)
                    },

                events.ofType(ProfileEvent.Click::class.java).mapStream(::onClickThrottle),
                events.ofType(ProfileEvent.QuitConfirmed::class.java).createEvent { logout() },

                events.ofType(ProfileEvent.Logout::class.java).mapStream(::openHomeScreen),
                events.ofType(ProfileEvent.StoredProfileLoaded::class.java).map { ProfileEvent.UpdateCard(it.user.card) },
                events.ofType(ProfileEvent.RefreshProfile::class.java).createEvent { refreshProfileEvent(it) },
                filterEvents(ProfileEvent.LoadCaptcha::class) { it.isSuccess }
                    .compose(MapTransformer(::openCheckCaptchaDialog)),
                filterEvents(ProfileEvent.VerifyBonusBus::class) { it.verify }
                    .compose(MapTransformer(::openBonuses)),
                filterEvents(ProfileEvent.VerifyBonusBus::class) { it.verify }.createEvent { loadProfileFeed(useCache = true) },


                filterEvents(ProfileEvent.UpdateFeed::class) { it.isSuccess }.createEvent { gaidRequest() },
                filterEvents(ProfileEvent.CreateCardForWallet::class) { it.isSuccess }.createEvent(::createCardDelayed),
                filterEvents(ProfileEvent.GetCardForWallet::class) { hasWalletCard(it) }.createEvent {
                    // Reached only when hasWalletCard holds, so the url is non-blank; the browser
                    // is opened and skip() is returned in place of a follow-up event.
                    openWalletLink(it)
                    skip()
                },
                observeProfileBundleChanges().map { ProfileEvent.ProfileBundleChanged(it) },
                feedbackCreatedStream().map { ProfileEvent.FeedbackCreated(it) },
                confirmExitObservable(),
                accountVerificationResults(),
                bonusVerificationBus.observeBonusVerified().flatMap { checkVerification(it) },
                bonusVerificationBus.observeCloseDialog().flatMap { checkCloseDialog(it) },
                notificationInteractor.observableEvents().map {
                    // Each item from observableEvents becomes ChangePushCount, while
                    // getCountNotViewedPush re-reads the pending count on resume.
                    ProfileEvent.ChangePushCount(it)
                }

            )
        }

    /**
     * Each user emission is wrapped with asRequest. Non-successful states go to skip(), and a
     * successful one is cast to User and passed to storedProfileEvents.
     */
    private fun observeUserFeed(): Observable<out ProfileEvent> =
        userInteractor.observeUser()
            .asRequest()
            .flatMap {
                if (it.isSuccess) {
                    storedProfileEvents(it.data as User)
                } else {
                    skip()
                }
            }

    // Отправка GAID устройства
    private fun gaidRequest(): Observable<out ProfileEvent> {
        // Runs after every successful UpdateFeed (see transform), so each successful feed load
        // sends the uid again; getDeviceUid() must return non-null, since !! throws on null.
        return authInteractor.sendGaid(deviceUidManager.getDeviceUid()!!)
            .io()
            .asRequestEvent(ProfileEvent::GaidRequest)
    }

    /**
     * Asks the package manager for the package with flags 0; NameNotFoundException means it is
     * absent and gives false. Used by transformOnCreate and, negated, by infoObservable.
     */
    private fun isPlayStoreInstalled(): Boolean {
        val packageManager = activityProvider.get().packageManager
        return try {
            packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    // Запрос на получение профиля пользователя и доп. данных
    private fun loadProfileFeed(useCache: Boolean = false): Observable<out ProfileEvent> {
        // hasCachedProfile() is called when the mapper runs, not when the load starts, so
        // UpdateFeed carries the cache state of that moment; useCache is only passed along.
        // onStart and account verification pass false, RefreshProfile and a verified bonus pass
        // true.
        return profileInteractor
            .observeFeed()
            .io()
            .asRequestEvent { ProfileEvent.UpdateFeed(it, useCache, profileInteractor.hasCachedProfile()) }
    }

    // Алгоритм подгрузки по кэшированным данным или с сервера
    private fun storedProfileEvents(user: User): Observable<out ProfileEvent> {
        val stored = ProfileEvent.StoredProfileLoaded(user).asObservable()

        // The first emission, while sh.user is empty, always takes the load branch. Example:
        // sh.user holds id 5 and observeUser emits id 5, giving one StoredProfileLoaded; it emits
        // id 7, giving StoredProfileLoaded merged with a feed load using useCache = false.
        return if (sh.user.hasValue && sh.user.value.id == user.id) {
            stored
        } else {
            merge(stored, loadProfileFeed(useCache = false))
        }
    }

    /**
     * A manual refresh reloads with useCache = true, unlike onStart, which passes false.
     */
    private fun refreshProfileEvent(it: ProfileEvent.RefreshProfile): Observable<out ProfileEvent> {
        return loadProfileFeed(useCache = true)
    }

    private fun navigateToMain(it: ProfileEvent.Logout) = ProfileEvent.Navigation().add(MainActivityRoute())

    /**
     * Only a successful Logout leads on, becoming an Add of MainActivityRoute; Logout events whose
     * isSuccess is false produce nothing here.
     */
    private fun openHomeScreen(observable: Observable<ProfileEvent.Logout>) =
        observable
            .filter(ProfileEvent.Logout::isSuccess)
            .map { navigateToMain(it) }

    /**
     * Triggered by QuitConfirmed, which confirmExitObservable emits for any result of the exit
     * dialog.
     */
    private fun logout() =
        authInteractor.logout()
            .io()
            .asRequestEvent { ProfileEvent.Logout(it) }

    // Загрузка данных о бонусах
    private fun getBonusesCommand(): Observable<out ProfileEvent> {
        // Bonus clicks are ignored only while sh.feed is MainLoading and isLoading is set, with
        // both true; then no analytics are sent and skip() is returned.
        val isBonusAccount =
            sh.feed.value.loadable is PlaceholderState.MainLoading && sh.feed.value.isLoading

        if(!isBonusAccount) {
            analyticService.dispatchAll(
                ProfileItemEvent("bonuses"),
                ru.obvivel.app.base.analytics.appmetrica.events.other.ProfileItemEvent("bonuses")
            )
        }
        // A verified account goes straight to the bonuses screen. Otherwise a captcha is
        // requested, and a successful LoadCaptcha opens the verification dialog through
        // openCheckCaptchaDialog.
        return if (isBonusAccount) {
            skip()
        } else if (sh.feed.data?.isBonusVerified == true) {
            ProfileEvent.Navigation().replace(MyBonusesFragmentRoute()).asObservable()
        } else {
            bonusInteractor.getCaptcha(0)
                .io()
                .asRequestEvent { ProfileEvent.LoadCaptcha(it) }
        }
    }

    // Запрос на добавление карты в wallet
    private fun createCardForWallet() =
        profileInteractor.loadSettings()
            .io()
            .asRequestEvent { ProfileEvent.CreateCardForWallet(it) }

    /**
     * Second step of the wallet flow: Click.AddCardToWallet calls createCardForWallet, a
     * successful CreateCardForWallet reaches here through createCardDelayed, and a
     * GetCardForWallet with a non-blank url opens the browser.
     */
    private fun getCardForWallet() =
        profileInteractor.loadDiscounts()
            .io()
            .asRequestEvent {
                // Runs inside the mapper passed to asRequestEvent, so it happens whenever that
                // mapper is called rather than when the request starts.
                profileInteractor.setNotificationsEnabled(true)
                ProfileEvent.GetCardForWallet(it, profileInteractor.hasCachedProfile())
            }

    /**
     * Called on every resume, so the count is re-read each time the screen comes back.
     */
    private fun getCountNotViewedPush() =
        notificationInteractor.getPendingNotifications()
            .io()
            .asRequestEvent { ProfileEvent.GetNotViewedPush(it) }

    /**
     * Sends the feedback analytics before building the Replace, so the event is logged every time
     * a FEEDBACK click passes the throttle.
     */
    private fun feedbackNavigation(): ProfileEvent {
        analyticService.dispatch(FeedbackBtnClickAnalyticEvent())
        return ProfileEvent.Navigation().execute(Replace(FeedbackListRoute()))
    }

    private fun itemSelected(it: ProfileEvent.Click.ItemSelected): Observable<out ProfileEvent> {
        // Analytics go out for every item, named by its enum name, before the branch runs; the two
        // ProfileItemEvent classes receive the same name.
        analyticService.dispatchAll(
            ProfileItemEvent(it.itemType.name),
            ru.obvivel.app.base.analytics.appmetrica.events.other.ProfileItemEvent(it.itemType.name)
        )
        // The when has no else, so it covers every ProfileItemType constant, and a new constant
        // will not compile without a branch here. Routes named FragmentRoute use Replace; the
        // activity routes and the exit dialog use Add.
        return when (it.itemType) {
            ORDERS -> ProfileEvent.Navigation().execute(Replace(OrdersFragmentRoute())).asObservable()
            RETURNS -> ProfileEvent.Navigation().execute(Replace(MyReturnsFragmentRoute())).asObservable()
            REPAIRS -> ProfileEvent.Navigation().execute(Replace(RepairsFragmentRoute())).asObservable()
            SPA -> ProfileEvent.Navigation().execute(Replace(SpaFragmentRoute())).asObservable()

            LIST_WISHES -> ProfileEvent.Navigation().execute(Replace(SizeSubscribeFragmentRoute())).asObservable()
            HISTORY -> ProfileEvent.Navigation().execute(Replace(PurchasesFragmentRoute())).asObservable()
            // Passes sh.user.value as held at click time, so the edit screen gets that user.
            MY_DATA -> ProfileEvent.Navigation()
                .execute(Add(EditProfileActivityRoute(sh.user.value)))
                .asObservable()
            BRING_A_FRIEND -> ProfileEvent.Navigation().execute(Replace(CallFriendFragmentRoute())).asObservable()
            SHOPS -> ProfileEvent.Navigation().execute(Replace(ShopsFragmentRoute())).asObservable()
            // Browser branches open the page as a side effect while the when runs and then emit a
            // bare Navigation(). All but this one pass a lambda that shows open_url_error.
            PRESS_OFFICE -> {
                val context = activityProvider.get()
                context.openLinkInBrowser(URL_PRESS_OFFICE)
                ProfileEvent.Navigation().asObservable()
            }
            LOYALTY_CARD -> {
                val context = activityProvider.get()
                context.openLinkInBrowser(URL_LOYALTY_CARD) { showLoyaltyLinkError() }
                ProfileEvent.Navigation().asObservable()
            }
            DELIVERY -> {
                val context = activityProvider.get()
                context.openLinkInBrowser(URL_DELIVERY) { showDeliveryLinkError() }
                ProfileEvent.Navigation().asObservable()
            }
            REFUND -> {
                val context = activityProvider.get()
                context.openLinkInBrowser(URL_REFUND) { showRefundLinkError() }
                ProfileEvent.Navigation().asObservable()
            }
            REPAIR_INFO -> {
                val context = activityProvider.get()
                context.openLinkInBrowser(URL_REPAIR) { showRepairLinkError() }
                ProfileEvent.Navigation().asObservable()
            }
            GIFT_CERTIFICATE -> ProfileEvent.Navigation().execute(Add(CertificateActivityRoute())).asObservable()
            CASHBACK -> {
                val context = activityProvider.get()
                context.openLinkInBrowser(URL_CASHBACK) { showCashbackLinkError() }
                ProfileEvent.Navigation().asObservable()
            }

            // The user comes from userInteractor rather than sh, so navigation waits for fetchUser
            // to emit.
            SUBSCRIPTIONS -> userInteractor.fetchUser()
                .toObservable()
                .map { user -> ProfileEvent.Navigation().execute(Replace(ProfileNewsFragmentRoute(user))) }

            NOTIFICATIONS -> openNotifications()
            // Same target as openChat; hasChat is read from sh.user at click time.
            CONSULTANT -> ProfileEvent.Navigation()
                .execute(Replace(ChatFragmentRoute(sh.user.value.hasChat)))
                .asObservable()
            FEEDBACK -> feedbackNavigation().asObservable()
            ABOUT -> ProfileEvent.Navigation().execute(Replace(AboutAppFragmentRoute())).asObservable()
            CONTACTS -> ProfileEvent.Navigation().execute(Add(ContactsActivityRoute())).asObservable()
            // The dialog's result is picked up by confirmExitObservable and turned into
            // QuitConfirmed, which leads to logout().
            QUIT -> ProfileEvent.Navigation().execute(
                Add(
                    ConfirmExitDialogRoute(
                        R.string.profile_logout_dialog_message,
                        R.string.yes_text,
                        true
                    )
                )
            ).asObservable()
        }
    }

    /**
     * Throttling is applied to the whole click stream before the when, so one throttle is shared
     * by bonus, item, QR, info, wallet, notification and chat clicks. The when has no else, so
     * each Click subtype must have a branch.
     */
    private fun onClickThrottle(clickObservable: Observable<ProfileEvent.Click>): Observable<out ProfileEvent> =
        clickObservable
            .throttleClicks(500L)
            .flatMap { click ->
                when (click) {
                    is ProfileEvent.Click.BonusSelected -> getBonusesCommand()
                    is ProfileEvent.Click.ItemSelected -> itemSelected(click)
                    is ProfileEvent.Click.QrCode -> openQrDialog()
                    is ProfileEvent.Click.Info -> infoObservable()
                    is ProfileEvent.Click.AddCardToWallet -> createCardForWallet()
                    is ProfileEvent.Click.Notifications -> openNotifications()
                    is ProfileEvent.Click.ChatOpen -> openChat()
                }
            }

    private fun openWalletLink(wallet: ProfileEvent.GetCardForWallet) {
        val context = activityProvider.get()
        // Only called after hasWalletCard, so the cast to GetCard and the non-blank url are
        // already checked.
        context.openLinkInBrowser((wallet.request.data as GetCard).url) { showWalletLinkError() }
    }

    private fun accountVerificationResults(): Observable<out ProfileEvent> {
        // Only successful results from AccountVerificationRoute continue, and each one both
        // navigates and reloads the feed with the default useCache = false.
        return activityResultObserver
            .observeResult(AccountVerificationRoute())
            .filter { it.isSuccess }
            .flatMap {
                Observable.merge(
                    verificationNavigation(it.data as AccountVerificationSubject).asObservable(),
                    loadProfileFeed()
                )
            }
    }

    /**
     * The when has one branch and no else, so BONUSES is the only subject the type allows; another
     * subject would need a branch here.
     */
    private fun verificationNavigation(subject: AccountVerificationSubject): ProfileEvent =
        when (subject) {
            AccountVerificationSubject.BONUSES -> ProfileEvent.Navigation().replace(MyBonusesFragmentRoute())
        }

    /**
     * The event itself is not read. When the Play Store package is absent, notifications are
     * enabled before the user and registration streams start.
     */
    private fun transformOnCreate(event: ProfileEvent): Observable<out ProfileEvent> {
        isPlayStoreInstalled().let {
            if (!it) {
                profileInteractor.setNotificationsEnabled(true)
            }
        }
        return merge(observeUserFeed(), observeRegistration())
    }

    /**
     * Each user emitted by observeUserRegistered adds the registration success bottom sheet.
     */
    private fun observeRegistration() =
        authInteractor.observeUserRegistered()
            .map { registrationSuccessNavigation(it) }

    private fun confirmExitObservable(): Observable<out ProfileEvent> {
        // Any result of the exit dialog maps to QuitConfirmed; the result value is not read.
        return simpleDialogResultBus
            .observeResult(ConfirmExitDialogRoute<Boolean>())
            .map { ProfileEvent.QuitConfirmed }
    }

    private fun createCardDelayed(event: ProfileEvent.CreateCardForWallet): Observable<out ProfileEvent> {
        // delay holds back emissions, not the subscription, so getCardForWallet is subscribed at
        // once and its events arrive 1000 ms later.
        return getCardForWallet()
            .delay(1000L, TimeUnit.MILLISECONDS)
    }

    /**
     * The && order matters: the cast to GetCard runs only once isSuccess is true, and a blank url
     * leaves the event without a browser action.
     */
    private fun hasWalletCard(it: ProfileEvent.GetCardForWallet) =
        it.isSuccess && (it.request.data as GetCard).url.isNotBlank()

    /**
     * On every start the feed reloads with useCache = false.
     */
    private fun startRefresh() = loadProfileFeed()

    private fun observeProfileBundleChanges(): Observable<ProfileBundle> {
        // combineLatest emits nothing until both sh.card and sh.gifts have emitted, then a new
        // ProfileBundle on each change of either.
        return Observables.combineLatest(
            sh.card.observable,
            sh.gifts.observable
        ) { card, gifts -> ProfileBundle(card, gifts) }
    }

    private fun cardInfoNavigation(isHmsInstalled: Boolean, user: User) =
        ProfileEvent.Navigation().add(
            CardInfoActivityRoute(
                user.card,
                isHmsInstalled
            )
        )

    private fun infoObservable(): Observable<out ProfileEvent> {
        // Taken at click time, before fetchUser, as the negation of the Play Store check, and
        // passed to CardInfoActivityRoute together with the fetched user's card.
        val isHmsInstalled = !isPlayStoreInstalled()
        return userInteractor.fetchUser()
            .toObservable()
            .map { cardInfoNavigation(isHmsInstalled, it) }
    }

    private fun qrNavigation(user: User) =
        ProfileEvent.Navigation().add(QrDialogRoute(user.card.number))

    /**
     * Maps before converting to an Observable, unlike infoObservable; the QR dialog gets the card
     * number of the user from fetchUser, not sh.user.
     */
    private fun openQrDialog() =
        userInteractor.fetchUser()
            .map { qrNavigation(it) }
            .toObservable()

    private fun openNotifications() =
        ProfileEvent.Navigation().execute(Replace(NotificationsFragmentRoute())).asObservable()

    /**
     * hasChat is read when the click is handled, so sh.user must already hold a user.
     */
    private fun openChat() =
        ProfileEvent.Navigation().execute(Replace(ChatFragmentRoute(sh.user.value.hasChat))).asObservable()

    private fun checkVerification(isVerified: Boolean) = ProfileEvent.VerifyBonusBus(isVerified).asObservable()

    /**
     * Both bus streams end as VerifyBonusBus, and this one always sends false whatever it
     * received. So only observeBonusVerified emitting true passes the verify filters in transform,
     * which navigate to bonuses and reload the feed with useCache = true.
     */
    private fun checkCloseDialog(isClosed: Boolean) = ProfileEvent.VerifyBonusBus(false).asObservable()

    /**
     * The close button removes the same bottom sheet route.
     */
    private fun registrationSuccessNavigation(it: User) =
        ProfileEvent.Navigation().add(
            SimpleBottomSheetDialogRoute(
                iconRes = R.drawable.ic_user_info_success_registration,
                titleRes = R.string.user_info_success_registration_title,
                subtitleRes = R.string.user_info_success_registration_subtitle,
                primaryButtonTextRes = R.string.close_text,
                secondaryButtonTextRes = R.string.empty_string,
                primaryButtonEvent = ProfileEvent.Navigation().execute(Remove(SimpleBottomSheetDialogRoute<ProfileEvent>()))
            )
        )

    /**
     * Reached only for LoadCaptcha events that passed the isSuccess filter in transform, which is
     * why request.data is cast to DialogCaptchaInfo.
     */
    private fun openCheckCaptchaDialog(captcha: ProfileEvent.LoadCaptcha) =
        ProfileEvent.Navigation().add(
            BonusVerifyDialogRoute(
                dialogData = (captcha.request.data as DialogCaptchaInfo).run {
                    // The title, text and captcha come from the captcha response, while the
                    // phone comes from sh.user, which must hold a value.
                    DialogData(
                        title = title,
                        text = text,
                        captcha = this.captcha,
                        phone = sh.user.value.phone,
                        case = 0,
                        timerCounter = 20
                    )
                }
            )
        )

    private fun openBonuses(bus: ProfileEvent.VerifyBonusBus): ProfileEvent =
        if (bus.verify) {
            ProfileEvent.Navigation().replace(MyBonusesFragmentRoute())
        } else {
            ProfileEvent.Navigation()
        }

    /**
     * Each item from observeFeedback becomes FeedbackCreated in transform.
     */
    private fun feedbackCreatedStream() = feedbackInteractor.observeFeedback()

    /**
     * This helper and the five below show the same open_url_error message with the error icon;
     * each is the lambda passed to openLinkInBrowser for one link.
     */
    private fun showWalletLinkError() {
        messageController.show(
            R.string.open_url_error,
            iconRes = R.drawable.ic_snack_error
        )
    }
    private fun showRepairLinkError() {
        messageController.show(
            R.string.open_url_error,
            iconRes = R.drawable.ic_snack_error
        )
    }
    private fun showDeliveryLinkError() {
        messageController.show(
            R.string.open_url_error,
            iconRes = R.drawable.ic_snack_error
        )
    }
    private fun showRefundLinkError() {
        messageController.show(
            R.string.open_url_error,
            iconRes = R.drawable.ic_snack_error
        )
    }
    private fun showLoyaltyLinkError() {
        messageController.show(
            R.string.open_url_error,
            iconRes = R.drawable.ic_snack_error
        )
    }
    private fun showCashbackLinkError() {
        messageController.show(
            R.string.open_url_error,
            iconRes = R.drawable.ic_snack_error
        )
    }

    /**
     * Web pages opened by the browser branches of itemSelected, one per item type.
     */
    companion object {
        private const val URL_PRESS_OFFICE = "https://www.shop.example/pressoffice/"
        private const val URL_LOYALTY_CARD = "https://www.shop.example/privilege_info/"
        private const val URL_DELIVERY = "https://www.shop.example/delivery/"
        private const val URL_REFUND = "https://www.shop.example/return/"
        private const val URL_REPAIR = "https://www.shop.example/remont/"
        private const val URL_CASHBACK = "https://www.shop.example/cashback_10/"
    }
}
