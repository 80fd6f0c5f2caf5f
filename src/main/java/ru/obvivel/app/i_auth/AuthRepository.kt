package ru.obvivel.app.i_auth

import io.reactivex.Completable
import io.reactivex.Single

import java.security.MessageDigest
import java.util.Locale

import retrofit2.http.Query

import ru.obvivel.app.domain.login.CaptchaInfo
import ru.obvivel.app.domain.login.PasswordRecoverDialogInfo
import ru.obvivel.app.domain.sms.TimerSms
import ru.obvivel.app.i_auth.fcm.FcmTokenRetriever
import ru.obvivel.app.i_auth.request.AuthRequestBody
import ru.obvivel.app.i_auth.request.LoginRequestBody
import ru.obvivel.app.i_auth.request.LoginSberRequestBody
import ru.obvivel.app.i_auth.request.LoginSocialRequestBody
import ru.obvivel.app.i_auth.request.RegisterRequestBody
import ru.obvivel.app.i_auth.request.SendFlyerIdRequest
import ru.obvivel.app.i_auth.request.SendGaidRequest
import ru.obvivel.app.i_auth.storage.AuthFormStorage
import ru.obvivel.app.i_auth.storage.AuthTargetStorage
import ru.obvivel.app.i_auth.storage.CredentialStorage
import ru.obvivel.app.i_auth.storage.SberConfigurationStorage

import ru.obvivel.app.domain.auth.ChangeNumberMethod
import unnamed.ErrorResumingTransformer
import ru.obvivel.app.i_favorites.request.FavoriteProductRequest
import ru.obvivel.app.i_favorites.storage.FavoritesStorage
import ru.obvivel.app.i_cart.storage.CartStorage
import ru.obvivel.app.domain.login.LoginInfo
import unnamed.ProductSizeItem
import unnamed.RegisterMethod
import unnamed.ScreenRoute
import ru.obvivel.app.domain.splash.AuthForm
import ru.obvivel.app.domain.login.SberConfig
import unnamed.CartProductRequest
import ru.obvivel.app.base.util.StringsProvider
import unnamed.convert
import unnamed.normalizePhone

class AuthRepository(
    private val cartStorage: CartStorage,
    private val favoritesStorage: FavoritesStorage,
    private val authApi: AuthApi,
    private val authTokenRetriever: FcmTokenRetriever,
    private val authTargetStorage: AuthTargetStorage,
    private val authFormStorage: AuthFormStorage,
    private val credentialStorage: CredentialStorage,
    private val configStorage: SberConfigurationStorage,
    private val stringsProvider: StringsProvider
) : ErrorResumingTransformer() {

    val authForm: AuthForm get() = authFormStorage.getAuthForm()

    val authTarget: ScreenRoute get() = authTargetStorage.getTarget()

    val captcha: Single<CaptchaInfo> get() = authApi.getCaptcha().convert()

    val changeNumberMethod: Single<ChangeNumberMethod> get() = authApi.getChangeNumberMethod().convert()

    val registerMethod: Single<RegisterMethod> get() = authApi.getRegisterMethod().convert()

    val sberConfig: Single<SberConfig> get() = authApi.getSberConfig().convert()

    val isSberIdEnabled: Boolean get() = configStorage.getSberIdEnabled()

    fun login(
        login: String,
        password: String,
        captchaId: String?,
        captcha: String?
    ): Single<LoginInfo> {
        // String resource appended to the normalized login before hashing
        val suffix = stringsProvider.getString(2131952389)

        val correctedLogin = if (login.contains('@')) {
            login.lowercase(Locale.getDefault())
        } else {
            login.filter(Char::isDigit).normalizePhone()
        }

        // MD5 of the normalized login and suffix as lowercase hex
        val authPasswordHash = MessageDigest.getInstance("MD5").run {
            update((correctedLogin + suffix).toByteArray())

            buildString {
                for (byte in digest()) {
                    val hex = Integer.toHexString(byte.toInt() and 0xff)
                    if (hex.length == 1) append('0')
                    append(hex)
                }
            }
        }

        return authTokenRetriever.getToken()
            .flatMap {
                authApi.login(
                    loginRequestBody = LoginRequestBody(
                        contact = login,
                        password = password,
                        captchaId = captchaId,
                        captcha = captcha,
                        hash = authPasswordHash,
                        appVersion = APP_VERSION,
                        systemDevice = SYSTEM_DEVICE,
                        token = it,
                        cart = cartStorage.items.mapToCartProductRequest(),
                        favorites = favoritesStorage.ids.mapToFavoriteProductRequest()
                    )
                ).convert()
                    .saveCredentials(login, password)
            }
    }

    fun loginToSber(authCode: String?, state: String?): Single<LoginInfo> = authTokenRetriever.getToken()
        .flatMap {
            authApi.loginToSber(
                LoginSberRequestBody(
                    codeVerifier = configStorage.getCodeVerifier(),
                    authCode = authCode ?: "",
                    state = state ?: "",
                    appVersion = APP_VERSION,
                    systemDevice = SYSTEM_DEVICE,
                    token = it,
                    cart = cartStorage.items.mapToCartProductRequest(),
                    favorites = favoritesStorage.ids.mapToFavoriteProductRequest()
                )
            ).convert()
        }

    fun logout(): Completable = authApi.logout()

    fun recoverPassword(login: String): Single<PasswordRecoverDialogInfo> =
        authApi.recoverPassword(login).convert()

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
    ): Single<LoginInfo> = authTokenRetriever.getToken()
        .flatMap {
            authApi.register(
                registerRequestBody = RegisterRequestBody(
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
                    APP_VERSION,
                    SYSTEM_DEVICE,
                    it,
                    cartStorage.items.mapToCartProductRequest(),
                    favoritesStorage.ids.mapToFavoriteProductRequest()
                )
            ).convert()
                .saveCredentials(phoneNumber, password)
        }

    fun requestCode(phoneNumber: String, captchaId: String?, captcha: String?): Completable =
        authApi.requestCode(phoneNumber, captchaId, captcha)

    fun requestSmsForChangePhone(phoneNumber: String, captcha: Int): Single<TimerSms> =
        authApi.requestSmsForChangePhone(phoneNumber, captcha).convert()

    fun requestTelegramCode(@Query("phone") phone: String): Completable =
        authApi.requestTelegramCode(phone)

    fun requestTelegramCodeForChangePhone(phoneNumber: String, captcha: Int): Single<TimerSms> =
        authApi.requestTelegramCodeForChangePhone(phoneNumber, captcha).convert()

    fun saveAuthForm(authForm: AuthForm) =
        authFormStorage.setAuthForm(authForm)

    fun saveSberId(isVisible: Boolean) =
        configStorage.setSberIdEnabled(isVisible)

    fun saveVerifier(codeVerifier: String) =
        configStorage.setCodeVerifier(codeVerifier)

    fun sendFlyerId(id: String): Completable =
        authApi.sendFlyerId(SendFlyerIdRequest(id))

    fun sendGaid(id: String): Completable =
        authApi.sendGaid(SendGaidRequest(id))

    fun setAuthTarget(value: ScreenRoute) {
        authTargetStorage.setTarget(value)
    }

    fun socialLogin(token: String): Single<LoginInfo> = authTokenRetriever.getToken()
        .flatMap { fcmToken ->
            authApi.socialLogin(
                YANDEX_SERVICE,
                token,
                LoginSocialRequestBody(
                    APP_VERSION,
                    SYSTEM_DEVICE,
                    fcmToken,
                    cartStorage.items.mapToCartProductRequest(),
                    favoritesStorage.ids.mapToFavoriteProductRequest()
                )
            ).convert()
        }

    fun verifyAndLogin(
        login: String,
        isForeign: Boolean,
        code: String,
        personalDataAgreement: Boolean?,
        smsNewsAgreement: Boolean?
    ): Single<LoginInfo> {
        // String resource appended to the normalized login before hashing
        val suffix = stringsProvider.getString(2131952389)

        val correctedLogin = if (login.contains('@')) {
            login.lowercase(Locale.getDefault())
        } else {
            login.filter(Char::isDigit).normalizePhone()
        }

        // MD5 of the normalized login and suffix as lowercase hex
        val authPasswordHash = MessageDigest.getInstance("MD5").run {
            update((correctedLogin + suffix).toByteArray())

            buildString {
                for (byte in digest()) {
                    val hex = Integer.toHexString(byte.toInt() and 0xff)
                    if (hex.length == 1) append('0')
                    append(hex)
                }
            }
        }

        return authTokenRetriever.getToken()
            .flatMap {
                authApi.verifyAndLogin(
                    AuthRequestBody(
                        contact = login,
                        isForeign = isForeign,
                        code = code,
                        hash = authPasswordHash,
                        appVersion = APP_VERSION,
                        systemDevice = SYSTEM_DEVICE,
                        token = it,
                        cart = cartStorage.items.mapToCartProductRequest(),
                        favorites = favoritesStorage.ids.mapToFavoriteProductRequest(),
                        personalDataAgreement = personalDataAgreement,
                        smsNewsAgreement = smsNewsAgreement
                    )
                ).convert()
            }
    }

    fun verifyCode(phoneNumber: String, smsCode: String): Completable =
        authApi.verifyCode(phoneNumber, smsCode)

    fun verifyCodeForChangePhone(phoneNumber: String, smsCode: String): Completable =
        authApi.verifyCodeForChangePhone(phoneNumber, smsCode)

    fun verifyTelegramCode(phoneNumber: String, code: String): Completable =
        authApi.verifyTelegramCode(phoneNumber, code)

    fun verifyTelegramCodeForChangePhone(phoneNumber: String, code: String): Completable =
        authApi.verifyTelegramCodeForChangePhone(phoneNumber, code)

    private fun Single<LoginInfo>.saveCredentials(login: String, password: String): Single<LoginInfo> =
        doOnSuccess {
            credentialStorage.setLogin(login)
            credentialStorage.setPass(password)
        }

    private fun List<ProductSizeItem>.mapToCartProductRequest() =
        map { CartProductRequest(it.size.productSizeId, it.size.count, it.isSelected) }

    private fun List<String>.mapToFavoriteProductRequest() =
        map(::FavoriteProductRequest)

    companion object {
        private const val APP_VERSION = "319"
        private const val SYSTEM_DEVICE = "android"
        private const val YANDEX_SERVICE = "yandex"
    }

}
