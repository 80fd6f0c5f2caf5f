/*
 * Shows a Yandex MapKit map and mirrors MapStateHolder onto it: clustered locality placemarks, a
 * highlighted selected placemark, a user-location placemark and camera moves. MapKitFactory is
 * initialized in onCreate, then started and stopped alongside the MapView. onViewCreated gets the
 * map and builds a clusterized placemark collection. It also applies night mode, the starting
 * camera, the paddings and the zoom buttons. onStart wires the location button and binds the state
 * streams once stateHolder and eventHub are both set. markersById and currentIconKey let icon
 * swaps find placemarks by marker title, and the focus rect keeps camera targets clear of the
 * right margin and the bottom dialog.
 */
package ru.obvivel.app.f_map.yandex

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.runtime.image.ImageProvider

import java.lang.ref.WeakReference

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.MapStateHolder
import ru.obvivel.app.f_map.MarkerUi
import ru.obvivel.app.f_map.R
import ru.obvivel.app.f_map.databinding.YandexFragmentMapBinding
import ru.obvivel.app.f_map.yandex.utils.createImageProvider
import ru.obvivel.app.f_map.yandex.utils.toPoint
import ru.obvivel.app.i_map.marker.MapMarker
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.activity.di.FragmentScreenConfigurator
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.navigation.fragment.map.DEFAULT_GEO

import unnamed.ClusterBubbleListener
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import unnamed.MapInputListener
import unnamed.MapListener

class YandexMapFragmentView :
    BaseBindingFragment<YandexFragmentMapBinding>(),
    SingleHubOwner<MapEvent>,
    CrossFeatureFragment {

    /////////////////////////////////////////////////////////////////////////////////////////////////

    lateinit var eventHub: ScreenEventHub<MapEvent>

    /**
     * Serves the injected eventHub as the SingleHubOwner hub; onStart checks that it is
     * initialized before anything is wired to it.
     */
    override val hub get() = eventHub

    /**
     * Checked for initialization in onStart before any stream is bound; updateMarkers and
     * chooseMarker read its feature.
     */
    lateinit var stateHolder: MapStateHolder

    override fun createConfigurator(): FragmentScreenConfigurator =
        YandexMapConfigurator(arguments ?: Bundle.EMPTY)

    /////////////////////////////////////////////////////////////////////////////////////////////////

    private var mapBottomPadding = 0
    /**
     * A right inset read from large_margin; updateFocusRect trims it off the right edge of the
     * focus rect.
     */
    private var mapRightPadding = 0

    private lateinit var placemarkCollection: ClusterizedPlacemarkCollection
    private lateinit var mapObjects: MapObjectCollection
    private lateinit var yandexMap: Map

    /**
     * Placemarks now on the map, keyed by marker title, so selection and feature changes can swap
     * icons by direct lookup.
     */
    private val markersById = mutableMapOf<String, PlacemarkMapObject>()

    /**
     * Title of the placemark that shows the selected icon, or null when none is highlighted.
     */
    private var currentIconKey: String? = null

    /**
     * Reset in onViewCreated so that a new view creates its own user placemark instead of reusing
     * one from the previous map.
     */
    private var userPlacemark: PlacemarkMapObject? = null

    /**
     * Set to true on the first onStart with both dependencies present and not reset here, so later
     * starts skip the binding.
     */
    private var bindingsBound = false

    /**
     * mapListener and clusterListener reach MapKit only wrapped in WeakReference, so these fields
     * are what keep them alive.
     */
    private val mapListener = MapListener(this)

    val mapInputListener = MapInputListener(this)

    private val clusterListener = ClusterBubbleListener(this)

    /////////////////////////////////////////////////////////////////////////////////////////////////

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): YandexFragmentMapBinding =
        YandexFragmentMapBinding.inflate(inflater, container, false)

    override val screenName: String
        get() = "MapFragmentView"

    /////////////////////////////////////////////////////////////////////////////////////////////////

    fun changeZoom(delta: Float) {
        val cameraPosition = yandexMap.cameraPosition
        // The zoom is clamped to 3..21: 20.5 plus 1 becomes 21, and target, azimuth and tilt are
        // kept.
        val zoom = (cameraPosition.zoom + delta).coerceIn(3f, 21f)
        yandexMap.move(
            CameraPosition(cameraPosition.target, zoom, cameraPosition.azimuth, cameraPosition.tilt),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    /**
     * Each call builds a new provider at the marker icon size: ic_cluster_small for
     * CheckoutPickup, ic_cluster_large otherwise.
     */
    fun createLocalityIcon(feature: LocalityFeature): ImageProvider {
        val context = requireContext()
        return createImageProvider(
            context,
            if (feature is LocalityFeature.Settlement.CheckoutPickup) R.drawable.ic_cluster_small else R.drawable.ic_cluster_large,
            R.dimen.marker_icon_width,
            R.dimen.marker_icon_height
        )
    }

    /**
     * The selected marker's icon: the second of the feature's icon pair.
     */
    private fun createSelectedIcon(feature: LocalityFeature): ImageProvider =
        createImageProvider(
            requireContext(),
            if (feature is LocalityFeature.Settlement.CheckoutPickup) R.drawable.ic_cluster_small_bg else R.drawable.ic_cluster_large_bg,
            R.dimen.marker_icon_width,
            R.dimen.marker_icon_height
        )

    private fun initIcons(feature: LocalityFeature) {
        // On a feature change every placemark gets the plain icon first. Then the placemark named
        // by currentIconKey, if still present, gets the selected variant.
        markersById.values.forEach { it.setIcon(createLocalityIcon(feature)) }
        currentIconKey?.let { markersById[it]?.setIcon(createSelectedIcon(feature)) }
    }

    private fun updateMarkers(markers: List<MapMarker>) {
        if (markers.isEmpty()) return
        // The selection is dropped because the placemark it names is about to be removed.
        currentIconKey = null
        markersById.values.forEach { mark ->
            mark.removeTapListener(WeakReference(mapListener))
            // Only placemarks tracked in markersById leave the clusterized collection; the user
            // placemark lives in a different collection.
            placemarkCollection.remove(mark)
        }
        markersById.clear()

        // One provider for the current feature is shared by all new placemarks.
        val imageProvider = createLocalityIcon(stateHolder.feature.value)
        markers.forEach { marker ->
            val mark = placemarkCollection.addPlacemark(marker.position.toPoint(), imageProvider).apply {
                setIcon(imageProvider)
                // The marker title travels with the placemark as its userData.
                userData = marker.title
                addTapListener(WeakReference(mapListener))
            }
            // Markers are keyed by title; of two markers sharing a title, the last one stays.
            markersById[marker.title] = mark
        }
        // Clustering runs after all placemarks are added, with a cluster radius of 60 and 15 as
        // the minimum-zoom argument.
        placemarkCollection.clusterPlacemarks(60.0, 15)
        // A single marker is centred at zoom 14; with several, the camera goes to the first
        // marker and keeps its zoom.
        if (markers.size == 1) {
            moveCameraTo(markers.first().position)
        } else {
            moveCameraWithMinZoom(markers.first().position)
        }
    }

    private fun updateUserPosition(position: GeoPosition) {
        // The user placemark sits in yandexMap.mapObjects, not in placemarkCollection, so
        // updateMarkers never removes it.
        val point = position.toPoint()
        // The user placemark is created once per view, on the first call; later calls only move it.
        val placemark = userPlacemark ?: yandexMap.mapObjects.addPlacemark(point).also {
            it.setIcon(createImageProvider(requireContext(), R.drawable.ic_user_location, R.dimen.user_location_size))
            userPlacemark = it
        }
        placemark.geometry = point
        placemark.isVisible = true
        // Each call centres on the user at zoom 15, with no rotation or tilt.
        yandexMap.move(
            CameraPosition(point, 15f, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    private fun chooseMarker(markerUi: MarkerUi) {
        if (markerUi.isSelected) {
            // The focus rect and the controls' margin follow the shown dialog's height.
            setBottomPadding(markerUi.dialogHeightPx)
            val marker = markerUi.marker ?: return
            moveCameraTo(marker.position)
            // Reselecting the same marker only moves the camera.
            if (currentIconKey != marker.title) {
                val feature = stateHolder.feature.value
                // With A highlighted, selecting B puts the plain icon back on A and the selected
                // icon on B, and currentIconKey becomes B's title; a title missing from
                // markersById is skipped.
                currentIconKey?.let { markersById[it]?.setIcon(createLocalityIcon(feature)) }
                markersById[marker.title]?.setIcon(createSelectedIcon(feature))
                currentIconKey = marker.title
            }
        } else {
            setBottomPadding(mapBottomPadding)
            // Collapsing removes the highlight and clears the selection.
            currentIconKey?.let {
                markersById[it]?.setIcon(createLocalityIcon(stateHolder.feature.value))
                currentIconKey = null
            }
        }
    }

    /**
     * Keeps the focus rect and the location button's bottom margin at the same inset; reassigning
     * layoutParams makes the new margin take effect.
     */
    private fun setBottomPadding(bottomPadding: Int) {
        updateFocusRect(bottomPadding)
        with(binding.firstButton) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = bottomPadding
            layoutParams = params
        }
    }

    /**
     * Centres on the position at zoom 14, resets azimuth and tilt to 0 and uses a 0.3 s smooth
     * animation.
     */
    fun moveCameraTo(position: GeoPosition) {
        yandexMap.move(
            CameraPosition(position.toPoint(), 14f, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    // keeps the current zoom but never goes below 10
    fun moveCameraWithMinZoom(position: GeoPosition) {
        // At zoom 7 the camera lands at 10, while at zoom 12 it stays at 12; azimuth and tilt
        // reset to 0.
        var zoom = yandexMap.cameraPosition.zoom
        if (zoom < 10f) {
            zoom = 10f
        }
        yandexMap.move(
            CameraPosition(position.toPoint(), zoom, 0f, 0f),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    // limits the focus area to the part of the map not covered by the padding
    fun updateFocusRect(bottomPadding: Int) {
        val mapWindow = binding.mapView.mapWindow
        val width = mapWindow.width().toFloat()
        val height = mapWindow.height().toFloat()
        // A 1080×1920 window with right padding 48 and bottom padding 300 gives a rect from (0,0)
        // to (1032,1620); when the window size is still 0, both edges clamp to 0.
        val right = (width - mapRightPadding).coerceAtLeast(0f)
        val bottom = (height - bottomPadding).coerceAtLeast(0f)
        mapWindow.setFocusRect(ScreenRect(ScreenPoint(0f, 0f), ScreenPoint(right, bottom)))
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapKit is initialized here, before the view and its MapView are created.
        MapKitFactory.initialize(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        // MapKitFactory starts before the MapView, and onStop stops them in the reverse order.
        MapKitFactory.getInstance().onStart()
        with(binding) {
            mapView.onStart()
            // The window has its size only once laid out, so the focus rect is set again then.
            root.post { updateFocusRect(mapBottomPadding) }
        }

        // The location button is wired here, on every start, and only after eventHub is set, since
        // its tap emits through the hub.
        if (::eventHub.isInitialized) {
            binding.firstButton
                .setOnClickListener { emit(MapEvent.RequestUserLocation) }
        }

        // streams are bound only once, after the state holder and the hub are set
        if (!bindingsBound && ::stateHolder.isInitialized && ::eventHub.isInitialized) {
            bindingsBound = true

            bindTo(stateHolder.feature, ::initIcons)

            bindTo(stateHolder.cameraPosition, ::moveCameraWithMinZoom)

            bindTo(stateHolder.markers, ::updateMarkers)

            bindTo(stateHolder.positionRequest.observeData(), ::updateUserPosition)

            bindTo(stateHolder.markerUi, ::chooseMarker)
        }
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new map is read each time the view is created, so the lateinit map and collection
        // fields are rebuilt here.
        yandexMap = binding.mapView.mapWindow.map
        userPlacemark = null

        // A child collection holds the clusterized placemarks apart from the user placemark, which
        // is added straight to mapObjects.
        mapObjects = yandexMap.mapObjects.addCollection()

        placemarkCollection = mapObjects.addClusterizedPlacemarkCollection(
            WeakReference(
                clusterListener
            )
        )

        // Night mode follows the system UI mode at the moment the view is created.
        val nightModeEnabled =
            (resources.configuration.uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
        yandexMap.isNightModeEnabled = nightModeEnabled

        with(yandexMap) {
            // The camera starts at DEFAULT_GEO with zoom 10 until cameraPosition or markers move
            // it.
            move(
                CameraPosition(
                    DEFAULT_GEO.toPoint(),
                    10f,
                    0f,
                    0f
                ),
                Animation(Animation.Type.SMOOTH, 0.3f),
                null
            )
        }

        mapBottomPadding =
            resources.getDimensionPixelOffset(R.dimen.map_bottom_padding)

        mapRightPadding =
            resources.getDimensionPixelOffset(R.dimen.large_margin)

        // Set early from the window's current size; the post in onStart sets it again once the
        // view is laid out.
        updateFocusRect(mapBottomPadding)

        // The same margin change as setBottomPadding, without repeating the focus-rect update just
        // done.
        with(binding.firstButton) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.bottomMargin = mapBottomPadding
            layoutParams = params
        }

        with(binding) {
            secondButton.setOnClickListener { changeZoom(1f) }

            thirdButton.setOnClickListener { changeZoom(-1f) }
        }
    }
}
