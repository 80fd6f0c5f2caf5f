package ru.obvivel.app.f_order_map

import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_cart.openCheckout
import ru.obvivel.app.f_cart.signedIn
import ru.obvivel.app.f_cart.press
import ru.obvivel.app.f_cart.choosePayment
import ru.obvivel.app.f_cart.type
import backend.str
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView

/**
 * Checkout to a pick-up point: the map asks for the settlement first (Москва found by its search and chosen), a shop's own point
 * shows its name alone, a partner's point that needs personal info is tapped on the map and taken; the personal-info form refuses the empty middle name with its message,
 * then saves it to the stand-in's profile; back on the order screen the point is chosen, paid on delivery, and the
 * stand-in makes the order to that point.
 */
@RunWith(RobolectricTestRunner::class)
class PickupCheckoutTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun pickupPointOnTheMap() {
        val user = run.signedIn("1001-44" to 1, "1006-37" to 2)
        // signedIn's user copies the seeded account 1001 (same e-mail), which would make PATCH profile say the e-mail is taken
        run.backend.accounts.users.removeAll { it !== user && it.profile.str("email") == user.profile.str("email") }
        run.start()
        run.openCheckout()
        run.clickText("В пункт выдачи")
        run.clickText("Поиск населённого пункта")
        run.type(R.id.search_et, "Моск")
        run.waitFor("the search to leave only Москва") { run.find("Санкт-Петербург").let { if (it == null) true else null } }
        run.clickText("г. Москва")
        run.tapMarker("p-1")
        run.waitForText("Пункт выдачи на Тверской")
        run.tapMarker("p-3")
        run.waitForText("Boxberry Пункт выдачи на Арбате")
        run.clickText("Заберу отсюда")
        run.press(R.id.save_button)
        run.waitForText("Допустимы только буквы, пробел и дефис")
        run.type(R.id.user_middle_name_et, "Ивановна")
        run.press(R.id.save_button)
        run.waitForText("Boxberry Пункт выдачи на Арбате")
        assertEquals("Ивановна", user.profile.str("middle_name"))
        run.waitForText("36 119 ₽")

        run.choosePayment("При получении")
        run.press(R.id.order_checkout_button)
        run.waitForText("Заказ оформлен")
        val order = run.backend.cart.orders.single()
        assertEquals(user.id, order.str("user_id"))
        assertEquals("ул. Арбат, 12", order.getAsJsonObject("delivery_info").getAsJsonObject("pick_up_point").getAsJsonObject("location").str("address"))
    }
}

/** On the map stand-in (Yandex's, as the app picks it here): waits for the placemark of the point [id] and taps it. */
fun ProgramRun.tapMarker(id: String) {
    fun <T> Any.field(name: String, owner: Class<*> = javaClass): T = owner.getDeclaredField(name).apply { isAccessible = true }.get(this) as T
    fun placemarks(o: MapObject): List<MapObject> = when (o) {
        is MapObjectCollection -> o.field<List<MapObject>>("children").toList().flatMap(::placemarks)
        is ClusterizedPlacemarkCollection -> o.field<List<MapObject>>("placemarks").toList()
        else -> listOf(o)
    }
    val map = waitFor("the map") { view<MapView>(R.id.map_view) }.mapWindow.map
    val mark = waitFor("marker $id") { placemarks(map.mapObjects).firstOrNull { it.userData == id } } as PlacemarkMapObject
    mark.field<List<java.lang.ref.WeakReference<MapObjectTapListener>>>("tapListeners", MapObject::class.java).toList()
        .forEach { it.get()?.onMapObjectTap(mark, mark.geometry) }
    idle()
}
