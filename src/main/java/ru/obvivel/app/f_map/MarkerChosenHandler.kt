/*
 * Forwards a marker click to the receiver's map interactor as a chosen-marker event. The event is
 * built from the current locality and the selected marker title.
 */
package ru.obvivel.app.f_map

import kotlin.Unit
import ru.obvivel.app.i_map.event.MarkerChosenEvent

class MarkerChosenHandler(
    arity: Int,
    val receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : Function1<MapEvent.MarkerClicked, Unit> {
    override fun invoke(p0: MapEvent.MarkerClicked) {
        val instance = receiver as MapTransformer
        val state = instance.state
        // Both values are read from the state when the click arrives, not taken from the clicked
        // event's title.
        instance.mapInteractor.emitMarkerSelected(
            MarkerChosenEvent(
                instance.getValue(state.locality),
                instance.getValue(state.selectedMarkerTitle)
            )
        )
    }
}
