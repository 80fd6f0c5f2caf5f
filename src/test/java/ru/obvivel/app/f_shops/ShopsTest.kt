package ru.obvivel.app.f_shops

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.PlacemarkMapObject
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.obvivel.app.ProgramRun
import ru.obvivel.app.R
import ru.obvivel.app.f_map.yandex.YandexMapFragmentView

/**
 * Shops from the start: Profile (signed out) -> "Магазины" shows the city's shops on the map (Yandex MapKit's
 * stand-in); tapping a marker opens the shop's card; the city is changed through its search, the map shows that
 * city's shops, and the shops screen opened again starts with the chosen city.
 */
@RunWith(RobolectricTestRunner::class)
class ShopsTest {

    @get:Rule
    val run = ProgramRun()

    @Test
    fun shopsOnTheMapTheirCardAndTheChosenCity() {
        run.start()
        run.clickText("Профиль")
        run.follow()
        run.clickText("Магазины")
        run.waitForText("Москва")
        assertEquals(setOf("1001", "1002", "1003"), run.placemarks().keys)

        run.tapPlacemark("1001")
        run.waitForText("Obvivel на Тверской")
        run.waitForText("ул. Тверская, 12")

        run.clickText("Москва")
        run.waitForText("Санкт-Петербург")
        run.clickText("Поиск города")
        run.view<EditText>(R.id.search_et)!!.setText("Каз")
        run.waitFor("the search to leave only Казань") { run.find("Санкт-Петербург").let { if (it == null) true else null } }
        run.clickText("Казань")
        run.waitFor("Казань's shops") { run.placemarks().keys.takeIf { it == setOf("3001") } }

        run.click(run.view<View>(R.id.back_button)!!)
        run.clickText("Магазины")
        run.waitFor("the kept city") { run.view<android.widget.TextView>(R.id.address_text)?.takeIf { it.text == "Казань" } }
    }

    @Test
    fun closedShopsScreenLeavesNoPages() {
        run.start()
        run.clickText("Профиль")
        run.follow()
        run.clickText("Магазины")
        run.waitForText("Москва")
        run.placemarks()
        run.click(run.view<View>(R.id.back_button)!!)
        run.clickText("Магазины")
        run.waitForText("Москва")
        run.placemarks()
        assertEquals(1, run.fragments().filterIsInstance<YandexMapFragmentView>().size)
    }
}

/** The fragments of the open activities, nested ones too. */
fun ProgramRun.fragments(): List<Fragment> {
    fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
    return activities.filterIsInstance<FragmentActivity>().flatMap { all(it.supportFragmentManager.fragments) }
}

/** The markers that the shown map screen put on the map stand-in, by title. */
@Suppress("UNCHECKED_CAST")
fun ProgramRun.placemarks(): Map<String, PlacemarkMapObject> = waitFor("markers on the map") {
    fragments().filterIsInstance<YandexMapFragmentView>().lastOrNull { it.isResumed }?.let { fragment ->
        YandexMapFragmentView::class.java.getDeclaredField("markersById").apply { isAccessible = true }
            .get(fragment) as Map<String, PlacemarkMapObject>
    }?.takeIf { it.isNotEmpty() }
}

/** Taps the marker [title] as the map would: its tap listeners get it. */
fun ProgramRun.tapPlacemark(title: String) {
    val placemark = placemarks().getValue(title)
    @Suppress("UNCHECKED_CAST")
    val listeners = MapObject::class.java.getDeclaredField("tapListeners").apply { isAccessible = true }
        .get(placemark) as List<WeakReference<out MapObjectTapListener>>
    listeners.toList().forEach { it.get()?.onMapObjectTap(placemark, placemark.geometry) }
    idle()
}
