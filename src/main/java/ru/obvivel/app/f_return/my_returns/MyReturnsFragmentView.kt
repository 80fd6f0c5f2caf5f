package ru.obvivel.app.f_return.my_returns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.ToolbarConfig

import unnamed.BaseActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.MyReturnsBinding
import unnamed.ReturnsStateHolder
import unnamed.RouteScreenConfigurator2
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.ViewFinder
import unnamed.emptyBundle

class MyReturnsFragmentView :
  BaseBindingFragment<MyReturnsBinding>(),
  EventEmitter<MyReturnsEvent>,
  CrossFeatureFragment
{
  override val screenName: String = MyReturnsFragmentView::class.java.simpleName

  override fun createConfigurator() = RouteScreenConfigurator2(arguments ?: emptyBundle(), 6, false)

  override fun getViewBinding(
    inflater: LayoutInflater,
    container: ViewGroup?
  ): MyReturnsBinding {
    // Not attached to the container here; the fragment adds the view itself.
    val view = inflater.inflate(2131558589, container, false)
    // id of the view that is checked last, reported when it is missing
    var missingId = 2131363300
    // Required views are looked up in order. missingId always holds the id being looked up, so the
    // exception names the first view that is absent.
    val shadowView = ViewFinder.findChild(2131363300, view)
    if (shadowView != null) {
      missingId = 2131363308
      val toolbarView = ViewFinder.findChild(2131363308, view)
      if (toolbarView != null) {
        LayoutToolbarBinding.bind(toolbarView)
        missingId = 2131364022
        val errorView = ViewFinder.findChild(2131364022, view) as PlaceholderStateView?
        if (errorView != null) {
          missingId = 2131364051
          val recyclerView = ViewFinder.findChild(2131364051, view) as RecyclerView?
          if (recyclerView != null) {
            missingId = 2131364052
            val refreshLayout = ViewFinder.findChild(2131364052, view) as SwipeRefreshLayout?
            if (refreshLayout != null) {
              return MyReturnsBinding(view as ConstraintLayout, shadowView, errorView, recyclerView, refreshLayout)
            }
          }
        }
      }
    }
    // Reached only when one of the five required views is absent.
    throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
  }

  // Must be set before onActivityCreated, where bindTo reads it.
  lateinit var sh: ReturnsStateHolder

  private val adapter = EasyAdapter()

  override fun onActivityCreated(
    savedInstanceState: Bundle?,
    isRecreated: Boolean
  ) {
    // Uses the same toolbar id that was checked during binding. Back navigation is emitted as an
    // event rather than handled here.
    ToolbarConfig.builder(requireActivity() as BaseActivity)
      .fromId(2131363308)
      .setTitleText(
        getString(
            R.string.my_return_tab_finished_title
        )
      )
      .setDisplayHomeAsUpEnabled(true)
      .setOnNavigationClickListener { emit(MyReturnsEvent.Input.BackPressed) }
      .apply()
    with(binding) {
      errorView.setErrorClickListener { emit(MyReturnsEvent.Input.RetryButtonClicked) }
      with(recyclerView) {
        addOnScrollListener(DividerAlphaScrollChangeListener(shadowView::setAlpha))
        this@MyReturnsFragmentView.adapter.setFirstInvisibleItemEnabled(true)
        // The qualifier is needed because RecyclerView has its own adapter property.
        adapter = this@MyReturnsFragmentView.adapter
        // List updates are applied without item animations.
        itemAnimator = null
      }
      refreshLayout.setOnRefreshListener { emit(MyReturnsEvent.Input.SwipeRefresh) }
    }

    // Rendering is bound only after all listeners are wired, so the first state finds the views
    // ready.
    bindTo(sh, ::render)
  }

  override lateinit var hub: ScreenHub<MyReturnsEvent>

  override fun onDestroyView() {
    // The adapter is a fragment field and outlives the view. Detaching it stops it from holding
    // the destroyed RecyclerView.
    binding.recyclerView.adapter = null
    super.onDestroyView()
  }
}
