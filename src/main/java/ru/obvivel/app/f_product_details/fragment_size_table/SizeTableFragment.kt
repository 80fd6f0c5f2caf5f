/*
 * Shows the size-table screen. A chain of required-view lookups builds the view binding from the
 * inflated layout. The state holder sh is bound to this fragment's render method, and clicks on
 * the close button are emitted as CloseClick events. createLabelView builds centred text views
 * with a border and an optional fill. sh and hub are lateinit, so both must be set before
 * onActivityCreated runs, or the first read throws.
 */
package ru.obvivel.app.f_product_details.fragment_size_table

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TableLayout
import android.widget.TextView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.utils.dpToPx

import unnamed.ClickEventMapper
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FunctionReferenceAdapter
import unnamed.ScreenComponentConfigurator
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SizeTableBinding
import unnamed.SizeTableStateHolder
import unnamed.ViewClicks
import unnamed.ViewFinder

class SizeTableFragment : BaseBindingFragment<SizeTableBinding>(), EventEmitter<SizeTableEvent> {

    lateinit var sh: SizeTableStateHolder

    override lateinit var hub: ScreenHub<SizeTableEvent>

    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments Bundle, so
     * this screen must be created with arguments.
     */
    override fun createConfigurator() = ScreenComponentConfigurator(requireArguments(), 7.toByte(), false)

    override fun onActivityCreated(savedInstanceState: Bundle?, recreated: Boolean) {
        // Passes sh with a reference that names render and its JVM signature, which takes a
        // SizeTableState and returns nothing.
        bindTo(
            sh,
            FunctionReferenceAdapter(
                1,
                this,
                SizeTableFragment::class.java,
                "render",
                "render(Lru/obvivel/app/f_product_details/fragment_size_table/SizeTableState;)V",
                0,
                15.toByte()
            )
        )
        // binding is read here, so getViewBinding must already have returned a non-null binding
        // when this runs.
        val closeClicks = ViewClicks.clicks(binding.closeButton).map(ClickEventMapper)
        // Passes the close-click stream to emit together with the single CloseClick object.
        emit(closeClicks, SizeTableEvent.CloseClick)
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view. id then holds that view's
     * id, so the report names it, and null is returned instead of a binding. The scroll view and
     * frame layout are only checked for presence and are not stored in SizeTableBinding.
     */
    override fun getViewBinding(inflater: LayoutInflater, root: ViewGroup?): SizeTableBinding? {
        val view = inflater.inflate(2131558625, root, false)
        // id of the view looked up last, reported when it is missing
        var id = 2131364265
        val closeButton = ViewFinder.findChildViewById(2131364265, view) as ImageButton?
        if (closeButton != null) {
            id = 2131364266
            val firstTextView = ViewFinder.findChildViewById(2131364266, view) as TextView?
            if (firstTextView != null) {
                id = 2131364267
                val secondTextView = ViewFinder.findChildViewById(2131364267, view) as TextView?
                if (secondTextView != null) {
                    id = 2131364268
                    val tableLayout = ViewFinder.findChildViewById(2131364268, view) as TableLayout?
                    if (tableLayout != null) {
                        id = 2131364269
                        if (ViewFinder.findChildViewById(2131364269, view) as ScrollView? != null) {
                            id = 2131364270
                            val thirdTextView = ViewFinder.findChildViewById(2131364270, view) as TextView?
                            if (thirdTextView != null) {
                                id = 2131364271
                                if (ViewFinder.findChildViewById(2131364271, view) as FrameLayout? != null) {
                                    // The root cast needs the layout's top view to be a
                                    // LinearLayout, or a ClassCastException is thrown here.
                                    return SizeTableBinding(
                                        view as LinearLayout,
                                        closeButton,
                                        firstTextView,
                                        secondTextView,
                                        tableLayout,
                                        thirdTextView
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed. getResourceName turns the numeric id into its
        // resource name for the report.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    companion object {

        /**
         * The fragment is passed in explicitly. requireContext throws if the fragment is not
         * attached, so this may only be called while it is attached.
         */
        @JvmStatic
        fun createLabelView(
            fragment: SizeTableFragment,
            label: String,
            filled: Boolean,
            primaryStyle: Boolean,
        ): TextView {
            return TextView(fragment.requireContext()).apply {
                text = label
                // Adds 8 dp on the left and right and 16 dp on the top and bottom, each converted
                // to pixels by dpToPx.
                setPadding(
                    dpToPx(8),
                    dpToPx(16),
                    dpToPx(8),
                    dpToPx(16)
                )
                textSize = 14f
                // This runs after textSize, so any text size in the style replaces the 14 sp set
                // above. Labels without primaryStyle keep plain 14 sp.
                if (primaryStyle) setTextAppearance(R.style.Text_Medium_14_PrimaryColor)
                gravity = Gravity.CENTER_HORIZONTAL
                // Each label gets its own GradientDrawable. The 1 dp border uses the divider
                // colour. The fill colour is set only when filled is true, so other labels draw
                // just the border.
                background = GradientDrawable().also {
                    it.shape = GradientDrawable.RECTANGLE
                    it.setStroke(dpToPx(1), context.getColor(R.color.dividerColor))
                    if (filled) {
                        it.setColor(context.getColor(R.color.white_smoke_40))
                    }
                }
            }
        }
    }
}
