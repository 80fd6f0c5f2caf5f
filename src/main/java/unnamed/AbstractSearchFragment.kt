/*
 * Base search screen that inflates one fixed layout and leaves what opening, closing and querying
 * mean to subclasses. onViewCreated looks up the views, and onActivityCreated relies on it having
 * run first. That second step attaches the list adapter and opens the keyboard. It also sends text
 * changes to onQueryChanged and binds the view model's streams to the display methods. Both
 * retained state and search results go to showList. Back presses are routed through the close
 * button, so onSearchClose handles both.
 */
package unnamed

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
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.obvivel.app.cf_search.controller.SearchItemController
import ru.obvivel.app.domain.search.SearchItem
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst

abstract class AbstractSearchFragment : BaseFragment() {

    /**
     * Subclasses supply this; its streams are read in onActivityCreated, so it must be ready by
     * then.
     */
    abstract val viewModel: ScreenController

    /**
     * Every lateinit view below is assigned in onViewCreated; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var searchContainer: ConstraintLayout
    lateinit var searchEt: EditText
    lateinit var searchListRv: RecyclerView
    lateinit var searchCloseIv: ImageButton
    lateinit var searchClearIv: ImageButton
    lateinit var placeholderView: PlaceholderStateView

    /**
     * Created once per fragment instance and attached to the list again each time the view is
     * built.
     */
    val adapter = EasyAdapter()
    /**
     * Item clicks reach onSearchItemClick; an override that skips super leaves the keyboard open.
     */
    val searchItemController = SearchItemController(::onSearchItemClick)

    open fun onSearchItemClick(item: SearchItem) {
        ViewUtils.hideKeyboard(searchEt)
    }

    /**
     * Final, so every subclass shares this layout, and every id looked up in onViewCreated must
     * exist in it.
     */
    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_abstract_search, container, false)

    /**
     * Hides the keyboard while searchEt still exists, before the base class tears the view down.
     */
    final override fun onDestroyView() {
        ViewUtils.hideKeyboard(searchEt)
        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        searchContainer = view.findViewById(R.id.searchContainer)
        searchEt = view.findViewById(R.id.searchEditText)
        searchListRv = view.findViewById(R.id.searchList)
        searchCloseIv = view.findViewById(R.id.searchCloseButton)
        searchClearIv = view.findViewById(R.id.searchClearButton)
        placeholderView = view.findViewById(R.id.searchPlaceholder)
        // Keeps the search bar below the status bar.
        ViewCompat.setOnApplyWindowInsetsListener(searchContainer) { container, insets ->
            container.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                // The margin is replaced, not added to: a 24px status bar gives a top margin of
                // exactly 24px on every inset pass.
                topMargin = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
            }
            // Returned unconsumed, so child views still receive the same insets.
            insets
        }
    }

    final override fun onActivityCreated(savedInstanceState: Bundle?, wasRestored: Boolean) {

        searchListRv.adapter = adapter
        searchListRv.layoutManager = LinearLayoutManager(requireContext())
        searchEt.showKeyboard()

        searchEt
                .textChangesStringSkipFirst()
                .bindTo(::onQueryChanged)

        searchCloseIv.setOnClickListener {
            onSearchClose()
        }

        searchClearIv.setOnClickListener {
            searchEt.setText("")
        }

        viewModel.viewState.bindTo(::showHint)
        // Both streams feed showList, so whichever emits last decides the list shown.
        viewModel.retainState.bindTo(::showList)
        viewModel.searchResults.bindTo(::showList)
        viewModel.searchEmpty.bindTo(::showSearchEmpty)
        viewModel.searchStarted.bindTo { onSearchOpen() }
        // Each boolean from retainCondition shows or hides the clear button through the isVisible
        // setter.
        viewModel.retainCondition.bindTo((searchClearIv::isVisible)::set)

        // Back is turned into a close-button click, so closing logic lives only in that listener.
        addDefaultOnBackPressedCallback {
            searchCloseIv.performClick()
        }
    }

    abstract fun onSearchClose()

    abstract fun onSearchOpen()

    abstract fun onQueryChanged(query: String)
}
