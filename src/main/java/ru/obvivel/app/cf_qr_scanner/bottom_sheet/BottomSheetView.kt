/*
 * Inflates the sheet layout and checks that each required child view exists, stopping at the first
 * one that is missing. It binds the layout only when every check passes. initViews reads a title,
 * a category name, a string list and two optional events from the arguments. It fills a horizontal
 * list from the strings, or closes the sheet at once when the list is empty. onStart fetches the
 * screen's event hub, and the two buttons emit their stored events through it before closing.
 */
package ru.obvivel.app.cf_qr_scanner.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import java.util.ArrayList
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import androidx.core.os.BundleCompat
import ru.obvivel.app.cf_qr_scanner.databinding.DialogSizesBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewFinder

/**
 * Bottom sheet showing the string list passed in its arguments;
 * dismisses itself when that list is empty.
 */
class BottomSheetView<E : Event> : BaseSimpleBottomSheet(), ValidationView, CrossFeatureFragment {

    override fun getName() = "BottomSheetView"

    /**
     * Set only in onStart. The button listeners use it, so a click before onStart would throw on
     * the uninitialised lateinit.
     */
    private lateinit var hub: ScreenEventHub<Event>
    private lateinit var controller: SizesController
    /**
     * Comes from EXTRA_FOURTH and is emitted by the action button. When null, that button only
     * dismisses.
     */
    private var emptyEvent: Event? = null
    /**
     * Comes from EXTRA_FIFTH and is emitted by the close button. When null, that button only
     * dismisses.
     */
    private var fallbackEvent: Event? = null

    /**
     * Non-null only between a successful onCreateView and onDestroyView.
     */
    private var binding: DialogSizesBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_sizes, container, false)
        // Each lookup below first stores its id here, so the report at the end names the first
        // view not found. For example, if the title exists but the carousel does not, it names
        // scanner_sheet_carousel.
        var missingId = R.id.scanner_sheet_title
        if (ViewFinder.findChildViewById(R.id.scanner_sheet_title, view) as TextView? != null) {
            missingId = R.id.scanner_sheet_carousel
            val listBlockView = ViewFinder.findChildViewById(R.id.scanner_sheet_carousel, view) as View?
            if (listBlockView != null) {
                val layout = listBlockView as LinearLayout
                var innerMissingId = R.id.scanner_sheet_label
                // The label and the list are searched inside the carousel block, not the root. A
                // missing one is reported at once, using that block's resources.
                if (ViewFinder.findChildViewById(R.id.scanner_sheet_label, listBlockView) as TextView? == null) {
                    ErrorReporter.report("Missing required view with ID: " + listBlockView.resources.getResourceName(innerMissingId))
                    return null
                }
                innerMissingId = R.id.scanner_sheet_list
                val list = ViewFinder.findChildViewById(R.id.scanner_sheet_list, listBlockView) as RecyclerView?
                if (list == null) {
                    ErrorReporter.report("Missing required view with ID: " + listBlockView.resources.getResourceName(innerMissingId))
                    return null
                }
                missingId = R.id.scanner_sheet_close_btn
                val reset = ViewFinder.findChildViewById(R.id.scanner_sheet_close_btn, view) as ImageButton?
                if (reset != null) {
                    missingId = R.id.scanner_sheet_frame
                    if (ViewFinder.findChildViewById(R.id.scanner_sheet_frame, view) as FrameLayout? != null) {
                        missingId = R.id.scanner_sheet_action_btn
                        val confirm = ViewFinder.findChildViewById(R.id.scanner_sheet_action_btn, view) as Button?
                        if (confirm != null) {
                            val root = view as ConstraintLayout
                            missingId = R.id.placeholder_subtitle_tv
                            val divider = ViewFinder.findChildViewById(R.id.placeholder_subtitle_tv, view) as TextView?
                            if (divider != null) {
                                // The binding is created only after every check passed. On any
                                // failure the method returns null and binding stays null.
                                binding = DialogSizesBinding.bind(root)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever an outer lookup failed and missingId still holds that view's id.
        ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(missingId))
        return null
    }

    override fun onStart() {
        super.onStart()
        // The screen hub is cast unchecked to a hub of plain Event, so it can emit the events read
        // from the arguments.
        @Suppress("UNCHECKED_CAST")
        hub = getScreenComponent(EventHubDialogComponent::class.java).screenHub() as ScreenEventHub<Event>
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding, so nothing keeps a reference to the destroyed views. Any binding!!
        // after this point throws.
        binding = null
    }

    override fun initViews() {
        val bundle       = arguments
        val title        = bundle?.getString(EXTRA_FIRST)
        val mainCategoryName   = bundle?.getString(EXTRA_SECOND) ?: ""
        // A missing string list becomes an empty list, which takes the hide-and-dismiss branch
        // below.
        val secondary         = bundle?.getStringArrayList(EXTRA_THIRD) ?: ArrayList()
        // Events are read as Serializable and kept only if they are also an Event. Otherwise the
        // value is null and the matching button does nothing.
        val moreEvent    = bundle?.let { BundleCompat.getSerializable(it, EXTRA_FOURTH, Serializable::class.java) } as? Event
        val fallback = bundle?.let { BundleCompat.getSerializable(it, EXTRA_FIFTH, Serializable::class.java) } as? Event

        // Each binding!! here relies on onCreateView having bound the layout. If a view was
        // missing, binding is null and these calls throw.
        if (secondary.isNotEmpty()) {
            binding!!.carousel.layout.visibility = View.VISIBLE
        } else {
            binding!!.carousel.layout.visibility = View.GONE
            // Runs before onStart sets hub, so the event goes straight to the screen's hub.
            @Suppress("UNCHECKED_CAST")
            moreEvent?.let { (getScreenComponent(EventHubDialogComponent::class.java).screenHub() as ScreenEventHub<Event>).emit(it) }
            dismiss()
        }

        // This also runs after dismiss() in the empty branch, because dismiss does not leave the
        // method. So the controller and listeners are always set.
        controller = SizesController(secondary)
        binding!!.carousel.list.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding!!.carousel.list.adapter = controller

        // A missing category name gives an empty string inside the formatted label.
        binding!!.message.text = getString(R.string.scanner_shop_label, mainCategoryName)
        // The same moreEvent that is emitted on an empty list is also what the action button
        // sends.
        emptyEvent = moreEvent
        fallbackEvent = fallback

        // Each button closes the sheet after its event, so the next scan's sheet doesn't open over it.
        binding!!.closeButton.setOnClickListener { fallbackEvent?.let { hub.emit(it) }; dismiss() }

        binding!!.actionButton.setOnClickListener { emptyEvent?.let { hub.emit(it) }; dismiss() }
    }

    /**
     * Argument keys: FIRST is the title, SECOND the category name, THIRD the string list, FOURTH
     * the action and empty-list event, and FIFTH the close-button event.
     */
    companion object {
        const val EXTRA_FIRST = "EXTRA_FIRST"
        const val EXTRA_SECOND = "EXTRA_SECOND"
        const val EXTRA_THIRD = "EXTRA_THIRD"
        const val EXTRA_FOURTH = "EXTRA_FOURTH"
        const val EXTRA_FIFTH = "EXTRA_FIFTH"
    }
}
