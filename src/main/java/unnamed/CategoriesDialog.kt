/*
 * Modal dialog that lists the categories passed in its arguments. getViewBinding inflates the
 * layout and binds five required views, and it fails fast if any of them is absent. getTheme picks
 * a dark or light modal style from the night mode. onCreate obtains the screen hub and the route.
 * onViewCreated then wires the close button, the list and a scroll listener, and fills the
 * adapter.
 */
package unnamed

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_products.categories.CategoryController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingDialog
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.getSafeResources

class CategoriesDialog : BaseBindingDialog<SheetBinding>() {

    /**
     * One adapter lives as long as the dialog; onViewCreated attaches it to categoriesList.
     */
    private val adapter = EasyAdapter()

    private val categoryController = CategoryController(CategoryClickHandler(this, 1.toByte()))

    private lateinit var screenHub: ScreenHub
    private lateinit var route: ArgumentListScreen

    override fun getName(): String = "CategoriesFragmentView"

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): SheetBinding {
        val view = inflater.inflate(2131558563, container, false)
        // Tracks the id of the view being looked up, for the error message
        var missingId = 2131362284
        // Required children are looked up one at a time. missingId is advanced before each lookup,
        // so a failure reports the id that was not found.
        val closeSheet = ViewLookup.findChild(2131362284, view) as ImageButton?
        if (closeSheet != null) {
            missingId = 2131362285
            val divider = ViewLookup.findChild(2131362285, view)
            if (divider != null) {
                missingId = 2131362286
                val categoriesList = ViewLookup.findChild(2131362286, view) as RecyclerView?
                if (categoriesList != null) {
                    missingId = 2131362287
                    // This TextView is only checked to exist; SheetBinding never receives it.
                    if (ViewLookup.findChild(2131362287, view) as TextView? != null) {
                        missingId = 2131363311
                        val sheet = ViewLookup.findChild(2131363311, view)
                        if (sheet != null) {
                            // The root view is cast to ConstraintLayout; the four other views are
                            // known to be non-null at this point.
                            return SheetBinding(view as ConstraintLayout, closeSheet, divider, categoriesList, sheet)
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null, and the message names that id's
        // resource.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * When getSafeResources() returns null, the subject is null and the else branch picks the
     * light style. Only UI_MODE_NIGHT_YES yields the dark style.
     */
    override fun getTheme(): Int = when (getSafeResources()?.let { resources.configuration.uiMode.and(UI_MODE_NIGHT_MASK) }) {
        UI_MODE_NIGHT_YES -> R.style.AppTheme_Dark_ModalAnimationDialog
        UI_MODE_NIGHT_NO -> R.style.AppTheme_Light_ModalAnimationDialog
        UI_MODE_NIGHT_UNDEFINED -> R.style.AppTheme_Light_ModalAnimationDialog
        else -> R.style.AppTheme_Light_ModalAnimationDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lateinit fields are set here. onViewCreated reads route, so it must run after
        // onCreate.
        screenHub = getScreenComponent(RequestInjector::class.java).screenHub()
        route = ArgumentListScreen(requireArguments())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            closeSheet.setOnClickListener { dismiss() }
            categoriesList.layoutManager = LinearLayoutManager(requireContext())
            categoriesList.adapter = adapter
            // The scroll listener gets its own CategoryClickHandler, built with 0 rather than the
            // 1 the controller uses.
            categoriesList.addOnScrollListener(DividerAlphaScrollChangeListener(CategoryClickHandler(this@CategoriesDialog, 0.toByte())))
        }
        // Data is set after the adapter is attached; categoryController binds each entry of
        // route.items.
        adapter.setData(route.items, categoryController)
    }
}
