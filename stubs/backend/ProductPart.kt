/*
 * Stand-in for the shop's server (stubs/backend): product card, sizes, waiting list, favourites, find cheaper, scanner (i_product_details, i_size_subscribe, i_favorites, i_qr).
 *
 * The products themselves are the catalog's (data/products.json, part 31): they are read only through [catalogProduct].
 * What the card shows beyond them (features, certificates, size tables, video, personal discount, other colours,
 * links, Dolyame, barcodes) is in data/product_cards.json, keyed by product id (beside them the scanner's barcodes,
 * the shop of each, what the scanner's in-between screen says: about_barcode, an i_catalog call, and the text of the
 * Dolyame page: dolyame). Whether a user may review the product comes from their purchases (OrdersPart). State kept:
 * favourites and waiting-list subscriptions of signed-in users, waiting-list subscriptions by e-mail, find-cheaper
 * reports.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ProductPart(private val backend: Backend) : Part {

    /** A waiting-list subscription: a size, and who waits (a user's id and/or an e-mail). */
    class Subscription(val productSizeId: String, val userId: String?, val email: String)

    /** A "found cheaper" report as the app sent it. */
    class CheaperReport(val productId: String, val productUrl: String, val email: String, val price: String, val userId: String?)

    /** Favourite product size ids by user id (guests keep theirs on the device). */
    val favorites = ConcurrentHashMap<String, MutableSet<String>>()
    val subscriptions = CopyOnWriteArrayList<Subscription>()
    val cheaperReports = CopyOnWriteArrayList<CheaperReport>()

    /** The catalog's product [id] (`ProductResponse` shape), or null; the one place this part reads products. */
    private fun catalogProduct(id: String): JsonObject? =
        backend.catalog.product(id)

    private fun catalogProductBySize(productSizeId: String): JsonObject? =
        catalogProduct(productSizeId.substringBeforeLast('-'))
            ?.takeIf { p -> p.sizes().any { it.str("product_size_id") == productSizeId } }

    private fun JsonObject.sizes(): List<JsonObject> = getAsJsonArray("available_sizes")?.map { it.asJsonObject }.orEmpty()

    private val cards: JsonObject get() = backend.data.json("product_cards").asJsonObject

    /** The card's own details of [id] (an empty object when the data set has none). */
    private fun card(id: String): JsonObject = cards.getAsJsonObject("products")?.getAsJsonObject(id) ?: JsonObject()

    /** The product [id] in the card's shape (`ProductSizedResponse`) for [userId]. */
    fun productSized(id: String, userId: String?): JsonObject? {
        val product = catalogProduct(id) ?: return null
        val card = card(id)
        val waiting = subscriptions.filter { it.userId != null && it.userId == userId }.map { it.productSizeId }.toSet()
        product.getAsJsonArray("available_sizes")?.forEach { s ->
            val size = s.asJsonObject
            size.addProperty("on_waiting_list", size.str("product_size_id") in waiting)
        }
        val favs = userId?.let { favorites[it] }.orEmpty()
        product.add("favorite_size_ids", gson.toJsonTree(product.sizes().mapNotNull { it.str("product_size_id") }.filter { it in favs }))
        product.addProperty("is_add_waiting_list", product.sizes().any { (it.get("stock_count")?.asInt ?: 0) <= 0 })
        listOf("video", "video_360", "video_review", "sizes_table", "is_found_cheaper").forEach { key ->
            card.get(key)?.let { product.add(key, it) }
        }
        // The word after the review count ("8 отзывов"), which the card and its review list show.
        product.addProperty("review_count_text", reviewsWord(product.get("review_count")?.asInt ?: 0))
        // Bonuses for buying it: 5% of the price (the app reads the text as a whole number).
        product.addProperty("bonus_info", (product.get("discount_price").asDouble * BONUS_PERCENT / 100).toInt().toString())
        product.addProperty("exist_certificates", (card.getAsJsonArray("certificates")?.size() ?: 0) > 0)
        card.get("personal_client_discount")?.let { discount ->
            // The client's personal discount and the price it gives (the card offers a guest to sign in for it).
            product.addProperty("personal_client_discount", discount.asInt)
            val price = product.get("discount_price").asDouble
            product.addProperty("minimal_client_discount_price", Math.round(price * (100 - discount.asInt) / 100.0).toDouble())
        }
        // A signed-in user may review a product of their purchases (Home's review prompt names the same); a guest none.
        product.addProperty("can_review", userId != null && backend.orders.purchases(userId).any { it.getAsJsonObject("product").str("id") == id })
        return product
    }

    override fun register(router: Router) {
        router.get("products/{id}") { call ->
            val id = call.params.getValue("id")
            val user = backend.accounts.user(call)
            val product = productSized(id, user?.id) ?: return@get fail(NOT_FOUND, "Товар не найден")
            val card = card(id)
            // The product's other colours, as the catalog has them.
            card.getAsJsonArray("color_variations")?.let { ids -> product.add("color_variations", gson.toJsonTree(ids.mapNotNull { catalogProduct(it.asString) })) }
            ok(
                obj(
                    "product" to product,
                    "features" to (card.get("features") ?: JsonArray()),
                    "reviews_count" to product.get("review_count"),
                    "reviews_short" to backend.service.reviews(id).take(REVIEWS_SHORT).map(backend.service::review),
                    "subscribe_auxiliary" to if (user != null) 1 else 0,
                    // The shop offers the search by photo (CatalogPart's search_by_image).
                    "show_similar_products_icon" to true,
                    // The sexes the brand dresses (data/brands.json `nodes`) in the app's codes.
                    "brand_possible_sex" to backend.catalog.brand(product.str("brand_id").orEmpty())?.getAsJsonArray("nodes")?.map { SEX_CODES[it.asString] },
                ).apply { listOf("links", "is_dolyame_payment_available", "is_dolyame_payment_info_url").forEach { key -> card.get(key)?.let { add(key, it) } } }
            )
        }

        // The size chart that the card's ruler opens: the category's table (by column), or an empty chart.
        router.get("size_chart") { call ->
            val table = cards.getAsJsonObject("size_tables")?.getAsJsonObject(call.q("category_id").orEmpty()) ?: return@get ok(JsonObject())
            val rows = table.getAsJsonArray("rows").map { r -> r.asJsonArray.map { it.asString } }
            val columns = (0 until table.getAsJsonArray("columns").size()).map { c -> rows.map { it[c] } }
            ok(obj("title" to "Таблица размеров: ${table.str("title")}", "table" to obj("columns" to table.get("columns"), "data" to columns)))
        }

        router.get("products/{id}/certificates") { call ->
            ok(obj("certificates" to (card(call.params.getValue("id")).get("certificates") ?: JsonArray())))
        }

        router.post("products/{id}/find_cheaper") { call ->
            val id = call.params.getValue("id")
            catalogProduct(id) ?: return@post fail(NOT_FOUND, "Товар не найден")
            val body = call.json?.asJsonObject ?: return@post fail(BAD_REQUEST, "Пустой запрос")
            val email = body.str("email").orEmpty()
            val price = body.str("price").orEmpty()
            if (!EMAIL.matches(email)) return@post fail(BAD_REQUEST, "Неверный e-mail")
            if (price.isBlank()) return@post fail(BAD_REQUEST, "Укажите цену")
            cheaperReports += CheaperReport(id, body.str("product_url").orEmpty(), email, price, backend.accounts.user(call)?.id)
            noContent()
        }

        // Waiting list
        router.post("size/subscribe") { call ->
            val body = call.json?.asJsonObject ?: return@post fail(BAD_REQUEST, "Пустой запрос")
            val sizeId = body.str("product_size_id").orEmpty()
            val user = backend.accounts.user(call)
            val email = body.str("email").orEmpty()
            if (user == null && !EMAIL.matches(email)) return@post fail(BAD_REQUEST, "Неверный e-mail")
            val product = catalogProductBySize(sizeId) ?: return@post fail(NOT_FOUND, "Размер не найден")
            val size = product.sizes().first { it.str("product_size_id") == sizeId }
            subscriptions.removeIf { it.productSizeId == sizeId && (it.userId == user?.id && it.email == email) }
            subscriptions += Subscription(sizeId, user?.id, email)
            ok(
                obj(
                    "title" to "Вы подписались на размер ${size.str("value_ru")}",
                    "text" to "Сообщим${if (email.isNotEmpty()) " на $email" else ""}, когда «${product.str("title")}» появится в наличии",
                )
            )
        }

        router.delete("size/unsubscribe/{size_id}") { call ->
            val user = backend.accounts.user(call) ?: return@delete fail(UNAUTHORIZED, "Войдите в профиль")
            val sizeId = call.params.getValue("size_id")
            subscriptions.removeIf { it.productSizeId == sizeId && it.userId == user.id }
            ok(obj("title" to "Размер удалён из листа ожидания"))
        }

        router.get("profile/waiting_list") { call ->
            val user = backend.accounts.user(call) ?: return@get fail(UNAUTHORIZED, "Войдите в профиль")
            val all = subscriptions.filter { it.userId == user.id }.mapNotNull { sub ->
                val product = catalogProductBySize(sub.productSizeId) ?: return@mapNotNull null
                val size = product.sizes().first { it.str("product_size_id") == sub.productSizeId }
                obj(
                    "id" to product.str("id"), "title" to product.str("title"),
                    "discount_price" to product.get("discount_price")?.asDouble?.let { price(it) },
                    "retail_price" to product.get("retail_price")?.asDouble?.let { price(it) },
                    "preview_picture" to product.str("preview_picture"), "aspect_ratio" to product.get("aspect_ratio"),
                    "article" to product.str("article"), "category_name" to product.str("category_name"),
                    "brand_id" to product.str("brand_id"), "brand_name" to product.str("brand_name"),
                    "color" to product.get("color"),
                    "product_size" to obj("size_id" to sub.productSizeId, "size" to size.str("value_ru")),
                    "is_stock" to ((size.get("stock_count")?.asInt ?: 0) > 0),
                    "is_in_cart" to false,
                )
            }
            val offset = call.q("offset")?.toIntOrNull() ?: 0
            val limit = call.q("limit")?.toIntOrNull() ?: all.size
            if (call.q("count") != null) return@get ok(obj("count" to all.size))
            ok(obj("waiting_list" to all.drop(offset).take(limit), "metadata" to obj("total_count" to all.size, "offset" to offset, "limit" to limit)))
        }

        // Favourites: signed-in users' are kept here; guests' stay on the device and are resolved by favorites/info.
        router.get("favorites") { call ->
            val user = backend.accounts.user(call) ?: return@get fail(UNAUTHORIZED, "Войдите в профиль")
            ok(obj("favorites" to favoriteProducts(favorites[user.id].orEmpty(), call.q("sort_type"), user.id)))
        }

        router.post("favorites/info") { call ->
            val body = call.json?.asJsonObject ?: return@post fail(BAD_REQUEST, "Пустой запрос")
            val ids = body.getAsJsonArray("products")?.mapNotNull { it.asJsonObject.str("size_id") }.orEmpty()
            ok(obj("favorites" to favoriteProducts(ids.toSet(), body.str("sort_type"), null)))
        }

        router.put("favorites/{id}") { call ->
            val user = backend.accounts.user(call) ?: return@put fail(UNAUTHORIZED, "Войдите в профиль")
            val sizeId = call.params.getValue("id")
            if (catalogProductBySize(sizeId) == null && catalogProduct(sizeId) == null) return@put fail(NOT_FOUND, "Товар не найден")
            val set = favorites.getOrPut(user.id) { java.util.Collections.synchronizedSet(LinkedHashSet()) }
            if (sizeId !in set && set.size >= FAVORITES_LIMIT) return@put fail(FAVORITES_LIMIT_CODE, "В избранном может быть не больше $FAVORITES_LIMIT товаров")
            set += sizeId
            ok(obj("count" to set.size))
        }

        router.delete("favorites/{id}") { call ->
            val user = backend.accounts.user(call) ?: return@delete fail(UNAUTHORIZED, "Войдите в профиль")
            val set = favorites[user.id]
            set?.remove(call.params.getValue("id"))
            ok(obj("count" to (set?.size ?: 0)))
        }

        // The page about paying in 4 parts that the card's Dolyame row opens (`is_dolyame_payment_info_url` of the card).
        router.get("dolyame", host = "www.shop.example") {
            val page = cards.getAsJsonObject("dolyame")
            html(page.str("title").orEmpty(), page.getAsJsonArray("lines").joinToString("") { "<p>${it.asString}</p>" })
        }

        // The size table that the size selection's "detect my size" opens in a web view (`sizes_table` of the card).
        router.get("sizes/{category}", host = "www.shop.example") { call ->
            val table = cards.getAsJsonObject("size_tables")?.getAsJsonObject(call.params.getValue("category"))
                ?: return@get Reply(404, "Нет таблицы размеров".toByteArray(), "text/plain; charset=utf-8")
            fun row(cells: List<String>, tag: String) = cells.joinToString("", "<tr>", "</tr>") { "<$tag>$it</$tag>" }
            html("Таблица размеров: ${table.str("title")}", "<table>" +
                row(table.getAsJsonArray("columns").map { it.asString }, "th") +
                table.getAsJsonArray("rows").joinToString("") { r -> row(r.asJsonArray.map { it.asString }, "td") } +
                "</table>")
        }
        // The size tables' list that the ruler opens on a product without a chart of its own (`ProductSizedResponse`'s default).
        router.get("sizes", host = "www.shop.example") {
            val tables = cards.getAsJsonObject("size_tables")?.entrySet().orEmpty()
            html("Таблицы размеров", tables.joinToString("", "<ul>", "</ul>") { (key, table) ->
                "<li><a href=\"/sizes/$key/\">${table.asJsonObject.str("title")}</a></li>"
            })
        }

        // Scanner: what the catalog shows before the scanner opens for the first time (the in-between screen).
        router.get("about_barcode") { ok(cards.get("about_barcode") ?: JsonObject()) }

        // Scanner: a barcode names a product (and, where it is a size's code, that size), and the shop whose label it is.
        router.get("barcode_product_info/{id}") { call ->
            val code = call.params.getValue("id")
            val sizeId = cards.getAsJsonObject("barcodes")?.str(code) ?: return@get fail(BAD_QR, "Товар с таким кодом не найден")
            val product = catalogProductBySize(sizeId) ?: catalogProduct(sizeId) ?: return@get fail(BAD_QR, "Товар с таким кодом не найден")
            ok(
                obj(
                    "product_id" to product.str("id"),
                    "available_sizes" to product.sizes().filter { (it.get("stock_count")?.asInt ?: 0) > 0 }.mapNotNull { it.str("value_ru") },
                    "address" to cards.getAsJsonObject("barcode_shops")?.str(code)
                        ?.let { id -> backend.service.shops(null, null).firstOrNull { it.str("id") == id } }?.getAsJsonObject("location")?.str("address"),
                )
            )
        }
    }

    /** The products holding the sizes [sizeIds], each once with its favourite sizes, in the order [sortType] asks. */
    private fun favoriteProducts(sizeIds: Set<String>, sortType: String?, userId: String?): List<JsonObject> {
        val productIds = sizeIds.mapNotNull { (catalogProductBySize(it) ?: catalogProduct(it))?.str("id") }.distinct()
        val products = productIds.mapNotNull { id ->
            productSized(id, userId)?.also { p ->
                p.add("favorite_size_ids", gson.toJsonTree(p.sizes().mapNotNull { it.str("product_size_id") }.filter { it in sizeIds }))
            }
        }
        return when (sortType) {
            "price_asc" -> products.sortedBy { it.get("discount_price").asDouble }
            "price_desc" -> products.sortedByDescending { it.get("discount_price").asDouble }
            "discount" -> products.sortedByDescending { it.get("stock_discount")?.asInt ?: 0 }
            "new" -> products.sortedByDescending { it.str("created").orEmpty() }
            else -> products.asReversed()
        }
    }

    private fun reviewsWord(n: Int) = when {
        n % 100 in 11..14 -> "отзывов"
        n % 10 == 1 -> "отзыв"
        n % 10 in 2..4 -> "отзыва"
        else -> "отзывов"
    }

    /** A plain web page of the shop's site: its [title] as a heading, then [body]. */
    private fun html(title: String, body: String) =
        bytes("<html><body><h1>$title</h1>$body</body></html>".toByteArray(), "text/html; charset=utf-8")

    private fun price(value: Double) = "%,d ₽".format(java.util.Locale("ru"), value.toLong())

    companion object {
        val EMAIL = Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$")
        const val FAVORITES_LIMIT = 100
        /** `brand_possible_sex` codes by catalog node. */
        val SEX_CODES = mapOf("female" to 1, "male" to 2, "child" to 5)
        const val BONUS_PERCENT = 5
        /** The latest reviews the card shows in its carousel. */
        const val REVIEWS_SHORT = 5
        /** `ApiErrorType` codes: FAVORITES_LIMIT_EXCEED, BAD_JSON, DATA_NOT_FOUND, UNAUTHORIZED, BAD_QR. */
        const val FAVORITES_LIMIT_CODE = 0x724
        const val BAD_REQUEST = 0x64
        const val NOT_FOUND = 0x194
        const val UNAUTHORIZED = 0x191
        const val BAD_QR = 0x94
    }
}
