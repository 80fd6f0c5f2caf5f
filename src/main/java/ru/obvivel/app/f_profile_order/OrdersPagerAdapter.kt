package ru.obvivel.app.f_profile_order

import android.content.res.Resources
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.order.orders.OrderType
import ru.obvivel.app.f_profile_order.tab.OrdersListFragmentRoute

/**
 * Адаптер, отвечающий за браузинг фрагментов
 */
class OrdersPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val resources: Resources
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Список опций фрагментов, которые будут отображаться в вьюпейджере
     */
    private val tabs = listOf<kotlin.Pair<OrderType, Int>>(
        OrderType.ONLINE to R.string.profile_orders_tab_online_title,
        OrderType.RETAIL to R.string.profile_orders_tab_retail_title
    )

    override fun getItemCount(): Int = tabs.size

    override fun createFragment(position: Int): Fragment {
        // Position must lie in 0 until tabs.size; the pager only asks for positions below
        // getItemCount.
        return OrdersListFragmentRoute(screenOrdersType = tabs[position].first).createFragment()
    }

    /**
     * Возвращаем CharSequence полученный из ресурса, который находится в
     * [kotlin.Pair.second] конкретной позиции [tabs]
     */
    fun getPageTitle(position: Int): CharSequence {
        // Tab order here must match the list in indexOfTab, or the restored tab position selects
        // the wrong page.
        return resources.getString(tabs[position].second)
    }
}
