/*
 * Stand-in for the shop's server (stubs/backend): orders, purchases, repairs, SPA, returns (i_order's order list, i_purchase, i_repairs, i_spa, i_return).
 * Each user's orders start from data/orders_seed.json (in the shape of the order details, `OrderResponse`, plus
 * "type", "create_date" and "total_sum" for the list); the orders the checkout made (CartPart.orders) come first.
 * Purchases are the finished orders' products; repairs and SPA services come from data/orders_services.json;
 * returns (data/orders_returns.json: reasons, methods, banks, seeded returns) are kept per user, and the return
 * form is a small PDF made here.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class OrdersPart(private val backend: Backend) : Part {

    private val byUser = java.util.concurrent.ConcurrentHashMap<String, MutableList<JsonObject>>()

    /** The orders of [userId], newest first (seeded on first use). */
    fun orders(userId: String): MutableList<JsonObject> = byUser.getOrPut(userId) {
        java.util.Collections.synchronizedList(backend.data.objects("orders_seed").onEach { order ->
            order.getAsJsonArray("products")?.forEach { pictured(it.asJsonObject.getAsJsonObject("product")) }
        }.toMutableList())
    }

    /** Adds an order (in the details' shape, `OrderResponse`) that the checkout made for [userId]. */
    fun addOrder(userId: String, order: JsonObject) {
        orders(userId).add(0, order)
    }

    /** The orders the checkout made for [userId] (`CartPart.orders`, with their "user_id"), newest first. */
    fun checkoutOrders(userId: String): List<JsonObject> =
        backend.cart.orders.toList().filter { it.str("user_id") == userId }.asReversed()

    /** All the user's orders: the checkout's, then the stand-in's own ([orders]). */
    fun allOrders(userId: String): List<JsonObject> = checkoutOrders(userId) + orders(userId)

    fun order(userId: String, id: String?): JsonObject? = allOrders(userId).firstOrNull { it.str("id") == id }

    private val servicesByUser = java.util.concurrent.ConcurrentHashMap<String, JsonObject>()

    /** The user's repairs and SPA services (data/orders_services.json), in the shapes `RepairObj`/`SpaObj` read. */
    private fun services(userId: String): JsonObject = servicesByUser.getOrPut(userId) {
        backend.data.json("orders_services").asJsonObject.also { all ->
            listOf("repairs" to "repair_product", "spa" to "spa_product").forEach { (list, key) ->
                all.getAsJsonArray(list).forEach { pictured(it.asJsonObject.getAsJsonObject(key).getAsJsonObject("product")) }
            }
        }
    }

    /** The returns the user has asked for (`MyReturnDetailObj` shape plus "purchase_id", "create_date", "statuses"). */
    val returns = java.util.concurrent.ConcurrentHashMap<String, MutableList<JsonObject>>()

    fun returnsOf(userId: String): MutableList<JsonObject> = returns.getOrPut(userId) {
        // seeded returns name their product by "product_id" (a product of the seeded orders)
        val products = orders(userId).flatMap { o -> o.getAsJsonArray("products").map { it.asJsonObject.getAsJsonObject("product") } }
        java.util.Collections.synchronizedList(returnData().getAsJsonArray("seed").map { it.asJsonObject }.onEach { r ->
            r.add("product", products.first { it.str("id") == r.str("product_id") })
        }.toMutableList())
    }

    /**
     * The user's purchases: the products of the finished orders (`PurchaseResponse`); id = "<order id>:<size id>".
     * A product with a return asked for is returned.
     */
    fun purchases(userId: String): List<JsonObject> = allOrders(userId).filter { it.str("state") == "finished" }.flatMap { order ->
        order.getAsJsonArray("products").map { item ->
            val product = item.asJsonObject.getAsJsonObject("product")
            val size = item.asJsonObject.getAsJsonObject("size")
            val id = "${order.str("id")}:${size.str("product_size_id")}"
            val returned = returnsOf(userId).any { it.str("purchase_id") == id && it.str("state") != "canceled" }
            obj(
                "id" to id,
                "product" to product,
                "can_review" to true,
                "return_accessible" to !returned,
                "is_returned" to returned,
                "buy_info" to obj(
                    "buy_price" to (product.get("discount_price") ?: product.get("retail_price"))?.asDouble,
                    "buy_date" to order.str("create_date"),
                    "bought_size" to size,
                ),
                "repairs" to obj("count" to 0),
                "place_of_receipt" to order.getAsJsonObject("delivery_info")?.getAsJsonObject("shop")?.str("name"),
                "seller" to "Obvivel",
            )
        }
    }

    override fun register(router: Router) {
        registerServices(router)
        registerReturns(router)
        router.get("orders") { call ->
            signedIn(call) { user ->
                val type = call.q("type") ?: "online"
                val all = allOrders(user.id).filter { (it.str("type") ?: "online") == type }
                val offset = call.q("offset")?.toIntOrNull() ?: 0
                val limit = call.q("limit")?.toIntOrNull() ?: all.size
                val page = all.drop(offset).take(limit)
                ok(obj(
                    "orders" to JsonArray().apply { page.forEach { add(preview(it)) } },
                    "metadata" to obj("offset" to offset, "limit" to limit, "count" to all.size),
                ))
            }
        }
        router.get("v2/orders/one") { call ->
            signedIn(call) { user -> order(user.id, call.q("id"))?.let { ok(it) } ?: fail(404, "Заказ не найден") }
        }
        router.get("orders/one/reason_cancel") { call ->
            signedIn(call) { _ -> ok(obj("reasons" to reasons().getAsJsonArray("cancel"))) }
        }
        router.post("orders/one/cancel") { call ->
            signedIn(call) { user ->
                val order = order(user.id, call.q("id")) ?: return@signedIn fail(404, "Заказ не найден")
                if (order.get("can_be_canceled")?.asBoolean != true) return@signedIn fail(400, "Этот заказ нельзя отменить")
                val reasonId = call.json?.asJsonObject?.get("reason")?.takeIf { !it.isJsonNull }?.asInt
                // no reason chosen: the app sends 0 (or none)
                val reason = reasons().getAsJsonArray("cancel").map { it.asJsonObject }
                    .firstOrNull { it.get("id").asInt == reasonId }
                if (reason == null && (reasonId ?: 0) != 0) return@signedIn fail(400, "Выберите причину отмены")
                order.addProperty("state", "canceled")
                order.addProperty("can_be_canceled", false)
                order.addProperty("can_be_choose_reason_cancel", false)
                order.addProperty("cancel_reason", reason?.str("reason"))
                order.add("statuses", JsonArray().apply {
                    add(obj("name" to "Отменён", "hex_color" to "#C62828", "date" to now()))
                    addAll(order.getAsJsonArray("statuses"))
                })
                noContent()
            }
        }
        router.get("orders/delivery_dates") { call ->
            signedIn(call) { user ->
                order(user.id, call.q("id")) ?: return@signedIn fail(404, "Заказ не найден")
                val intervals = reasons().getAsJsonArray("delivery_intervals")
                val dates = JsonArray()
                (1L..5L).forEach { dates.add(obj("date" to day(LocalDate.now().plusDays(it)), "intervals" to intervals)) }
                ok(obj("courier_id" to "courier-1", "delivery_dates" to dates))
            }
        }
        router.post("orders/delivery_dates") { call ->
            signedIn(call) { user ->
                val body = call.json?.asJsonObject ?: JsonObject()
                val order = order(user.id, body.str("order_id")) ?: return@signedIn fail(404, "Заказ не найден")
                val date = body.str("date") ?: return@signedIn fail(400, "Выберите дату доставки")
                val interval = reasons().getAsJsonArray("delivery_intervals").map { it.asJsonObject }
                    .firstOrNull { it.str("id") == body.str("time_id") } ?: return@signedIn fail(400, "Выберите время доставки")
                val delivery = order.getAsJsonObject("delivery_info")
                delivery.addProperty("expected_date", date)
                delivery.add("time_info", obj("date" to date, "time_interval" to interval))
                noContent()
            }
        }
    }

    private fun registerServices(router: Router) {
        router.get("purchases") { call ->
            signedIn(call) { user ->
                // type 1: all purchases; 0 (default): those not returned
                val all = purchases(user.id).filter { call.q("type") == "1" || !it.get("is_returned").asBoolean }
                ok(obj("purchases" to JsonArray().apply { page(call, all).forEach { add(it) } }, "metadata" to meta(call, all)))
            }
        }
        router.get("profile/repair") { call ->
            signedIn(call) { user -> ok(obj("repairs" to current(services(user.id).getAsJsonArray("repairs"), true))) }
        }
        router.get("profile/repair_history") { call ->
            signedIn(call) { user ->
                val all = current(services(user.id).getAsJsonArray("repairs"), false).map { it.asJsonObject }
                ok(obj("repairs" to JsonArray().apply { page(call, all).forEach { add(it) } }, "metadata" to meta(call, all)))
            }
        }
        router.get("profile/spa") { call ->
            signedIn(call) { user ->
                // without paging: the services in progress; with limit/offset: the history
                val history = call.q("limit") != null
                val all = current(services(user.id).getAsJsonArray("spa"), !history).map { it.asJsonObject }
                ok(obj("spa" to JsonArray().apply { (if (history) page(call, all) else all).forEach { add(it) } }, "metadata" to meta(call, all)))
            }
        }
    }

    private fun registerReturns(router: Router) {
        router.get("return/reasons") { _ -> ok(obj("reasons" to returnData().getAsJsonArray("reasons"))) }
        router.get("return/methods") { call ->
            if (returnData().getAsJsonArray("reasons").none { it.asJsonObject.str("id") == call.q("reason_id") }) fail(404, "Причина не найдена")
            else ok(obj("methods" to returnData().getAsJsonArray("methods")))
        }
        router.get("return/money_receiving_methods") { call ->
            if (returnData().getAsJsonArray("methods").none { it.asJsonObject.str("id") == call.q("method_id") }) fail(404, "Способ возврата не найден")
            else ok(obj("methods" to returnData().getAsJsonArray("money_receiving_methods")))
        }
        router.get("bank_by_bic") { call ->
            returnData().getAsJsonArray("banks").map { it.asJsonObject }.firstOrNull { it.str("bik") == call.q("bic") }
                ?.let { ok(it) } ?: fail(404, "Банк с таким БИК не найден")
        }
        router.post("return/validate_requisites") { call ->
            val body = call.json?.asJsonObject ?: JsonObject()
            requisitesError(body)?.let { fail(400, it) } ?: noContent()
        }
        router.post("return/instruction") { call ->
            signedIn(call) { user ->
                val body = call.json?.asJsonObject ?: JsonObject()
                val purchase = purchases(user.id).firstOrNull { it.str("id") == body.str("purchase_id") }
                    ?: return@signedIn fail(404, "Покупка не найдена")
                val (reason, method) = reasonAndMethod(body) ?: return@signedIn fail(400, "Выберите причину и способ возврата")
                val title = purchase.getAsJsonObject("product").str("title")
                val instruction = "Возврат: $title. Причина: ${reason.str("name")}. ${method.str("name")}: распечатайте бланк возврата и приложите его к товару."
                val pdf = blankPdf(listOf("Blank vozvrata", "Pokupka ${purchase.str("id")}", "Prichina ${reason.str("id")}, sposob ${method.str("id")}"))
                ok(obj("instruction" to instruction, "pdf" to java.util.Base64.getEncoder().encodeToString(pdf)))
            }
        }
        router.post("return/create") { call ->
            signedIn(call) { user ->
                val body = call.json?.asJsonObject ?: JsonObject()
                val purchase = purchases(user.id).firstOrNull { it.str("id") == body.str("purchase_id") }
                    ?: return@signedIn fail(404, "Покупка не найдена")
                if (!purchase.get("return_accessible").asBoolean) return@signedIn fail(400, "Возврат этого товара уже оформлен")
                val (reason, method) = reasonAndMethod(body) ?: return@signedIn fail(400, "Выберите причину и способ возврата")
                val type = returnData().getAsJsonArray("money_receiving_methods").map { it.asJsonObject }
                    .firstOrNull { it.str("id") == body.str("money_receiving_method_id") }
                if (type?.get("need_requisites")?.asBoolean == true) requisitesError(body)?.let { return@signedIn fail(400, it) }
                val id = "RT-${1000 + returnsOf(user.id).size + 1}"
                val dpd = if (method.str("cs_code") == "DPD") "https://www.shop.example/return/$id/dpd" else null
                val status = returnData().getAsJsonObject("statuses").getAsJsonObject("created").deepCopy().apply { addProperty("date", now()) }
                returnsOf(user.id).add(0, obj(
                    "id" to id, "purchase_id" to purchase.str("id"), "create_date" to now(),
                    "statuses" to JsonArray().apply { add(status) },
                    "reason" to reason.str("name"), "method" to method.str("name"), "money_receiving_method" to type?.str("name"),
                    "receiver_account" to body.str("receiver_account"), "track" to null,
                    "cost" to purchase.getAsJsonObject("buy_info").get("buy_price").asDouble.toString(),
                    "dpd_link" to dpd, "product" to purchase.getAsJsonObject("product"), "state" to "in_progress",
                ))
                ok(obj("dpd_link" to dpd))
            }
        }
        router.get("return/list") { call ->
            signedIn(call) { user ->
                ok(obj("returns" to JsonArray().apply {
                    returnsOf(user.id).forEach { r ->
                        val product = r.getAsJsonObject("product")
                        add(obj(
                            "id" to r.str("id"), "create_date" to r.str("create_date"), "reason" to r.str("reason"),
                            "method" to r.str("method"), "money_receiving_method" to r.str("money_receiving_method"),
                            "status" to r.getAsJsonArray("statuses").first(),
                            "product_preview" to obj("id" to product.str("id"), "preview_picture" to product.str("preview_picture"), "cost" to r.str("cost")?.toDouble()),
                        ))
                    }
                }))
            }
        }
        router.get("return/one") { call ->
            signedIn(call) { user -> returnsOf(user.id).firstOrNull { it.str("id") == call.q("id") }?.let { ok(it) } ?: fail(404, "Возврат не найден") }
        }
        router.post("return/one/save_track") { call ->
            signedIn(call) { user ->
                val body = call.json?.asJsonObject ?: JsonObject()
                val r = returnsOf(user.id).firstOrNull { it.str("id") == body.str("id") } ?: return@signedIn fail(404, "Возврат не найден")
                val track = body.str("track")?.trim().orEmpty()
                if (track.isEmpty()) return@signedIn fail(400, "Введите трек-номер")
                r.addProperty("track", track)
                noContent()
            }
        }
        router.post("return/one/cancel") { call ->
            signedIn(call) { user ->
                val r = returnsOf(user.id).firstOrNull { it.str("id") == call.q("id") } ?: return@signedIn fail(404, "Возврат не найден")
                r.addProperty("state", "canceled")
                val status = returnData().getAsJsonObject("statuses").getAsJsonObject("canceled").deepCopy().apply { addProperty("date", now()) }
                r.add("statuses", JsonArray().apply { add(status); addAll(r.getAsJsonArray("statuses")) })
                noContent()
            }
        }
    }

    private fun returnData() = backend.data.json("orders_returns").asJsonObject

    private fun reasonAndMethod(body: JsonObject): Pair<JsonObject, JsonObject>? {
        val reason = returnData().getAsJsonArray("reasons").map { it.asJsonObject }.firstOrNull { it.str("id") == body.str("reason_id") }
        val method = returnData().getAsJsonArray("methods").map { it.asJsonObject }.firstOrNull { it.str("id") == body.str("method_id") }
        return if (reason == null || method == null) null else reason to method
    }

    /** The bank requisites' checks: a known BIC with its correspondent account, a 20-digit account, the names. */
    private fun requisitesError(body: JsonObject): String? {
        val bank = returnData().getAsJsonArray("banks").map { it.asJsonObject }.firstOrNull { it.str("bik") == body.str("bank_bic") }
        return when {
            bank == null -> "Банк с таким БИК не найден"
            body.str("bank_ks") != bank.str("ks") -> "Корреспондентский счёт не совпадает с БИК"
            body.str("receiver_account")?.matches(Regex("\\d{20}")) != true -> "Счёт получателя — 20 цифр"
            body.str("last_name").isNullOrBlank() || body.str("first_name").isNullOrBlank() -> "Укажите фамилию и имя получателя"
            else -> null
        }
    }

    /** A plain one-page PDF with [lines] of text (Helvetica), as the return form. */
    private fun blankPdf(lines: List<String>): ByteArray {
        val text = lines.mapIndexed { i, line -> "BT /F1 14 Tf 56 ${780 - i * 24} Td (${line.replace("(", "").replace(")", "")}) Tj ET" }.joinToString("\n")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.US_ASCII)
    }

    private fun current(list: JsonArray, inProgress: Boolean) = JsonArray().apply {
        list.filter { (it.asJsonObject.getAsJsonObject("state").str("state") == "in_progress") == inProgress }.forEach { add(it) }
    }

    private fun page(call: Call, all: List<JsonObject>): List<JsonObject> =
        all.drop(call.q("offset")?.toIntOrNull() ?: 0).take(call.q("limit")?.toIntOrNull() ?: all.size)

    private fun meta(call: Call, all: List<*>) =
        obj("offset" to (call.q("offset")?.toIntOrNull() ?: 0), "limit" to (call.q("limit")?.toIntOrNull() ?: all.size), "count" to all.size)

    /** The list's shape of an order (`OrderPreviewResponse`). */
    fun preview(order: JsonObject): JsonObject = obj(
        "id" to order.str("id"),
        "name" to order.str("name"),
        "status" to order.getAsJsonArray("statuses")?.firstOrNull(),
        "state" to order.str("state"),
        "create_date" to (order.str("create_date") ?: order.getAsJsonArray("statuses")?.lastOrNull()?.asJsonObject?.str("date")),
        "total_sum" to (order.get("total_sum")?.asDouble ?: order.getAsJsonObject("price_info")?.let { price ->
            listOf("discount_sum", "delivery_price").sumOf { price.get(it)?.takeIf { v -> !v.isJsonNull }?.asDouble ?: 0.0 }
        }),
        "storage_time" to order.getAsJsonObject("order_storage")?.str("storage_time"),
        "is_paid" to (order.get("is_paid")?.asBoolean ?: false),
        "products_preview" to JsonArray().apply {
            order.getAsJsonArray("products")?.forEach {
                val product = it.asJsonObject.getAsJsonObject("product")
                add(obj("id" to product.str("id"), "preview_picture" to product.str("preview_picture")))
            }
        },
    )

    private fun reasons() = backend.data.json("orders_reasons").asJsonObject

    private fun pictured(product: JsonObject?) {
        val picture = product?.str("preview_picture") ?: return
        if (!picture.startsWith("https://")) product.addProperty("preview_picture", Backend.picture(picture))
    }

    private fun signedIn(call: Call, handler: (Accounts.User) -> Reply): Reply =
        backend.accounts.user(call)?.let(handler) ?: fail(0x7d, "Войдите в профиль")

    private fun day(date: LocalDate) = date.format(DateTimeFormatter.ISO_LOCAL_DATE)

    private fun now() = day(LocalDate.now())
}
