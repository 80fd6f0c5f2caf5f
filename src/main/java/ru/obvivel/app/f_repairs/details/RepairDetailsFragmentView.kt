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
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.RepairDetailsBinding
import unnamed.RepairDetailsHolder
import unnamed.RouteScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent
import unnamed.ViewLifecycleState

class RepairDetailsFragmentView : BaseBindingFragment(), EventEmitter, CrossFeatureFragment {
	@Inject
	override lateinit var hub: ScreenHub

	@Inject
	lateinit var sh: RepairDetailsHolder

	/**
	 * This belongs to the fragment, not the view, so it survives view recreation and is reattached
	 * to each new RecyclerView.
	 */
	private val adapter = EasyAdapter()

	private val titleSubtitleController = TitleSubtitleItemController()
	private val statusController = StatusItemController()
	private val productPreviewController = ProductPreviewController()
	private val productPreviewRectController = ProductPreviewRectController()

	override val screenName: String = "RepairsFragmentView"

	override fun createConfigurator(): RouteScreenConfigurator =
		RouteScreenConfigurator(arguments ?: Bundle(), 26, false)

	override fun getViewBinding(
		inflater: LayoutInflater,
		container: ViewGroup?
	): RepairDetailsBinding = RepairDetailsBinding.inflate(
			inflater, container, false
		)

	override fun emit(event: UiEvent) {
		// Any event that is not a RepairDetailsEvent throws ClassCastException here.
		super.emit(event as RepairDetailsEvent)
	}

	override fun onActivityCreated(savedInstanceState: Bundle?, recreated: Boolean) {
		configureToolbar()
		binding.rv.apply {
			adapter = this@RepairDetailsFragmentView.adapter
			layoutManager = LinearLayoutManager(requireContext())
		}
		observeState()
	}

	private fun observeState() {
		bindTo(sh, ::render)
	}

	private fun render(state: RepairDetailsState) {
		// The list is rebuilt on every state and replaces the old content. A null requestData
		// leaves the list empty and clears the screen.
		val items = ItemList.create()
		state.requestData?.apply {
			// Fixed ids such as "received", "total" and "type" keep rows identifiable across
			// renders.
			items.add(
				StatusItemData(
					StatusType.RECEIVED.title,
					date = requestDate,
					icon = R.drawable.ic_repairs_gray,
					state = StateType.FINISHED,
					id = "received"
				),
				statusController
			)

			// The total row appears only when a total is present.
			total?.let {
				items.add(
					TitleSubtitleData(
						requireContext().getString(R.string.repair_total_title),
						it, id = "total"
					),
					titleSubtitleController
				)
			}

			items.add(
				TitleSubtitleData(
					requireContext().getString(R.string.repair_type_title),
					requestType.getTitle(requireContext()), id = "type"
				),
				titleSubtitleController
			)

			items.add(ProductPreviewRectData(productIcon), productPreviewRectController)
			items.add(
				StatusItemData(
					status.getTitle(requireContext()),
					date = lastEventDate,
					icon = when (status) {
						RequestStatus.READY -> R.drawable.ic_done_24_gray
						RequestStatus.IN_PROGRESS -> R.drawable.ic_repairs_gray
						else -> R.drawable.ic_warning_10_red
					},
					state = when (status) {
						RequestStatus.READY -> StateType.FINISHED
						RequestStatus.IN_PROGRESS -> StateType.IN_PROGRESS
						else -> StateType.ERROR
					},
					description = requestEvents.lastOrNull()?.status?.getDescription()
				),
				statusController
			)
		}

		adapter.setItems(items)
	}

	private fun configureToolbar() {
		ToolbarConfig.builder(requireActivity() as BaseActivity)
			.fromId(R.id.toolbar)
			.setDisplayHomeAsUpEnabled(true)
			.setOnNavigationClickListener {
				// The Up button reports a destroyed view instead of navigating directly.
				emit(RepairDetailsEvent.Lifecycle(ViewLifecycleState.ViewDestroyed(true)))
			}.apply()
	}

}
