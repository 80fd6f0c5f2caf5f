package ru.obvivel.app.f_brand.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.tabs.TabLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnTabSelectedListener
import ru.obvivel.app.ui.utils.observeIsSwr
import ru.obvivel.app.ui.utils.observePlaceholderState

import unnamed.ActionInvoker3
import unnamed.BaseActivity
import unnamed.BrandsListBinding
import unnamed.BrandsListCallbacks
import unnamed.BundleDefaults
import unnamed.ChooseAllClickListener
import unnamed.ClickEventMapper
import unnamed.CommonUtils
import unnamed.Configurator
import unnamed.ElementBoundsTransition
import unnamed.ElementTransition
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EventHub2
import unnamed.FlowUtils2
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.MappingFunctions
import unnamed.MultiReferenceFunction2
import unnamed.ScreenComponentFactory
import unnamed.SharedState
import unnamed.TypedRunnable
import unnamed.ViewFinder

/**
 * Brands list screen: builds its binding by hand, wires clicks to events and renders shared state.
 */
class BrandsListFragmentView : BaseBindingFragment<BrandsListBinding>(), EventEmitter<BrandsListEvent>,
    CrossFeatureFragment {

    lateinit var hub: EventHub2

    lateinit var sh: SharedState

    /**
     * One listener instance is shared by all three brand collections.
     */
    private val brandClickListener = BrandsListCallbacks(this, 2.toByte())

    override fun getScreenName(): String {
        // Falls back to the class name when the fragment has no tag.
        return tag ?: "BrandsListFragmentView"
    }

    override fun createConfigurator(): Configurator {
        // Missing arguments are replaced with an empty bundle so the factory never receives null.
        return ScreenComponentFactory(arguments ?: BundleDefaults.empty(), 9.toByte(), 0.toShort())
    }

    override fun getHub(): Hub {
        return hub
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): BrandsListBinding {
        val view = inflater.inflate(2131558559, group, false)
        val root = view as LinearLayout
        // id of the view looked up last, reported when it is missing
        var id = 2131362112
        // Lookups are nested, so the first missing view stops the chain. Before each lookup, id is
        // set to that view's ID so the error below names it.
        val placeholder = ViewFinder.find(2131362112, view) as PlaceholderStateView?
        if (placeholder != null) {
            id = 2131362114
            val searchField = ViewFinder.find(2131362114, view) as TextView?
            if (searchField != null) {
                id = 2131362116
                val swipeRefresh = ViewFinder.find(2131362116, view) as SwipeRefreshLayout?
                if (swipeRefresh != null) {
                    id = 2131362117
                    val tabs = ViewFinder.find(2131362117, view) as TabLayout?
                    if (tabs != null) {
                        id = 2131362118
                        val toolbarView = ViewFinder.find(2131362118, view)
                        if (toolbarView != null) {
                            // The toolbar view is required and checked here but not kept in the
                            // binding; it is configured later through R.id.toolbar.
                            LayoutToolbarBinding.bind(toolbarView)
                            id = 2131362369
                            val firstBrands = ViewFinder.find(2131362369, view) as BrandsCollectionView?
                            if (firstBrands != null) {
                                id = 2131362814
                                val secondBrands = ViewFinder.find(2131362814, view) as BrandsCollectionView?
                                if (secondBrands != null) {
                                    id = 2131363206
                                    val thirdBrands = ViewFinder.find(2131363206, view) as BrandsCollectionView?
                                    if (thirdBrands != null) {
                                        return BrandsListBinding(
                                            root,
                                            placeholder,
                                            searchField,
                                            swipeRefresh,
                                            tabs,
                                            firstBrands,
                                            secondBrands,
                                            thirdBrands
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a view is missing. Since no return follows, this call must never
        // return normally.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onActivityCreated(bundle: Bundle?, recreated: Boolean) {
        val activity = requireActivity()
        ToolbarConfig.builder(activity as BaseActivity)
            .fromId(R.id.toolbar)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener(ChooseAllClickListener(12.toByte(), this))
            .setTitleText(getString(R.string.brands_list_title))
            .apply()
        // Tab selection is reported through the same callbacks class as brand clicks, using a
        // different selector value.
        binding.tabs
            .addOnTabSelectedListener(BrandsListCallbacks(this, 1.toByte()))
        val clickMapper = ClickEventMapper
        emit(
            CommonUtils.clicks(binding.searchField).map(clickMapper),
            BrandsListCallbacks(this, 0.toByte())
        )
        // Pull-to-refresh gestures are turned into events the same way as search field clicks.
        emit(
            FlowUtils2.refreshes(binding.swipeRefresh).map(clickMapper),
            MappingFunctions(24.toByte())
        )
        binding.placeholder
            .setErrorClickListener(ActionInvoker3(19.toByte(), this))
        binding.firstBrands
            .setBrandClickListener(brandClickListener)
        binding.secondBrands
            .setBrandClickListener(brandClickListener)
        binding.thirdBrands
            .setBrandClickListener(brandClickListener)
        bindTo(
            sh.searchText,
            MultiReferenceFunction2(19.toByte(), binding.searchField)
        )
        bindTo(
            sh.brandsRequest.observePlaceholderState(),
            MultiReferenceFunction2(20.toByte(), binding.placeholder)
        )
        bindTo(
            sh.brandsRequest.observeIsSwr(),
            MultiReferenceFunction2(21.toByte(), binding.swipeRefresh)
        )
        // The method is referenced by name and JVM signature. Renaming showBrands or changing its
        // parameter type must be mirrored in these strings.
        bindTo(
            sh.brandsRequest.observeData(),
            MultiReferenceFunction2(
                1, this, BrandsListFragmentView::class.java, "showBrands",
                "showBrands(Lru/obvivel/app/domain/brand/AllBrands;)V", 0, 22.toByte()
            )
        )
        // The same applies to showTab and its Node parameter.
        bindTo(
            sh.currentTab,
            MultiReferenceFunction2(
                1, this, BrandsListFragmentView::class.java, "showTab",
                "showTab(Lru/obvivel/app/domain/home/Node;)V", 0, 23.toByte()
            )
        )
        // Runs 200 ms after setup, the same length as the shared element transition below.
        binding.searchField
            .postDelayed(TypedRunnable(17.toByte(), this), 200L)
        val transition: ElementTransition = ElementBoundsTransition()
        transition.setDuration(200L)
        sharedElementEnterTransition = transition
    }

}
