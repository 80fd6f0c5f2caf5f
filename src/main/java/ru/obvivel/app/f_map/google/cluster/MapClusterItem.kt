/*
 * Wraps a MapMarker as a ClusterItem so the clustering library can place and title it, taking the
 * position from the marker's GeoPosition and the title as is. Equality and hash both go through
 * the wrapped marker, so two wrappers of equal markers count as the same item.
 */
package ru.obvivel.app.f_map.google.cluster

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import ru.obvivel.app.f_map.google.utils.toLatLng
import ru.obvivel.app.i_map.marker.MapMarker

internal class MapClusterItem(
  private val mapMarker: MapMarker
) : ClusterItem {

  override fun getPosition(): LatLng {
    return mapMarker.position.toLatLng()
  }

  override fun getTitle(): String {
    return mapMarker.title
  }

  /**
   * No snippet or z-index is supplied; both return null.
   */
  override fun getSnippet(): Nothing? {
    return null
  }

  override fun getZIndex(): Float? {
    return null
  }

  override fun hashCode(): Int {
    return mapMarker.hashCode()
  }

  override fun equals(other: Any?): Boolean {
    when {
      this === other -> return true

      other !is MapClusterItem -> return false
    }

    if (mapMarker != other.mapMarker) return false

    return true
  }

  override fun toString(): String {
    return "MapClusterItem(" +
        "mapMarker=$mapMarker" +
        ")"
  }
}
