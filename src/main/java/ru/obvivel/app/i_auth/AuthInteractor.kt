/*
 * Turns authentication requests into Rx streams over AuthRepository and attaches the side effects
 * of a successful sign-in. The login flows (password, Sber-style code, social token and phone
 * code) first try the repository call. On AccountAlreadyAuthorizedException they log out and
 * repeat that call once, and only the final result reaches the success or error hooks. Success
 * hooks hand the LoginInfo to SessionChangedInteractor, dispatch analytics and set the AppsFlyer
 * customer id, while registrations also go into a replaying relay read through
 * observeUserRegistered. The hooks are attached with doOn operators, so nothing runs until the
 * caller subscribes.
 */
package ru.obvivel.app.i_auth

import android.content.Context

import com.appsflyer.AppsFlyerLib

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.http.Query

import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.domain.login.PasswordRecoverDialogInfo
import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.i_network.error.server.AccountAlreadyAuthorizedException

import unnamed.ParameterlessFirebaseEvent
import unnamed.AmplitudeEventParams
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon
import unnamed.AppsFlyerEvent
import com.jakewharton.rxrelay2.BehaviorRelay
import unnamed.EventNameMapper
import unnamed.LoginAnalyticsEvent
import unnamed.LoginEvent
import ru.obvivel.app.domain.login.LoginInfo
import unnamed.MarketingEvent
import ru.obvivel.app.domain.login.SberConfig
import ru.obvivel.app.i_session.SessionChangedInteractor
import ru.obvivel.app.lib_connection.ConnectionProvider
import unnamed.AuthResultEvent
import unnamed.LoginMethod
import unnamed.AuthMethodEvent
import ru.obvivel.app.domain.auth.ChangeNumberMethod
import ru.obvivel.app.domain.auth.RegistrationMethod
import ru.obvivel.app.domain.splash.AuthForm
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.i_network.network.BaseNetworkInteractor
import ru.obvivel.app.f_debug.injector.DebugAppInjector.debugInteractor

/**
 * connectionQualityProvider is only handed to BaseNetworkInteractor; context is kept for the
 * AppsFlyer calls.
 */
class AuthInteractor(
    connectionQualityProvider: ConnectionProvider,
    private val context: Context,
    private val authRepository: AuthRepository,
    private val sessionChangedInteractor: SessionChangedInteractor,
    private val analyticsService: AnalyticServiceCommon,
) : BaseNetworkInteractor(connectionQualityProvider) {

    // A behaviour relay, as the first commit's: the signed-in profile that shows the registration is created
    // after the registration emitted, so it gets the last one on subscribing.
    private val userRegisteredRelay = BehaviorRelay.create<User>()

    /** The registered user already delivered to a profile, so a later profile doesn't show it again. */
    private var userRegisteredShown: User? = null

    init {

        // Reading debugInteractor fails fast when it has not been initialized
        debugInteractor.apply {
            Observable.empty<Unit>()
                .subscribe { onInitSessionReset(it) }
        }

    }

    /**
     * Clears the session only through SessionChangedInteractor, without the repository logout that
     * logout() performs.
     */
    private fun onInitSessionReset(ignore: Unit) {
        sessionChangedInteractor.logout()
    }

    private fun doOnRegister(loginInfo: LoginInfo) {
        // The session is updated before the relay emits, so observeUserRegistered subscribers are
        // notified only after the session login has run.
        sessionChangedInteractor.login(loginInfo)
        // The relay keeps only the latest user, so a second registration replaces the first for
        // any later subscriber.
        userRegisteredRelay.accept(loginInfo.user)
    }

    /**
     * The session is started before any analytics, so a tracking call cannot run ahead of
     * the session login.
     */
    private fun onLoginSuccess(login: String, loginInfo: LoginInfo) {
        sessionChangedInteractor.login(loginInfo)
        // Every login flow reports AuthResultEvent with 0, verifyCode uses 1 and
        // verifyTelegramCode uses 2, so the first argument separates these flows.
        analyticsService.dispatchAll(
            AuthResultEvent(0, true),
            AppsFlyerEvent(login, 5),
            AmplitudeEventParams(login, 5, false)
        )
        // A login containing @ is treated as email and gets the three method events; a login
        // without @, such as a phone number, gets only the result events above.
        if (login.contains("@")) {
            val method = LoginMethod.EMAIL
            analyticsService.dispatchAll(
                LoginAnalyticsEvent(method, 1),
                LoginEvent(method, 1),
                AuthMethodEvent(method, 1)
            )
        }
        sendFlyerCustomerId(loginInfo.user.id, context)
    }

    /**
     * Also runs when the repeated attempt after an already-authorized logout fails, since the hook
     * sits after onErrorResumeNext in login().
     */
    private fun onLoginError(ignore: Throwable) {
        analyticsService.dispatch(AuthResultEvent(0, false))
    }

    private fun onLoginToSberSuccess(loginInfo: LoginInfo) {
        sessionChangedInteractor.login(loginInfo)
        analyticsService.dispatch(AuthResultEvent(0, true))

        sendFlyerCustomerId(loginInfo.user.id, context)
    }

    private fun onLoginToSberError(ignore: Throwable) {
        analyticsService.dispatch(AuthResultEvent(0, false))
    }

    private fun onSocialLoginSuccess(loginInfo: LoginInfo) {
        sessionChangedInteractor.login(loginInfo)
        analyticsService.dispatch(AuthResultEvent(0, true))

        sendFlyerCustomerId(loginInfo.user.id, context)

        val method = LoginMethod.YANDEX
        analyticsService.dispatchAll(
            LoginAnalyticsEvent(method, 1),
            LoginEvent(method, 1),
            AuthMethodEvent(method, 1)
        )
    }

    private fun onSocialLoginError(ignore: Throwable) {
        analyticsService.dispatch(AuthResultEvent(0, false))
    }

    private fun onVerifyAndLoginSuccess(
        personalDataAgreement: Boolean?,
        loginInfo: LoginInfo
    ) {
        // Only null counts as an existing user: true and false both go through doOnRegister, so
        // verifyAndLogin(..., personalDataAgreement = false) still makes observeUserRegistered
        // emit.
        if (personalDataAgreement != null) {
            doOnRegister(loginInfo)
        } else {
            // Existing user: the session is started but the registration relay is left untouched.
            sessionChangedInteractor.login(loginInfo)
        }

        val method = LoginMethod.RV
        analyticsService.dispatchAll(
            LoginAnalyticsEvent(method, 1),
            LoginEvent(method, 1),
            AuthMethodEvent(method, 1)
        )

        // The customer id is set for new and existing users alike, after the session login.
        sendFlyerCustomerId(loginInfo.user.id, context)
    }

    private fun onVerifyAndLoginError(ignore: Throwable) {
        analyticsService.dispatch(AuthResultEvent(0, false))
    }


    private fun onRegisterSuccess(loginInfo: LoginInfo) {
        doOnRegister(loginInfo)
        // The customer id is set after doOnRegister, so the session login and relay emission come
        // first.
        sendFlyerCustomerId(loginInfo.user.id, context)
    }


    private fun onVerifyCodeSubscribe() {
        // Dispatched when the code check completes, not when the caller subscribes.
        analyticsService.dispatch(AuthResultEvent(1, true))
    }

    private fun onVerifyCodeError(ignore: Throwable) {
        analyticsService.dispatch(AuthResultEvent(1, false))
    }

    private fun onVerifyTelegramCodeSubscribe() {
        analyticsService.dispatch(AuthResultEvent(2, true))
    }

    private fun onVerifyTelegramCodeError(ignore: Throwable) {
        analyticsService.dispatch(AuthResultEvent(2, false))
    }

    /**
     * The dialog info itself is ignored; only the fact that recovery succeeded is reported.
     */
    private fun onRecoverPasswordDialog(ignore: PasswordRecoverDialogInfo) {
        analyticsService.dispatchAll(
            ParameterlessFirebaseEvent(9),
            MarketingEvent(13),
            EventNameMapper(13)
        )
    }

    /**
     * On [AccountAlreadyAuthorizedException] logs out and repeats the login;
     * any other error is passed on.
     */
    private fun reloginAuthIfAlreadyAuthorized(
        error: Throwable,
        login: String,
        isForeign: Boolean,
        code: String,
        personalDataAgreement: Boolean?,
        smsNewsAgreement: Boolean?,
    ): Single<LoginInfo> {
        // Example: verifyAndLogin gets AccountAlreadyAuthorizedException, logout() completes and
        // clears the session, then the same arguments are sent again. The repeated call has no
        // retry of its own, so a second AccountAlreadyAuthorizedException or any other failure
        // goes straight to doOnError.
        return when {
            error is AccountAlreadyAuthorizedException -> {
                // andThen subscribes to the repeated call only after logout completes; if logout
                // fails, its error is emitted instead and no second attempt is made.
                logout().andThen(
                    authRepository.verifyAndLogin(
                        login,
                        isForeign,
                        code,
                        personalDataAgreement,
                        smsNewsAgreement
                    )
                )
            }
            else -> Single.error(error)
        }
    }

    /**
     * On [AccountAlreadyAuthorizedException] logs out and repeats the login;
     * any other error is passed on.
     */
    private fun reloginIfAlreadyAuthorized(
        error: Throwable,
        login: String,
        password: String,
        captchaId: String?,
        captcha: String?,
    ): Single<LoginInfo> {
        return when {
            error is AccountAlreadyAuthorizedException -> {
                // The same captchaId and captcha are reused for the second attempt.
                logout().andThen(authRepository.login(login, password, captchaId, captcha))
            }
            else -> Single.error(error)
        }
    }

    /**
     * On [AccountAlreadyAuthorizedException] logs out and repeats the login;
     * any other error is passed on.
     */
    private fun reloginSberIfAlreadyAuthorized(
        error: Throwable,
        authCode: String?,
        state: String?,
    ): Single<LoginInfo> {
        return when {
            error is AccountAlreadyAuthorizedException -> {
                // authCode and state, null or not, are passed again unchanged.
                logout().andThen(authRepository.loginToSber(authCode, state))

            }
            else -> Single.error(error)
        }
    }

    /**
     * On [AccountAlreadyAuthorizedException] logs out and repeats the login;
     * any other error is passed on.
     */
    private fun reloginSocialIfAlreadyAuthorized(
        error: Throwable,
        token: String,
    ): Single<LoginInfo> {
        return when {
            error is AccountAlreadyAuthorizedException -> {
                // The same token is sent again after the logout.
                logout().andThen(authRepository.socialLogin(token))
            }
            else -> Single.error(error)
        }
    }

    private fun sendFlyerCustomerId(id: String, context: Context) {
        // The customer id is set before logSession, so the logged session is made with this user
        // id already in place.
        AppsFlyerLib.getInstance().setCustomerUserId(id)
        AppsFlyerLib.getInstance().logSession(context)
    }


    /**
     * These getters, like the save and set methods below, pass straight through to AuthRepository
     * with no session or analytics side effects.
     */
    fun getAuthForm(): AuthForm = authRepository.authForm

    fun getAuthTarget(): AuthTarget = authRepository.authTarget

    fun getCaptcha(): Single<CaptchaInfo> = authRepository.captcha

    fun getChangeNumberMethod(): Single<ChangeNumberMethod> = authRepository.changeNumberMethod

    fun getRegistrationMethod(): Single<RegistrationMethod> {
        return authRepository.registerMethod
    }

    fun getSberConfig(): Single<SberConfig> = authRepository.sberConfig

    fun isSberIdEnabled(): Boolean = authRepository.isSberIdEnabled

    fun login(
        login: String,
        password: String,
        captchaId: String?,
        captcha: String?,
    ): Single<LoginInfo> {
        // onErrorResumeNext sits before doOnSuccess and doOnError, so a recovered
        // already-authorized error produces one success event and no error event.
        return authRepository.login(login, password, captchaId, captcha)
            .onErrorResumeNext {
                reloginIfAlreadyAuthorized(it, login, password, captchaId, captcha)
            }
            .doOnSuccess { loginInfo ->
                onLoginSuccess(login, loginInfo)
            }
            .doOnError { throwable ->
                onLoginError(throwable)
            }
    }

    fun loginToSber(authCode: String?, state: String?): Single<LoginInfo> {
        return authRepository.loginToSber(authCode, state)
            .onErrorResumeNext {
                reloginSberIfAlreadyAuthorized(it, authCode, state)
            }
            .doOnSuccess { loginInfo ->
                // the session is only started when the user has no sber id yet
                if (loginInfo.user.sberId.isEmpty()) {
                    sessionChangedInteractor.login(loginInfo)
                    analyticsService.dispatch(AuthResultEvent(0, true))

                    sendFlyerCustomerId(loginInfo.user.id, context)
                }
            }
            .doOnError { throwable ->
                onLoginToSberError(throwable)
            }
    }

    fun logout(): Completable {
        // The session is cleared only after the repository logout completes; if it errors,
        // SessionChangedInteractor keeps its state.
        return authRepository.logout().doOnComplete {
            sessionChangedInteractor.logout()
        }
    }

    /**
     * hide() gives callers a read-only view, so only doOnRegister can emit users. Each registration
     * reaches one subscriber once.
     */
    fun observeUserRegistered(): Observable<User> = userRegisteredRelay.hide()
        .filter { it !== userRegisteredShown }.doOnNext { userRegisteredShown = it }

    fun recoverPassword(login: String): Single<PasswordRecoverDialogInfo> {
        // Analytics run only on success; errors pass through with no event.
        return authRepository.recoverPassword(login)
            .doOnSuccess { info ->
                onRecoverPasswordDialog(info)
            }
    }

    fun register(
        phoneNumber: String,
        name: String,
        email: String,
        password: String,
        lastName: String?,
        birthday: String?,
        gender: Int?,
        emailNews: Boolean?,
        smsNews: Boolean?,
        sberId: String?,
    ): Single<LoginInfo> {
        // Unlike the login flows, registration has no already-authorized retry and no error
        // analytics. Success goes through onRegisterSuccess and doOnRegister, so
        // observeUserRegistered emits the new user.
        return authRepository.register(
            phoneNumber,
            name,
            email,
            password,
            lastName,
            birthday,
            gender,
            emailNews,
            smsNews,
            sberId,
        ).doOnSuccess { loginInfo ->
            onRegisterSuccess(loginInfo)
        }
    }

    fun requestCode(
        phoneNumber: String,
        captchaId: String?,
        captcha: String?,
    ): Completable {
        // Code requests, both plain and for changing the phone, pass straight to the repository
        // with no analytics, as do the Telegram requests below.
        return authRepository.requestCode(
            phoneNumber,
            captchaId,
            captcha,
        )
    }

    fun requestSmsForChangePhone(phoneNumber: String, verifyCodeSource: Int): Single<TimerSms> {
        return authRepository.requestSmsForChangePhone(
            phoneNumber,
            verifyCodeSource,
        )
    }

    fun requestTelegramCode(@Query("phone") phone: String): Completable {
        return authRepository.requestTelegramCode(phone)
    }

    fun requestTelegramCodeForChangePhone(
        phoneNumber: String,
        verifyCodeSource: Int,
    ): Single<TimerSms> {
        return authRepository.requestTelegramCodeForChangePhone(
            phoneNumber,
            verifyCodeSource,
        )
    }

    fun saveAuthForm(authForm: AuthForm) {
        authRepository.saveAuthForm(authForm)
    }

    fun saveSberId(isVisible: Boolean) {
        authRepository.saveSberId(isVisible)
    }

    fun saveVerifier(codeVerifier: String) {
        authRepository.saveVerifier(codeVerifier)
    }

    fun sendFlyerId(): Completable {
        // If AppsFlyer returns no UID, an empty string is sent rather than skipping the call.
        val uid = AppsFlyerLib.getInstance().getAppsFlyerUID(context) ?: ""
        return authRepository.sendFlyerId(uid)
    }

    fun sendGaid(id: String): Completable {
        return authRepository.sendGaid(id)
    }

    fun setAuthTarget(value: AuthTarget) {
        authRepository.setAuthTarget(value)
    }

    fun socialLogin(token: String): Single<LoginInfo> {
        return authRepository.socialLogin(token)
            .onErrorResumeNext {
                // onSocialLoginSuccess reports LoginMethod.YANDEX for any token passed here.
                reloginSocialIfAlreadyAuthorized(it, token)
            }
            .doOnSuccess { loginInfo ->
                // login with Yandex
                onSocialLoginSuccess(loginInfo)
            }
            .doOnError { throwable ->
                onSocialLoginError(throwable)
            }
    }

    /**
     * Passing null for personalDataAgreement indicate existing user.
     * If there is a value for personalDataAgreement, then it indicates
     * a new user has just registered.
     */
    fun verifyAndLogin(
        login: String,
        isForeign: Boolean,
        code: String,
        personalDataAgreement: Boolean? = null,
        smsNewsAgreement: Boolean? = null,
    ): Single<LoginInfo> {
        // Same retry as login(): on AccountAlreadyAuthorizedException, logout and then one repeat
        // with all five arguments, including both agreements.
        return authRepository.verifyAndLogin(
            login,
            isForeign,
            code,
            personalDataAgreement,
            smsNewsAgreement
        )
            .onErrorResumeNext { throwable: Throwable ->
                reloginAuthIfAlreadyAuthorized(
                    throwable, login, isForeign, code,
                    personalDataAgreement, smsNewsAgreement
                )
            }.doOnSuccess { loginInfo ->
                // delegate logic to existing or new user
                onVerifyAndLoginSuccess(personalDataAgreement, loginInfo)
            }
            .doOnError { throwable ->
                onVerifyAndLoginError(throwable)
            }
    }

    fun verifyCode(phoneNumber: String, smsCode: String): Completable {
        return authRepository.verifyCode(phoneNumber, smsCode)
            .doOnComplete {
                // The success event is recorded only when the code check completes; an error
                // dispatches the failure event instead.
                onVerifyCodeSubscribe()
            }.doOnError { throwable ->
                onVerifyCodeError(throwable)
            }
    }

    fun verifyCodeForChangePhone(
        phoneNumber: String,
        smsCode: String,
    ): Completable {
        // Change-phone verification has no analytics, unlike verifyCode.
        return authRepository.verifyCodeForChangePhone(
            phoneNumber,
            smsCode,
        )
    }

    fun verifyTelegramCode(phoneNumber: String, code: String): Completable {
        return authRepository.verifyTelegramCode(phoneNumber, code)
            .doOnComplete {
                // Same pattern as verifyCode, but reported with 2.
                onVerifyTelegramCodeSubscribe()
            }.doOnError { throwable ->
                onVerifyTelegramCodeError(throwable)
            }
    }

    fun verifyTelegramCodeForChangePhone(
        phoneNumber: String,
        code: String,
    ): Completable {
        // Passes straight through with no analytics, like verifyCodeForChangePhone.
        return authRepository.verifyTelegramCodeForChangePhone(phoneNumber, code)
    }
}
