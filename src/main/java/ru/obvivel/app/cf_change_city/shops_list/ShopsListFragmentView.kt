package ru.obvivel.app.cf_change_city.shops_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import ru.obvivel.app.cf_search.controller.SearchItemController
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener

import unnamed.ActionDispatchFunction
import unnamed.AppUtils2
import unnamed.BoundReferenceCallback
import unnamed.ClickEventMapper
import unnamed.Configurator
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ScreenComponentConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ShopsListBinding
import unnamed.ShopsListViewModel
import unnamed.ViewBinding
import unnamed.wrapView

class ShopsListFragmentView : BaseBindingFragment(), EventEmitter<ShopsListEvent>, CrossFeatureFragment {

    override lateinit var hub: ScreenHub<ShopsListEvent>
    lateinit var sh: ShopsListViewModel
    val adapter: EasyAdapter = EasyAdapter()

    val searchItemController = SearchItemController(ActionDispatchFunction(16.toByte(), this))

    override fun createConfigurator(): Configurator {
        // A fragment without arguments gets an empty Bundle instead of null.
        return ScreenComponentConfigurator(arguments ?: Bundle(), 5.toByte(), false)
    }

    override fun emit(source: Observable<*>, event: ShopsListEvent): Disposable {
        return super.emit(source, event)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding? {
        // The view is inflated without attaching to the container. Its root is later cast to
        // LinearLayout for the binding.
        val view = inflater.inflate(2131558629, container, false)
        // id of the view that could not be found, used in the error message
        var id = 2131364185
        // id is updated before each lookup, so the error names the first missing child. Later
        // lookups are skipped once one fails.
        val list = AppUtils2.findChildViewById(2131364185, view) as RecyclerView?
        if (list != null) {
            id = 2131364186
            val search = AppUtils2.findChildViewById(2131364186, view) as TextView?
            if (search != null) {
                id = 2131364187
                val divider = AppUtils2.findChildViewById(2131364187, view)
                if (divider != null) {
                    return ShopsListBinding(view as LinearLayout, list, search, divider)
                }
            }
        }
        // A missing child is reported and yields a null binding rather than an exception.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isViewRestored: Boolean) {
        // Every cast below assumes getViewBinding returned a ShopsListBinding.
        super.onActivityCreated(savedInstanceState, isViewRestored)
        (binding as ShopsListBinding).list.layoutManager = LinearLayoutManager(activity)
        (binding as ShopsListBinding).list.adapter = adapter
        (binding as ShopsListBinding).list.addOnScrollListener(
            DividerAlphaScrollChangeListener(BoundReferenceCallback(8.toByte(), (binding as ShopsListBinding).divider))
        )

        // Each click on the search field emits SearchClicked.
        val observable = (binding as ShopsListBinding).search.wrapView().map(ClickEventMapper)
        emit(observable, ShopsListEvent.SearchClicked)
        // The method name and JVM descriptor are passed as strings. Renaming showCityInSearch or
        // changing its parameter type needs matching changes here.
        bindTo(
            sh.city,
            BoundReferenceCallback(
                1, this, ShopsListFragmentView::class.java, "showCityInSearch",
                "showCityInSearch(Lru/obvivel/app/domain/city/City;)V", 0, 6.toByte()
            )
        )
        // Same as above for showShops, whose parameter must stay a List.
        bindTo(
            sh.shops,
            BoundReferenceCallback(
                1, this, ShopsListFragmentView::class.java, "showShops",
                "showShops(Ljava/util/List;)V", 0, 7.toByte()
            )
        )
    }

}
