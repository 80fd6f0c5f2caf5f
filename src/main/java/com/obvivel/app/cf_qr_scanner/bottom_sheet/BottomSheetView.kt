/*
 * A bottom sheet that shows product sizes in a horizontal list, the address, a show-product button
 * and a close button. initViews rebuilds the route from the fragment arguments, fills the list
 * through SizesController and stores both events. The click handlers emit those events to the
 * screen event hub, which onStart looks up, and then dismiss the sheet. If the size list is empty,
 * the sheet emits the show-product event at once and dismisses itself.
 */
package com.obvivel.app.cf_qr_scanner.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obvivel.app.cf_qr_scanner.R
import com.obvivel.app.cf_qr_scanner.databinding.DialogSizesBinding
import ru.obvivel.app.lib_mvi_core.event.Event
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.core.ui.navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView

class BottomSheetView<E : Event>
    : BaseSimpleBottomSheet(), ValidationView
  , CrossFeatureFragment {

    private var binding: DialogSizesBinding? = null
    // Valid only between onCreateView and onDestroyView. Reading it outside that window throws
    // from the !! check.
    private val bindings
        get() = binding!!

    private var showProductEvent: E? = null
    private var dismissEvent: E? = null

    lateinit var controller: SizesController

    override fun getName(): String {
        return BottomSheetView::class.java.simpleName
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSizesBinding.inflate(inflater, container, false)
        return bindings.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onStart() {
        super.onStart()
        // The hub is looked up again on every onStart. The cast to ScreenEventHub<E> is unchecked
        // because E is erased.
        val dialogHolderComponent = getScreenComponent(EventHubDialogComponent::class.java)
        hub = dialogHolderComponent.screenHub() as ScreenEventHub<E>
    }

    lateinit var hub: ScreenEventHub<E>

    override fun initViews() {
        val route: BottomSheetDialogRoute<E> = BottomSheetDialogRoute(arguments)
        val sizes = route.sizes

        if (sizes.isNotEmpty()) {
            bindings.carouselLayout.layout.visibility = View.VISIBLE
        } else {
            bindings.carouselLayout.layout.visibility = View.GONE
            // Nothing to choose from, go straight to the product. The event fields and hub are set
            // only later, so the route's event goes straight to the screen's hub.
            @Suppress("UNCHECKED_CAST")
            route.showProductEvent?.let { (getScreenComponent(EventHubDialogComponent::class.java).screenHub() as ScreenEventHub<E>).emit(it) }
            // dismiss() does not return from initViews, so the adapter, footer and click listeners
            // below are still set up on the closing sheet.
            dismiss()
        }

        // The adapter gets the same list instance that the route read from the arguments.
        controller = SizesController(sizes)
        bindings.carouselLayout.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        bindings.carouselLayout.recyclerView.adapter = controller

        val address = route.address
        // The address is put into R.string.address_format, and it is an empty string when the
        // argument was missing.
        bindings.footerText.text = getString(R.string.address_format, address)

        showProductEvent = route.showProductEvent
        dismissEvent = route.dismissEvent

        // Both click handlers read the lateinit hub, so they depend on onStart having run before a
        // click.
        bindings.imageButton.setOnClickListener(::onDismissClick)
        bindings.button.setOnClickListener(::onShowProductClick)
    }

    private fun onDismissClick(@Suppress("UNUSED_PARAMETER") view: View) {
        emitDismissEvent()
    }

    private fun onShowProductClick(@Suppress("UNUSED_PARAMETER") view: View) {
        emitShowProductEvent()
    }

    private fun emitShowProductEvent() {
        // The event is emitted before dismissing. When no event was passed, the click only closes
        // the sheet.
        showProductEvent?.let { event -> hub.emit(event) }
        dismiss()
    }

    private fun emitDismissEvent() {
        dismissEvent?.let { event -> hub.emit(event) }
        dismiss()
    }

}
