/*
 * Shows a product description, passed in as an HTML string argument, in a modal dialog whose links
 * respond to taps. The theme follows the device night mode, and scrolling drives the divider
 * through DividerAlphaScrollChangeListener.
 */
package unnamed

import android.content.res.Configuration
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.text.Regex
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.binding.BaseBindingDialog
import ru.obvivel.app.ui.nested_scroll_view.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.safeResources

class ProductDescriptionDialog : BaseBindingDialog() {

    override fun getName() = "ProductDescriptionFragmentView"

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding = ProductDescriptionBinding.inflate(inflater, container, false)

    /**
     * safeResources is checked before resources is read; an undefined night mode also falls back
     * to the light theme.
     */
    override fun getTheme() =
        if (safeResources != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> R.style.AppTheme_Light_ModalAnimationDialog
                Configuration.UI_MODE_NIGHT_YES -> R.style.AppTheme_Dark_ModalAnimationDialog
                else -> R.style.AppTheme_Light_ModalAnimationDialog
            }
        } else
            R.style.AppTheme_Light_ModalAnimationDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument yields an empty description.
        val desc = arguments?.getString("EXTRA_FIRST") ?: ""

        val domainRegex = Regex("href=\"(?!https?://)")
        val newStr = domainRegex.replace(desc, "href=\"https://www.shop.example")

        with(binding as ProductDescriptionBinding) {
            // Without LinkMovementMethod the link spans from fromHtml would render but not react
            // to taps.
            descriptionTextView.movementMethod = LinkMovementMethod.getInstance()

            descriptionTextView.text = Html.fromHtml(newStr, 0)

            scrollView.setOnScrollChangeListener(DividerAlphaScrollChangeListener(titleTextView, divider))

            closeButton.setOnClickListener { dismiss() }
        }
    }
}
