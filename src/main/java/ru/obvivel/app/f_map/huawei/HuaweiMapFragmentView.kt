/*
 * Shows a Huawei map and keeps it in step with MapStateHolder: locality markers, camera target,
 * user location and the padding for the selected-marker dialog. onViewCreated creates the MapView
 * and asks for the map asynchronously. onMapReady then stores the map, reads the padding
 * dimensions, wires the three buttons and binds the state streams, so each bound callback runs
 * only after map is set. Marker taps become MapEvent emissions, and the fragment's start, resume,
 * pause, stop and view-destroy callbacks are passed on to the MapView.
 */
package ru.obvivel.app.f_map.huawei

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLngBounds
import com.huawei.hms.maps.model.MarkerOptions

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.MapStateHolder
import ru.obvivel.app.f_map.MarkerUi
import ru.obvivel.app.f_map.R
import ru.obvivel.app.f_map.databinding.HuaweiFragmentMapBinding
import ru.obvivel.app.f_map.huawei.utils.createBitmapDescriptor
import ru.obvivel.app.f_map.huawei.utils.toLatLng
import ru.obvivel.app.i_map.marker.MapMarker
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.binding.BaseBindingFragment

import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

class HuaweiMapFragmentView :
    BaseBindingFragment<HuaweiFragmentMapBinding>(),
    SingleHubOwner<MapEvent>,
    CrossFeatureFragment,
    OnMapReadyCallback {

    /////////////////////////////////////////////////////////////////////////////////////////////////

    lateinit var eventHub: ScreenEventHub<MapEvent>

    /**
     * Serves the injected eventHub as the SingleHubOwner hub; reading it before eventHub is
     * assigned throws, as with any unset lateinit.
     */
    override val hub get() = eventHub

    /**
     * Must be assigned before onMapReady binds its streams, and before updateMarkers reads its
     * current feature.
     */
    lateinit var stateHolder: MapStateHolder

    /**
     * Falls back to an empty Bundle when the fragment has no arguments.
     */
    override fun createConfigurator(): FragmentScreenConfigurator =
        HuaweiMapConfigurator(arguments ?: Bundle.EMPTY)

    /////////////////////////////////////////////////////////////////////////////////////////////////

    private var mapBottomPadding = 0
    /**
     * Both paddings stay 0 until onMapReady reads them from dimension resources; markerPadding is
     * the edge inset used when several markers are fitted on screen.
     */
    private var markerPadding = 0

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): HuaweiFragmentMapBinding =
        HuaweiFragmentMapBinding.inflate(inflater, container, false)

    override val screenName: String
        get() = "MapFragmentView"

    /////////////////////////////////////////////////////////////////////////////////////////////////

    private lateinit var map: HuaweiMap

    private fun moveToPosition(position: GeoPosition) {
        map.moveCamera(CameraUpdateFactory.newLatLng(position.toLatLng()))
    }

    private fun updateMarkers(markers: List<MapMarker>) {
        // An empty list leaves the existing markers in place.
        if (markers.isEmpty()) return
        // clear removes every map object, including user-location markers added by
        // updateUserPosition, before the new set is drawn.
        map.clear()
        map.setMarkersClustering(true)
        // On each non-empty update this replaces the cluster icon that onMapReady set.
        map.uiSettings.setMarkerClusterIcon(BitmapDescriptorFactory.fromResource(R.drawable.cluster_background))
        for (marker in markers) {
            // In the CheckoutPickup feature, a marker alone at its spot gets ic_cluster_small and
            // one sharing its position with another marker gets ic_cluster_small_bg; every other
            // feature uses ic_cluster_large.
            val icon = if (stateHolder.feature.value is LocalityFeature.Settlement.CheckoutPickup) {
                if (!marker.hasMarkerWithSamePosition) R.drawable.ic_cluster_small else R.drawable.ic_cluster_small_bg
            } else {
                R.drawable.ic_cluster_large
            }
            map.addMarker(
                MarkerOptions()
                    .title(marker.title)
                    .position(marker.position.toLatLng())
                    .icon(createBitmapDescriptor(requireContext(), icon, R.dimen.marker_icon_width, R.dimen.marker_icon_height))
                    .clusterable(true)
            )
        }
        // One marker animates to zoom 14 over 300 ms. Several markers move to bounds with
        // markerPadding and no animation.
        if (markers.size == 1) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(markers.first().position.toLatLng(), 14f), 300, null)
        } else {
            val builder = LatLngBounds.builder()
            markers.forEach { builder.include(it.position.toLatLng()) }
            map.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), markerPadding))
        }
    }

    /**
     * Each call adds a fresh user marker and zooms to 15 over 300 ms; earlier user markers stay on
     * the map until updateMarkers clears it.
     */
    private fun updateUserPosition(position: GeoPosition) {
        val latLng = position.toLatLng()
        map.addMarker(
            MarkerOptions()
                .visible(true)
                .position(latLng)
                .icon(createBitmapDescriptor(requireContext(), R.drawable.ic_user_location, R.dimen.user_location_size))
        )
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f), 300, null)
    }

    /**
     * If isSelected is true and the marker is null, only the padding changes and the camera stays
     * put; when nothing is selected, the default bottom padding returns.
     */
    private fun chooseMarker(markerUi: MarkerUi) {
        if (markerUi.isSelected) {
            // Only the bottom padding is set, so the marker stays above the shown dialog.
            map.setPadding(0, 0, 0, markerUi.dialogHeightPx)
            val marker = markerUi.marker ?: return
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.position.toLatLng(), 14f), 300, null)
        } else {
            map.setPadding(0, 0, 0, mapBottomPadding)
        }
    }

    private fun changeZoom(delta: Float) {
        // The zoom is relative to the current camera zoom: at 12, a delta of 1 animates to 13 over
        // 300 ms.
        map.animateCamera(CameraUpdateFactory.zoomTo(map.cameraPosition.zoom + delta), 300, null)
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onDestroyView() {
        // The MapView is destroyed together with the fragment's view, before the superclass
        // handles onDestroyView.
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onMapReady(huaweiMap: HuaweiMap) {
        map = huaweiMap
        // The SDK's own zoom controls are hidden because the layout's zoom buttons handle zooming.
        huaweiMap.uiSettings.isZoomControlsEnabled = false
        with(huaweiMap) {
            setMarkersClustering(true)
            uiSettings.setMarkerClusterIcon(
                BitmapDescriptorFactory.fromResource(R.drawable.route_position_to)
            )
            // Only the zoom is set to 10 here; the target stays where the map starts until
            // cameraPosition emits.
            moveCamera(CameraUpdateFactory.zoomTo(10f))
        }

        with(binding) {
            secondButton.setOnClickListener { changeZoom(1f) }

            thirdButton.setOnClickListener { changeZoom(-1f) }

            // The location button only emits RequestUserLocation; the camera moves when
            // positionRequest delivers a position to updateUserPosition.
            firstButton.setOnClickListener { emit(MapEvent.RequestUserLocation) }
        }

        mapBottomPadding =
            resources.getDimensionPixelOffset(R.dimen.map_bottom_padding)

        markerPadding = resources.getDimensionPixelOffset(R.dimen.marker_padding)

        huaweiMap.setPadding(
            0,
            0,
            0,
            mapBottomPadding
        )

        // Streams are bound here rather than in onViewCreated because each callback uses the map
        // field, which is only set at the top of this method.
        bindTo(stateHolder.cameraPosition, ::moveToPosition)

        bindTo(stateHolder.markers, ::updateMarkers)

        bindTo(stateHolder.positionRequest.observeData(), ::updateUserPosition)

        bindTo(stateHolder.markerUi, ::chooseMarker)

        // A marker without a title is a cluster: a tap zooms one step closer on it.
        huaweiMap.setOnMarkerClickListener { marker ->
            val title = marker.title
            // A tap on a titled marker does not move the camera; it emits MarkerClicked with that
            // title. Returning true marks the click as handled.
            if (title == null) {
                map.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(marker.position, map.cameraPosition.zoom + 1f),
                    300,
                    null
                )
            } else {
                emit(MapEvent.MarkerClicked(title))
            }
            true
        }
    }

    /**
     * Each lifecycle call reaches the MapView after the fragment's own super call.
     */
    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The MapView must get onCreate before getMapAsync, which later calls onMapReady on this
        // fragment.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.getMapAsync(this@HuaweiMapFragmentView)
    }
}
