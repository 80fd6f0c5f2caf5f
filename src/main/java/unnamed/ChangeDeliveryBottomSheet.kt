/*
 * Shows a bottom sheet whose secondary button opens the delivery type change sheet through the
 * screen hub, using a dark or light theme chosen from the night mode flag. The view binding is
 * created in onCreateView and cleared in onDestroyView, so binding can only be read between those
 * two calls.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.bottom_sheet.BaseSimpleBottomSheet
import ru.obvivel.app.ui.utils.getSafeResources

class ChangeDeliveryBottomSheet : BaseSimpleBottomSheet() {

    private var _binding: BottomDialogChangeDeliveryTypeBinding? = null
    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override val name: String
        get() = "ChangeDeliveryBottomDialogView"

    override val isDialogCancelableByBackButton: Boolean = true

    /**
     * Uses the light style when getSafeResources returns null and for any night mode value other
     * than yes, such as undefined.
     */
    override fun getTheme(): Int =
        getSafeResources()?.let {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> R.style.DarkBottomSheetDialog
                Configuration.UI_MODE_NIGHT_NO -> R.style.LightBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        } ?: R.style.LightBottomSheetDialog

    override fun initViews() {
        with(binding) {
            binding.secondary
                .clicks()
                .bindTo({
                    // The screen component is looked up on each click rather than being kept in a
                    // field.
                    val screenHub = getScreenComponent(RequestInjector::class.java).screenHub()
                    screenHub.open(ChangeDeliveryTypeSheetInitParams())
                })
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomDialogChangeDeliveryTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference lets the destroyed view hierarchy be freed while the fragment
        // itself stays alive.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        getScreenComponent(RequestInjector::class.java).screenHub()
    }
}
