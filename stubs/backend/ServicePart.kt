/*
 * Stand-in for the shop's server (stubs/backend): chat, assistant, reviews, feedback, shops, cities and settlements (i_chat, i_amelie, i_review, i_feedback, i_city, i_settlement).
 * Data: data/service_cities.json, service_shops.json (by city, with coordinates), service_settlements.json,
 * service_pickups.json. The consultant chat itself is a gRPC server: ChatServer.kt.
 */
package backend

import com.google.gson.JsonObject

class ServicePart(private val backend: Backend) : Part {

    /** The consultant chat's gRPC server (Backend starts and stops it with the HTTPS server). */
    val chat = ChatServer()

    /** Pictures sent into the chat (`POST chat/upload`), by name. */
    val chatPictures = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    override fun register(router: Router) {
        startChats()
        registerChat(router)
        registerAssistant(router)
        router.get("profile/contacts") { ok(backend.data.json("service_contacts")) }
        registerReviews(router)
        registerFeedback(router)
        registerCities(router)
        registerSettlements(router)
    }

    // --- consultant chat (i_chat): the token for the gRPC stream, and its pictures ---

    /**
     * The chats that consultants have opened (data/service_chats.json, by the user's phone): the user's profile
     * says so (`has_chat`, which the app's chat screen needs before it connects).
     */
    private fun startChats() {
        for (seed in backend.data.objects("service_chats")) {
            val user = backend.accounts.users.firstOrNull { it.profile.str("phone") == seed.str("phone") } ?: continue
            user.profile.addProperty("has_chat", true)
            chat.startChat(user.id, seed.str("name")!!, seed.str("shop")!!, seed.str("greeting")!!)
        }
    }

    private fun registerChat(router: Router) {
        router.get("chat/auth/client") { call ->
            val user = backend.accounts.user(call) ?: return@get fail(401, "Войдите, чтобы написать консультанту")
            ok(obj("token" to chat.token(user.id), "time" to 3600))
        }
        router.post("chat/upload") { call ->
            val bytes = call.parts["file"] ?: return@post fail(169, "Нет файла")
            val name = "${java.util.UUID.randomUUID()}.jpg"
            chatPictures[name] = bytes
            ok(obj("type" to "image", "url" to "https://www.shop.example/api_v3/chat/pictures/$name"))
        }
        router.get("chat/pictures/{name}") { call ->
            chatPictures[call.params.getValue("name")]?.let { bytes(it, "image/jpeg") } ?: Reply(404, ByteArray(0))
        }
    }

    // --- the assistant bot Amelie (i_amelie): a question at a time, from the answers so far (`context`) ---

    private fun registerAssistant(router: Router) {
        val answer: Handler = { call ->
            val context = call.json?.asJsonObject?.getAsJsonObject("context") ?: JsonObject()
            val questions = backend.data.objects("service_amelie")
            val next = questions.firstOrNull { !context.has(it.str("requestId")) }
            ok(next ?: obj("requestId" to "result", "requestText" to summary(questions, context), "messageButtons" to emptyList<Any>()))
        }
        router.post("messages", host = "chat.example", handler = answer)
        router.post("assistant", host = "chatbot.example", handler = answer)
    }

    /** The bot's last word: what it understood from each answer (one button id, "q, a, b" for several, SKIP). */
    private fun summary(questions: List<JsonObject>, context: JsonObject): String {
        val chosen = questions.mapNotNull { question ->
            val buttons = question.getAsJsonArray("messageButtons").map { it.asJsonObject }
            val ids = context.str(question.str("requestId")!!).orEmpty().split(',').map { it.trim() }
            buttons.filter { it.str("id") in ids }.joinToString(", ") { it.str("text")!! }.takeIf { it.isNotEmpty() }
        }
        return "Подобрала для вас: ${chosen.joinToString("; ")}. Смотрите подборку в каталоге."
    }

    // --- reviews (i_review): data/service_reviews.json and the ones written since, by product id ---

    /** Reviews written through the app, newest last. */
    val reviews: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf<JsonObject>())

    fun reviews(productId: String): List<JsonObject> =
        (backend.data.objects("service_reviews") + reviews).filter { it.str("product_id") == productId }.sortedByDescending { it.str("date") }

    /** [product] with its rating (its reviews' mean, to a tenth; none: 0) and review count, from the reviews kept. */
    fun rated(product: JsonObject): JsonObject = product.apply {
        val ratings = reviews(str("id")!!).map { it.get("rating").asInt }
        addProperty("rating", Math.round(ratings.average() * 10) / 10.0)
        addProperty("review_count", ratings.size)
    }

    /** A review as `ReviewResponse` reads it; the product only by its id (the catalog's data set has the rest). */
    fun review(it: JsonObject) = obj(
        "id" to it.str("id"), "rating" to it.get("rating").asInt, "text" to it.str("text"), "user_name" to it.str("user_name"),
        "product" to obj("id" to it.str("product_id")), "date" to it.str("date"), "pictures" to it.get("pictures"),
    )

    private fun registerReviews(router: Router) {
        router.get("products/{id}/reviews") { call ->
            val all = reviews(call.params.getValue("id"))
            val limit = call.q("limit")?.toIntOrNull() ?: all.size
            val offset = call.q("offset")?.toIntOrNull() ?: 0
            ok(obj("reviews" to all.drop(offset).take(limit).map(::review), "metadata" to obj("offset" to offset, "limit" to limit, "count" to all.size)))
        }
        router.post("products/{id}/reviews") { call ->
            val user = backend.accounts.user(call) ?: return@post fail(401, "Войдите, чтобы оставить отзыв")
            val body = call.json?.asJsonObject ?: return@post fail(169, "Пустой отзыв")
            val rating = body.get("rating")?.asInt ?: 0
            val text = body.str("text").orEmpty().trim()
            if (rating !in 1..5) return@post fail(169, "Поставьте оценку от 1 до 5")
            if (text.isEmpty()) return@post fail(169, "Напишите отзыв")
            val stored = obj(
                "id" to "r${100 + reviews.size}", "product_id" to call.params.getValue("id"), "rating" to rating, "text" to text,
                "user_name" to (user.profile.str("name") ?: user.profile.str("first_name") ?: "Покупатель"),
                "date" to java.time.LocalDate.now().toString(),
                "pictures" to body.getAsJsonArray("pictures")?.mapNotNull { it.asJsonObject.str("name") }.orEmpty(),
                "user_id" to user.id,
            )
            reviews += stored
            ok(review(stored))
        }
        router.post("send_report_potential_violating_content") { call ->
            ok(obj("text" to "Спасибо, мы проверим отзыв"))
        }
    }

    // --- feedback tickets (i_feedback): each user's own ---

    /** Tickets by user id, oldest first. */
    val feedbacks = java.util.concurrent.ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** Pictures sent with a review or a ticket (`POST picture`), by name. */
    val pictures = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()

    private fun registerFeedback(router: Router) {
        router.post("profile/feedbacks") { call ->
            val user = backend.accounts.user(call) ?: return@post fail(401, "Войдите, чтобы написать нам")
            val body = call.json?.asJsonObject ?: return@post fail(169, "Пустое обращение")
            val email = body.str("email").orEmpty().trim()
            val text = body.str("text").orEmpty().trim()
            if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) return@post fail(169, "Неверный e-mail")
            if (text.isEmpty()) return@post fail(169, "Опишите вопрос")
            val mine = feedbacks.getOrPut(user.id) { java.util.Collections.synchronizedList(mutableListOf()) }
            val ticket = obj(
                "id" to "${1000 + feedbacks.values.sumOf { it.size }}", "email" to email, "text" to text,
                "pictures" to body.getAsJsonArray("pictures")?.mapNotNull { it.asJsonObject.str("name") }
                    ?.map { obj("url" to "https://www.shop.example/api_v3/pictures/$it", "width" to 96, "height" to 96) }.orEmpty(),
                "date" to java.time.LocalDate.now().toString(), "reply" to null, "status" to "in_progress",
            )
            mine += ticket
            ok(ticket)
        }
        router.get("profile/feedbacks") { call ->
            val user = backend.accounts.user(call) ?: return@get fail(401, "Войдите, чтобы увидеть обращения")
            val all = feedbacks[user.id].orEmpty().reversed()
            val limit = call.q("limit")?.toIntOrNull() ?: all.size
            val offset = call.q("offset")?.toIntOrNull() ?: 0
            ok(obj("feedbacks" to all.drop(offset).take(limit), "metadata" to obj("offset" to offset, "limit" to limit, "count" to all.size)))
        }
        router.post("picture") { call ->
            val bytes = call.parts["picture"] ?: return@post fail(169, "Нет файла")
            val name = "${java.util.UUID.randomUUID()}.jpg"
            pictures[name] = bytes
            ok(obj("name" to name))
        }
        router.get("pictures/{name}") { call ->
            pictures[call.params.getValue("name")]?.let { bytes(it, "image/jpeg") } ?: Reply(404, ByteArray(0))
        }
    }

    // --- cities and shops (i_city) ---

    fun cities(): List<JsonObject> = backend.data.objects("service_cities")

    /** The shops of [cityId] of [type] (`ShopType.title`; null: all), as `ShopResponse` reads them. */
    fun shops(cityId: String?, type: String?): List<JsonObject> = backend.data.objects("service_shops")
        .filter { (cityId == null || it.str("city_id") == cityId) && (type == null || it.str("type") == type) }

    private fun registerCities(router: Router) {
        router.get("cities") { call ->
            val type = call.q("shop_type")
            ok(obj("cities" to cities().filter { shops(it.str("id"), type).isNotEmpty() }))
        }
        router.get("cities/{id}/shops") { call ->
            ok(obj("shops" to shops(call.params.getValue("id"), call.q("shop_type"))))
        }
        router.get("sized-products/{id}/shops") { call ->
            ok(obj("shops" to shops(call.q("city_id"), "shops").filter { (it.get("product_sized_count")?.asInt ?: 0) > 0 }))
        }
        router.get("cities/geopos") { call ->
            val lat = call.q("lat")?.toDoubleOrNull()
            val long = call.q("long")?.toDoubleOrNull()
            if (lat == null || long == null) return@get ok(obj())
            ok(cities().minBy { distance(it.getAsJsonObject("center_position"), lat, long) })
        }
        router.get("config_map") { ok(obj("mapkit_enabled" to false)) }
    }

    // --- settlements (i_settlement) ---

    fun settlements(): List<JsonObject> = backend.data.objects("service_settlements")

    private fun settlement(it: JsonObject) = obj("id" to it.str("id"), "name" to it.str("name"), "description" to it.str("description"))

    private fun registerSettlements(router: Router) {
        router.get("settlements/default") {
            ok(obj("settlements" to settlements().filter { it.get("default").asBoolean }.map(::settlement)))
        }
        router.get("settlements") { call ->
            val term = call.q("term").orEmpty().trim()
            val limit = call.q("limit")?.toIntOrNull() ?: 20
            val offset = call.q("offset")?.toIntOrNull() ?: 0
            val found = settlements().filter { it.str("name")!!.startsWith(term, ignoreCase = true) }
            ok(
                obj(
                    "settlements" to found.drop(offset).take(limit).map(::settlement),
                    "metadata" to obj("offset" to offset, "limit" to limit, "count" to found.size),
                )
            )
        }
        router.get("settlements/{id}/pickups") { call ->
            val id = call.params.getValue("id")
            ok(obj("pick_up_points" to backend.data.objects("service_pickups").filter { it.str("settlement_id") == id }))
        }
        router.get("settlements/geopos") { call ->
            val lat = call.q("lat")?.toDoubleOrNull() ?: return@get ok(obj())
            val long = call.q("long")?.toDoubleOrNull() ?: return@get ok(obj())
            ok(settlement(settlements().minBy { distance(it, lat, long) }))
        }
    }

    private fun distance(pos: JsonObject, lat: Double, long: Double): Double {
        val dLat = pos.get("lat").asDouble - lat
        val dLong = pos.get("long").asDouble - long
        return dLat * dLat + dLong * dLong
    }
}
