/*
 * Calls MapReactor.react with map events against a holder for the checkout pickup route, then
 * reads its markers, selectedTitle and markerUi. The test is one sequence: content update, clicks,
 * selection with a dialog height, and unselection. Each step relies on the state the previous step
 * left.
 */
package ru.obvivel.app.f_map

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.i_map.marker.MapMarker
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import ru.obvivel.app.ui.navigation.fragment.map.GoogleMapRoute
import unnamed.ErrorHandler

/**
 * Choosing a pickup point on the map through the map screen's reactor: points sharing a position
 * are grouped, clicks on the group cycle through its titles, the shown dialog selects the marker
 * and closing it clears the selection.
 */
class MapMarkerSelectionTest {

    private val reactor = MapReactor(BaseReactorDependency(object : ErrorHandler {
        override fun handleError(err: Throwable) = throw AssertionError(err)
    }))
    private val sh = MapStateHolder(GoogleMapRoute(LocalityFeature.Settlement.CheckoutPickup))

    @Test
    fun groupedMarkersCycleAndTheDialogSelectsOne() {
        // Markers a and b share this position; c sits elsewhere.
        val shared = GeoPosition(55.75, 37.61)
        reactor.react(
            sh,
            MapEvent.UpdateMapContent(
                listOf(MapMarker("a", shared), MapMarker("b", shared), MapMarker("c", GeoPosition(55.8, 37.7)))
            )
        )
        // The first marker lists both titles at its position, while c has no marker sharing its
        // position.
        assertEquals(listOf("a", "b"), sh.markers.value.first().markerTitleWithSamePosition)
        assertFalse(sh.markers.value.last().hasMarkerWithSamePosition)

        // The first click on the group selects a; a second click on the same group moves to b;
        // clicking c switches to it.
        reactor.react(sh, MapEvent.MarkerClicked("a"))
        assertEquals("a", sh.selectedTitle.value)
        reactor.react(sh, MapEvent.MarkerClicked("a"))
        assertEquals("b", sh.selectedTitle.value)
        reactor.react(sh, MapEvent.MarkerClicked("c"))
        assertEquals("c", sh.selectedTitle.value)

        // The dialog height in pixels is stored in markerUi together with the selected marker.
        reactor.react(sh, MapEvent.MarkerSelectedWithPadding("c", 300))
        assertTrue(sh.markerUi.value.isSelected)
        assertEquals("c", sh.markerUi.value.marker?.title)
        assertEquals(300, sh.markerUi.value.dialogHeightPx)

        // Unselecting clears both the selected flag and the selected title.
        reactor.react(sh, MapEvent.MarkerUnselected)
        assertFalse(sh.markerUi.value.isSelected)
        assertEquals("", sh.selectedTitle.value)
    }
}
