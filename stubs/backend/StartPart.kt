/*
 * Stand-in for the shop's server (stubs/backend): what the start and Home call (i_config, i_feed, i_deeplink,
 * the review prompt's i_review call), and the placeholder pictures of the static host. data/feed.json holds the
 * feed's banners, data/start_feed.json its stories, promos (events) and collections (selection), the promos'
 * details and the brand blocks that a run asks for. A component with a `node` (the stand-in's key) is in that node's
 * feed only, one without in every node's. The products a signed-in user may review are their purchases (OrdersPart),
 * as the product card gives them; the current orders are the user's orders in progress, as the order list gives them;
 * the burning bonuses are the user's next burn, as the bonuses screen gives it (ProfilePart).
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

class StartPart(private val backend: Backend) : Part {

    /** The app version that the server requires at least; the app's own is 2.51.3 (`FeedRepository`). */
    @Volatile
    var requiredVersion = "2.0.0"

    /** Products whose review each user (by id) asked not to be prompted for again (Home's review prompt). */
    val reviewsDisabled = java.util.concurrent.ConcurrentHashMap<String, MutableSet<String>>()

    /**
     * Collection pop-ups the shop has announced and not yet sent: none unless a run announces the one of
     * data/start_feed.json ([announcePopup]); each goes out once, with the next feed answer.
     */
    val popups: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf<JsonObject>())

    fun announcePopup() {
        popups += backend.data.json("start_feed").asJsonObject.getAsJsonArray("popups").map { it.asJsonObject }
    }

    /** Whether the feed carries the brand blocks of data/start_feed.json: not unless a run asks for them. */
    @Volatile
    var brandBlocks = false

    private fun events() = backend.data.json("start_feed").asJsonObject.getAsJsonArray("events").map { it.asJsonObject }

    /** The name the feed gives the collection [id] (a banner's or a selection's expand data), or null. */
    private fun collectionName(id: String?): String? {
        fun find(e: JsonElement): String? = when {
            e.isJsonArray -> e.asJsonArray.firstNotNullOfOrNull { find(it) }
            e.isJsonObject -> e.asJsonObject.let { o ->
                o.str("name").takeIf { o.str("collection_id") == id } ?: o.entrySet().firstNotNullOfOrNull { find(it.value) }
            }
            else -> null
        }
        return find(backend.data.array("feed")) ?: find(backend.data.json("start_feed"))
    }

    /** Overrides data/config.json's `new_search` (Diginetica search) when set. */
    @Volatile
    var newSearch: Boolean? = null

    override fun register(router: Router) {
        router.get("config") {
            ok(backend.data.json("config").asJsonObject.apply {
                addProperty("authorization_form_version", backend.accounts.authForm)
                newSearch?.let { addProperty("new_search", it) }
            })
        }

        router.get("v2/check_version") { call ->
            val outdated = compareVersions(call.q("version").orEmpty(), requiredVersion) < 0
            ok(
                obj(
                    "is_need_update" to outdated,
                    "title" to if (outdated) "Обновите приложение" else null,
                    "description" to if (outdated) "Версия ${call.q("version")} больше не поддерживается, нужна $requiredVersion или новее" else null,
                )
            )
        }

        router.get("v3/feed") { call ->
            val own = backend.data.json("start_feed").asJsonObject
            val components = JsonArray().apply {
                (backend.data.array("feed") + own.getAsJsonArray("components") + own.getAsJsonArray("brands").filter { brandBlocks })
                    .filter { it.asJsonObject.str("node") in listOf(null, call.q("node")) }.forEach(::add)
            }
            synchronized(popups) { popups.removeFirstOrNull() }?.let { popup ->
                components.add(obj("id" to "popup", "type" to "notification_popup", "content" to obj("notifications" to listOf(popup))))
            }
            val user = backend.accounts.user(call)
            // The products of the user's finished orders that the user has neither reviewed nor closed the prompt of;
            // a guest has bought nothing to review.
            val reviews = user?.let { user ->
                backend.orders.purchases(user.id).mapNotNull { it.getAsJsonObject("product").str("id") }.distinct()
                    .filter { id -> id !in reviewsDisabled[user.id].orEmpty() && backend.service.reviews(id).none { it.str("user_id") == user.id } }
                    .mapNotNull { backend.product.productSized(it, user.id) }
            }.orEmpty()
            // Home's current-order block: the user's orders in progress; a guest has none.
            val current = user?.let { user ->
                backend.orders.allOrders(user.id).filter { it.str("state") == "in_progress" }.map { backend.orders.preview(it) }
            }.orEmpty()
            // Home's burning-bonus block: the user's next burn, as the bonuses screen counts it; none for a guest or a user
            // with nothing to burn.
            val burns = listOfNotNull(user?.let { backend.profile.bonuses(it) }?.takeIf { it.str("next_burn_date") != null }?.let { bonus ->
                JsonObject().apply { listOf("next_burn_date", "next_burn_time", "burn_bonus_amount").forEach { add(it, bonus.get(it)) } }
            })
            ok(obj("components" to components, "current_orders" to current, "burn_bonuses" to burns, "possible_products_reviews" to reviews))
        }

        // The Home review prompt closed: its products are asked about no more.
        router.post("disable_products_reviews_notifications") { call ->
            backend.accounts.user(call)?.let { user ->
                reviewsDisabled.getOrPut(user.id) { java.util.Collections.synchronizedSet(mutableSetOf()) } +=
                    call.json!!.asJsonObject.getAsJsonArray("product_ids").map { it.asString }
            }
            noContent()
        }

        // A promo (an event of the feed's events block or of a push).
        router.get("events/{id}") { call ->
            events().firstOrNull { it.str("id") == call.params["id"] }?.let { ok(it) }
                ?: fail(404, "Акция не найдена")
        }

        // An app link (https://www.shop.example/catalog/...) resolved into the screen it opens:
        // catalog/product/{id}, catalog/collection/{id}, catalog/search?q=..., catalog/{section}.
        router.post("deeplink") { call ->
            val url = java.net.URI(call.json!!.asJsonObject.str("url").orEmpty())
            val path = url.path.orEmpty().trim('/').split('/').drop(1)
            val query = parseQuery(url.rawQuery)
            val expand = when (path.firstOrNull()) {
                "product" -> obj("product_id" to path.getOrNull(1))
                "collection" -> obj("collection_id" to path.getOrNull(1), "name" to collectionName(path.getOrNull(1)))
                "search", null -> obj()
                else -> obj("section" to path[0])
            }
            val term = query["q"]?.firstOrNull()
            ok(
                obj(
                    "expand_data" to expand,
                    "analytics" to obj("appsflyer_af_email" to query["email"]?.firstOrNull()),
                    "additional_data" to obj("search" to term?.let { obj("term" to it) }),
                )
            )
        }

        router.get("pictures/{name}", host = "static.shop.example") { call ->
            bytes(placeholder(call.params.getValue("name").substringBefore('.')), "image/png")
        }
    }

    /** A plain picture in one colour taken from [name], so that different pictures look different. */
    private fun placeholder(name: String): ByteArray {
        val image = BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB)
        val colour = Color.getHSBColor((name.hashCode() and 0xffff) / 65535f, 0.45f, 0.85f)
        val graphics = image.createGraphics()
        graphics.color = colour
        graphics.fillRect(0, 0, 96, 96)
        graphics.dispose()
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    private fun compareVersions(a: String, b: String): Int {
        val x = a.split('.').map { it.toIntOrNull() ?: 0 }
        val y = b.split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
