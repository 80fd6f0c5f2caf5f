/*
 * Bottom sheet with a single button that only dismisses the sheet. Its view binding lives from
 * onCreateView to onDestroyView, initViews wires the button, getTheme picks a dark or light style
 * from the night-mode bits, and onStart fetches the screen's event hub from the dialog component.
 */
package ru.obvivel.app.f_profile_order.change_delivery_date

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_profile_order.databinding.ChangeDeliveryBottomDialogBinding
import ru.obvivel.app.f_profile_order.order_details.ProfileOrderDetailsEvent
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.getSafeResources

class ChangeDeliveryBottomDialogView :
    BaseSimpleBottomSheet() {

    lateinit var hub: ScreenEventHub<ProfileOrderDetailsEvent>

    private var _binding: ChangeDeliveryBottomDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    override fun initViews() {
        bindTo(binding.button.clicks()) { dismiss() }
    }

    override val isDialogCancelableByBackButton get() = true

    override fun getTheme(): Int {
        // Without resources the configuration can't be read, so the light style is used; an
        // undefined night mode also falls back to light.
        if (getSafeResources() == null) return R.style.LightBottomSheetDialog
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
            Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
            else -> R.style.LightBottomSheetDialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ChangeDeliveryBottomDialogBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun getName(): String = "ChangeDeliveryBottomDialogView"

    override fun onStart() {
        super.onStart()
        // The hub is looked up on each start and cast unchecked to the order-details event type.
        hub = getScreenComponent(EventHubDialogComponent::class.java)
            .screenHub() as ScreenEventHub<ProfileOrderDetailsEvent>
    }
}
