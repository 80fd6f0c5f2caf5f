/*
 * Hosts a Google Map and drives it from the streams of the injected MapFeature, sending the user's
 * clicks back out as MapViewAction values. Once getMapAsync delivers the map, initViews sets up
 * the map style, the cluster manager, the user-location marker, the buttons and the padding, and
 * only then binds the feature streams. Those streams are the locality, camera targets, marker
 * lists, user positions and the chosen marker. Clicks on the location button and on cluster items
 * go out through emit rather than being handled here. googleMap, clusterManager and both padding
 * fields are assigned only inside initViews, so every stream handler relies on that setup having
 * run first.
 */
package ru.obvivel.app.f_map

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import base.BaseFragment
import cluster.MarkerClusterItem
import cluster.MarkerClusterManager
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.jakewharton.rxbinding2.view.clicks
import emitter.ActionEmitter
import eventhub.Hub
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.fragment_map.*
import maputils.IconUtils
import maputils.toLatLng
import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.i_map.marker.MapMarker
import ru.obvivel.app.ui.navigation.fragment.map.DEFAULT_GEO
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment

internal class MapFragmentView : BaseFragment(),
    ActionEmitter<MapViewAction>,
    CrossFeatureFragment {

    private lateinit var googleMap: GoogleMap
    private lateinit var clusterManager: MarkerClusterManager

    private var userLocationMarker: Marker? = null

    @Inject
    lateinit var sh: MapFeature

    /**
     * Delegates.notNull throws if read before assignment; it is assigned in initViews before any
     * stream that reads it is bound.
     */
    private var mapBottomPadding by Delegates.notNull<Int>()

    private var markerPadding by Delegates.notNull<Int>()

    /**
     * Bottom padding moves the point the camera treats as the centre. A deselected marker restores
     * the default padding and clears the selection. A selected one applies its own bottomPadding
     * before the camera animates to it.
     */
    private fun chooseMarker(markerUi: MarkerUi) {
        if (!markerUi.isSelected) {
            googleMap.setPadding(
                0,
                0,
                0,
                mapBottomPadding
            )
            clusterManager.clearSelection()
        } else {
            googleMap.setPadding(
                0,
                0,
                0,
                markerUi.bottomPadding
            )
            // With no marker or position, only the padding changes: there is no camera move and no
            // selection.
            val markerPosition = markerUi.marker?.position ?: return
            moveToChosenMarker(markerPosition)
            // The 400 ms delay outlasts the 300 ms animation in moveToChosenMarker, so the
            // selection is applied once the camera has arrived.
            map_view.postDelayed(
                {
                    clusterManager.selectItem(MarkerClusterItem(markerUi.marker))
                },
                400
            )
        }
    }

    /**
     * LatLngBounds.Builder.build throws when nothing was included; updateMarkers calls this only
     * for two or more markers.
     */
    private fun createBounds(markers: List<MapMarker>): LatLngBounds {
        val boundsBuilder = LatLngBounds.builder()
        markers.forEach {
            boundsBuilder.include(it.position.toLatLng())
        }
        return boundsBuilder.build()
    }

    /**
     * The cluster manager is registered as the camera-idle and marker-click listener so it can
     * recluster after each camera move and receive marker taps. A tap on a cluster zooms one level
     * in on it, for example from zoom 10 to 11 over 300 ms. Returning true consumes the tap.
     */
    private fun initClusterManager() {
        clusterManager = MarkerClusterManager(requireContext(), googleMap)
        googleMap.setOnCameraIdleListener(clusterManager)
        googleMap.setOnMarkerClickListener(clusterManager)
        clusterManager.setOnClusterItemClickListener {
            onMarkerClick(it)
        }
        clusterManager.setOnClusterClickListener {
            val zoom = googleMap.cameraPosition.zoom
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    it.position,
                    zoom + 1
                ),
                300,
                null,
            )
            true
        }
    }

    /**
     * A Known locality gets the large marker and cluster icons, and every other feature gets the
     * small ones; the first drawable of the pair is the marker icon.
     */
    private fun initIcons(feature: LocalityFeature) {
        val (markerIcon, clusterIcon) = when (feature) {
            is LocalityFeature.Found.Known -> {
                R.drawable.ic_cluster_large to R.drawable.ic_cluster_large_bg
            }
            else -> {
                R.drawable.ic_cluster_small to R.drawable.ic_cluster_small_bg
            }
        }
        clusterManager.setMarkerIcon(
            IconUtils.createIcon(
                requireContext(),
                markerIcon,
                R.dimen.marker_icon_width,
                R.dimen.marker_icon_height,
            )
        )
        clusterManager.setClusterIcon(
            IconUtils.createIcon(
                requireContext(),
                clusterIcon,
                R.dimen.cluster_icon_width,
                R.dimen.cluster_icon_height,
            )
        )
    }

    /**
     * The result of addMarker is kept in a nullable field, so later updates use safe calls and are
     * skipped if it is null.
     */
    private fun initUserLocationMarker() {
        // Stays hidden until the first user position arrives
        val userLocationMarkerOptions = MarkerOptions().apply {
            position(DEFAULT_GEO.toLatLng())
            visible(false)
            icon(
                IconUtils.createIconOfSize(
                    requireContext(),
                    R.drawable.ic_user_location,
                    R.dimen.user_location_size,
                )
            )
        }
        userLocationMarker = googleMap.addMarker(userLocationMarkerOptions)
    }

    private fun initViews(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Starting zoom until a position or marker list arrives.
        googleMap.moveCamera(CameraUpdateFactory.zoomTo(10f))
        // Dark map style in night mode
        val isStyleDifferent = resources.configuration.uiMode and UI_MODE_NIGHT_MASK
        if (isStyleDifferent == UI_MODE_NIGHT_YES) {
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(),
                    R.raw.map_style_dark
                )
            )
        }

        initClusterManager()
        initUserLocationMarker()
        // The zoom buttons act on the camera directly, while the location button only emits an
        // action for the feature to handle.
        zoom_in_btn.clicks().bindTo { googleMap.animateCamera(CameraUpdateFactory.zoomIn()) }
        zoom_out_btn.clicks().bindTo { googleMap.animateCamera(CameraUpdateFactory.zoomOut()) }
        user_location_btn.clicks()
            .emit(MapViewAction.UserLocationClick)
        // Both paddings are read before the streams are bound, because chooseMarker and
        // updateMarkers use them.
        mapBottomPadding = resources.getDimensionPixelOffset(R.dimen.map_bottom_padding)
        markerPadding = resources.getDimensionPixelOffset(R.dimen.marker_padding)
        googleMap.setPadding(0, 0, 0, mapBottomPadding)


        // The streams are bound last, once the map, cluster manager, user marker and paddings all
        // exist.
        sh.locality.bindTo(::initIcons)
        sh.moveTo.bindTo(::moveToPosition)
        sh.markers.bindTo(::updateMarkers)
        sh.userLocation.positions.bindTo(::updateUserPosition)
        sh.chosenMarker.bindTo(::chooseMarker)
    }

    private fun moveToChosenMarker(position: GeoPosition) {
        val latLng = position.toLatLng()
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, 14f),
            300,
            null,
        )
    }

    /**
     * Jumps without animation and keeps the current zoom.
     */
    private fun moveToPosition(position: GeoPosition) {
        googleMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    position.latitude,
                    position.longitude
                )
            )
        )
    }

    /**
     * An empty list is ignored and the old items stay on the map. Otherwise the selection and
     * items are replaced. A single marker is animated to at zoom 14, and several markers are
     * framed by their bounds with markerPadding pixels of margin.
     */
    private fun updateMarkers(markers: List<MapMarker>) {
        if (markers.isEmpty()) return
        clusterManager.resetSelection()
        clusterManager.clearItems()
        clusterManager.addItems(markers.map { MarkerClusterItem(it) })
        if (markers.size == 1) {
            val position = markers.first().position.toLatLng()
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(position, 14f),
                300,
                null,
            )
        } else {
            val bounds = createBounds(markers)
            googleMap.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, markerPadding))
        }
    }

    /**
     * Every position update reveals the marker and recentres the camera at zoom 15, overriding any
     * earlier framing.
     */
    private fun updateUserPosition(position: GeoPosition) {
        val latLng = position.toLatLng()
        userLocationMarker?.isVisible = true
        userLocationMarker?.position = latLng
        googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, 15f),
            300,
            null,
        )
    }

    /**
     * The item title is the only identifier passed on. Returning true consumes the click, so the
     * map's default marker handling does not run.
     */
    private fun onMarkerClick(item: MarkerClusterItem): Boolean {
        emit(MapViewAction.MarkerClick(item.title))
        return true
    }

    /**
     * MapView needs each host lifecycle event forwarded to it by hand; these overrides do that
     * after the fragment's own handling.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        map_view.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }

    override fun onResume() {
        super.onResume()
        map_view.onResume()
    }

    override fun onStart() {
        super.onStart()
        map_view.onStart()
    }

    override fun onStop() {
        super.onStop()
        map_view.onStop()
    }

    override lateinit var hub: Hub<MapViewAction>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(
        R.layout.fragment_map,
        container,
        false,
    )

    /**
     * With no arguments, an empty Bundle is used, so the configurator always receives a non-null
     * one.
     */
    override fun createConfigurator(): MapFragmentConfigurator =
        MapFragmentConfigurator(arguments ?: bundleOf())

    override fun getScreenName(): String = "MapFragmentView"

    /**
     * MapView.onCreate must run before getMapAsync, and the callback fires once the map is ready,
     * which is where all setup happens.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        map_view.also {
            it.onCreate(savedInstanceState)
        }.getMapAsync {
            initViews(it)
        }
    }
}
