package ru.obvivel.app.f_map.google

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.MapStateHolder
import ru.obvivel.app.f_map.MarkerUi
import ru.obvivel.app.f_map.R
import ru.obvivel.app.f_map.databinding.GoogleFragmentMapBinding
import ru.obvivel.app.f_map.google.cluster.MapClusterItem
import ru.obvivel.app.f_map.google.cluster.SelectableClusterManager
import ru.obvivel.app.f_map.google.utils.createBitmapDescriptor
import ru.obvivel.app.f_map.google.utils.toLatLng
import ru.obvivel.app.i_map.marker.MapMarker
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.navigation.fragment.map.DEFAULT_GEO
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

class GoogleMapFragmentView : BaseBindingFragment<GoogleFragmentMapBinding>(), SingleHubOwner<MapEvent>,
    CrossFeatureFragment {

    /**
     * Injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventHub: ScreenEventHub<MapEvent>

    override val hub get() = eventHub

    lateinit var stateHolder: MapStateHolder

    private lateinit var googleMap: GoogleMap

    private lateinit var clusterManager: SelectableClusterManager

    private var userMarker: Marker? = null

    private var markerPadding: Int = 0

    private var mapBottomPadding: Int = 0

    private var mapRightPadding: Int = 0

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GoogleFragmentMapBinding = GoogleFragmentMapBinding.inflate(inflater, container, false)

    override fun createConfigurator(): FragmentScreenConfigurator =
        GoogleMapConfigurator(arguments ?: Bundle.EMPTY)

    override val screenName: String
        get() = "MapFragmentView"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // MapView must receive onCreate before getMapAsync is called. The callback fires once the
        // map is ready.
        super.onViewCreated(view, savedInstanceState)

        binding.mapView.onCreate(savedInstanceState)

        binding.mapView.getMapAsync { onMapReady(it) }
    }

    /**
     * Everything that draws on the map is set up here, since the map exists only from this
     * callback on. The state is bound last, after the cluster manager and the user marker exist.
     */
    private fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.moveCamera(CameraUpdateFactory.zoomTo(10f))
        // Night mode: apply the dark map style
        if (resources.configuration.uiMode and UI_MODE_NIGHT_MASK == UI_MODE_NIGHT_YES) {
            map.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style_dark))
        }

        clusterManager = SelectableClusterManager(requireContext(), map)
        // The cluster manager reclusters on camera idle and dispatches item and cluster clicks.
        map.setOnCameraIdleListener(clusterManager)
        map.setOnMarkerClickListener(clusterManager)
        clusterManager.setOnClusterItemClickListener { item ->
            // Clicking the marker that is already selected emits nothing.
            if (stateHolder.selectedTitle.value != item.title) {
                emit(MapEvent.MarkerClicked(item.title))
            }
            true
        }
        clusterManager.setOnClusterClickListener { cluster ->
            // One zoom level closer than now, centred on the cluster.
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(cluster.position, map.cameraPosition.zoom + 1f)
            )
            true
        }

        // Stays hidden until the first user position arrives
        userMarker = map.addMarker(
            MarkerOptions()
                .position(DEFAULT_GEO.toLatLng())
                .visible(false)
                .icon(createBitmapDescriptor(requireContext(), R.drawable.ic_user_location, R.dimen.user_location_size))
        )

        binding.secondButton.setOnClickListener { map.animateCamera(CameraUpdateFactory.zoomIn()) }
        binding.thirdButton.setOnClickListener { map.animateCamera(CameraUpdateFactory.zoomOut()) }
        binding.firstButton.setOnClickListener { emit(MapEvent.RequestUserLocation) }

        mapBottomPadding = resources.getDimensionPixelOffset(R.dimen.map_bottom_padding)
        markerPadding = resources.getDimensionPixelOffset(R.dimen.marker_padding)
        mapRightPadding = resources.getDimensionPixelOffset(R.dimen.large_margin)
        setBottomPadding(mapBottomPadding)

        bindTo(stateHolder.feature, ::initIcons)
        bindTo(stateHolder.cameraPosition, ::moveToPosition)
        bindTo(stateHolder.markers, ::updateMarkers)
        bindTo(stateHolder.positionRequest.observeData(), ::updateUserPosition)
        bindTo(stateHolder.markerUi, ::chooseMarker)
    }

    /**
     * The map's bottom padding and the controls' bottom margin follow each other, so the buttons
     * stay above whatever covers the lower part of the map.
     */
    private fun setBottomPadding(bottomPadding: Int) {
        googleMap.setPadding(0, 0, mapRightPadding, bottomPadding)
        val params = binding.firstButton.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = bottomPadding
        binding.firstButton.layoutParams = params
    }

    private fun initIcons(feature: LocalityFeature) {
        // CheckoutPickup uses one icon pair and every other locality the other. The first of each
        // pair is the idle icon and the second the selected one.
        val (idleIcon, selectedIcon) = if (feature is LocalityFeature.Settlement.CheckoutPickup) {
            R.drawable.ic_cluster_small to R.drawable.ic_cluster_small_bg
        } else {
            R.drawable.ic_cluster_large to R.drawable.ic_cluster_large_bg
        }
        clusterManager.idleMarkerIcon =
            createBitmapDescriptor(requireContext(), idleIcon, R.dimen.marker_icon_width, R.dimen.marker_icon_height)
        clusterManager.selectedMarkerIcon =
            createBitmapDescriptor(requireContext(), selectedIcon, R.dimen.marker_icon_width, R.dimen.marker_icon_height)
    }

    private fun moveToPosition(position: GeoPosition) {
        // The current zoom is kept and the camera jumps without animation.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(position.toLatLng()))
    }

    private fun updateMarkers(markers: List<MapMarker>) {
        // An empty list leaves the current markers and camera untouched.
        if (markers.isEmpty()) return
        // Selection is dropped before the items are replaced, so no stale selected item survives.
        clusterManager.resetSelectedMarker()
        clusterManager.clearItems()
        clusterManager.addItems(markers.map { MapClusterItem(it) })
        // One marker centres at zoom 14; several are all fitted in bounds with markerPadding.
        if (markers.size == 1) {
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(markers.first().position.toLatLng(), 14f),
                300,
                null
            )
        } else {
            val builder = LatLngBounds.builder()
            markers.forEach { builder.include(it.position.toLatLng()) }
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), markerPadding))
        }
    }

    private fun updateUserPosition(position: GeoPosition) {
        val latLng = position.toLatLng()
        // The first position shows the marker; the camera goes to zoom 15, one step closer than
        // the zoom 14 used for markers.
        userMarker?.isVisible = true
        userMarker?.position = latLng
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f), 300, null)
    }

    private fun chooseMarker(markerUi: MarkerUi) {
        if (markerUi.isSelected) {
            // The bottom padding shifts the visible centre up, above the shown dialog.
            setBottomPadding(markerUi.dialogHeightPx)
            val marker = markerUi.marker ?: return
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(marker.position.toLatLng(), 14f),
                300,
                null
            )
            // Longer than the 300 ms camera animation, so the item is selected once the camera
            // has settled on it.
            binding.mapView.postDelayed({ clusterManager.selectItem(MapClusterItem(marker)) }, 400)
        } else {
            // The default padding is restored and the selected marker gets its idle icon back.
            setBottomPadding(mapBottomPadding)
            clusterManager.resetSelectedMarker()
        }
    }

    /**
     * MapView does not follow the fragment lifecycle by itself, so each lifecycle callback is
     * forwarded to it.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (view != null) binding.mapView.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        if (view != null) binding.mapView.onLowMemory()
    }

    /**
     * The MapView is destroyed together with the fragment's view, before the base class handles
     * view teardown.
     */
    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }
}
