/*
 * Shows one repair's details as a vertical list that is rebuilt from the state held by
 * RepairDetailsStateHolder. Each state's uiItems are matched to the controllers declared as
 * fields, and the resulting ItemList is handed to a single adapter created with the fragment.
 * onActivityCreated sets up the toolbar and attaches the adapter and layout manager before binding
 * to the state holder, so the first render already has a list to draw into.
 */
package ru.obvivel.app.f_repairs.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.recylcer.controller.ProductPreviewController
import ru.obvivel.app.ui.recylcer.controller.ProductPreviewRectController
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController
import ru.obvivel.app.ui.utils.ToolbarConfig
import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.f_repairs.databinding.FragmentRepairDetailsBinding
import ru.obvivel.app.f_repairs.details.data.RepairDetailsUiItem
import ru.obvivel.app.f_repairs.details.di.RepairDetailsScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class RepairDetailsFragmentView : BaseBindingFragment<FragmentRepairDetailsBinding>(), SingleHubOwner<RepairDetailsEvent>, CrossFeatureFragment {
	@Inject
	override lateinit var hub: ScreenEventHub<RepairDetailsEvent>

	@Inject
	lateinit var sh: RepairDetailsStateHolder

	/**
	 * Built once with the fragment and reused, so each render swaps only the items and never the
	 * adapter.
	 */
	private val adapter = EasyAdapter()

	private val titleSubtitleController = TitleSubtitleItemController()
	private val statusController = StatusItemController()
	private val productPreviewController = ProductPreviewController()
	private val productPreviewRectController = ProductPreviewRectController()

	override val screenName: String = "RepairsFragmentView"

	override fun createConfigurator(): RepairDetailsScreenConfigurator =
		RepairDetailsScreenConfigurator(arguments ?: Bundle())

	override fun getViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): FragmentRepairDetailsBinding = FragmentRepairDetailsBinding.inflate(
			inflater, container, false
		)

	override fun onActivityCreated(savedInstanceState: Bundle?, recreated: Boolean) {
		configureToolbar()
		binding.recyclerView.apply {
			adapter = this@RepairDetailsFragmentView.adapter
			layoutManager = LinearLayoutManager(requireContext())
		}
		observeState()
	}

	private fun observeState() {
		bindTo(sh) { render(it) }
	}

	private fun render(state: RepairDetailsState) {
		// The list is rebuilt on every state from the items the reducer made, and replaces the old
		// content.
		val items = ItemList.create()
		// Status and Product items pass only their inner status or product value to their
		// controllers, while TitleSubtitle items are passed whole. An empty uiItems list clears
		// the list.
		state.uiItems.forEach { item ->
			when (item) {
				is RepairDetailsUiItem.Status -> items.add(item.status, statusController)
				is RepairDetailsUiItem.TitleSubtitle -> items.add(item, titleSubtitleController)
				is RepairDetailsUiItem.Product -> items.add(item.product, productPreviewController)
			}
		}
		adapter.setItems(items)
	}

	private fun configureToolbar() {
		// Unlike the repairs list screen, this toolbar sets no title text, only the back arrow,
		// which calls onBackPressed.
		ToolbarConfig.builder(requireActivity() as BaseActivity)
			.fromId(R.id.fragment_repair_details_toolbar)
			.setDisplayHomeAsUpEnabled(true)
			.setOnNavigationClickListener { requireActivity().onBackPressed() }
			.apply()
	}

}
