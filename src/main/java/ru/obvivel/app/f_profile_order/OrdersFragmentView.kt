package ru.obvivel.app.f_profile_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnPageSelectedListener

import unnamed.BaseActivity
import unnamed.BundleDefaults
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.EventHub2
import unnamed.OrderScreenConfigurator
import unnamed.OrdersBinding
import unnamed.OrdersPagerAdapter
import unnamed.RelationEntityProvider
import unnamed.ScreenViewBinding
import unnamed.TabStateHolder
import unnamed.ViewLookup

class OrdersFragmentView
    : BaseBindingFragment(), EventEmitter<OrdersEvent>, CrossFeatureFragment {

    // The fragment arguments serve as the configurator's saved state, or an empty bundle when
    // there are none.
    override fun createConfigurator() = OrderScreenConfigurator(
        savedInstanseState = arguments ?: BundleDefaults.emptyBundle()
    )

    override val screenName: String
        get() = "OrdersFragmentView"

    override lateinit var hub: EventHub2

    lateinit var sh: TabStateHolder

    override fun emit(event: OrdersEvent) = super.emit(event)

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ScreenViewBinding {
        val view = inflater.inflate(R.layout.layout_orders, container, false)
        // missingId always holds the id of the lookup in progress, so the exception names the
        // first required view that was not found.
        var missingId = 2131363547
        val tabLayout = ViewLookup.findChildViewById(2131363547, view) as TabLayout?
        if (tabLayout != null) {
            missingId = R.id.view_toolbar
            val toolbar = ViewLookup.findChildViewById(R.id.view_toolbar, view)
            if (toolbar != null) {
                // The result is unused; bind fails if the toolbar lacks its own required children.
                LayoutToolbarBinding.bind(toolbar)
                missingId = 2131363549
                val viewPager = ViewLookup.findChildViewById(2131363549, view) as ViewPager2?
                if (viewPager != null) {
                    return OrdersBinding(view as LinearLayout, tabLayout, viewPager)
                }
            }
        }
        // Reached only when the tab layout, toolbar or pager is absent from the inflated layout.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }


    override fun onActivityCreated(savedInstanseState: Bundle?, isRecreated: Boolean) {
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(R.id.view_toolbar)
            .setTitleText(getString(R.string.profile_orders_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { _ -> emit(navigation { goBack() }) }
            .apply()

        val adapter = OrdersPagerAdapter(
            fragmentActivity = requireActivity(),
            resources = resources
        )

        // binding is the OrdersBinding built in getViewBinding.
        with(binding as OrdersBinding) {
            viewPager.adapter = adapter
            // Swiping is off, so pages change only through tabs or setCurrentItem.
            viewPager.isUserInputEnabled = false
            // The listener is attached before the stored tab is applied, so programmatic changes
            // are reported as well.
            viewPager.addOnPageSelectedListener { position -> emit(OrdersEvent.TabPositionChanged(position)) }

            // The holder must already have a selected tab here.
            val selectedTab = RelationEntityProvider.requireValue(sh.selectedTab)
            viewPager.setCurrentItem(selectedTab, false)

            // Связывание таблеток и вью-пейджера
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = adapter.getPageTitle(position)
            }.attach()
        }

        // Later state changes move the pager without animation via selectTab.
        bindTo(sh.selectedTab, ::selectTab)
    }

    private fun selectTab(position: Int) {
        (binding as OrdersBinding).viewPager.setCurrentItem(position, false)
    }

}
