/*
 * Dialog that lists categories and reports the one tapped. onCreate gets the screen's event hub
 * and rebuilds CategoriesRoute from the arguments. onViewCreated then sets up the list and gives
 * route.items to the adapter together with the controller. Tapping a category emits
 * CategoryClicked on the hub and closes the dialog, while the image button closes it without
 * emitting an event.
 */
package ru.obvivel.app.cf_products.categories

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.ProductsEvent
import ru.obvivel.app.cf_products.databinding.FragmentCategoriesBinding
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_mvi_impls.ui.dialog.EventHubDialogComponent
import ru.obvivel.app.ui.binding.BaseBindingDialog
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.safeResources

class CategoriesFragmentView : BaseBindingDialog<FragmentCategoriesBinding>() {

    private lateinit var hub: ScreenEventHub<ProductsEvent>
    private val adapter = EasyAdapter()
    /**
     * Runs on a category tap: the event is emitted first, then the dialog is dismissed. hub is
     * assigned in onCreate, which runs before the view and its click handlers exist.
     */
    private val controller = CategoryController {
        hub.emit(ProductsEvent.Click.CategoryClicked(it))
        dismiss()
    }
    private lateinit var route: CategoriesRoute

    override fun getName() =
        "CategoriesFragmentView"

    /**
     * Picks the dialog theme from the night-mode bits. When safeResources is null, the when
     * receives null and falls back to the light theme, the same as for an undefined mode.
     */
    override fun getTheme(): Int =
        when (safeResources?.let { resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK }) {
            Configuration.UI_MODE_NIGHT_NO -> R.style.AppTheme_Light_ModalAnimationDialog
            Configuration.UI_MODE_NIGHT_YES -> R.style.AppTheme_Dark_ModalAnimationDialog
            else -> R.style.AppTheme_Light_ModalAnimationDialog
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hub returned by the component is cast to a ProductsEvent hub without a check, so the
        // screen hosting this dialog must use a hub of that event type. requireArguments throws if
        // the dialog was shown without arguments.
        @Suppress("UNCHECKED_CAST")
        hub = getScreenComponent(EventHubDialogComponent::class.java).screenHub() as ScreenEventHub<ProductsEvent>
        route = CategoriesRoute(requireArguments())
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCategoriesBinding =
        FragmentCategoriesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imageButton.setOnClickListener {
            dismiss()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // As the list scrolls, the alpha computed by the listener is applied to firstView.
        binding.recyclerView.addOnScrollListener(DividerAlphaScrollChangeListener { alpha ->
            binding.firstView.alpha = alpha
        })
        // Items come from the route read in onCreate, so the list shows exactly the categories
        // passed in the arguments.
        adapter.setData(route.items, controller)
    }

}
