/*
 * Stand-in for the shop's server (stubs/backend): profile, edit profile, bonuses, friends, news (i_profile, i_bonus_verification, i_call_friend);
 * stored notifications are the app's own (Room), nothing of the server's.
 * The user's profile is `Accounts.User.profile` (UserObj's shape); what else a user has here (bonus operations, the
 * bonus verification, the refer-a-friend program) is kept per user id, first filled from data/profile*.json.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.security.MessageDigest
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap

class ProfilePart(private val backend: Backend) : Part {

    /** What the server keeps for one user besides the profile. */
    class Wallet(val operations: JsonArray) {
        /** The bonus verification by code is done: bonuses may be spent. */
        @Volatile var verified = false
        val promocodes: MutableSet<String> = java.util.Collections.synchronizedSet(mutableSetOf<String>())
        /** The friend's promocode this user activated, if any. */
        @Volatile var friendCode: String? = null
        /** Friends who activated this user's promocode (FriendResponse's shape). */
        val friends = JsonArray()
    }

    private val wallets = ConcurrentHashMap<String, Wallet>()

    /**
     * The user's bonus account, first filled from data/profile_bonuses.json (its dates are days from today); the
     * customers of data/profile.json's bonus_verified_phones have passed the bonus verification already.
     */
    fun wallet(user: Accounts.User): Wallet = wallets.getOrPut(user.id) {
        val today = LocalDate.now()
        val verified = backend.data.json("profile").asJsonObject.getAsJsonArray("bonus_verified_phones").any { it.asString == user.phone }
        Wallet(backend.data.array("profile_bonuses").onEach { op ->
            listOf("bonus_date", "bonus_active_after", "bonus_active_before").forEach { key ->
                val days = op.asJsonObject.get(key)
                op.asJsonObject.addProperty(key, if (days == null || days.isJsonNull) "" else today.plusDays(days.asLong).toString())
            }
        }).also { it.verified = verified }
    }

    /** The user's own promocode to share, once the user takes part in the refer-a-friend program. */
    fun referralCode(user: Accounts.User): String =
        if (user.profile.get("refer_friends")?.takeIf { !it.isJsonNull }?.asBoolean == true)
            "FRIEND" + user.id.filter { it.isLetterOrDigit() }.uppercase().takeLast(6).padStart(4, '0')
        else ""

    override fun register(router: Router) {
        val cfg = { backend.data.json("profile").asJsonObject }

        router.get("profile") { call -> signedIn(call) { ok(profile(it)) } }

        router.get("profile/feed") { call ->
            signedIn(call) { user ->
                val profile = profile(user)
                val orders = backend.orders.allOrders(user.id)
                ok(
                    obj(
                        "card_hash" to cardHash(profile),
                        "my_products_count" to backend.orders.purchases(user.id).size,
                        "online_orders_count" to orders.count { (it.str("type") ?: "online") == "online" },
                        "retail_orders_count" to orders.count { it.str("type") == "retail" },
                        "feedbacks_count" to backend.service.feedbacks[user.id].orEmpty().size,
                        "return_count" to backend.orders.returnsOf(user.id).size,
                        "profile" to profile,
                        "verify_bonus_view" to wallet(user).verified,
                    )
                )
            }
        }

        router.patch("profile") { call -> signedIn(call) { user -> update(user, call.json?.asJsonObject ?: JsonObject(), cfg()) } }

        router.get("profile/foot_sizes") { call ->
            signedIn(call) { ok(obj("sizes" to cfg().getAsJsonArray("foot_sizes").map { obj("value" to it.asString) })) }
        }

        router.post("profile/password") { call ->
            signedIn(call) { user ->
                val old = call.field("old_password").orEmpty()
                val new = call.field("new_password").orEmpty()
                when {
                    old != user.password -> fail(0x73, "Текущий пароль введён неверно")
                    new.length < 8 -> fail(0x73, "Пароль должен быть не короче 8 символов")
                    else -> { user.password = new; noContent() }
                }
            }
        }

        router.get("profile/card/hash") { call -> signedIn(call) { ok(obj("hash" to cardHash(profile(it)))) } }

        router.get("profile/new_phone") { call -> signedIn(call) { ok(obj("text" to "")) } }

        // bonuses
        router.get("v2/profile/bonus_info") { call ->
            signedIn(call) { user ->
                val limit = call.q("limit")?.toIntOrNull() ?: 20
                val offset = call.q("offset")?.toIntOrNull() ?: 0
                val all = synchronized(wallet(user)) { wallet(user).operations.map { it.asJsonObject }.sortedByDescending { it.str("bonus_date") } }
                ok(
                    bonuses(user).apply {
                        add("bonus_history", gson.toJsonTree(all.drop(offset).take(limit)))
                        add("metadata", obj("offset" to offset, "limit" to limit, "count" to all.size))
                    }
                )
            }
        }
        router.post("profile/bonus_extend") { call ->
            signedIn(call) { user ->
                val guid = call.field("bonus_guid").orEmpty()
                val op = synchronized(wallet(user)) { wallet(user).operations.map { it.asJsonObject }.firstOrNull { it.str("bonus_guid") == guid } }
                when {
                    op == null -> fail(0x194, "Операция не найдена")
                    op.get("bonus_extend_status").asInt != 1 -> fail(0xa9, "Эти бонусы продлить нельзя")
                    else -> { op.addProperty("bonus_extend_status", 2); ok(obj("text" to cfg().str("bonus_extend_text"))) }
                }
            }
        }

        router.get("profile/bonus_activate") { call -> signedIn(call) { ok(backend.data.json("profile_promocodes").asJsonObject.get("info")) } }

        router.post("profile/bonus_activate") { call ->
            signedIn(call) { user ->
                val promo = backend.data.json("profile_promocodes").asJsonObject
                val entered = call.field("code").orEmpty().trim().uppercase()
                val code = promo.getAsJsonArray("codes").map { it.asJsonObject }.firstOrNull { it.str("code") == entered }
                val wallet = wallet(user)
                when {
                    code == null -> fail(0xa9, promo.str("not_valid")!!)
                    !wallet.promocodes.add(entered) -> fail(0xa9, promo.str("used")!!)
                    else -> {
                        addIncome(wallet, code.get("amount").asInt, code.str("reason")!!, activeNow = true)
                        ok(obj("title" to code.str("title"), "text" to code.str("text")))
                    }
                }
            }
        }

        // Bonus verification by code (cf_bonus_verification): the dialog's captcha and "check/phone/code", which sends
        // the code to the user's phone, are the sign-in's routes (Accounts); the code's check is here.
        router.post("check/phone/code/verify") { call ->
            signedIn(call) { user ->
                val v = cfg().getAsJsonObject("verification")
                val body = call.json?.asJsonObject ?: JsonObject()
                val sent = backend.outbox.last(Accounts.digits(body.str("phone").orEmpty()))
                if (sent == null || sent != body.str("code")?.trim()) {
                    fail(0x65, v.str("wrong_code")!!)
                } else {
                    wallet(user).verified = true
                    ok(obj("title" to v.str("verified_title"), "text" to v.str("verified_text")))
                }
            }
        }

        // refer a friend
        router.get("profile/refer_friend") { call ->
            signedIn(call) { user ->
                val friends = backend.data.json("profile_friends").asJsonObject
                val wallet = wallet(user)
                ok(
                    obj(
                        "promocode" to referralCode(user),
                        "number_bonuses" to friends.str("number_bonuses"),
                        "number_friends" to wallet.friends.size().toString(),
                        "link_program_conditions" to friends.str("link_program_conditions"),
                        "list_referred_friends" to wallet.friends,
                    )
                )
            }
        }

        router.post("profile/refer_friend/activate_promocode") { call ->
            signedIn(call) { user ->
                val friends = backend.data.json("profile_friends").asJsonObject
                val entered = call.field("promocode").orEmpty().trim().uppercase()
                val owner = backend.accounts.users.firstOrNull { it.id != user.id && referralCode(it) == entered }
                val member = friends.getAsJsonArray("members").map { it.asJsonObject }.firstOrNull { it.str("promocode") == entered }
                val wallet = wallet(user)
                when {
                    entered.isNotEmpty() && entered == referralCode(user) -> ok(obj("code" to 5, "title" to "", "text" to friends.str("own")))
                    wallet.friendCode != null -> ok(obj("code" to 8, "title" to "", "text" to friends.str("already")))
                    owner == null && member == null -> ok(obj("code" to 1, "title" to "", "text" to friends.str("not_found")))
                    else -> {
                        val bonuses = friends.str("number_bonuses")!!
                        wallet.friendCode = entered
                        addIncome(wallet, bonuses.toInt(), friends.str("reason")!!, activeNow = false)
                        user.profile.addProperty("refer_friends", true)
                        owner?.let {
                            wallet(it).friends.add(
                                obj(
                                    "first_name" to user.profile.str("first_name"),
                                    "phone" to user.profile.str("phone"),
                                    "date_activation_promocode" to LocalDate.now().toString(),
                                    "date_purchase" to "",
                                    "my_present" to bonuses,
                                )
                            )
                        }
                        ok(obj("code" to 200, "title" to friends.str("activated_title"), "text" to friends.str("activated_text")!!.format(bonuses)))
                    }
                }
            }
        }
    }

    private fun signedIn(call: Call, answer: (Accounts.User) -> Reply): Reply =
        backend.accounts.user(call)?.let(answer) ?: fail(0x191, "Войдите в профиль")

    /** The user's profile as the app reads it; the shop issues a loyalty card to every customer. */
    private fun profile(user: Accounts.User): JsonObject = synchronized(user.profile) {
        val profile = user.profile
        if (profile.get("card")?.isJsonObject != true) {
            val template = backend.data.json("profile").asJsonObject.getAsJsonObject("card")
            val digits = user.id.filter { it.isDigit() }.ifEmpty { (user.id.hashCode().toLong() and 0xffffffffL).toString() }
            val card = template.deepCopy().apply { remove("prefix") }
            card.addProperty("number", template.str("prefix") + digits.takeLast(9).padStart(9, '0'))
            profile.add("card", card)
        }
        val card = profile.getAsJsonObject("card")
        card.addProperty("hash", cardHash(profile))
        card.add("bonus", bonuses(user))
        profile.deepCopy()
    }

    /** What the card's QR code carries: a hash of the card number, as the shop's tills read it. */
    private fun cardHash(profile: JsonObject): String {
        val number = profile.getAsJsonObject("card")?.str("number").orEmpty()
        return MessageDigest.getInstance("SHA-256").digest(number.toByteArray()).joinToString("") { "%02x".format(it) }.take(32)
    }

    /** PATCH profile: the fields the request carries, with the server's own checks. */
    private fun update(user: Accounts.User, body: JsonObject, cfg: JsonObject): Reply {
        val names = listOf("first_name", "last_name", "middle_name")
        names.forEach { name ->
            val value = body.str(name) ?: return@forEach
            if (value.isNotEmpty() && !value.matches(Regex("[\\p{L}][\\p{L} '\\-]*"))) return fail(0x83, "Имя может содержать только буквы")
        }
        body.str("birthday")?.takeIf { it.isNotEmpty() }?.let {
            val date = runCatching { LocalDate.parse(it) }.getOrNull()
            if (date == null || date.isAfter(LocalDate.now())) return fail(0x84, "Неверная дата рождения")
        }
        body.str("foot_size")?.takeIf { it.isNotEmpty() }?.let { size ->
            if (cfg.getAsJsonArray("foot_sizes").none { it.asString == size }) return fail(0x85, "Такого размера нет")
        }
        body.get("gender")?.takeIf { !it.isJsonNull }?.let { gender ->
            if (cfg.getAsJsonArray("genders").none { it.asInt == gender.asInt }) return fail(0x86, "Неверно указан пол")
        }
        body.str("email")?.takeIf { it.isNotEmpty() }?.let { email ->
            if (!email.matches(Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"))) return fail(0x64, "Неверный e-mail")
            if (backend.accounts.users.any { it.id != user.id && it.profile.str("email").equals(email, ignoreCase = true) }) {
                return fail(0x69, "Этот e-mail уже занят")
            }
        }
        synchronized(user.profile) {
            body.entrySet().forEach { (key, value: JsonElement) ->
                if (key in EDITABLE && !value.isJsonNull) user.profile.add(key, value)
            }
        }
        return ok(profile(user))
    }

    /**
     * The user's bonus account as computed from the operations (DiscountCardBonusesObj's shape): incomes count once
     * active (from bonus_active_after), spendings are taken off, the next burn is the nearest active_before.
     */
    fun bonuses(user: Accounts.User): JsonObject {
        val all = synchronized(wallet(user)) { wallet(user).operations.map { it.asJsonObject } }
        val today = LocalDate.now().toString()
        val income = all.filter { it.get("bonus_status").asInt == 0 }
        val spent = all.filter { it.get("bonus_status").asInt == 2 }.sumOf { it.get("bonus_amount").asInt }
        val (active, pending) = income.partition { it.str("bonus_active_after").orEmpty() <= today }
        val activeSum = active.sumOf { it.get("bonus_amount").asInt } - spent
        val pendingSum = pending.sumOf { it.get("bonus_amount").asInt }
        val nextBurn = active.mapNotNull { op -> op.str("bonus_active_before")?.takeIf { it >= today }?.let { it to op.get("bonus_amount").asInt } }
            .groupBy({ it.first }, { it.second }).minByOrNull { it.key }
        return obj(
            "bonus_amount" to activeSum + pendingSum,
            "active_bonus_amount" to activeSum,
            "inactive_bonus_amount" to pendingSum,
            "next_burn_date" to nextBurn?.key,
            "next_burn_time" to null,
            "burn_bonus_amount" to (nextBurn?.value?.sum() ?: 0),
        )
    }

    private fun addIncome(wallet: Wallet, amount: Int, reason: String, activeNow: Boolean) = synchronized(wallet) {
        val today = LocalDate.now()
        val activeAfter = if (activeNow) today else today.plusDays(14)
        wallet.operations.add(
            obj(
                "bonus_amount" to amount,
                "bonus_status" to 0,
                "bonus_date" to today.toString(),
                "bonus_active_after" to activeAfter.toString(),
                "bonus_active_before" to activeAfter.plusDays(90).toString(),
                "bonus_type" to reason,
                "bonus_type_product" to 1,
                "bonus_guid" to "b-" + System.nanoTime(),
                "bonus_extend_status" to 0,
            )
        )
    }

    companion object {
        /** The profile fields that PATCH profile changes (UpdateProfileRequest, UpdateDeleteProfileRequest). */
        private val EDITABLE = setOf(
            "first_name", "last_name", "middle_name", "birthday", "gender", "foot_size", "email", "sms_news",
            "email_news", "amelie_enabled", "subscribe_stocks", "subscribe_news_goods", "subscribe_trends",
            "subscribe_auxiliary", "subscribe_loyalty", "account_deletion", "personal_data_consent", "data_export_consent",
        )
    }
}
