/*
 * Stand-in for the shop's server (stubs/backend): cart, checkout, addresses, card payment, gift certificates (i_cart, i_order's checkout, i_address, i_certificate, i_bioproduct).
 *
 * A signed-in user's cart is kept here ([carts], by user id); a guest's cart stays on the device and is sent with each
 * call (`cart/info`). The cart's answer is `CartDetailsResponse`: one product entry per cart line, whose
 * `available_sizes` holds only that line's size with its `count` in the cart; the sums are over the selected lines
 * (`retail_sum` before discounts, `discount_sum` the price after them, as the app's summary reads it; 5% comes back as bonuses).
 * Orders made by the checkout are kept in [orders] (the `OrderResponse` shape, plus `user_id`), for the orders part.
 */
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject

class CartPart(private val backend: Backend) : Part {

    /** One line of a cart: a product size, how many, and whether it is selected for the order. */
    class Line(val sizeId: String, var count: Int, var selected: Boolean = true)

    /** The carts of signed-in users, by user id. */
    val carts: MutableMap<String, MutableList<Line>> = java.util.concurrent.ConcurrentHashMap()

    /** The promocode applied to a user's cart, by user id. */
    val promocodes: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** The gift card applied at a user's checkout (`GiftCardResponse` shape), by user id. */
    val giftCards: MutableMap<String, JsonObject> = java.util.concurrent.ConcurrentHashMap()

    /** What is left on the gift cards that paid for orders, by card code (a card not here has its data set's amount). */
    val giftCardBalances: MutableMap<String, String> = java.util.concurrent.ConcurrentHashMap()

    /** The delivery addresses of users (`AddressObj` shape), by user id. */
    val addresses: MutableMap<String, MutableList<JsonObject>> = java.util.concurrent.ConcurrentHashMap()

    /** The gift certificates ordered (`CreateGiftCardRequest` as sent, with `id` and `paid`), oldest first. */
    val certificates: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf<JsonObject>())

    /** The orders made by the checkout, oldest first, in the `OrderResponse` shape with the owner's `user_id`. */
    val orders: MutableList<JsonObject> = java.util.Collections.synchronizedList(mutableListOf<JsonObject>())

    /** The product (`ProductSizedResponse` shape) that holds the size [sizeId], or null: the catalog's data set. */
    private fun productBySizeId(sizeId: String): JsonObject? = backend.catalog.productBySizeId(sizeId)

    private fun cartOf(call: Call): MutableList<Line>? =
        backend.accounts.user(call)?.let { user -> carts.getOrPut(user.id) { java.util.Collections.synchronizedList(mutableListOf()) } }

    /** Lines of a `products_sized` list (`CartProductRequest`: size_id, count, is_selected). */
    private fun lines(body: JsonObject?): MutableList<Line> = body?.getAsJsonArray("products_sized").orEmpty()
        .map { it.asJsonObject }
        .map { Line(it.str("size_id").orEmpty(), it.get("count")?.asInt ?: 1, it.get("is_selected")?.asBoolean ?: true) }
        .toMutableList()

    private fun JsonArray?.orEmpty(): JsonArray = this ?: JsonArray()

    /** The promocode of data/cart_promocodes.json named [code] (any case), or null. */
    private fun promocode(code: String?): JsonObject? =
        code?.let { c -> backend.data.objects("cart_promocodes").firstOrNull { it.str("code").equals(c.trim(), ignoreCase = true) } }

    /** The cart's details as `CartDetailsResponse` reads them, for [lines] with the [promocode] applied. */
    fun details(lines: List<Line>, promocode: String? = null, deliveryPrice: Double = 0.0): JsonObject {
        val products = JsonArray()
        var retail = 0.0
        var price = 0.0
        var count = 0
        for (line in lines) {
            val product = productBySizeId(line.sizeId) ?: continue
            val size = product.getAsJsonArray("available_sizes").map { it.asJsonObject }.first { it.str("product_size_id") == line.sizeId }
            size.addProperty("stock_count", size.get("count")?.asInt ?: 0)
            size.addProperty("count", line.count)
            product.add("available_sizes", JsonArray().apply { add(size) })
            product.addProperty("is_selected", line.selected)
            products.add(product)
            if (line.selected) {
                retail += product.get("retail_price").asDouble * line.count
                price += product.get("discount_price").asDouble * line.count
                count += line.count
            }
        }
        val discounts = JsonArray()
        if (retail > price) discounts.add(obj("name" to "Скидка на товары", "discount" to retail - price))
        val code = promocode(promocode)
        if (code != null && price > 0) {
            val off = code.get("amount")?.asDouble ?: Math.round(price * (code.get("percent")?.asDouble ?: 0.0) / 100).toDouble()
            discounts.add(obj("name" to code.str("name"), "discount" to off))
            price -= off
        }
        return obj(
            "products" to products,
            "price_info" to obj(
                "retail_sum" to retail,
                "discount_sum" to price,
                "delivery_price" to deliveryPrice,
                "discounts" to discounts,
                "bonus_sum" to (price / 20).toInt().toString(),
                "count" to count,
            ),
            "promocode" to (code?.str("code") ?: ""),
            "available_another_person_receiver" to true,
            "payment_types" to backend.data.array("cart_payment_types"),
            "discount_info" to obj("description_title" to "Скидки"),
            // the hint's lines: each delivery way's minimum order and what the selected lines' sum lacks to reach it
            "minimum_order_amount_info" to backend.data.objects("cart_delivery_types").map { type ->
                val min = type.get("minimum_delivery_amount").asDouble
                "${type.str("name")}: " + when {
                    min <= 0 -> "без минимальной суммы заказа"
                    price >= min -> "заказ от ${rub(min)}, сумма набрана"
                    else -> "заказ от ${rub(min)}, осталось ${rub(min - price)}"
                }
            },
        )
    }

    /**
     * The [details] of [userId]'s checkout less the applied gift card, which takes off no more than is due (with the
     * delivery); when [spend], what it took off leaves the card's balance.
     */
    private fun withGiftCard(userId: String, details: JsonObject, spend: Boolean = false): JsonObject = details.apply {
        val card = giftCards[userId] ?: return@apply
        getAsJsonObject("price_info").apply {
            val due = get("discount_sum").asDouble + get("delivery_price").asDouble
            val paid = minOf(card.str("amount")!!.toDouble(), due)
            addProperty("discount_sum", get("discount_sum").asDouble - paid)
            if (spend) giftCardBalances[card.str("code")!!] = (card.str("amount")!!.toDouble() - paid).toBigDecimal().stripTrailingZeros().toPlainString()
        }
        add("applied_gift_cards", obj("gift_cards" to listOf(card)))
    }

    private fun rub(value: Double) = "%,d ₽".format(java.util.Locale("ru"), value.toLong())

    private fun userDetails(call: Call): JsonObject? {
        val user = backend.accounts.user(call) ?: return null
        return details(cartOf(call)!!, promocodes[user.id])
    }

    private fun addressesOf(call: Call): MutableList<JsonObject>? =
        backend.accounts.user(call)?.let { user -> addresses.getOrPut(user.id) { java.util.Collections.synchronizedList(mutableListOf()) } }

    /** The couriers of data/cart_couriers.json that deliver to [address], with delivery dates from tomorrow on. */
    private fun couriers(address: JsonObject): List<JsonObject> = backend.data.objects("cart_couriers")
        .filter { c -> c.getAsJsonArray("cities").any { it.asString == address.str("city_fias_id") } }
        .onEach { c ->
            c.remove("cities")
            val today = java.time.LocalDate.now()
            c.add("delivery_dates", gson.toJsonTree((1..3L).map { d ->
                val date = today.plusDays(d).toString()
                obj("date" to date, "intervals" to listOf(
                    obj("id" to "$date-10", "from" to "10:00", "to" to "14:00"),
                    obj("id" to "$date-14", "from" to "14:00", "to" to "18:00"),
                ))
            }))
        }

    override fun register(router: Router) {
        // A guest's cart: the device sends its lines.
        router.post("cart/info") { call -> ok(details(lines(call.json?.asJsonObject))) }

        router.get("cart") { call -> userDetails(call)?.let { ok(it) } ?: fail(401, "Войдите в свой аккаунт") }

        router.get("cart/count") { call ->
            ok(obj("count" to (cartOf(call)?.sumOf { it.count } ?: 0)))
        }

        router.get("cart/check") { noContent() }

        // The signed-in user's lines: each size sent adds its count to the line (the app sends +1 or -1 from the
        // card and the cart, 0 to change only the selection); a line that comes to 0 leaves the cart.
        router.put("cart") { call ->
            val cart = cartOf(call) ?: return@put fail(401, "Войдите в свой аккаунт")
            synchronized(cart) {
                for (line in lines(call.json?.asJsonObject)) {
                    val old = cart.firstOrNull { it.sizeId == line.sizeId }
                    if (old == null) {
                        if (line.count > 0) cart += line
                    } else {
                        old.count += line.count
                        old.selected = line.selected
                        if (old.count <= 0) cart.remove(old)
                    }
                }
            }
            noContent()
        }

        router.delete("cart/{id}") { call ->
            val cart = cartOf(call) ?: return@delete fail(401, "Войдите в свой аккаунт")
            cart.removeAll { it.sizeId == call.params["id"] }
            ok(userDetails(call))
        }

        router.post("cart/delete") { call ->
            val cart = cartOf(call) ?: return@post fail(401, "Войдите в свой аккаунт")
            val ids = call.json?.asJsonObject?.getAsJsonArray("size_ids").orEmpty().map { it.asString }.toSet()
            cart.removeAll { it.sizeId in ids }
            ok(userDetails(call))
        }

        registerCheckout(router)
        registerCertificates(router)
    }

    private fun registerCertificates(router: Router) {
        // The certificate designs (pictures of the stand-in) and the discount of the season.
        router.get("gift_card/info") {
            ok(obj(
                "design" to (1..3).map { obj("id" to it, "image" to Backend.picture("gift-card-$it")) },
                "discount" to obj("percent" to 0, "activation_date" to null),
            ))
        }

        // A certificate order: kept unpaid; the app then pays it through the payment SDK.
        router.post("gift_card/create") { call ->
            val request = call.json?.asJsonObject ?: JsonObject()
            val amount = request.get("amount")?.asInt ?: 0
            if (amount < 500 || amount > 100_000) return@post fail(0, "Сумма сертификата — от 500 до 100 000 ₽")
            val id = 5001 + certificates.size
            certificates += request.deepCopy().apply { addProperty("id", id); addProperty("paid", false) }
            ok(obj(
                "merchant_public_id" to "pk_stand_in", "account_id" to request.str("sender_email"),
                "invoice_id" to "gift-$id", "receipt_email" to request.str("sender_email"),
                "nominal" to amount, "amount" to amount.toString(), "description" to "Подарочный сертификат на $amount ₽",
                "json_data" to null, "certificate_id" to id, "pay_link" to "https://pay.shop.example/gift/$id",
            ))
        }
    }

    private fun registerCheckout(router: Router) {
        router.get("delivery_types") { ok(obj("types" to backend.data.array("cart_delivery_types"))) }

        router.get("addresses") { call ->
            val list = addressesOf(call) ?: return@get fail(401, "Войдите в свой аккаунт")
            ok(obj("addresses" to list.toList()))
        }

        router.delete("addresses/{id}") { call ->
            val list = addressesOf(call) ?: return@delete fail(401, "Войдите в свой аккаунт")
            list.removeAll { it.str("id") == call.params["id"] }
            noContent()
        }

        // Suggestions: the known addresses whose text holds every word typed.
        router.get("addresses/autocomplete") { call ->
            val words = call.q("address").orEmpty().lowercase().split(' ', ',').filter { it.isNotBlank() }
            val items = backend.data.objects("cart_addresses")
                .filter { a -> words.isNotEmpty() && words.all { a.str("full_address")!!.lowercase().contains(it) } }
                .map { obj("address" to it.str("full_address"), "index" to it.str("index"), "description" to it.str("city")) }
            ok(obj("items" to items))
        }

        router.get("addresses/autocomplete/info") { call ->
            // The app sends the suggestion's address and description, joined by a space.
            val address = backend.data.objects("cart_addresses").firstOrNull { call.q("suggestion").orEmpty().startsWith(it.str("full_address")!!) }
                ?: return@get fail(0x190, "Адрес не найден, выберите его из подсказок")
            ok(address)
        }

        router.post("addresses") { call ->
            val list = addressesOf(call) ?: return@post fail(401, "Войдите в свой аккаунт")
            val body = call.json?.asJsonObject ?: JsonObject()
            val known = backend.data.objects("cart_addresses").firstOrNull { it.str("address_fias_id") == body.str("address_fias_id") }
                ?: return@post fail(0x190, "Адрес не найден, выберите его из подсказок")
            val address = known.deepCopy().apply {
                listOf("entrance", "floor", "apartment").forEach { add(it, body.get(it)) }
                addProperty("id", "addr-${list.size + 1}")
                addProperty("has_delivery", couriers(known).isNotEmpty())
            }
            list += address
            ok(address)
        }

        router.get("addresses/{id}/couriers") { call ->
            val address = addressesOf(call)?.firstOrNull { it.str("id") == call.params["id"] }
                ?: return@get fail(0x194, "Адрес не найден")
            ok(obj("couriers" to couriers(address)))
        }

        // The checkout's sums: the user's cart with the promocode and the chosen delivery's price, less the applied
        // gift card, up to what is due (a `cancel_gift_card` takes the card off).
        router.post("v4/orders/recalculate") { call ->
            val user = backend.accounts.user(call) ?: return@post fail(401, "Войдите в свой аккаунт")
            val body = call.json?.asJsonObject ?: JsonObject()
            val code = body.getAsJsonObject("payment")?.str("promocode")?.takeIf { it.isNotBlank() }
            if (code != null && promocode(code) == null) return@post fail(0x74, "Промокод $code не найден")
            if (body.getAsJsonObject("payment")?.str("cancel_gift_card") != null) giftCards.remove(user.id)
            ok(withGiftCard(user.id, details(cartOf(call)!!, code, deliveryPrice(call, body.getAsJsonObject("delivery")))))
        }

        // The expected date of a pick-up (3 days for a pick-up point, 2 for a shop) or the first day that the courier
        // delivers to the address (the request names the courier and the address, not a day); the app sends the ids of
        // the other delivery types empty.
        router.post("orders/calculate_delivery_date") { call ->
            val delivery = call.json?.asJsonObject?.getAsJsonObject("delivery") ?: JsonObject()
            fun id(name: String) = delivery.str(name)?.takeIf { it.isNotEmpty() }
            val address = addressesOf(call)?.firstOrNull { it.str("id") == id("address_id") }
            val courier = address?.let { a -> couriers(a).firstOrNull { it.str("id") == id("courier_id") } }
            val today = java.time.LocalDate.now()
            val date = when {
                id("pick_up_point_id") != null -> today.plusDays(3)
                id("shop_id") != null -> today.plusDays(2)
                courier != null -> java.time.LocalDate.parse(courier.getAsJsonArray("delivery_dates")[0].asJsonObject.str("date"))
                else -> return@post fail(0x194, "Способ доставки не выбран")
            }
            ok(obj("date" to date.format(java.time.format.DateTimeFormatter.ofPattern("d MMMM", java.util.Locale.forLanguageTag("ru")))))
        }

        // The order: made from the selected cart lines, which leave the cart, less the applied gift card, whose balance
        // loses what it paid.
        router.post("orders") { call ->
            val user = backend.accounts.user(call) ?: return@post fail(401, "Войдите в свой аккаунт")
            val request = call.json?.asJsonObject ?: JsonObject()
            val code = request.str("promocode")?.takeIf { it.isNotBlank() }
            if (code != null && promocode(code) == null) return@post fail(0x74, "Промокод $code не найден")
            val cart = cartOf(call)!!
            if (cart.none { it.selected }) return@post fail(0x194, "Корзина пуста")
            val order = makeOrder(call, user, request)
            orders += order
            synchronized(cart) { cart.removeAll { it.selected } }
            promocodes.remove(user.id)
            giftCards.remove(user.id)
            ok(order)
        }

        // The device's external address, as the card payment sends it with the card.
        router.get("ip", host = "ifconfig.co") { call -> bytes((call.remoteAddress + "\n").toByteArray(), "text/plain") }

        router.post("orders/one/pay") { call ->
            val order = orders.firstOrNull { it.str("id") == call.q("id") && it.str("user_id") == backend.accounts.user(call)?.id }
                ?: return@post fail(0x194, "Заказ не найден")
            requireThreeDs(order.str("id")!!)
        }

        // A gift card applied at checkout: one of data/cart_gift_cards.json whose number and PIN match, with what is left
        // on it, kept for the user's checkout.
        router.post("orders/gift_card") { call ->
            val user = backend.accounts.user(call) ?: return@post fail(401, "Войдите в свой аккаунт")
            val body = call.json?.asJsonObject ?: JsonObject()
            val card = backend.data.objects("cart_gift_cards").firstOrNull { it.str("code") == body.str("number") && it.str("pin") == body.str("pin") }
                ?: return@post fail(0xa9, "Неверный номер карты или PIN-код")
            ok(obj("code" to card.str("code"), "amount" to (giftCardBalances[card.str("code")] ?: card.str("amount")), "status_text" to card.str("status_text")).also { giftCards[user.id] = it })
        }

        // The bank's 3-D Secure answer: the stand-in bank confirms nothing.
        router.post("orders/one/pay/3ds") { fail(0, "Банк отклонил оплату") }
    }

    /** A user's name, phone and e-mail from the profile that sign-in keeps (`UserObj` keys). */
    private fun recipient(profile: JsonObject) = obj(
        "name" to listOfNotNull(profile.str("first_name"), profile.str("last_name")).joinToString(" "),
        "phone" to profile.str("phone"),
        "email" to profile.str("email"),
    )

    /**
     * An order made from the user's selected cart lines (`OrderResponse` shape, plus `user_id`), from the checkout's
     * `OrderRequest`: delivery, payment type, promocode, another recipient. What the applied gift card pays leaves its balance.
     */
    private fun makeOrder(call: Call, user: Accounts.User, request: JsonObject): JsonObject {
        val cart = cartOf(call)!!
        val lines = synchronized(cart) { cart.filter { it.selected } }
        val delivery = request.getAsJsonObject("delivery_info") ?: JsonObject()
        val price = withGiftCard(user.id, details(lines, request.str("promocode")?.takeIf { it.isNotBlank() },
            deliveryPrice(call, delivery)), spend = true)
        val address = addressesOf(call)!!.firstOrNull { it.str("id") == delivery.str("address_id") }
        // as the seeded orders and the checkout show it: city, street, house and flat
        val place = address?.let { a -> listOfNotNull(a.str("city"), a.str("street"), "д. ${a.str("house")}", a.str("apartment")?.takeIf { it.isNotEmpty() }?.let { "кв. $it" }).joinToString(", ") }
        val courier = address?.let { a -> couriers(a).firstOrNull { it.str("id") == delivery.str("courier_id") } }
        val interval = delivery.str("time_interval_id")?.substringAfterLast('-')?.toIntOrNull()
            ?.let { obj("id" to delivery.str("time_interval_id"), "from" to "$it:00", "to" to "${it + 4}:00") }
        val other = request.getAsJsonObject("another_person_receiver")?.takeIf { request.get("is_another_person_receiver")?.asBoolean == true }
        val id = (100001 + orders.size).toString()
        val type = delivery.get("type")?.asInt ?: -1
        val paymentType = request.get("payment_type")?.asInt ?: 0
        return obj(
            "id" to id,
            "user_id" to user.id,
            "name" to id,
            "state" to "in_progress",
            "statuses" to listOf(obj("name" to "Оформлен", "hex_color" to "#2F80ED", "date" to java.time.LocalDate.now().toString())),
            "recipient" to if (other != null) obj(
                "name" to "${other.str("name")} ${other.str("last_name")}", "phone" to other.str("phone"), "email" to null,
            ) else recipient(user.profile),
            "delivery_info" to obj(
                "type" to type,
                "time_info" to obj("date" to delivery.str("date"), "time_interval" to interval),
                "user_location" to obj("address" to place),
                "courier" to courier?.let { obj("type" to it.str("name"), "text" to "Доставка курьером", "full_address" to place) },
                "pick_up_point" to delivery.str("pick_up_point_id")?.let { pointId ->
                    backend.data.objects("service_pickups").firstOrNull { it.str("id") == pointId }?.apply { remove("settlement") }
                },
                "expected_date" to delivery.str("date"),
                "is_change_delivery_date_available" to false,
            ),
            "payment_type" to paymentType,
            "products" to price.getAsJsonArray("products").map { p ->
                val product = p.asJsonObject
                obj("product" to product, "size" to product.getAsJsonArray("available_sizes")[0])
            },
            "can_be_canceled" to true,
            "can_be_choose_reason_cancel" to true,
            "can_be_paid" to (paymentType != 0),
            "is_paid" to false,
            "price_info" to price.getAsJsonObject("price_info").apply {
                if (paymentType != 0) addProperty("online_payment_sum", get("discount_sum").asDouble + get("delivery_price").asDouble)
            },
            "is_first_purchase" to orders.none { it.str("user_id") == user.id },
        )
    }

    /**
     * The card payment answer: the bank always asks for 3-D Secure first (the app then opens the payment SDK's
     * confirmation), as an error `CallAdapterFactory` reads with its `payment_data`.
     */
    private fun requireThreeDs(id: String): Reply = Reply(400, gson.toJson(obj(
        "code" to 0x6c, "text" to "Подтвердите оплату в банке",
        "payment_data" to obj("MD" to "md-$id-${System.nanoTime()}", "PaReq" to "pareq-$id", "AcsUrl" to "https://acs.bank.example/3ds/$id"),
    )).toByteArray())

    /** The price of the pick-up point or of the courier chosen in [delivery] (`DeliveryRequest`: pick_up_point_id, address_id, courier_id), or 0. */
    private fun deliveryPrice(call: Call, delivery: JsonObject?): Double {
        delivery?.str("pick_up_point_id")?.takeIf { it.isNotEmpty() }?.let { id -> return backend.data.objects("service_pickups").firstOrNull { it.str("id") == id }?.get("delivery_price")?.asDouble ?: 0.0 }
        val address = addressesOf(call)?.firstOrNull { it.str("id") == delivery?.str("address_id") } ?: return 0.0
        return couriers(address).firstOrNull { it.str("id") == delivery?.str("courier_id") }?.str("delivery_price")?.toDouble() ?: 0.0
    }
}
