/*
 * Shows the brand-sex choices as a single-column list inside a bottom sheet. The node list is read
 * back from the fragment arguments through BrandSexDialogRoute and fed to EasyAdapter with
 * BrandSexSectionController; a tap emits SectionClick into the screen hub, which the
 * configurator's binder routes to the middleware, and then closes the sheet. View setup runs in
 * onActivityCreated, after onCreateView has inflated the binding.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_product_details.brand_sex_dialog.controller.BrandSexSectionController
import ru.obvivel.app.f_product_details.databinding.DialogBrandSexBinding
import ru.obvivel.app.lib_core_mvp_binding.ui.BaseRxBottomSheetDialogFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.recylcer.divider.GridDividerDecoration
import ru.obvivel.app.ui.utils.CustomItemAnimator
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.safeResources

class BrandSexDialogView : BaseRxBottomSheetDialogFragment(), SingleHubOwner<BrandSexDialogEvent>, BaseReactView {

    private lateinit var toolbar: Toolbar
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: DialogBrandSexBinding? = null
    private val binding: DialogBrandSexBinding
        get() = _binding!!
    override lateinit var hub: ScreenEventHub<BrandSexDialogEvent>
    private val adapter = EasyAdapter()

    /**
     * Each tap emits SectionClick carrying the tapped Node first, then dismisses the sheet.
     */
    private val sectionController = BrandSexSectionController { node ->
        emit(BrandSexDialogEvent.SectionClick(node))
        dismiss()
    }

    override fun getScreenName(): String = "BrandSexDialogView"

    override fun createConfigurator(): BrandSexDialogConfigurator = BrandSexDialogConfigurator(arguments ?: Bundle())

    /**
     * Falls back to the light style when resources are not available or the night-mode bits are
     * undefined; only an explicit night-yes flag selects the dark style.
     */
    override fun getTheme(): Int =
        if (safeResources != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
                Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        } else {
            R.style.LightBottomSheetDialog
        }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        super.onActivityCreated(savedInstanceState, viewRecreated)
        isCancelable = true
        initViews()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        expandOnStartAndRestrictCollapsing()
        _binding = DialogBrandSexBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference releases the view hierarchy, since the fragment instance can
        // outlive its view.
        _binding = null
    }

    private fun initViews() {
        initToolbar()
        setupRecyclerView()
        // The list is parsed again from the arguments; null arguments give an empty list and so an
        // empty sheet.
        updateSections(BrandSexDialogRoute(arguments).possibleBrandSex)
    }

    private fun updateSections(possibleBrandSex: List<Node>) {
        adapter.setData(
            possibleBrandSex,
            sectionController
        )
    }

    private fun setupRecyclerView() {
        binding.brandList.let { recyclerView ->
            recyclerView.adapter = adapter
            // A span count of 1 with vertical orientation makes the grid a plain one-column list.
            recyclerView.layoutManager = GridLayoutManager(
                requireContext(),
                1,
                RecyclerView.VERTICAL,
                false
            )
            // A zero remove duration makes removed rows disappear without a removal animation.
            recyclerView.itemAnimator = CustomItemAnimator().apply { removeDuration = 0 }
            recyclerView.addItemDecoration(
                GridDividerDecoration().apply {
                    // ADDITIONAL_OFFSET is in dp; dpToPx converts the 12 to pixels for the current
                    // density, for example 36 px at density 3.
                    innerVerticalOffset = recyclerView.dpToPx(ADDITIONAL_OFFSET)
                }
            )
        }
    }

    private fun initToolbar() {
        toolbar = binding.toolbar.toolbar.apply {
            inflateMenu(R.menu.close_action_toolbar)
            setTitleTextAppearance(context, R.style.Text_Bold_22_PrimaryColor)
            title = getString(R.string.brand_sex_dialog_title)
            // Any menu item, including the close action from close_action_toolbar, dismisses the
            // sheet; returning true marks the click as handled.
            setOnMenuItemClickListener {
                dismiss()
                true
            }
        }
    }

    companion object {
        private const val ADDITIONAL_OFFSET = 12
    }
}
