/*
 * Shows a details screen as a vertical list. The toolbar gets an up button that calls the
 * activity's back handling, and a RecyclerView is given an EasyAdapter with a linear layout. Each
 * state received through bindTo is rendered by rebuilding the whole item list. Each kind of ui
 * item is paired with one controller that draws it. The RecyclerView's adapter reference is
 * cleared when the view is destroyed.
 */
package ru.obvivel.app.f_spa.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import javax.inject.Inject

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.recylcer.controller.ProductPreviewController
import ru.obvivel.app.ui.recylcer.controller.ProductPreviewRectController
import ru.obvivel.app.ui.recylcer.controller.StatusItemController
import ru.obvivel.app.ui.recylcer.controller.TitleSubtitleItemController
import ru.obvivel.app.ui.utils.ToolbarConfig

import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.f_spa.details.di.SpaDetailsScreenConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.f_spa.databinding.FragmentSpaDetailsBinding
import ru.obvivel.app.f_spa.details.data.SpaDetailsUiItem
import ru.obvivel.app.lib_easyadapter.ItemList
import androidx.core.os.bundleOf

/**
 * Экран деталей SPA
 */
class SpaDetailsFragmentView : BaseBindingFragment<FragmentSpaDetailsBinding>(), SingleHubOwner<SpaDetailsEvent>, CrossFeatureFragment
{

    /**
     * Интерфейс платформы экрана
     */
    override lateinit var hub: ScreenEventHub<SpaDetailsEvent>

    /**
     * Связка MVI
     */
    @Inject
    lateinit var sh: SpaDetailsStateHolder

    // Falls back to an empty bundle when no arguments were set, so the configurator never receives
    // null.
    override fun createConfigurator() =
        SpaDetailsScreenConfigurator(arguments ?: bundleOf())

    override val screenName: String = SpaDetailsFragmentView::class.java.simpleName

    override fun getViewBinding(
        localInflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSpaDetailsBinding =
        FragmentSpaDetailsBinding.inflate(localInflater, container, false)

    //region init

    private val adapter: EasyAdapter = EasyAdapter()
    // Controllers are created once per fragment instance and reused on every render, so each
    // rebuilt list pairs items with the same controller objects.
    private val titleSubtitleController: TitleSubtitleItemController = TitleSubtitleItemController()
    private val statusController: StatusItemController = StatusItemController()
    private val productPreviewController = ProductPreviewController()
    private val productPreviewRectController = ProductPreviewRectController()
    //endregion

    override fun onActivityCreated(savedInstanceState: Bundle?, isRecreated: Boolean) {

        // обработка на to-up кнопку

        ToolbarConfig.builder(requireActivity() as BaseActivity)
            .fromId(R.id.spa_details_toolbar)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { requireActivity().onBackPressed() }
            .apply()

        // Runs on every view creation, so a recreated view gets a new layout manager but keeps the
        // same adapter instance.
        binding.recyclerView.apply {
            adapter = this@SpaDetailsFragmentView.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // рендерим состояние экрана
        bindTo(sh) { render(it) }

    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment and outlives the view, so the RecyclerView's
        // link to it is dropped before the view is torn down.
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    // Replaces the adapter's whole content with a freshly built ItemList in state.uiItems order;
    // an empty uiItems list leaves the screen blank.
    private fun render(state: SpaDetailsState) {
        adapter.setItems(ItemList.create().apply {
            // Status and Product items hand their nested status or product to the controller,
            // while a TitleSubtitle item is passed whole.
            state.uiItems.forEach { item ->
                when (item) {
                    is SpaDetailsUiItem.Status -> add(item.status, statusController)
                    is SpaDetailsUiItem.TitleSubtitle -> add(item, titleSubtitleController)
                    is SpaDetailsUiItem.Product -> add(item.product, productPreviewController)
                }
            }
        })
    }
}
