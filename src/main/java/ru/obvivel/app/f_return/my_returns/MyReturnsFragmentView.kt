/*
 * Shows the user's returns in a list that is driven by MyReturnsStateHolder. onActivityCreated
 * wires the toolbar, placeholder retry, scroll divider and swipe refresh so that each one emits a
 * MyReturnsEvent into the hub, and then it binds the state holder to render. render applies each
 * MyReturnsState to the refresh spinner, the placeholder and the list, and the controller turns
 * item clicks into MyReturnClicked events. sh and hub are lateinit and are read only once the view
 * is set up, so both must be assigned before onActivityCreated runs.
 */
package ru.obvivel.app.f_return.my_returns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.os.bundleOf

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.f_return.controller.MyReturnsController
import ru.obvivel.app.f_return.databinding.FragmentMyReturnsBinding
import ru.obvivel.app.f_return.di.MyReturnsScreenConfigurator
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.isSwrLoading

import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class MyReturnsFragmentView :
  BaseBindingFragment<FragmentMyReturnsBinding>(),
  SingleHubOwner<MyReturnsEvent>,
  CrossFeatureFragment
{
  override val screenName: String = MyReturnsFragmentView::class.java.simpleName

  // A fragment created without arguments gets an empty bundle, so the configurator never receives
  // null.
  override fun createConfigurator() = MyReturnsScreenConfigurator(arguments ?: bundleOf())

  // Not attached to the container here; the fragment adds the view itself. The binding names the
  // first required view that is absent.
  override fun getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): FragmentMyReturnsBinding = FragmentMyReturnsBinding.inflate(inflater, container, false)

  // bindTo reads this in onActivityCreated, so if it is unassigned by then an
  // UninitializedPropertyAccessException is thrown.
  lateinit var sh: MyReturnsStateHolder

  // The adapter belongs to the fragment and lives longer than its view, which is why onDestroyView
  // detaches it from the list.
  private val adapter = EasyAdapter()

  override fun onActivityCreated(
    savedInstanceState: Bundle?,
    isRecreated: Boolean
  ) {
    // The up arrow does not navigate here; it only emits BackPressed for the event handlers to
    // process.
    ToolbarConfig.builder(requireActivity() as BaseActivity)
      .fromId(R.id.myReturnsToolbar)
      .setTitleText(
        getString(
            R.string.my_return_tab_finished_title
        )
      )
      .setDisplayHomeAsUpEnabled(true)
      .setOnNavigationClickListener { emit(MyReturnsEvent.Input.BackPressed) }
      .apply()
    with(binding) {
      placeholderView.setErrorClickListener { emit(MyReturnsEvent.Input.RetryButtonClicked) }
      with(returnsList) {
        // The list's scroll position sets the toolbar divider's alpha through the listener.
        addOnScrollListener(DividerAlphaScrollChangeListener(toolbarDivider::setAlpha))
        // Inside with(returnsList) the bare name adapter means the RecyclerView's own property, so
        // the fragment's adapter must be qualified with this@MyReturnsFragmentView.
        this@MyReturnsFragmentView.adapter.setFirstInvisibleItemEnabled(true)
        adapter = this@MyReturnsFragmentView.adapter
        // With no item animator, each setItems call swaps rows in place without change animations.
        itemAnimator = null
      }
      refreshLayout.setOnRefreshListener { emit(MyReturnsEvent.Input.SwipeRefresh) }
    }

    // render runs for every state the holder emits after this point.
    bindTo(sh, ::render)
  }

  // emit sends events through this hub, so it must be assigned before any listener above can fire.
  override lateinit var hub: ScreenEventHub<MyReturnsEvent>

  // A clicked row passes only its id on to the event.
  private val controller = MyReturnsController { emit(MyReturnsEvent.MyReturnClicked(it.id)) }

  /**
   * The refresh spinner follows the request's swipe-refresh loading; null data clears the list.
   */
  private fun render(state: MyReturnsState) {
    // The spinner shows only for swipe-refresh loading, so other loads are left to the
    // placeholder.
    binding.refreshLayout.isRefreshing = state.myReturnsRequestUi.isSwrLoading()
    binding.placeholderView.setState(state.placeholderState)
    // Each render replaces the whole item list, even when only the placeholder changed.
    adapter.setItems(ItemList.create(state.myReturns, controller))
  }

  override fun onDestroyView() {
    // Clearing the adapter before super.onDestroyView lets the fragment-held adapter drop its link
    // to the destroyed RecyclerView.
    binding.returnsList.adapter = null
    super.onDestroyView()
  }
}
