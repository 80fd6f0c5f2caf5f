/*
 * Shows a product's HTML description inside a dialog. onViewCreated reads the text from the
 * arguments through ProductDescriptionRoute, turns relative href values into absolute ones, and
 * renders the HTML with clickable links. Scrolling passes the title and divider to a scroll
 * listener, and the close button dismisses the dialog. The theme is chosen at creation time from
 * the system night mode.
 */
package ru.obvivel.app.f_product_details.fragment_description

import android.content.res.Configuration
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.text.HtmlCompat

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_product_details.databinding.DialogProductDescriptionBinding
import ru.obvivel.app.ui.binding.BaseBindingDialog
import ru.obvivel.app.ui.nested_scroll_view.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.getSafeResources

@StabilityInferred(parameters = 0)
internal class ProductDescriptionFragmentView : BaseBindingDialog<DialogProductDescriptionBinding>() {

    //region Lifecycle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val route = ProductDescriptionRoute(arguments)
        // Делаем относительные ссылки в описании абсолютными
        val description = route.description.replace("href=\"(?!https?://)".toRegex(), "href=\"https://www.shop.example")
        with(binding) {
            // Without LinkMovementMethod, the link spans produced by fromHtml would be displayed
            // but would not react to taps.
            descriptionText.movementMethod = LinkMovementMethod.getInstance()
            // In legacy mode, block-level HTML elements are separated by blank lines.
            descriptionText.text = HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_MODE_LEGACY)
            scrollView.setOnScrollChangeListener(DividerAlphaScrollChangeListener(titleText, divider))
            closeButton.setOnClickListener {
                dismiss()
            }
        }
    }

    //endregion

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogProductDescriptionBinding {
        // attachToParent is false because the dialog framework attaches the returned root itself.
        return DialogProductDescriptionBinding.inflate(inflater, container, false)
    }

    override fun getTheme(): Int {
        // When getSafeResources yields null, the light theme is returned before resources is read.
        // This matters because Fragment.resources throws if the fragment is not attached to a
        // context.
        getSafeResources() ?: return R.style.AppTheme_Light_ModalAnimationDialog
        // Masking uiMode keeps only the night bits. UI_MODE_NIGHT_UNDEFINED falls into else and
        // gets the light theme.
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> R.style.AppTheme_Light_ModalAnimationDialog
            Configuration.UI_MODE_NIGHT_YES -> R.style.AppTheme_Dark_ModalAnimationDialog
            else -> R.style.AppTheme_Light_ModalAnimationDialog
        }
    }

    override fun getName(): String {
        return "ProductDescriptionFragmentView"
    }
}
