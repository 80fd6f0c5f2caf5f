/*
 * Builds a search screen on a reactive fragment: it inflates a fixed layout, finds its views in
 * onViewCreated, then in onActivityCreated attaches the list adapter and binds input and state.
 * Typed text goes to onQueryChanged, the close button and back press go to onCloseSearch, the
 * clear button goes to onClearSearch, and item clicks go through the item controller to
 * onSearchItemClick. The state holder's states drive the hint, list, placeholder, text clearing
 * and clear-button visibility.
 */
package ru.obvivel.app.cf_search.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.cf_search.R
import ru.obvivel.app.cf_search.controller.SearchItemController
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.ui.BaseReactFragmentView
import ru.obvivel.app.lib_utilktx.data.wrapper.selectable.SelectableData
import ru.obvivel.app.lib_utilktx.ktx.ui.view.hideKeyboard
import ru.obvivel.app.lib_utilktx.ktx.ui.view.showKeyboard
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst

abstract class BaseSearchView : BaseReactFragmentView() {
    private lateinit var searchContainer: ConstraintLayout
    private lateinit var searchEt: EditText
    private lateinit var searchListRv: RecyclerView
    private lateinit var searchCloseIv: ImageButton
    private lateinit var searchClearIv: ImageButton
    private lateinit var searchErrorsPv: PlaceholderStateView

    private val adapter = EasyAdapter()
    /**
     * A reference to onSearchItemClick is passed, so a subclass override receives the clicks this
     * controller reports.
     */
    private val searchItemController = SearchItemController(::onSearchItemClick)

    abstract val stateHolder: BaseSearchStateHolder

    /**
     * Runs before bind, so the adapter is attached before any list state reaches showList.
     */
    protected open fun setupList() {
        searchListRv.adapter = adapter
        searchListRv.layoutManager = LinearLayoutManager(requireContext())
    }

    protected abstract fun onCloseSearch()

    protected abstract fun onClearSearch()

    protected abstract fun onQueryChanged(query: String)

    @Suppress("UNUSED_PARAMETER")
    protected open fun onSearchItemClick(searchItem: SearchItem) {
        searchEt.hideKeyboard()
    }

    protected open fun showHint(hint: String) {
        searchEt.hint = hint
    }

    private fun showList(list: List<SelectableData<SearchItem>>) {
        // Each emission replaces the adapter's whole item list, pairing every item with the one
        // shared controller.
        adapter.setItems(ItemList.create(list, searchItemController))
    }

    private fun showSearchEmpty(isEmpty: Boolean) {
        searchErrorsPv.setState(
            when (isEmpty) {
                true -> PlaceholderState.Empty
                false -> PlaceholderState.None
            }
        )
    }

    // Pads the container by the window insets and consumes them
    private fun setInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(searchContainer) { v, insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).apply {
                v.setPadding(left, top, right, bottom)
            }
            // Returning CONSUMED stops the insets from reaching child views, so they are not
            // padded a second time.
            return@setOnApplyWindowInsetsListener WindowInsetsCompat.CONSUMED
        }
    }

    protected open fun bind() {
        searchEt.showKeyboard()
        // The first text emission is skipped, so only later changes reach onQueryChanged.
        bindTo(searchEt.textChangesStringSkipFirst()) { onQueryChanged(it) }

        searchCloseIv.setOnClickListener { onCloseSearch() }
        searchClearIv.setOnClickListener { onClearSearch() }

        bindTo(stateHolder.hint, ::showHint)
        bindTo(stateHolder.results, ::showList)

        // Both results and listState feed showList, so whichever emits last decides the shown
        // list.
        bindTo(stateHolder.listState, ::showList)
        bindTo(stateHolder.emptyState, ::showSearchEmpty)

        bindTo(stateHolder.clearEvents) {
            searchEt.text.clear()
        }
        // Binds the isVisible setter, so each Boolean directly shows or hides the clear button.
        bindTo(stateHolder.clearVisibility, searchClearIv::isVisible::set)
    }

    /**
     * Views are already found in onViewCreated; setupList must precede bind.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        setupList()
        bind()
        addDefaultOnBackPressedCallback { onCloseSearch() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_search, container, false)
    }

    override fun onDestroyView() {
        // Hides the keyboard while searchEt is still attached, before the base class tears the
        // view down.
        searchEt.hideKeyboard()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every lateinit view must be assigned here, since setupList, bind and onDestroyView read
        // them; requireViewById throws if an id is absent from the layout.
        searchContainer = view.requireViewById<ConstraintLayout>(R.id.search_container)
        searchEt = view.requireViewById<EditText>(R.id.search_et)
        searchListRv = view.requireViewById<RecyclerView>(R.id.search_list_rv)
        searchCloseIv = view.requireViewById<ImageButton>(R.id.search_close_iv)
        searchClearIv = view.requireViewById<ImageButton>(R.id.search_clear_iv)
        searchErrorsPv = view.requireViewById<PlaceholderStateView>(R.id.search_errors_pv)
        setInsets()
    }
}
