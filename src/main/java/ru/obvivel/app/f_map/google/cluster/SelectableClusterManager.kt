/*
 * Extends the clustering manager to track one selected item at a time and swap marker icons as the
 * selection changes. Both icons are lateinit, so they must be assigned before any selection or
 * rendering reads them. Markers are looked up through the renderer, and an item with no marker
 * currently shown is skipped.
 */
package ru.obvivel.app.f_map.google.cluster

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager

internal class SelectableClusterManager(
  context: Context,
  map: GoogleMap
) : ClusterManager<MapClusterItem>(context, map) {

  lateinit var idleMarkerIcon: BitmapDescriptor
  lateinit var selectedMarkerIcon: BitmapDescriptor

  private val renderer = SelectableClusterRenderer(
    context = context,
    map = map,
    manager = this
  )

  private var selectedItem: MapClusterItem? = null

  init {
    setRenderer(renderer)
  }

  private fun findMarker(item: MapClusterItem): Marker? {
    return renderer.getMarker(item)
  }
  
  fun resetSelectedMarker() {
    selectedItem?.let { item ->
      findMarker(item)?.setIcon(idleMarkerIcon)
    }

    selectedItem = null
  }
  
  /**
   * Restores the previous item's marker to the idle icon before the new one gets the selected
   * icon, so at most one marker shows the selected icon.
   */
  fun selectItem(clusterItem: MapClusterItem) {
    selectedItem?.let { item ->
      findMarker(item)?.setIcon(idleMarkerIcon)
    }

    selectedItem = clusterItem

    findMarker(clusterItem)?.setIcon(selectedMarkerIcon)
  }

  /**
   * Unlike resetSelectedMarker, this only hides the info window and leaves the marker's selected
   * icon in place.
   */
  fun clearSelection() {
    selectedItem?.let { marker ->
      findMarker(item = marker)?.hideInfoWindow()
    }

    selectedItem = null
  }
}
