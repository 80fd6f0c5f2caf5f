/*
 * Shows a full-screen search dialog that turns user input into events for the screen's hub and
 * draws the state holder's streams back onto its views. Typed text goes out as SearchChanged, hint
 * taps as SearchItemClick and the clear button as ClearSearchClick. The searching, query and hints
 * streams return to the clear button, the input field and the adapter. Both lateinit fields are
 * read in onActivityCreated, so they must be injected before it runs. The binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.obvivel.app.f_search_products

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_search_products.SearchProductsEvent.ClearSearchClick
import ru.obvivel.app.f_search_products.SearchProductsEvent.SearchChanged
import ru.obvivel.app.f_search_products.controller.SearchHintController
import ru.obvivel.app.f_search_products.controller.StoredSearchHintHeaderController
import ru.obvivel.app.f_search_products.data.SearchHintsBundle
import ru.obvivel.app.f_search_products.databinding.DialogSearchProductsBinding
import ru.obvivel.app.f_search_products.di.SearchProductsDialogConfigurator
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_utilktx.ktx.ui.view.focusAndShowKeyboard
import ru.obvivel.app.lib_utilktx.ktx.ui.view.hideKeyboard
import ru.obvivel.app.ui.utils.textChangesString
import javax.inject.Inject
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.fullscreen.InsetsListener
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import unnamed.BaseFeatureFragment
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class SearchProductsDialogView : BaseFeatureFragment(), SingleHubOwner<SearchProductsEvent>, CrossFeatureFragment {

    private var _binding: DialogSearchProductsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!

    /**
     * Picks the dark modal theme only when resources are reachable and the night mask says yes.
     * Missing resources, night off or an undefined mode all give the light theme.
     */
    override fun getTheme(): Int =
        if (safeResources != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> R.style.AppTheme_Dark_ModalAnimationDialog
                Configuration.UI_MODE_NIGHT_NO -> R.style.AppTheme_Light_ModalAnimationDialog
                else -> R.style.AppTheme_Light_ModalAnimationDialog
            }
        } else {
            R.style.AppTheme_Light_ModalAnimationDialog
        }

    override val screenName: String
        get() = "SearchProductsDialogView"
    /**
     * A fragment with no arguments still gets a configurator, built on an empty Bundle.
     */
    override fun createConfigurator() = SearchProductsDialogConfigurator(arguments ?: Bundle())

    @Inject
    lateinit var eventHub: ScreenEventHub<SearchProductsEvent>

    @Inject
    lateinit var stateHolder: SearchProductsStateHolder

    override val hub: ScreenEventHub<SearchProductsEvent>
        get() = eventHub
    private val sh: SearchProductsStateHolder
        get() = stateHolder
    private val adapter = EasyAdapter()
    private val storedHeaderController = StoredSearchHintHeaderController()
    private val searchHintController = SearchHintController(
        searchHintClickListener = ::onSearchItemClick
    )

    /**
     * Hides the keyboard before emitting, then sends the tapped hint text to the hub as
     * SearchItemClick.
     */
    private fun onSearchItemClick(value: String) {
        binding.searchInput.hideKeyboard()
        emit(SearchProductsEvent.SearchItemClick(value))
    }

    override fun onActivityCreated(savedState: Bundle?, activityCreated: Boolean) {
        with(binding) {
            ViewCompat.setOnApplyWindowInsetsListener(root, InsetsListener(root, shadowView))

            hintList.adapter = adapter
            hintList.layoutManager = LinearLayoutManager(hintList.context)
            // The scroll position drives the divider's alpha through showToolbarDivider.
            hintList.addOnScrollListener(
                DividerAlphaScrollChangeListener(::showToolbarDivider)
            )

            searchInput.focusAndShowKeyboard()

            // The skip-first stream feeds the state holder. The stream below only toggles the
            // clear button locally, which shows for "a" but hides for "   ".
            searchInput
                .textChangesStringSkipFirst()
                .emit(::SearchChanged)

            bindTo(searchInput.textChangesString()) { query ->
                clearButton.isVisible = query.isNotBlank()
            }

            clearButton.setOnClickListener { emit(ClearSearchClick) }
            backButton.setOnClickListener { dismiss() }

            // State streams bind last: searching marks the clear button activated, query may
            // rewrite the field, and hints rebuild the list.
            bindTo(sh.searching, ::showClearSearch)
            bindTo(sh.query) { query ->
                // skip when the field already shows this text, so setText does not echo a new change
                if (searchInput.text.toString() != query) {
                    searchInput.setText(query)
                }
            }
            bindTo(sh.hints, ::renderSearchHints)
        }
    }

    /**
     * Stored hints get a header above them; request hints are listed alone.
     */
    private fun renderSearchHints(result: SearchHintsBundle) {
        // The adapter list is rebuilt whole from each bundle. For example, a stored bundle with
        // three hints gives a header plus three rows.
        adapter.setItems(
            ItemList.create()
                .addIf(result.isStored, storedHeaderController)
                .addAll(result.searchHints, searchHintController)
        )
    }

    private fun showToolbarDivider(value: Float) {
        binding.dividerView.alpha = value
    }

    private fun showClearSearch(search: Boolean) {
        binding.clearButton.isActivated = search
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated without attaching to the container; the fragment returns the root itself.
        _binding = DialogSearchProductsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so the binding does not outlive the view.
        _binding = null
    }
}
