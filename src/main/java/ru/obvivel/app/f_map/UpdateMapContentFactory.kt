/*
 * Builds a map content update event from a list of markers, passing the list through as given.
 */
package ru.obvivel.app.f_map

import ru.obvivel.app.i_map.marker.MapMarker

// Constructor reference to MapEvent.UpdateMapContent
class UpdateMapContentFactory(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : Function1<List<MapMarker>, MapEvent.UpdateMapContent> {
    override fun invoke(p0: List<MapMarker>): MapEvent.UpdateMapContent {
        return MapEvent.UpdateMapContent(p0)
    }

    /**
     * One shared instance, so callers can use the constructor reference without creating new
     * objects.
     */
    companion object {
        @JvmField
        val instance = UpdateMapContentFactory(
            1, MapEvent.UpdateMapContent::class.java, "<init>",
            "<init>(Ljava/util/List;)V", 0
        )
    }
}
