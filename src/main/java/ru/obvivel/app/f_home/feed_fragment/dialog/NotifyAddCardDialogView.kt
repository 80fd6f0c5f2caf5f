/*
 * Shows a bottom sheet with a single button. A click emits HomeEvent.Click.ViewNotifyAddCard into
 * the screen's event hub and then dismisses the sheet. The hub is looked up from the hosting
 * screen component in onStart. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package ru.obvivel.app.f_home.feed_fragment.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.f_home.HomeEvent
import ru.obvivel.app.f_home.databinding.DialogNotifyAddCardBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing

class NotifyAddCardDialogView : BaseSimpleBottomSheet() {

    override val isDialogCancelableByBackButton: Boolean = false

    private var binding: DialogNotifyAddCardBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because binding is null outside
     * that window.
     */
    private val requireBinding: DialogNotifyAddCardBinding
        get() = binding!!

    // Экшоны
    private lateinit var hub: ScreenEventHub<HomeEvent>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Called before inflation, on each view creation.
        expandOnStartAndRestrictCollapsing()

        return DialogNotifyAddCardBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun initViews() {
        requireBinding.shimmerButton.clicks()
            .bindTo { onNotifyAddCardClick() }
    }

    override fun onStart() {
        super.onStart()

        // The hub is fetched again on every onStart, so it is assigned before the sheet is shown
        // and can be clicked. The cast is unchecked, so the event type is not verified at runtime.
        @Suppress("UNCHECKED_CAST")
        hub = getScreenComponent(EventHubDialogComponent::class.java).screenHub() as ScreenEventHub<HomeEvent>
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped so the sheet holds no reference to the destroyed views. After
        // this, requireBinding throws.
        binding = null
    }

    private fun onNotifyAddCardClick() {
        hub.emit(HomeEvent.Click.ViewNotifyAddCard)
        dismiss()
    }

    override fun getName(): String {
        return NotifyAddCardDialogView::class.java.simpleName
    }
}
