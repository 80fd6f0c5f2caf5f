/*
 * Hosts the change-city screen. It builds its binding by inflating a layout and checking each
 * required child view, then turns back, search, retry and item clicks into ChangeCityEvent
 * emissions. In the other direction, it binds the holder's emptyStore to the list adapter and the
 * cache's placeholder state to the placeholder view. It also makes the top divider's alpha follow
 * the list's scrolling. The hub and sh fields are lateinit and must be assigned before
 * onActivityCreated runs, because both are read there.
 */
package ru.obvivel.app.cf_change_city.change_city

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_search.controller.SearchItemController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.observePlaceholderState

import unnamed.AddressListItem
import unnamed.BundleUtils
import unnamed.ChangeCityBinding
import unnamed.ClickEventMapper
import unnamed.ComponentHolder
import unnamed.ErrorReporter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.ScreenBinding
import unnamed.ScreenComponentFactory
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewLookup
import unnamed.ViewObservables

class ChangeCityFragment : BaseBindingFragment(), EventEmitter<ChangeCityEvent> {

  override lateinit var hub: ScreenHub<ChangeCityEvent>
  lateinit var sh: ComponentHolder

  /**
   * This is a field, so the same adapter instance is attached again each time onActivityCreated
   * sets up a recycler view.
   */
  private val adapter = EasyAdapter()
  /**
   * A tap on an item emits CityChosen with that item's city; showCities passes this controller to
   * the adapter with every data update.
   */
  private val searchController = SearchItemController<AddressListItem> { emit(ChangeCityEvent.CityChosen(it.city)) }

  /**
   * Falls back to an empty bundle when the fragment has no arguments, so the factory never
   * receives null.
   */
  override fun createConfigurator(): ScreenComponentFactory =
    ScreenComponentFactory(arguments ?: BundleUtils.emptyBundle(), 16.toByte(), 0.toShort())

  override val screenName: String
    get() = "ChangeCityFragmentView"

  // Inflates the layout and looks up every required child view; reports the first missing one.
  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenBinding? {
    val view = inflater.inflate(2131558567, container, false)
    // id always holds the resource of the view being looked up, so if that lookup returns null,
    // the report below names exactly that view.
    var id = 2131362314
    val backButton = ViewLookup.findView(2131362314, view) as ImageButton?
    if (backButton != null) {
      // The inflated root itself becomes the binding's layout.
      val layout = view as ConstraintLayout
      id = 2131362316
      val placeholderView = ViewLookup.findView(2131362316, view) as PlaceholderStateView?
      if (placeholderView != null) {
        id = 2131362317
        val recyclerView = ViewLookup.findView(2131362317, view) as RecyclerView?
        if (recyclerView != null) {
          id = 2131362318
          val searchButton = ViewLookup.findView(2131362318, view) as TextView?
          if (searchButton != null) {
            id = 2131362319
            val titleView = ViewLookup.findView(2131362319, view) as TextView?
            if (titleView != null) {
              id = 2131362320
              // This child is only checked for presence; it is not passed to the binding.
              if (ViewLookup.findView(2131362320, view) as FrameLayout? != null) {
                id = 2131362324
                val divider: View? = ViewLookup.findView(2131362324, view)
                if (divider != null) {
                  return ChangeCityBinding(layout, backButton, placeholderView, recyclerView, searchButton, titleView, divider)
                }
              }
            }
          }
        }
      }
    }
    // Reached when any lookup returned null; the method returns null instead of a partial binding.
    ErrorReporter.report("Missing required view with ID: " + view.resources.getResourceName(id))
    return null
  }

  override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
    // Toolbar back clicks are mapped and emitted as BackPressed.
    emit(ViewObservables.clicks((binding as ChangeCityBinding).backButton).map(ClickEventMapper), ChangeCityEvent.BackPressed)

    (binding as ChangeCityBinding).titleView.setText(R.string.change_city_title)

    (binding as ChangeCityBinding).recyclerView.adapter = adapter
    (binding as ChangeCityBinding).recyclerView.layoutManager = LinearLayoutManager(requireContext())
    (binding as ChangeCityBinding).recyclerView.addOnScrollListener(
      DividerAlphaScrollChangeListener((binding as ChangeCityBinding).divider::setAlpha)
    )

    // The system back press emits the same BackPressed event as the toolbar button, so both paths
    // produce one event type.
    addDefaultOnBackPressedCallback { emit(ChangeCityEvent.BackPressed) }

    emit(ViewObservables.clicks((binding as ChangeCityBinding).searchButton).map(ClickEventMapper), ChangeCityEvent.SearchClicked)

    (binding as ChangeCityBinding).placeholderView.setErrorClickListener {
      // Retry from the error placeholder emits RetryClicked.
      emit(ChangeCityEvent.RetryClicked)
    }

    // emptyStore receives the AddressListItem list that CitiesRequestReactor publishes, so each
    // publish replaces the adapter's data.
    bindTo(sh.emptyStore, ::showCities)
    // The placeholder state comes from the cache, the same value CitiesRequestReactor updates from
    // the request.
    bindTo(sh.cache.observePlaceholderState(), ::renderPlaceholderState)
  }

  private fun showCities(cities: List<AddressListItem>) {
    // Replaces all adapter data with the new list, and each item is rendered by searchController.
    adapter.setData(cities, searchController)
  }

  private fun renderPlaceholderState(state: PlaceholderState) {
    (binding as ChangeCityBinding).placeholderView.render(state)
  }
}
