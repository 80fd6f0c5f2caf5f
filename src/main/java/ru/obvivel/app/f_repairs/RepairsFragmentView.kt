/*
 * Shows the repairs screen as a tab layout over a view pager whose pages come from
 * RepairsPagerAdapter. Page changes go out as TabPositionChanged events into the hub, and the
 * position held by RepairsStateHolder comes back in to set the pager's current page.
 * onActivityCreated sets up the toolbar first, then the pager and the tab mediator, and binds the
 * state last, so selectTab never runs before the pager has its adapter.
 */
package ru.obvivel.app.f_repairs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addOnPageSelectedListener
import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.f_repairs.databinding.FragmentRepairsBinding
import ru.obvivel.app.f_repairs.di.RepairsScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class RepairsFragmentView : BaseBindingFragment<FragmentRepairsBinding>(), SingleHubOwner<RepairsEvent>, CrossFeatureFragment {
	@Inject
	override lateinit var hub: ScreenEventHub<RepairsEvent>

	@Inject
	lateinit var sh: RepairsStateHolder

	override val screenName: String = "RepairsFragmentView"

	override fun createConfigurator(): RepairsScreenConfigurator =
		RepairsScreenConfigurator(arguments ?: Bundle())

	override fun getViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): FragmentRepairsBinding = FragmentRepairsBinding.inflate(
			inflater, container, false
		)

	override fun onActivityCreated(savedInstanceState: Bundle?, recreated: Boolean) {
		configureToolbar()
		val adapter = RepairsPagerAdapter(
			requireActivity(), resources
		)
		binding.viewPager.apply {
			this.adapter = adapter
			// Swiping is turned off, so pages change only through tab taps or the position coming
			// from the state holder.
			isUserInputEnabled = false
			addOnPageSelectedListener {
				emit(
					RepairsEvent.TabPositionChanged(
						it
					)
				)
			}
		}
		// Each tab takes its label from the adapter's page title at the same position, and
		// attach() has to come after the pager's adapter is set above.
		TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
			tab.text = adapter.getPageTitle(position)
		}.attach()
		bindTo(sh.state, ::selectTab)
	}

	private fun selectTab(newTab: Int) {
		binding.viewPager.currentItem = newTab
	}

	private fun configureToolbar() {
		ToolbarConfig.builder(requireActivity() as BaseActivity)
			.fromId(R.id.fragment_repairs_toolbar)
			.setTitleText(getString(R.string.repairs_title))
			.setDisplayHomeAsUpEnabled(true)
			.setOnNavigationClickListener { requireActivity().onBackPressed() }
			.apply()
	}

}
