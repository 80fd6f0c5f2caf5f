/*
 * Shows one bonus operation's details in a bottom-sheet dialog. onCreateView binds the layout by
 * hand and stores the binding, which onActivityCreated then uses to wire the close menu and the
 * recycler. The same method reads the operation from the arguments and rebuilds the list from it
 * on every sh.state emission. Toolbar clicks become CloseDialog events pushed through the hub. The
 * binding is cleared in onDestroyView, so it is valid only between those two callbacks.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.domain.cart.ProductWithSize
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.recylcer.holder.BonusesAmountHolder
import ru.obvivel.app.ui.utils.CustomItemAnimator
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.getSafeResources

import unnamed.BaseDialogFragment
import unnamed.BonusExtendRestriction
import unnamed.BonusStatus
import unnamed.BonusType
import unnamed.Configurator
import unnamed.DialogBonusOperationDetailsBinding
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ParcelableUtils
import unnamed.Presenter2
import unnamed.ReviewViewModel
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ToolbarHost
import unnamed.VariantBottomDialogConfigurator
import unnamed.ViewFinder

class BonusOperationDetailsDialog : BaseDialogFragment(),
        ToolbarHost,
                EventEmitter<BonusOperationEvent>,
                BonusesAmountHolder {

    override val screenName: String?
        get() = "BonusOperationDetailsDialogView"

    override val presenters: Array<Presenter2>
        get() = emptyArray()

    /**
     * An empty Bundle stands in when no arguments were set, so the configurator is never given
     * null.
     */
    override fun createConfigurator(): Configurator =
            VariantBottomDialogConfigurator(arguments ?: Bundle(), 1.toByte())

    /**
     * Set only by onCreateView when both child views are found; the binding!! calls below fail if
     * that did not happen.
     */
    var binding: DialogBonusOperationDetailsBinding? = null
    /**
     * lateinit: it must be assigned before onActivityCreated reads sh.state, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sh: ReviewViewModel
    override lateinit var hub: ScreenHub<BonusOperationEvent>
    lateinit var toolbar: Toolbar
    val adapter = EasyAdapter()

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        // Back presses and outside taps do not dismiss the dialog; closing goes through the
        // toolbar, which emits CloseDialog instead.
        setCancelable(false)
        val toolbar = binding!!.toolbarLayout.toolbar
        this.toolbar = toolbar
        toolbar.inflateMenu(R.menu.close_action_toolbar)
        // Every menu item emits CloseDialog, whatever its id, and returning true marks the click
        // as handled.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                else -> emit(BonusOperationEvent.CloseDialog)
            }
            true
        }
        binding!!.recyclerView.apply {
            adapter = this@BonusOperationDetailsDialog.adapter
            layoutManager = LinearLayoutManager(requireContext())
            // Zero remove duration makes dropped rows disappear at once when setItems replaces the
            // list.
            itemAnimator = CustomItemAnimator().apply {
                removeDuration = 0L
            }
        }
        // Falls back to an empty operation when none was passed in the arguments
        val operation = arguments?.let {
            ParcelableUtils.getParcelableCompat(it, "EXTRA_FIRST", ProfileBonusOperation::class.java)
        } ?: ProfileBonusOperation(ProductWithSize(), 0, BonusStatus.UNKNOWN, "", "", "", "", BonusType.OTHER, "",
                BonusExtendRestriction.IMPOSSIBLE)
        // Each state emission rebuilds the whole item list around the same operation captured
        // above.
        bindTo(sh.state) { state ->
            adapter.setItems(state.toItemList(operation))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        expandOnStartAndRestrictCollapsing()

        val view = inflater.inflate(2131558500, container, false)
        // Id of the view checked last, reported when it is missing
        var id = 2131362040
        val recyclerView = ViewFinder.findChildViewById(2131362040, view) as RecyclerView?
        if (recyclerView != null) {
            id = 2131362041
            val toolbarView: View? = ViewFinder.findChildViewById(2131362041, view)
            if (toolbarView != null) {
                val toolbarBinding = LayoutToolbarBinding.bind(toolbarView)
                val layout = view as LinearLayout
                binding = DialogBonusOperationDetailsBinding(layout, recyclerView, toolbarBinding, 0.toByte())
                return layout
            }
        }
        // Reached when either the recycler or the toolbar is missing; the method then returns null
        // and binding stays unset.
        ErrorReporter.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not kept alive by this fragment.
        binding = null
    }

    /**
     * Night-mode bits choose the style: NIGHT_YES gives the dark sheet, NIGHT_NO or an undefined
     * mode gives the light one, and light is also used when no resources are available.
     */
    override fun getTheme(): Int {
        if (getSafeResources() != null) {
            return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
                Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        }
        return R.style.LightBottomSheetDialog
    }
}
