/*
 * Shows a bottom sheet dialog that lists section Nodes from its arguments, one per row. The view
 * binding is created in onCreateView, used in onActivityCreated to set up the closing toolbar and
 * the list, and cleared in onDestroyView. The section controller and the close menu item both send
 * their events out through tryEmitEvent.
 */
package ru.obvivel.app.f_product_details.brand_sex_dialog

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.Node
import ru.obvivel.app.f_product_details.brand_sex_dialog.controller.BrandSexSectionController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.recylcer.divider.GridDividerDecoration
import ru.obvivel.app.ui.utils.CustomItemAnimator
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.safeResources

import unnamed.BaseMviDialogFragment
import unnamed.BrandSexDialogBinding
import androidx.core.os.BundleCompat
import unnamed.DialogContent
import unnamed.DispatchFunction1
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.Presenter2
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.VariantBottomDialogConfigurator
import unnamed.finishFlow

class BrandSexDialogFragment :
    BaseMviDialogFragment(),
    EventEmitter<BrandSexDialogEvent>,
    DialogContent {

    override val screenName: String = "BrandSexDialogView"
    override val presenters: Array<Presenter2> = arrayOf()

    override lateinit var hub: ScreenHub

    /**
     * The binding is non-null only between onCreateView and onDestroyView, and onActivityCreated
     * reads it with !! on the assumption that the view already exists.
     */
    private var binding: BrandSexDialogBinding? = null

    /**
     * The controller gets a dispatch function that forwards whatever it produces to tryEmitEvent,
     * the same path the close item uses.
     */
    private val sectionController = BrandSexSectionController(DispatchFunction1{ tryEmitEvent(it) })
    private val adapter: EasyAdapter = EasyAdapter()


    override fun getTheme(): Int {
        // The night mask is read only when safeResources is non-null. A null there, or a night
        // mode that is neither yes nor no, falls through to the light style, so only
        // UI_MODE_NIGHT_YES gives DarkBottomSheetDialog.
        val isNight = if (safeResources != null) {
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        } else {
            null
        }
        return when (isNight) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }
    }

    /**
     * Missing arguments fall back to an empty Bundle, so the configurator always receives a
     * bundle.
     */
    override fun createConfigurator() = VariantBottomDialogConfigurator(
        arguments ?: Bundle(),
    )


    override fun onActivityCreated(
        savedInstance: Bundle?,
        fromStack: Boolean,
    ) {
        // Being cancelable lets the dialog be dismissed by back press or an outside touch, as well
        // as by the close item.
        isCancelable = true

        with(binding!!) {
            with(toolbarBinding.toolbar) {
                inflateMenu(R.menu.close_action_toolbar)
                setTitleTextAppearance(context, R.style.Text_Bold_22_PrimaryColor)
                title = this@BrandSexDialogFragment.getString(R.string.brand_sex_dialog_title)

                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.menu_close_icon -> {
                            // The close item emits a Navigation with finishFlow applied and
                            // consumes the click by returning true. Any other item returns false
                            // and is left unhandled here.
                            tryEmitEvent(BrandSexDialogEvent.Navigation().finishFlow())
                            true
                        }
                        else -> false
                    }
                }
            }


            recyclerView.adapter = adapter
            // A span count of 1 makes the grid behave as a plain vertical list.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 1, RecyclerView.VERTICAL, false)
            // A remove duration of 0 makes removed rows disappear without animation.
            recyclerView.itemAnimator = CustomItemAnimator().apply { setRemoveDuration(0) }

            val spaceDecoration = GridDividerDecoration().apply {
                // The 12dp gap between rows is converted to pixels for the current screen density.
                setInnerVerticalOffset(
                    (recyclerView.dpToPx(12))
                )
            }
            recyclerView.addItemDecoration(spaceDecoration)

            // Sections come from the EXTRA_FIRST parcelable list. With no arguments or no such
            // entry, the adapter gets an empty list and shows no rows.
            val data = arguments?.let { BundleCompat.getParcelableArrayList(it, "EXTRA_FIRST", Node::class.java) } ?: arrayListOf()
            adapter.setData(data, sectionController)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        expandOnStartAndRestrictCollapsing()
        val view = inflater.inflate(
            R.layout.brand_sex_dialog,
            container,
            false,
        )
        binding = BrandSexDialogBinding.bind(view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be released, since the fragment instance
        // can outlive its view.
        binding = null
    }
}
