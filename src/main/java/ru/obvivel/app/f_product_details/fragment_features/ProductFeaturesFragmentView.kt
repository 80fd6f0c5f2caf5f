/*
 * Shows a product's feature list in a dialog, using an EasyAdapter-backed RecyclerView. The view
 * binding exists only between onCreateView and onDestroyView. onViewCreated reads the
 * ProductFeatures from the arguments through ProductFeaturesRoute, sets up the list and fills it
 * through the feature controller. Scrolling the list updates the separator's alpha. The theme
 * follows the system night mode, and falling back to light when resources are unavailable.
 */
package ru.obvivel.app.f_product_details.fragment_features

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_product_details.databinding.DialogProductFeaturesBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvp_dialog.simple.CoreSimpleDialogFragment
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.getSafeResources

@StabilityInferred(parameters = 0)
internal class ProductFeaturesFragmentView : CoreSimpleDialogFragment() {

    //region Lifecycle

    private val binding: DialogProductFeaturesBinding get() = _binding!!
    /**
     * binding reads this field with !!, so any access before onCreateView or after onDestroyView
     * throws a NullPointerException.
     */
    private var _binding: DialogProductFeaturesBinding? = null

    /**
     * The adapter and controller belong to the fragment instance, so they are reused when the view
     * is recreated.
     */
    private val adapter = EasyAdapter()

    private val featureController = ProductFeatureController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogProductFeaturesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the reference to
        // the destroyed view hierarchy is dropped here.
        this._binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val route = ProductFeaturesRoute(arguments)
        binding.featuresList.layoutManager = LinearLayoutManager(binding.featuresList.context)
        binding.featuresList.adapter = adapter
        // The listener reports an alpha value, which is converted to Float because View.alpha is a
        // Float.
        binding.featuresList.addOnScrollListener(DividerAlphaScrollChangeListener { alpha ->
            binding.separator.alpha = alpha.toFloat()
        })
        // Each entry of featureList becomes one item rendered by featureController. If the
        // arguments held no features, the route falls back to a default ProductFeatures().
        adapter.setItems(ItemList.create(route.features.featureList, featureController))
        binding.backButton.setOnClickListener {
            dismiss()
        }
    }

    //endregion

    override fun getTheme(): Int {
        // Same theme choice as the description dialog: light when resources are unavailable or the
        // night mode is undefined.
        getSafeResources() ?: return R.style.AppTheme_Light_ModalAnimationDialog
        return when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> R.style.AppTheme_Light_ModalAnimationDialog
            Configuration.UI_MODE_NIGHT_YES -> R.style.AppTheme_Dark_ModalAnimationDialog
            else -> R.style.AppTheme_Light_ModalAnimationDialog
        }
    }

    override fun getName(): String {
        return "ProductFeaturesFragmentView"
    }
}
