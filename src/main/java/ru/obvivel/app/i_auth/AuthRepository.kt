/*
 * Gathers the app's sign-in, registration and phone-verification calls behind one class that
 * builds request bodies and hands them to AuthApi. Each login-style method first waits for a token
 * from FcmTokenRetriever. Inside flatMap it then assembles a body carrying that token, the fixed
 * version and device strings, and the current cart and favorites read from their storages, and
 * passes the reply through transformSingle. Password login and verify-and-login also send a
 * lowercase hex MD5 of the normalized login joined with a string resource. Small setters and
 * getters read or write the form, target, Sber flag and verifier kept in the storage objects.
 */
package ru.obvivel.app.i_auth

import io.reactivex.Completable
import io.reactivex.Single

import java.security.MessageDigest
import java.util.Locale

import retrofit2.http.Query

import ru.obvivel.app.base_feature.R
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
import ru.obvivel.app.domain.purchases.SizeWithSelection
import ru.obvivel.app.domain.auth.RegistrationMethod
import ru.obvivel.app.domain.login.AuthTarget
import ru.obvivel.app.domain.splash.AuthForm
import ru.obvivel.app.domain.login.SberConfig
import unnamed.CartProductRequest
import ru.obvivel.app.base.util.StringsProvider
import ru.obvivel.app.i_network.network.transformSingle
import unnamed.normalizePhone

/**
 * Holds no mutable fields of its own; everything it remembers is written to the injected storages.
 */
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

    /**
     * Reads through to authFormStorage on every access, so the value last set by saveAuthForm is
     * returned with no caching here.
     */
    val authForm: AuthForm get() = authFormStorage.authForm

    val authTarget: AuthTarget get() = authTargetStorage.target

    /**
     * Being a getter, each read makes a new authApi.getCaptcha() call; keep the returned Single if
     * one request should be shared.
     */
    val captcha: Single<CaptchaInfo> get() = authApi.getCaptcha().transformSingle()

    val changeNumberMethod: Single<ChangeNumberMethod> get() = authApi.getChangeNumberMethod().transformSingle()

    val registerMethod: Single<RegistrationMethod> get() = authApi.getRegisterMethod().transformSingle()

    val sberConfig: Single<SberConfig> get() = authApi.getSberConfig().transformSingle()

    /**
     * Mirrors the flag written by saveSberId.
     */
    val isSberIdEnabled: Boolean get() = configStorage.sberIdEnabled

    fun login(
        login: String,
        password: String,
        captchaId: String?,
        captcha: String?
    ): Single<LoginInfo> {
        // String resource appended to the normalized login before hashing
        val suffix = stringsProvider.getString(R.string.login_hash_suffix)

        val correctedLogin = if (login.contains('@')) {
            login.lowercase(Locale.ROOT)
        } else {
            login.filter(Char::isDigit).normalizePhone()
        }

        // MD5 of the normalized login and suffix as lowercase hex
        val authPasswordHash = MessageDigest.getInstance("MD5").run {
            // Kotlin's toByteArray defaults to UTF-8; the normalization and suffix must stay
            // identical to verifyAndLogin or the two hashes will differ for one user.
            update((correctedLogin + suffix).toByteArray())

            buildString {
                for (byte in digest()) {
                    // Masking with 0xff turns a signed byte into 0..255, so -1 gives "ff" rather
                    // than "ffffffff". Single-digit values get a leading zero, so 10 becomes "0a",
                    // keeping the 16-byte digest at exactly 32 characters.
                    val hex = Integer.toHexString(byte.toInt() and 0xff)
                    if (hex.length == 1) append('0')
                    append(hex)
                }
            }
        }

        // The request is built only after the token arrives, so cart and favorites are read at
        // that moment rather than when login is called; an error from getToken skips the API call.
        return authTokenRetriever.getToken()
            .flatMap {
                // The raw login goes into the body while only the hash uses the normalized form;
                // saveCredentials then stores the raw login and password after a successful reply.
                authApi.login(
                    body = LoginRequestBody(
                        login = login,
                        password = password,
                        captchaId = captchaId,
                        captcha = captcha,
                        hash = authPasswordHash,
                        version = APP_VERSION,
                        device = SYSTEM_DEVICE,
                        token = it,
                        cartProducts = cartStorage.getProducts().mapToCartProductRequest(),
                        favoriteProductSizeIds = favoritesStorage.getProductSizes().mapToFavoriteProductRequest()
                    )
                ).transformSingle()
                    .saveCredentials(login, password)
            }
    }

    /**
     * A null authCode or state is sent as an empty string. The code verifier is read from
     * configStorage when the body is built, so saveVerifier has to run first. Nothing is saved to
     * credentialStorage on this path.
     */
    fun loginToSber(authCode: String?, state: String?): Single<LoginInfo> = authTokenRetriever.getToken()
        .flatMap {
            authApi.loginToSber(
                LoginSberRequestBody(
                    codeVerifier = configStorage.codeVerifier,
                    authCode = authCode ?: "",
                    state = state ?: "",
                    version = APP_VERSION,
                    device = SYSTEM_DEVICE,
                    token = it,
                    cartProducts = cartStorage.getProducts().mapToCartProductRequest(),
                    favoriteProductSizeIds = favoritesStorage.getProductSizes().mapToFavoriteProductRequest()
                )
            ).transformSingle()
        }

    /**
     * Returned as is, without transformSingle.
     */
    fun logout(): Completable = authApi.logout()

    fun recoverPassword(login: String): Single<PasswordRecoverDialogInfo> =
        authApi.recoverPassword(login).transformSingle()

    /**
     * Once the reply succeeds, phoneNumber is saved as the login together with password, the same
     * storage step login uses.
     */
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
            // Arguments are positional, so their order must match RegisterRequestBody's
            // constructor; swapping two String fields such as name and email would compile but
            // send the wrong data.
            authApi.register(
                body = RegisterRequestBody(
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
                    cartStorage.getProducts().mapToCartProductRequest(),
                    favoritesStorage.getProductSizes().mapToFavoriteProductRequest()
                )
            ).transformSingle()
                .saveCredentials(phoneNumber, password)
        }

    /**
     * Passed straight to the API; captchaId and captcha may be null.
     */
    fun requestCode(phoneNumber: String, captchaId: String?, captcha: String?): Completable =
        authApi.requestCode(phoneNumber, captchaId, captcha)

    fun requestSmsForChangePhone(phoneNumber: String, captcha: Int): Single<TimerSms> =
        authApi.requestSmsForChangePhone(phoneNumber, captcha).transformSingle()

    fun requestTelegramCode(@Query("phone") phone: String): Completable =
        authApi.requestTelegramCode(phone)

    fun requestTelegramCodeForChangePhone(phoneNumber: String, captcha: Int): Single<TimerSms> =
        authApi.requestTelegramCodeForChangePhone(phoneNumber, captcha).transformSingle()

    /**
     * Persisted in authFormStorage and read back through authForm.
     */
    fun saveAuthForm(authForm: AuthForm) {
        authFormStorage.authForm = authForm
    }

    fun saveSberId(isVisible: Boolean) {
        configStorage.sberIdEnabled = isVisible
    }

    /**
     * Must run before loginToSber, which sends this value as codeVerifier.
     */
    fun saveVerifier(codeVerifier: String) {
        configStorage.codeVerifier = codeVerifier
    }

    fun sendFlyerId(id: String): Completable =
        authApi.sendFlyerId(SendFlyerIdRequest(id))

    fun sendGaid(id: String): Completable =
        authApi.sendGaid(SendGaidRequest(id))

    /**
     * Read back through authTarget.
     */
    fun setAuthTarget(value: AuthTarget) {
        authTargetStorage.target = value
    }

    /**
     * The token parameter goes to the API beside the fixed YANDEX_SERVICE name, while fcmToken
     * from the retriever goes into the body; nothing is stored in credentialStorage.
     */
    fun socialLogin(token: String): Single<LoginInfo> = authTokenRetriever.getToken()
        .flatMap { fcmToken ->
            authApi.socialLogin(
                YANDEX_SERVICE,
                token,
                LoginSocialRequestBody(
                    APP_VERSION,
                    SYSTEM_DEVICE,
                    fcmToken,
                    cartStorage.getProducts().mapToCartProductRequest(),
                    favoritesStorage.getProductSizes().mapToFavoriteProductRequest()
                )
            ).transformSingle()
        }

    /**
     * Repeats login's normalization and hashing, but sends the raw login as phone and does not
     * save credentials.
     */
    fun verifyAndLogin(
        login: String,
        isForeign: Boolean,
        code: String,
        personalDataAgreement: Boolean?,
        smsNewsAgreement: Boolean?
    ): Single<LoginInfo> {
        // String resource appended to the normalized login before hashing
        val suffix = stringsProvider.getString(R.string.login_hash_suffix)

        val correctedLogin = if (login.contains('@')) {
            login.lowercase(Locale.ROOT)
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
                // personalDataAgreement and smsNewsAgreement pass through unchanged, nulls
                // included; isForeign is sent as isForeignPhone.
                authApi.verifyAndLogin(
                    AuthRequestBody(
                        phone = login,
                        isForeignPhone = isForeign,
                        code = code,
                        hash = authPasswordHash,
                        version = APP_VERSION,
                        device = SYSTEM_DEVICE,
                        token = it,
                        cartProducts = cartStorage.getProducts().mapToCartProductRequest(),
                        favoriteProductSizeIds = favoritesStorage.getProductSizes().mapToFavoriteProductRequest(),
                        personalDataAgreement = personalDataAgreement,
                        smsNewsAgreement = smsNewsAgreement
                    )
                ).transformSingle()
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

    /**
     * doOnSuccess runs only when the reply succeeds and before downstream subscribers see the
     * value, so an error leaves the stored credentials as they were.
     */
    private fun Single<LoginInfo>.saveCredentials(login: String, password: String): Single<LoginInfo> =
        doOnSuccess {
            credentialStorage.login = login
            credentialStorage.pass = password
        }

    /**
     * Each cart entry becomes its size id, quantity and selection flag; an empty cart sends an
     * empty list.
     */
    private fun List<SizeWithSelection>.mapToCartProductRequest() =
        map { CartProductRequest(it.size.id, it.size.quantity, it.isSelected) }

    /**
     * Wraps each stored size id string in its own request object.
     */
    private fun List<String>.mapToFavoriteProductRequest() =
        map(::FavoriteProductRequest)

    companion object {
        // Sent as version in every login-style body; the value is fixed in code rather than read
        // at runtime.
        private const val APP_VERSION = "319"
        private const val SYSTEM_DEVICE = "android"
        private const val YANDEX_SERVICE = "yandex"
    }

}
