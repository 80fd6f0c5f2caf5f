package ru.obvivel.app.f_map.google

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.MapView
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import unnamed.ArgumentsConfigurator
import unnamed.Bundles
import unnamed.CameraController
import unnamed.DialogRouter
import unnamed.EventEmitterView
import unnamed.MapCoordinator
import unnamed.MapEventHub
import unnamed.MapFragmentBinding
import unnamed.MapReadyCallback
import unnamed.MapStateHolder
import unnamed.PaddingDelegate
import unnamed.ScreenBinding
import unnamed.ViewFinder

class GoogleMapFragmentView : BaseBindingFragment(), EventEmitterView<MapEvent>,
    CrossFeatureFragment {

    /**
     * Injected fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var hub: MapEventHub

    lateinit var sh: MapStateHolder

    lateinit var coordinator: MapCoordinator

    lateinit var dialogRouter: DialogRouter

    lateinit var cameraController: CameraController

    private var markerPadding: Int by PaddingDelegate(0)

    private var mapBottomPadding: Int by PaddingDelegate(0)

    private var mapRightPadding: Int by PaddingDelegate(0)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScreenBinding {
        val view = inflater.inflate(2131558630, container, false)
        // missingId always holds the ID being looked up, so the exception names the first view
        // that is absent. Views are checked in a fixed order.
        var missingId = 2131363208
        val googleMapView = ViewFinder.find(2131363208, view) as MapView?
        if (googleMapView != null) {
            missingId = 2131364566
            val firstButton = ViewFinder.find(2131364566, view) as ImageButton?
            if (firstButton != null) {
                missingId = 2131364677
                val secondButton = ViewFinder.find(2131364677, view) as ImageButton?
                if (secondButton != null) {
                    missingId = 2131364678
                    val thirdButton = ViewFinder.find(2131364678, view) as ImageButton?
                    if (thirdButton != null) {
                        return MapFragmentBinding(
                            view as ConstraintLayout,
                            googleMapView,
                            firstButton,
                            secondButton,
                            thirdButton
                        )
                    }
                }
            }
        }
        // The binding needs all four views; a layout lacking any of them fails here rather than
        // later on first use.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun createConfigurator(): ArgumentsConfigurator =
        ArgumentsConfigurator(arguments ?: Bundles.empty(), 1, false)

    override val screenName: String
        get() = "MapFragmentView"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // MapView must receive onCreate before getMapAsync is called. The callback fires once the
        // map is ready.
        super.onViewCreated(view, savedInstanceState)

        (binding as MapFragmentBinding).googleMapView.onCreate(savedInstanceState)

        (binding as MapFragmentBinding).googleMapView.getMapAsync(MapReadyCallback(this))
    }

    /**
     * MapView does not follow the fragment lifecycle by itself, so each lifecycle callback is
     * forwarded to it.
     */
    override fun onStart() {
        super.onStart()
        (binding as MapFragmentBinding).googleMapView.onStart()
    }

    override fun onResume() {
        super.onResume()
        (binding as MapFragmentBinding).googleMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        (binding as MapFragmentBinding).googleMapView.onPause()
    }

    override fun onStop() {
        super.onStop()
        (binding as MapFragmentBinding).googleMapView.onStop()
    }

    /**
     * The MapView is destroyed together with the fragment's view, before the base class handles
     * view teardown.
     */
    override fun onDestroyView() {
        (binding as MapFragmentBinding).googleMapView.onDestroy()
        super.onDestroyView()
    }
}
