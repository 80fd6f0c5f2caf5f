package ru.obvivel.app.f_map.huawei

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout

import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.MapView
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory

import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment

import unnamed.BindingViews
import unnamed.BundleFactory
import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.HuaweiMapBinding
import unnamed.MapArgsConfigurator
import unnamed.MapBindingCallback
import unnamed.MapHub
import unnamed.MapViewModel
import unnamed.PropertyDelegates
import unnamed.ScreenBinding
import unnamed.TaggedCallback
import unnamed.clicksOf
import unnamed.wrapView

/**
 * Map screen on the Huawei map SDK. The map arrives asynchronously in onMapReady after getMapAsync
 * in onViewCreated, so everything that draws on it is bound there rather than in the view setup.
 */
class HuaweiMapFragmentView :
    BaseBindingFragment(),
    EventEmitter<MapEvent>,
    CrossFeatureFragment,
    OnMapReadyCallback {

    /////////////////////////////////////////////////////////////////////////////////////////////////

    override lateinit var hub: MapHub

    lateinit var sh: MapViewModel

    override fun createConfigurator() =
        MapArgsConfigurator(arguments ?: BundleFactory.empty(), 3, false)

    /////////////////////////////////////////////////////////////////////////////////////////////////

    private var mapBottomPadding by PropertyDelegates.intProperty(0)
    private var markerPadding by PropertyDelegates.intProperty(0)

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenBinding? {
        val v = inflater.inflate(R.layout.fragment_map_h, container, false)
        // id of the view currently looked up, reported if it is missing
        var id = 2131363208
        // Required views are checked in turn, and id always holds the one being checked, so the
        // first missing view is the one named in the report.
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
                        return HuaweiMapBinding(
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
        // This is reached only when one of the four views is absent. It reports the missing view
        // and then returns null, so no partial binding is ever built.
        ErrorReporter.fail("Missing required view with ID: " + v.resources.getResourceName(id))
        return null
    }

    override fun getScreenName() = "MapFragmentView"

    /////////////////////////////////////////////////////////////////////////////////////////////////

    private lateinit var map: HuaweiMap

    /////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onDestroyView() {
        (binding as HuaweiMapBinding).mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onMapReady(huaweiMap: HuaweiMap) {
        map = huaweiMap
        // The SDK's own zoom controls are hidden because btnZoomIn and btnZoomOut handle zooming.
        huaweiMap.uiSettings.isZoomControlsEnabled = false
        with(huaweiMap) {
            setMarkersClustering(true)
            uiSettings.setMarkerClusterIcon(
                BitmapDescriptorFactory.fromResource(R.drawable.route_position_to)
            )
            // Only the zoom level is set here, to 10, and the camera target stays where the SDK
            // puts it.
            moveCamera(CameraUpdateFactory.zoomTo(10f))
        }

        with(binding as HuaweiMapBinding) {
            bindTo(
                btnZoomIn.wrapView().map(ClickEventMapper),
                MapBindingCallback(huaweiMap, 0)
            )

            bindTo(
                btnZoomOut.clicksOf(ClickEventMapper),
                MapBindingCallback(huaweiMap, 1)
            )

            emit(btnCurrentPosition.clicksOf(ClickEventMapper), MapEvent.RequestUserLocation)
        }

        mapBottomPadding =
            resources.getDimensionPixelOffset(2131166199)

        markerPadding = resources.getDimensionPixelOffset(R.dimen.marker_padding)

        // Only the bottom edge is padded, which moves the camera's effective centre and the map's
        // own UI up by mapBottomPadding pixels.
        huaweiMap.setPadding(
            0,
            0,
            0,
            mapBottomPadding
        )

        // These streams are bound inside onMapReady because their handlers draw on the map, which
        // does not exist before this callback.
        bindTo(sh.locationChanges, ::moveToPosition)

        bindTo(sh.markerChanges, ::updateMarkers)

        bindTo(sh.currentPositions.observe(), ::updateUserPosition)

        bindTo(sh.markerTapEvents, ::chooseMarker)

        huaweiMap.setOnMarkerClickListener(
            TaggedCallback(26, this)
        )
    }

    override fun onPause() {
        super.onPause()
        (binding as HuaweiMapBinding).mapView.onPause()
    }

    override fun onResume() {
        super.onResume()
        (binding as HuaweiMapBinding).mapView.onResume()
    }

    override fun onStart() {
        super.onStart()
        (binding as HuaweiMapBinding).mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        (binding as HuaweiMapBinding).mapView.onStop()
    }

    /**
     * mapView.onCreate must run before getMapAsync. The other lifecycle overrides forward each
     * fragment event so the SDK view stays in step with the fragment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as HuaweiMapBinding).mapView.onCreate(savedInstanceState)
        (binding as HuaweiMapBinding).mapView.getMapAsync(this@HuaweiMapFragmentView)
    }
}
