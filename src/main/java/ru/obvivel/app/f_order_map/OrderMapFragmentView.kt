package ru.obvivel.app.f_order_map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.widget.marker.MarkerInfoView
import ru.obvivel.app.ui.widget.toolbar.ChangeCityToolbar
import unnamed.BindingErrors
import unnamed.ClickEventMapper
import unnamed.ContentContainer
import unnamed.DialogListener
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.IncludedLayoutBinding
import unnamed.OrderFunctionReference
import unnamed.OrderMapBinding
import unnamed.OrderMapHub
import unnamed.OrderMapState
import unnamed.OrderScreenConfigurator
import unnamed.ScreenBinding
import unnamed.SearchClickMapper
import unnamed.ViewClickListener
import unnamed.ViewFinder

/**
 * The order map screen. It emits OrderMapEvent values and provides the container that nested
 * content is placed in.
 */
class OrderMapFragmentView : BaseBindingFragment(), EventEmitter<OrderMapEvent>,
    CrossFeatureFragment, ContentContainer {

    /**
     * Must be assigned before getHub is called, because reading an unset lateinit property throws.
     */
    lateinit var hub: OrderMapHub

    override fun getHub() = hub

    override fun getScreenName() = OrderMapFragmentView::class.java.simpleName

    /**
     * Must be assigned before onActivityCreated runs, because that method reads it.
     */
    lateinit var sh: OrderMapState

    // Inflates the layout and binds every required child view.
    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): ScreenBinding? {
        val view = inflater.inflate(2131558594, parent, false)
        // missingId always holds the ID of the lookup that is about to run, so a null result makes
        // the error name that view.
        var missingId = 2131362571
        val markerInfo = ViewFinder.findViewById(2131362571, view) as MarkerInfoView?
        if (markerInfo != null) {
            missingId = 2131362943
            val content = ViewFinder.findViewById(2131362943, view)
            if (content != null) {
                // Children of content are looked up inside content, not inside the root view, and
                // their names are resolved through content's resources.
                var missingContentId = 2131363483
                val placeholder = ViewFinder.findViewById(2131363483, content) as PlaceholderStateView?
                if (placeholder != null) {
                    missingContentId = 2131363484
                    // This view only has to exist; it is not kept in the binding. Its ID is the
                    // one getContentContainerViewId returns.
                    if (ViewFinder.findViewById(2131363484, content) as FrameLayout? != null) {
                        missingContentId = 2131363485
                        val layout = ViewFinder.findViewById(2131363485, content) as FrameLayout?
                        if (layout != null) {
                            missingContentId = 2131363486
                            val searchView = ViewFinder.findViewById(2131363486, content) as TextView?
                            if (searchView != null) {
                                missingContentId = 2131363487
                                val toolbar = ViewFinder.findViewById(2131363487, content) as ChangeCityToolbar?
                                if (toolbar != null) {
                                    // The trailing 17 is passed through unchanged.
                                    val contentBinding = IncludedLayoutBinding(
                                        content as FrameLayout, placeholder, layout, searchView, toolbar, 17
                                    )
                                    return OrderMapBinding(view as CoordinatorLayout, markerInfo, contentBinding)
                                }
                            }
                        }
                    }
                }
                // Reached when any nested lookup fails; missingContentId names the first view that
                // was missing.
                BindingErrors.missingView(
                    "Missing required view with ID: " + content.resources.getResourceName(missingContentId)
                )
                return null
            }
        }
        // Reached when markerInfo or content is missing. The method reports the view and returns
        // null rather than throwing.
        BindingErrors.missingView("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    /**
     * If the fragment has no arguments, Bundle.EMPTY is passed, so the configurator never receives
     * null.
     */
    override fun createConfigurator() = OrderScreenConfigurator(arguments ?: Bundle.EMPTY, 9)

    /**
     * Must stay equal to the ID whose presence getViewBinding checks.
     */
    override fun getContentContainerViewId() = 2131363484

    override fun emit(observable: Observable<*>, event: OrderMapEvent): Disposable =
        super<EventEmitter>.emit(observable, event)

    /**
     * Every binding access is cast to OrderMapBinding, which is the only non-null value
     * getViewBinding returns.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, isFirstCreation: Boolean) {

        (binding as OrderMapBinding).markerInfo.setOnDialogRendered(DialogListener(this, 0))
        (binding as OrderMapBinding).markerInfo.setOnViewHidden(ViewClickListener(this, 2))

        ((binding as OrderMapBinding).content.toolbar as ChangeCityToolbar)
            .setBackClickListener(ViewClickListener(this, 3))
        ((binding as OrderMapBinding).content.toolbar as ChangeCityToolbar)
            .setCityClickListener(ViewClickListener(this, 4))

        addDefaultOnBackPressedCallback(ViewClickListener(this, 0))

        // Clicks on searchView are mapped and emitted as OrderMapEvent.SearchClick.
        emit(
            ClickEventMapper
                .clicks((binding as OrderMapBinding).content.searchView as TextView)
                .map(SearchClickMapper.mapper),
            OrderMapEvent.SearchClick
        )

        ((binding as OrderMapBinding).content.placeholder as PlaceholderStateView)
            .setErrorClickListener(ViewClickListener(this, 1))

        // Each state field is bound to a receiver. The descriptor strings must match the real
        // method signatures; for example, showLocality takes a String.
        with(sh) {
            bindTo(
                feature,
                OrderFunctionReference(
                    1, this@OrderMapFragmentView, OrderMapFragmentView::class.java, "showFeature",
                    "showFeature(Lru/obvivel/app/domain/locality/LocalityFeature;)V", 0, 5
                )
            )
            bindTo(
                localityName,
                OrderFunctionReference(
                    1, this@OrderMapFragmentView, OrderMapFragmentView::class.java, "showLocality",
                    "showLocality(Ljava/lang/String;)V", 0, 6
                )
            )
            // placeholderState goes straight to the placeholder view, not through a method of the
            // fragment.
            bindTo(
                placeholderState,
                OrderFunctionReference(7, (binding as OrderMapBinding).content.placeholder as PlaceholderStateView)
            )
            bindTo(
                selectedOrderPoint,
                OrderFunctionReference(
                    1, this@OrderMapFragmentView, OrderMapFragmentView::class.java, "selectOrderMap",
                    "selectOrderMap(Lru/obvivel/app/f_order_map/info/OrderPointInfo;)V", 0, 8
                )
            )
        }
    }

    /**
     * Delegates explicitly to the EventEmitter implementation.
     */
    override fun emit(event: OrderMapEvent) {
        super<EventEmitter>.emit(event)
    }
}
