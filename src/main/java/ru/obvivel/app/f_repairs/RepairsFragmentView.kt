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
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.RepairsBinding
import unnamed.RepairsPagerAdapter
import ru.obvivel.app.f_repairs.RepairsTabPositionReactor
import unnamed.RouteScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.ViewLifecycleState

class RepairsFragmentView : BaseBindingFragment(), EventEmitter, CrossFeatureFragment {
	@Inject
	override lateinit var hub: ScreenHub

	@Inject
	lateinit var sh: RepairsTabPositionReactor

	override val screenName: String = "RepairsFragmentView"

	override fun createConfigurator(): RouteScreenConfigurator =
		RouteScreenConfigurator(arguments ?: Bundle(), 28, false)

	override fun getViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): RepairsBinding = RepairsBinding.inflate(
			inflater, container, false
		)

	override fun emit(event: UiEvent) {
		// Any event that is not a RepairsEvent throws ClassCastException here.
		super.emit(event as RepairsEvent)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?, recreated: Boolean) {
		configureToolbar()
		val adapter = RepairsPagerAdapter(
			requireActivity(), resources
		)
		binding.pager.apply {
			this.adapter = adapter
			// Swiping is off, so pages change only through tab taps or selectTab.
			isUserInputEnabled = false
			// This also fires when selectTab changes the page. Setting the page already shown
			// fires nothing.
			addOnPageSelectedListener {
				emit(
					RepairsEvent.TabPositionChanged(
						it
					)
				)
			}
		}
		// attach() requires the pager to have an adapter already, so this must stay after the
		// adapter is set.
		TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
			tab.text = adapter.getTitle(position)
		}.attach()
		bindTo(sh.tabPosition, ::selectTab)
	}

	private fun selectTab(newTab: Int) {
		binding.pager.currentItem = newTab
	}

	private fun configureToolbar() {
		ToolbarConfig.builder(requireActivity() as BaseActivity)
			.fromId(R.id.toolbar)
			.setTitleText(getString(R.string.repairs_title))
			.setDisplayHomeAsUpEnabled(true)
			.setOnNavigationClickListener { emit(RepairsEvent.Lifecycle(ViewLifecycleState.ViewDestroyed(true))) }
			.apply()
	}

}
