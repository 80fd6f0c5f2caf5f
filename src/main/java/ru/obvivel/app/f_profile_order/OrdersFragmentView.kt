/*
 * Shows the orders screen: a toolbar with an up button, and a tab strip linked to a ViewPager2
 * whose pages and titles come from OrdersPagerAdapter. The injected state holder's state value is
 * the selected tab index. The pager opens on that index, and each later state value moves the
 * pager there again through selectTab. Page selections are sent to the hub as TabPositionChanged,
 * and the toolbar's navigation click sends a Navigation event built with removeLast().
 */
package ru.obvivel.app.f_profile_order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import javax.inject.Inject

import com.google.android.material.tabs.TabLayoutMediator

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_order.databinding.FragmentOrdersBinding
import ru.obvivel.app.f_profile_order.di.OrdersScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.removeLast
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnPageSelectedListener

import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class OrdersFragmentView
    : BaseBindingFragment<FragmentOrdersBinding>(), SingleHubOwner<OrdersEvent>, CrossFeatureFragment {

    // A missing arguments bundle is replaced by an empty one, so the configurator never gets null.
    override fun createConfigurator() = OrdersScreenConfigurator(
        arguments ?: Bundle()
    )

    override val screenName: String
        get() = "OrdersFragmentView"

    @Inject
    override lateinit var hub: ScreenEventHub<OrdersEvent>

    @Inject
    lateinit var sh: OrdersStateHolder

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentOrdersBinding = FragmentOrdersBinding.inflate(inflater, container, false)


    override fun onActivityCreated(savedInstanseState: Bundle?, isRecreated: Boolean) {
        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(R.id.orders_toolbar)
            .setTitleText(getString(R.string.profile_orders_title))
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { _ -> emit(OrdersEvent.Navigation().removeLast()) }
            .apply()

        val adapter = OrdersPagerAdapter(
            fragmentActivity = requireActivity(),
            resources = resources
        )

        with(binding) {
            viewPager.adapter = adapter
            // Swiping is off, so pages change only when a tab is tapped or when the state moves
            // the pager.
            viewPager.isUserInputEnabled = false
            viewPager.addOnPageSelectedListener { position -> emit(OrdersEvent.TabPositionChanged(position)) }

            // The state value is used as a page index, so it must be within the adapter's page
            // count. smoothScroll false jumps straight to the page with no animation through the
            // pages in between.
            val selectedTab = sh.state.value
            viewPager.setCurrentItem(selectedTab, false)

            // Связывание таблеток и вью-пейджера
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = adapter.getPageTitle(position)
            }.attach()
        }

        bindTo(sh.state, ::selectTab)
    }

    // This runs for each value from sh.state. For example, a value of 1 shows the second page at
    // once.
    private fun selectTab(position: Int) {
        binding.viewPager.setCurrentItem(position, false)
    }

}
