/*
 * Stand-in for the shop's server (stubs/backend): users and their sessions. A session is the `session` cookie
 * that sign-in sets (the app keeps cookies in its cookie jar); the sign-in endpoints (i_auth, and i_bonus_verification's
 * captcha and check/phone/code, which the sign-in form uses with case 2 and the bonus verification with its own case)
 * live here. The known users come from data/accounts.json; sign-in by a new phone and registration add users.
 */
package backend

import com.google.gson.JsonObject
import java.awt.Color
import java.awt.Font
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.security.SecureRandom
import java.util.Base64
import java.util.UUID
import javax.imageio.ImageIO

class Accounts(private val backend: Backend) : Part {

    /** A user; [profile] is in the shape that the app's `UserObj` reads. */
    class User(val id: String, val profile: JsonObject) {
        var password: String = ""
        val phone: String get() = profile.str("phone").orEmpty()
        val email: String get() = profile.str("email").orEmpty()
    }

    val users: MutableList<User> = java.util.Collections.synchronizedList(
        backend.data.objects("accounts").map { o ->
            User(o.str("id")!!, o.getAsJsonObject("profile")).apply { password = o.str("password").orEmpty() }
        }.toMutableList()
    )
    /**
     * Which sign-in form the config names (StartPart's config route reads it): 2, the phone form that asks for an
     * SMS code (with e-mail sign-in beside it); 1, the older e-mail-or-phone and password form that offers
     * registration.
     */
    @Volatile
    var authForm = 2

    private val sessions = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** Captcha answers by captcha id (the picture shows the answer), oldest first. */
    val captchas: MutableMap<String, String> = java.util.Collections.synchronizedMap(LinkedHashMap<String, String>())

    /** Phones that a sign-in code was sent to and not yet used. */
    private val pendingCodes = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    /** Phones whose registration code was confirmed, waiting for the user-info form. */
    private val verifiedPhones = java.util.concurrent.ConcurrentHashMap.newKeySet<String>()

    private val random = SecureRandom()

    /** The signed-in user of [call], or null. */
    fun user(call: Call): User? =
        call.cookie(SESSION)?.let { sessions[it] }?.let { id -> users.firstOrNull { it.id == id } }

    /** Starts a session for [user] on [reply]. */
    fun signIn(user: User, reply: Reply): Reply {
        val session = UUID.randomUUID().toString()
        sessions[session] = user.id
        return reply.cookie(SESSION, session)
    }

    fun signOut(call: Call) {
        call.cookie(SESSION)?.let { sessions.remove(it) }
    }

    /** The signed-in sessions' count of [user]. */
    fun sessionsOf(user: User): Int = sessions.values.count { it == user.id }

    fun byPhone(phone: String): User? = digits(phone).let { p -> users.firstOrNull { it.phone == p } }

    fun byEmail(email: String): User? = users.firstOrNull { it.email.equals(email.trim(), ignoreCase = true) }

    /** Adds a user with [profile] fields (phone, names, e-mail ...). */
    fun add(profile: JsonObject, password: String = ""): User {
        val id = (2000 + users.size).toString()
        profile.addProperty("id", id)
        if (!profile.has("personal_data_consent")) profile.addProperty("personal_data_consent", true)
        return User(id, profile).also { it.password = password; users += it }
    }

    /** A new captcha: its id and a PNG picture of its answer, as the app's CaptchaResponse reads them. */
    fun captcha(): JsonObject {
        val answer = (1..5).map { random.nextInt(10) }.joinToString("")
        val id = UUID.randomUUID().toString()
        captchas[id] = answer
        val image = BufferedImage(120, 40, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.WHITE; fillRect(0, 0, 120, 40)
            color = Color.BLACK; font = Font(Font.MONOSPACED, Font.BOLD, 24); drawString(answer, 12, 30)
            dispose()
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return obj("captcha_id" to id, "captcha_image" to Base64.getEncoder().encodeToString(png))
    }

    private fun captchaSolved(id: String?, answer: String?): Boolean =
        !id.isNullOrEmpty() && !answer.isNullOrEmpty() && captchas.remove(id) == answer

    private fun needCaptcha(text: String) =
        Reply(400, gson.toJson(mapOf("code" to NEED_CAPTCHA, "text" to text, "data" to null, "captcha" to captcha())).toByteArray())

    override fun register(router: Router) {
        // The sign-in form's captcha (case 2) and the SMS code screen's "new code" captcha.
        router.get("captcha") {
            ok(obj("title" to "Подтвердите, что вы не робот", "text" to "Введите символы с картинки", "captcha" to captcha()))
        }

        // A code by SMS to the phone (the sign-in form, case 2; the bonus verification, case 0). The sign-in form's
        // first code is free and a repeated request needs the captcha's answer; the bonus verification's always does.
        router.post("check/phone/code") { call ->
            val body = call.json?.asJsonObject ?: JsonObject()
            val foreign = body.get("foreign_phone")?.takeIf { !it.isJsonNull }?.asBoolean ?: false
            val phone = digits(body.str("phone").orEmpty())
            when {
                !validPhone(phone, foreign) -> fail(PHONE_FORMAT_INVALID, "Неверный формат номера телефона")
                (phone in pendingCodes || body.str("case") != "2") && !captchaSolved(body.str("captcha_id"), body.str("captcha_code")) ->
                    needCaptcha("Введите код с картинки")
                else -> {
                    backend.outbox.send(phone, "Код для входа в Obvivel")
                    pendingCodes += phone
                    ok(obj(
                        "title" to "Введите код из СМС",
                        "text" to "Мы отправили код на номер +$phone",
                        "text_gray" to "",
                        "timer_counter" to 60,
                        "is_new_user" to (byPhone(phone) == null),
                    ))
                }
            }
        }

        // The SMS code screen: the code signs the phone's user in, or makes a new user of a new phone.
        router.post("auth/phone/verify") { call ->
            val body = call.json?.asJsonObject ?: JsonObject()
            val phone = digits(body.str("phone").orEmpty())
            val code = body.str("code").orEmpty()
            if (code.isEmpty() || phone !in pendingCodes || backend.outbox.last(phone) != code) {
                fail(SMS_CODE_INVALID, "Неверный код")
            } else {
                pendingCodes -= phone
                val user = byPhone(phone) ?: add(obj(
                    "phone" to phone,
                    "personal_data_consent" to (body.get("agree")?.takeIf { !it.isJsonNull }?.asBoolean ?: false),
                    "sms_news" to (body.get("subscribe_sms")?.takeIf { !it.isJsonNull }?.asBoolean ?: false),
                ))
                signIn(user, ok(obj("profile" to user.profile, "sber_id" to null)))
            }
        }

        // E-mail (or phone) and password.
        router.post("v2/login") { call ->
            val body = call.json?.asJsonObject ?: JsonObject()
            val login = body.str("login").orEmpty()
            val user = if (login.contains('@')) byEmail(login) else byPhone(login)
            when {
                user == null -> fail(ACCOUNT_NOT_EXISTS, "Пользователь не найден")
                user.password.isEmpty() || user.password != body.str("pass") -> fail(LOGIN_INFO_INVALID, "Неверный логин или пароль")
                else -> signIn(user, ok(obj("profile" to user.profile, "sber_id" to null)))
            }
        }

        // Password recovery: a new password goes to the user's e-mail (a phone login gets it by SMS).
        router.post("recover_password") { call ->
            val login = call.field("login").orEmpty().trim()
            val byMail = login.contains('@')
            val user = if (byMail) byEmail(login) else byPhone(login)
            if (user == null) {
                fail(ACCOUNT_NOT_EXISTS, "Пользователь не найден")
            } else {
                val to = if (byMail) user.email else user.phone
                user.password = backend.outbox.send(to, "Ваш новый пароль в Obvivel", digits = 8)
                ok(obj(
                    "title" to "Новый пароль отправлен",
                    "text" to if (byMail) "Мы отправили новый пароль на $to" else "Мы отправили новый пароль в SMS на +$to",
                ))
            }
        }

        // Registration (the older sign-in form's "Регистрация"): how the code goes (0, SMS), the code, its check,
        // then the user-info form's data.
        router.get("v3/register/validation_method") { ok(obj("validation_method" to 0)) }

        router.get("captson.php") { ok(captcha().let { obj("captcha_id" to it.str("captcha_id"), "captcha" to it.str("captcha_image")) }) }

        router.post("v3/register/sms_code") { call ->
            val phone = digits(call.field("phone").orEmpty())
            when {
                !validPhone(phone, false) -> fail(PHONE_FORMAT_INVALID, "Неверный формат номера телефона")
                byPhone(phone) != null -> fail(ACCOUNT_ALREADY_EXISTS, "Аккаунт с этим номером уже существует")
                phone in pendingCodes && !captchaSolved(call.field("captcha_id"), call.field("captcha")) ->
                    needCaptcha("Введите код с картинки")
                else -> {
                    backend.outbox.send(phone, "Код подтверждения Obvivel")
                    pendingCodes += phone
                    noContent()
                }
            }
        }

        router.post("v2/register/sms_code/verify") { call ->
            val phone = digits(call.field("phone").orEmpty())
            val code = call.field("code").orEmpty()
            if (code.isEmpty() || phone !in pendingCodes || backend.outbox.last(phone) != code) {
                fail(SMS_CODE_INVALID, "Неверный код")
            } else {
                pendingCodes -= phone
                verifiedPhones += phone
                noContent()
            }
        }

        router.post("register") { call ->
            val body = call.json?.asJsonObject ?: JsonObject()
            val phone = digits(body.str("phone").orEmpty())
            val email = body.str("email").orEmpty().trim()
            when {
                phone !in verifiedPhones -> fail(SMS_CODE_INVALID, "Подтвердите номер телефона")
                byPhone(phone) != null -> fail(ACCOUNT_ALREADY_EXISTS, "Аккаунт с этим номером уже существует")
                email.isNotEmpty() && byEmail(email) != null -> fail(EMAIL_USED, "Этот e-mail уже используется")
                else -> {
                    verifiedPhones -= phone
                    val user = add(obj(
                        "phone" to phone,
                        "email" to email,
                        "first_name" to body.str("name"),
                        "last_name" to body.str("last_name"),
                        "birthday" to body.str("birthday"),
                        "gender" to body.get("gender")?.takeIf { !it.isJsonNull }?.asInt,
                        "sms_news" to (body.get("sms_news")?.takeIf { !it.isJsonNull }?.asBoolean ?: false),
                        "email_news" to (body.get("email_news")?.takeIf { !it.isJsonNull }?.asBoolean ?: false),
                    ), password = body.str("password").orEmpty())
                    signIn(user, ok(obj("profile" to user.profile, "sber_id" to null)))
                }
            }
        }

        // Sber ID's settings; its SDK stand-in signs nobody in, so login/sber_id and social_login aren't reached.
        router.get("init/sber_id") {
            ok(obj("client_id" to "obvivel-test", "scope" to "openid name", "redirect_uri" to "obvivel://sberid",
                "state" to UUID.randomUUID().toString(), "nonce" to UUID.randomUUID().toString()))
        }

        router.post("send_appsflyer_id") { noContent() }
        router.post("send_gaid") { noContent() }

        router.post("logout") { call -> signOut(call); noContent() }
    }

    companion object {
        const val SESSION = "session"

        // The server's error codes (the app's ApiErrorType).
        const val SMS_CODE_INVALID = 0x65
        const val LOGIN_INFO_INVALID = 0x66
        const val ACCOUNT_ALREADY_EXISTS = 0x67
        const val ACCOUNT_NOT_EXISTS = 0x68
        const val EMAIL_USED = 0x69
        const val PHONE_USED = 0x6a
        const val UNAUTHORIZED = 0x191
        const val PHONE_FORMAT_INVALID = 0x82
        const val NEED_CAPTCHA = 0x9b

        fun digits(s: String) = s.filter(Char::isDigit)

        /** A Russian mobile number (7 and 10 digits) or, for a foreign one, 8 to 15 digits. */
        fun validPhone(phone: String, foreign: Boolean) =
            if (foreign) phone.length in 8..15 else phone.length == 11 && phone.startsWith("7")
    }
}
