/*
 * Receives Google Maps callbacks over Binder and hands each one to a single app listener. Every
 * constructor names the remote interface descriptor and fixes type, and onTransact2 uses type to
 * choose how to cast target and how to read the request. Types 0, 2 and 3 wrap the marker from the
 * request and call the click, info-window click or long-click listener, while type 4 tells the
 * cluster manager that the camera went idle. Type 1 runs when the map is ready and performs the
 * whole map setup for the fragment, including creating the type-4 stub for the cluster manager.
 * Any transaction code other than 1 is reported as not handled by returning false.
 */
package unnamed

import android.content.res.Resources
import android.os.Parcel
import android.os.RemoteException
import android.view.ViewGroup
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Objects
import ru.obvivel.app.f_map.MapEvent
import ru.obvivel.app.f_map.google.GoogleMapFragmentView
import ru.obvivel.app.ui.navigation.fragment.map.DEFAULT_GEO
import ru.obvivel.app.ui.utils.dpToPx

/**
 * Binder stub that forwards Google Maps callbacks to the app's listeners.
 * [type] selects which callback interface this instance implements.
 */
class MapCallbackStub : StubBase {
    /**
     * Set by the constructor to a value from 0 to 4; onTransact2 treats any value outside 0 to 3
     * as the cluster-manager case.
     */
    @JvmField
    val type: Byte

    /**
     * Receives the incoming calls. Its runtime class must match type, because onTransact2 casts it
     * without checking.
     */
    @JvmField
    val target: Any

    constructor(googleMap: GoogleMapWrapper, listener: InfoWindowClickListener) :
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener", 6.toByte()) {
        type = 2
        target = listener
        // The map is not stored; this call only makes the constructor fail at once when the map is
        // null.
        Objects.requireNonNull(googleMap)
    }

    /**
     * Map-ready callback. The delegate argument is not kept, and onTransact2 configures the
     * fragment held by the callback.
     */
    constructor(mapViewDelegate: MapViewDelegate, callback: MapReadyCallback) :
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback", 6.toByte()) {
        type = 1
        target = callback
    }

    constructor(googleMap: GoogleMapWrapper, listener: InfoWindowLongClickListener) :
        super("com.google.android.gms.maps.internal.IOnInfoWindowLongClickListener", 6.toByte()) {
        type = 3
        target = listener
        Objects.requireNonNull(googleMap)
    }

    constructor(googleMap: GoogleMapWrapper, listener: MarkerClickListener) :
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 6.toByte()) {
        type = 0
        target = listener
    }

    /**
     * Created inside the map-ready setup to register a cluster manager for camera-idle calls.
     */
    constructor(googleMap: GoogleMapWrapper, manager: ClusterManager) :
        super("com.google.android.gms.maps.internal.IOnCameraIdleListener", 6.toByte()) {
        type = 4
        target = manager
    }

    /**
     * Handles one incoming call, where i is the transaction code, parcel the request and parcel2
     * the reply. Returning true marks the call handled, and each branch writes the no-exception
     * header only after its listener has returned.
     */
    override fun onTransact2(i: Int, parcel: Parcel, parcel2: Parcel): Boolean {
        val target = this.target
        var z = true
        when (type.toInt()) {
            0 -> {
                if (i == 1) {
                    val markerDelegate = IMarkerDelegateStub.asInterface(parcel.readStrongBinder())
                    ParcelUtils.enforceNoDataAvail(parcel)
                    // Each marker branch wraps the marker in a ResultHolder, so the listeners of
                    // types 0, 2 and 3 all receive the same type.
                    val resultHolder = ResultHolder(markerDelegate)
                    // The listener's boolean goes back to the caller as an int after the
                    // no-exception header, 1 for true and 0 for false.
                    val b = if ((target as MarkerClickListener).onMarkerClick(resultHolder)) 1 else 0
                    parcel2.writeNoException()
                    parcel2.writeInt(b)
                } else {
                    z = false
                }
                return z
            }
            1 -> {
                if (i == 1) {
                    val binder = parcel.readStrongBinder()
                    // A null binder gives a null delegate. Otherwise a same-process
                    // IGoogleMapDelegate object is used directly, and a remote one is wrapped in a
                    // new proxy.
                    val delegateProxy: MapDelegateStub? = if (binder == null) {
                        null
                    } else {
                        val queryLocalInterface =
                            binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate")
                        if (queryLocalInterface is MapDelegateStub) {
                            queryLocalInterface
                        } else {
                            MapDelegateStub(binder, "com.google.android.gms.maps.internal.IGoogleMapDelegate", 3.toByte())
                        }
                    }
                    ParcelUtils.enforceNoDataAvail(parcel)
                    val googleMapWrapper = GoogleMapWrapper(delegateProxy)
                    // The camera, style and listener calls below go straight through this proxy.
                    val mapDelegateStub: ProxyBase = googleMapWrapper.delegate as MapDelegateStub
                    val googleMapFragmentView: GoogleMapFragmentView = (target as MapReadyCallback).fragment
                    val container = (googleMapFragmentView.getBinding() as FragmentBinding).container
                    // Only the top padding changes, to dpToPx(0); the other three sides keep their
                    // current values.
                    val dpToPx = googleMapFragmentView.dpToPx(0)
                    container.setPadding(container.paddingLeft, dpToPx, container.paddingRight, container.paddingBottom)
                    // Stored on the fragment before the steps below, which read it back through
                    // googleMapFragmentView.googleMap.
                    googleMapFragmentView.googleMap = googleMapWrapper
                    // Initial camera zoom level
                    try {
                        // Builds a camera update for zoom 10 through the camera update factory,
                        // then sends it to the map delegate. The reply parcel is recycled once its
                        // result binder has been read.
                        val cameraUpdateFactory = CameraUpdateFactoryProvider.getDelegate()
                        val zoomData = cameraUpdateFactory.obtainParcel()
                        zoomData.writeFloat(10.0f)
                        val zoomReply = cameraUpdateFactory.transactForResult(4, zoomData)
                        val cameraUpdate = IObjectWrapperStub.asInterface(zoomReply.readStrongBinder())
                        zoomReply.recycle()
                        NullChecks.checkNotNull(cameraUpdate)
                        val moveData = mapDelegateStub.obtainParcel()
                        ParcelUtils.writeStrongInterface(moveData, cameraUpdate)
                        mapDelegateStub.transactNoResult(4, moveData)
                    } catch (e: RemoteException) {
                        // A failed remote call stops setup here and returns false, so none of the
                        // later steps run.
                        RemoteExceptionHandler.handle(e)
                        return false
                    }
                    // Night mode: apply the dark map style
                    if ((googleMapFragmentView.resources.configuration.uiMode and 0x30) == 32) {
                        // Reads the style JSON from a raw resource in 1024-byte chunks until read
                        // returns -1. Both streams are closed even if reading throws.
                        val openRawResource = googleMapFragmentView.requireContext().resources.openRawResource(2131886110)
                        val mapStyleOptions: MapStyleOptions
                        try {
                            val byteArrayOutputStream = ByteArrayOutputStream()
                            val buffer = ByteArray(1024)
                            try {
                                while (true) {
                                    val read = openRawResource.read(buffer, 0, 1024)
                                    if (read == -1) {
                                        break
                                    }
                                    byteArrayOutputStream.write(buffer, 0, read)
                                }
                            } finally {
                                IoUtils.closeQuietly(openRawResource)
                                IoUtils.closeQuietly(byteArrayOutputStream)
                            }
                            mapStyleOptions = MapStyleOptions(String(byteArrayOutputStream.toByteArray(), StandardCharsets.UTF_8))
                        } catch (e: IOException) {
                            // An IOException during the read becomes Resources.NotFoundException,
                            // which is not caught here and propagates out of onTransact2.
                            throw Resources.NotFoundException("Failed to read resource 2131886110: $e")
                        }
                        try {
                            val styleData = mapDelegateStub.obtainParcel()
                            ParcelUtils.writeParcelable(styleData, mapStyleOptions)
                            val styleReply = mapDelegateStub.transactForResult(91, styleData)
                            // The int in the reply is read and not used.
                            styleReply.readInt()
                            styleReply.recycle()
                        } catch (e: RemoteException) {
                            RemoteExceptionHandler.handle(e)
                            return false
                        }
                    }
                    val requireContext = googleMapFragmentView.requireContext()
                    // Each map-ready call creates a new cluster manager and stores it on the
                    // fragment, replacing any earlier one.
                    googleMapFragmentView.clusterManager = ClusterManager(requireContext, googleMapFragmentView.googleMap)
                    val googleMap = googleMapFragmentView.googleMap
                    val clusterManager = googleMapFragmentView.clusterManager
                    val mapDelegate: ProxyBase = googleMap.delegate as MapDelegateStub
                    // Register the cluster manager as camera idle listener
                    try {
                        // A null manager sends a null interface, while a non-null one is sent
                        // wrapped in a new type-4 stub so it receives camera-idle calls.
                        if (clusterManager == null) {
                            val listenerData = mapDelegate.obtainParcel()
                            ParcelUtils.writeStrongInterface(listenerData, null)
                            mapDelegate.transactNoResult(99, listenerData)
                        } else {
                            val mapCallbackStub = MapCallbackStub(googleMap, clusterManager)
                            val listenerData = mapDelegate.obtainParcel()
                            ParcelUtils.writeStrongInterface(listenerData, mapCallbackStub)
                            mapDelegate.transactNoResult(99, listenerData)
                        }
                    } catch (e: RemoteException) {
                        RemoteExceptionHandler.handle(e)
                        return false
                    }
                    googleMapFragmentView.googleMap.setOnMarkerClickListener(googleMapFragmentView.clusterManager)
                    val itemClusterManager = googleMapFragmentView.clusterManager
                    // One handler instance goes to both the manager and its renderer for item
                    // clicks, and a second instance does the same for cluster clicks, so both
                    // paths reach the same fragment.
                    val itemClickHandler = ClusterClickHandler(googleMapFragmentView)
                    itemClusterManager.onClusterItemClickListener = itemClickHandler
                    itemClusterManager.renderer.onClusterItemClickListener = itemClickHandler
                    val groupClusterManager = googleMapFragmentView.clusterManager
                    val clusterClickHandler = ClusterClickHandler(googleMapFragmentView)
                    groupClusterManager.onClusterClickListener = clusterClickHandler
                    groupClusterManager.renderer.onClusterClickListener = clusterClickHandler
                    val markerMap = googleMapFragmentView.googleMap
                    // The location marker starts at DEFAULT_GEO, with field h set to false and an
                    // icon built from one drawable and two dimension resources. The fragment keeps
                    // the marker that addMarker returns.
                    val markerOptions = MarkerOptions()
                    markerOptions.a = LatLngConverters.toLatLng(DEFAULT_GEO)
                    markerOptions.h = false
                    val markerContext = googleMapFragmentView.requireContext()
                    markerOptions.d = BitmapUtils.fromDrawable(markerContext, 2131231586, 2131166594, 2131166594)
                    googleMapFragmentView.locationMarker = markerMap.addMarker(markerOptions)
                    // Zoom-in and zoom-out clicks both pass through the same ClickEventMapper and
                    // are bound to MapReadyAction with byte arguments 0 and 1. My-location clicks
                    // are emitted as a request for the user location.
                    val clicks = RxReceiver.clicks((googleMapFragmentView.getBinding() as FragmentBinding).zoomInButton)
                    val clickEventMapper = ClickEventMapper
                    val map = clicks.map(clickEventMapper)
                    googleMapFragmentView.bindTo(map, MapReadyAction(googleMapWrapper, 0.toByte()))
                    googleMapFragmentView.bindTo(
                        ButtonClickReceiver.mappedClicks((googleMapFragmentView.getBinding() as FragmentBinding).zoomOutButton, clickEventMapper),
                        MapReadyAction(googleMapWrapper, 1.toByte())
                    )
                    googleMapFragmentView.emit(
                        ButtonClickReceiver.mappedClicks((googleMapFragmentView.getBinding() as FragmentBinding).myLocationButton, clickEventMapper),
                        MapEvent.RequestUserLocation.INSTANCE
                    )
                    // Three dimension values go into the fragment's delegated properties, using
                    // delegatedProperties entries 1, 2 and 0 in that order, before setMapPadding
                    // reads the fragment's padding getters.
                    val bottomPadding = googleMapFragmentView.resources.getDimensionPixelOffset(2131166199)
                    val delegatedProperties = GoogleMapFragmentView.delegatedProperties
                    googleMapFragmentView.bottomPaddingDelegate.setValue(delegatedProperties[1], bottomPadding)
                    val buttonSize = googleMapFragmentView.resources.getDimensionPixelOffset(2131166207)
                    googleMapFragmentView.buttonSizeDelegate.setValue(delegatedProperties[2], buttonSize)
                    val iconSize = googleMapFragmentView.resources.getDimensionPixelOffset(2131166206)
                    googleMapFragmentView.iconSizeDelegate.setValue(delegatedProperties[0], iconSize)
                    googleMapWrapper.setMapPadding(googleMapFragmentView.getMapRightPadding(), googleMapFragmentView.getMapBottomPadding())
                    val myLocationButton = (googleMapFragmentView.getBinding() as FragmentBinding).myLocationButton
                    val layoutParams = myLocationButton.layoutParams
                    // The my-location button's bottom margin is set to match the map's bottom
                    // padding. A button without layout params ends in a cast error instead.
                    if (layoutParams != null) {
                        val marginLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
                        marginLayoutParams.bottomMargin = googleMapFragmentView.getMapBottomPadding()
                        myLocationButton.layoutParams = marginLayoutParams
                        // Store streams are bound only after the map and layout are set up. Each
                        // gets a StoreAction with its own byte argument, from 14 to 18.
                        googleMapFragmentView.bindTo(googleMapFragmentView.getStore().userLocation, StoreAction(14.toByte(), googleMapFragmentView))
                        googleMapFragmentView.bindTo(googleMapFragmentView.getStore().meetLocation, StoreAction(15.toByte(), googleMapFragmentView))
                        googleMapFragmentView.bindTo(googleMapFragmentView.getStore().destinationsLocations, StoreAction(16.toByte(), googleMapFragmentView))
                        googleMapFragmentView.bindTo(googleMapFragmentView.getStore().currentMeet.asObservable(), StoreAction(17.toByte(), googleMapFragmentView))
                        googleMapFragmentView.bindTo(googleMapFragmentView.getStore().routeWays, StoreAction(18.toByte(), googleMapFragmentView))
                        // This is the only path on which type 1 returns true.
                        parcel2.writeNoException()
                        return z
                    }
                    CastErrors.throwNullCast("null cannot be cast to non-null type android.view.ViewGroup.MarginLayoutParams")
                }
                return false
            }
            2 -> {
                if (i == 1) {
                    val markerDelegate = IMarkerDelegateStub.asInterface(parcel.readStrongBinder())
                    ParcelUtils.enforceNoDataAvail(parcel)
                    val resultHolder = ResultHolder(markerDelegate)
                    (target as InfoWindowClickListener).onInfoWindowClick(resultHolder)
                    parcel2.writeNoException()
                } else {
                    z = false
                }
                return z
            }
            3 -> {
                if (i == 1) {
                    val markerDelegate = IMarkerDelegateStub.asInterface(parcel.readStrongBinder())
                    ParcelUtils.enforceNoDataAvail(parcel)
                    val resultHolder = ResultHolder(markerDelegate)
                    (target as InfoWindowLongClickListener).onInfoWindowLongClick(resultHolder)
                    parcel2.writeNoException()
                } else {
                    z = false
                }
                return z
            }
            else -> {
                // The camera-idle call carries no arguments to read.
                if (i == 1) {
                    (target as ClusterManager).onCameraIdle()
                    parcel2.writeNoException()
                } else {
                    z = false
                }
                return z
            }
        }
    }
}
