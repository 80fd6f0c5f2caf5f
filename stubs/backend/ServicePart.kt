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
        registerChat(router)
        registerCities(router)
        registerSettlements(router)
    }

    // --- consultant chat (i_chat): the token for the gRPC stream, and its pictures ---

    private fun registerChat(router: Router) {
        router.get("chat/auth/client") { call ->
            val user = backend.accounts.user(call) ?: return@get fail(401, "Войдите, чтобы написать консультанту", status = 401)
            ok(obj("token" to chat.token(user.id), "time" to 3600))
        }
        router.post("chat/upload") { call ->
            val bytes = call.parts["file"] ?: return@post fail(0, "Нет файла")
            val name = "${java.util.UUID.randomUUID()}.jpg"
            chatPictures[name] = bytes
            ok(obj("type" to "image", "url" to "https://www.shop.example/api_v3/chat/pictures/$name"))
        }
        router.get("chat/pictures/{name}") { call ->
            chatPictures[call.params.getValue("name")]?.let { bytes(it, "image/jpeg") } ?: Reply(404, ByteArray(0))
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
