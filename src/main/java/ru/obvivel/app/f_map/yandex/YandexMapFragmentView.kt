package ru.obvivel.app.f_map.yandex

import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout

import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.ClusterizedPlacemarkCollection
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObjectCollection
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.mapview.MapView
import com.yandex.runtime.image.ImageProvider

import java.lang.ref.WeakReference

import ru.obvivel.app.domain.locality.LocalityFeature
import ru.obvivel.app.domain.location.GeoPosition
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.navigation.fragment.map.DEFAULT_GEO

import unnamed.BindingViews
import unnamed.BundleFactory
import unnamed.ClusterBubbleListener
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FeatureArgsConfigurator
import unnamed.ImageProviders
import unnamed.MapClickListener
import unnamed.MapHub
import unnamed.MapInputListener
import unnamed.MapListener
import unnamed.MapPostRunnable
import unnamed.MapViewModel
import unnamed.PropertyDelegates
import unnamed.ScreenBinding
import unnamed.YandexMapBinding
import unnamed.toPoint

/**
 * Map screen on Yandex MapKit. Unlike the Huawei screen, the map is read synchronously from
 * mapWindow in onViewCreated, and the streams are bound from onStart.
 */
class YandexMapFragmentView :
    BaseBindingFragment(),
    EventEmitter<MapEvent>,
    CrossFeatureFragment {

    /////////////////////////////////////////////////////////////////////////////////////////////////

    override lateinit var hub: MapHub

    lateinit var sh: MapViewModel

    override fun createConfigurator() =
        FeatureArgsConfigurator(arguments ?: BundleFactory.empty(), 12, false)

    /////////////////////////////////////////////////////////////////////////////////////////////////

    private var mapBottomPadding by PropertyDelegates.intProperty(0)
    private var mapRightPadding by PropertyDelegates.intProperty(0)

    private lateinit var placemarkCollection: ClusterizedPlacemarkCollection
    private lateinit var mapObjects: MapObjectCollection
    private lateinit var yandexMap: Map

    private val markersById = mutableMapOf<Int, PlacemarkMapObject>()

    private var currentIconKey: String? = null

    private var userPlacemark: PlacemarkMapObject? = null

    /**
     * This flag makes the streams bind once per fragment instance, even though onStart runs on
     * every return to the foreground.
     */
    private var bindingsBound = false

    private val mapListener = MapListener(this)

    private val mapInputListener = MapInputListener(this)

    /**
     * MapKit receives the cluster listener only through a WeakReference, so this field is what
     * keeps it alive as long as the fragment lives.
     */
    private val clusterListener = ClusterBubbleListener(this)

    /////////////////////////////////////////////////////////////////////////////////////////////////

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenBinding? {
        val v = inflater.inflate(R.layout.fragment_map, container, false)
        // id of the view currently looked up, reported if it is missing
        var id = 2131363208
        val mapView = BindingViews.findChildViewById(2131363208, v) as MapView?
        if (mapView != null) {
            id = 2131364566
            val btnCurrentPosition = BindingViews.findChildViewById(2131364566, v) as ImageButton?
            if (btnCurrentPosition != null) {
                id = 2131364677
                val btnZoomIn = BindingViews.findChildViewById(2131364677, v) as ImageButton?
                if (btnZoomIn != null) {
                    id = 2131364678
                    val btnZoomOut = BindingViews.findChildViewById(2131364678, v) as ImageButton?
                    if (btnZoomOut != null) {
                        return YandexMapBinding(
                            v as ConstraintLayout,
                            mapView,
                            btnCurrentPosition,
                            btnZoomIn,
                            btnZoomOut
                        )
                    }
                }
            }
        }
        ErrorReporter.fail("Missing required view with ID: " + v.resources.getResourceName(id))
        return null
    }

    override fun getScreenName() = "MapFragmentView"

    /////////////////////////////////////////////////////////////////////////////////////////////////

    fun changeZoom(delta: Float) {
        val cameraPosition = yandexMap.cameraPosition
        // The zoom is clamped to 3..21. For example, zoom 20.5 with a delta of +1 becomes 21, and
        // zoom 3.4 with a delta of -1 becomes 3. The target, azimuth and tilt are kept as they
        // are.
        val zoom = (cameraPosition.zoom + delta).coerceIn(3f, 21f)
        yandexMap.move(
            CameraPosition(cameraPosition.target, zoom, cameraPosition.azimuth, cameraPosition.tilt),
            Animation(Animation.Type.SMOOTH, 0.3f),
            null
        )
    }

    fun createLocalityIcon(feature: LocalityFeature): ImageProvider {
        val context = requireContext()
        return ImageProviders.fromDrawable(
            context,
            if (feature is LocalityFeature.Settlement.CheckoutPickup) 2131231582 else 2131231585,
            2131166205,
            2131166204
        )
    }

    /**
     * This always uses zoom 14 and resets azimuth and tilt to 0, whatever the camera showed
     * before.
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
        // For example, zoom 7 becomes 10, while zoom 15 stays 15. Azimuth and tilt are reset to 0.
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
        val mapWindow = (binding as YandexMapBinding).mapView.mapWindow
        val width = mapWindow.width().toFloat()
        val height = mapWindow.height().toFloat()
        // Example: a 1080x1920 window with a right padding of 48 and a bottom padding of 300 gives
        // a focus rect of (0,0) to (1032,1620). The clamp keeps the corner at or above 0 when the
        // window is smaller than the padding, such as a 0x0 window.
        val right = (width - mapRightPadding).coerceAtLeast(0f)
        val bottom = (height - bottomPadding).coerceAtLeast(0f)
        mapWindow.setFocusRect(ScreenRect(ScreenPoint(0f, 0f), ScreenPoint(right, bottom)))
    }

    /////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapKit has to be initialized before the MapView is inflated, and onCreate runs before
        // getViewBinding.
        MapKitFactory.initialize(requireActivity())
    }

    override fun onStart() {
        super.onStart()
        // MapKit starts before the view here, and onStop stops them in the reverse order.
        MapKitFactory.getInstance().onStart()
        with(binding as YandexMapBinding) {
            mapView.onStart()
            root.post(MapPostRunnable(16, this@YandexMapFragmentView))
        }

        // streams are bound only once, after the state holder and the hub are set
        if (!bindingsBound && ::sh.isInitialized && ::hub.isInitialized) {
            bindingsBound = true

            (binding as YandexMapBinding).btnCurrentPosition
                .setOnClickListener(MapClickListener(this@YandexMapFragmentView, 2))

            bindTo(sh.markerIcons, ::initIcons)

            bindTo(sh.locationChanges, ::moveToPosition)

            bindTo(sh.markerChanges, ::updateMarkers)

            bindTo(sh.currentPositions.observe(), ::updateUserPosition)

            bindTo(sh.markerTapEvents, ::chooseMarker)
        }
    }

    override fun onStop() {
        super.onStop()
        (binding as YandexMapBinding).mapView.onStop()
        MapKitFactory.getInstance().onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        yandexMap = (binding as YandexMapBinding).mapView.mapWindow.map

        // Map objects go into a child collection, with placemarks clustered inside it, rather than
        // directly into the map's root collection.
        mapObjects = yandexMap.mapObjects.addCollection()

        placemarkCollection = mapObjects.addClusterizedPlacemarkCollection(
            WeakReference(
                clusterListener
            )
        )

        // Night mode follows the system UI mode as read when the view is created.
        val nightModeEnabled =
            (resources.configuration.uiMode and UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES
        yandexMap.isNightModeEnabled = nightModeEnabled

        with(yandexMap) {
            // The first camera position is DEFAULT_GEO at zoom 10 with no rotation or tilt.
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
            resources.getDimensionPixelOffset(2131166199)

        mapRightPadding =
            resources.getDimensionPixelOffset(R.dimen.large_margin)

        // The focus rect uses the window size at this moment, and each later call recomputes it
        // with the bottom padding it is given.
        updateFocusRect(mapBottomPadding)

        with((binding as YandexMapBinding).btnCurrentPosition) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // The current-position button is lifted by the same bottom padding as the focus rect.
            // Reassigning layoutParams makes the new margin take effect.
            params.bottomMargin = mapBottomPadding
            layoutParams = params
        }

        with(binding as YandexMapBinding) {
            btnZoomIn.setOnClickListener(MapClickListener(this@YandexMapFragmentView, 0))

            btnZoomOut.setOnClickListener(MapClickListener(this@YandexMapFragmentView, 1))
        }
    }
}
