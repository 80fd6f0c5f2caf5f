package ru.obvivel.app.cf_change_city.shops_list

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import ru.obvivel.app.domain.city.City
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.domain.shop.Shop

/**
 * Loading the shops list through the screen's reactor: the city and the sorted shops go into the
 * state, every shop unselected; a plain ShopsLoaded (before sorting) leaves the list empty.
 */
class ShopsListReactorTest {

    @Test
    fun sortedShopsOfTheCityGoIntoTheState() {
        val reactor = ShopsListReactor()
        val sh = ShopsListStateHolder(ShopsListRoute())
        val shops = listOf(Shop().copy(id = "2", name = "Near"), Shop().copy(id = "1", name = "Far"))

        reactor.react(sh, ShopsListEvent.ShopsLoaded(shops))
        assertFalse(sh.shopsState.hasValue)

        val city = City("445", "Moscow", GeoPosition())
        reactor.react(sh, ShopsListEvent.CityChanged(city))
        reactor.react(sh, ShopsListEvent.ShopsSorted(shops))

        assertEquals("Moscow", sh.cityState.value.cityName)
        assertEquals(listOf("2", "1"), sh.shopsState.value.map { it.id })
        assertEquals(shops, sh.selectableShopsState.value.map { it.data })
        assertFalse(sh.selectableShopsState.value.any { it.isSelected })
    }
}
