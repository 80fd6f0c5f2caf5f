package ru.obvivel.app.f_profile_my_bonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import java.util.Objects
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.f_profile_my_bonuses.controller.BonusOperationController
import ru.obvivel.app.f_profile_my_bonuses.controller.BonusOperationRectController
import ru.obvivel.app.f_profile_my_bonuses.view.BonusesView
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.ui.utils.observeIsSwr
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.view.SingleRowKeyValueView
import ru.obvivel.app.ui.widget.AppBarSwipeRefreshLayout
import ru.obvivel.app.ui.widget.progress.AppProgressBar
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.BaseActivity
import unnamed.ClickEventMapper
import unnamed.Configurator
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.Exceptions
import unnamed.FragmentClickListener
import unnamed.FragmentMyBonusesBinding
import unnamed.HeaderBinding
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.MyBonusesCallback
import unnamed.MyBonusesFragmentHandler
import unnamed.MyBonusesStateHub
import unnamed.NoArgReceiverFunction
import unnamed.OrderScreenConfigurator
import unnamed.ReceiverFunction
import unnamed.ScreenBinding
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import unnamed.SwipeRefreshExtensions
import unnamed.ViewExtensions
import unnamed.ViewFinder

class MyBonusesFragmentView : BaseBindingFragment(),
  CrossFeatureFragment,
  EventEmitter<MyBonusesEvent> {

  /**
   * Both must be assigned before onActivityCreated runs, because it reads sh. Reading either
   * property before assignment throws UninitializedPropertyAccessException.
   */
  lateinit var messageController: IconMessageController
  lateinit var sh: MyBonusesStateHub

  /**
   * The two controllers use the same callback type and differ only in the integer argument.
   */
  private val operationController = BonusOperationController(MyBonusesCallback(this, 0))
  private val operationRectController = BonusOperationRectController(MyBonusesCallback(this, 1))

  private val bonusAdapter = PaginationableAdapter(
    2131558856,
    MyBonusesFragmentHandler(this, 0)
  )

  override fun createConfigurator(): Configurator = OrderScreenConfigurator(arguments, 4)

  /**
   * getHub throws UninitializedPropertyAccessException if it is called before hub is assigned.
   */
  private lateinit var hub: ScreenHub<MyBonusesEvent>

  override fun getHub(): Hub = hub

  override fun getScreenName() = "ProfileFragmentView"

  // Binds the inflated layout by hand, reporting the first missing view id.
  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ScreenBinding? {
    val view = inflater.inflate(2131558588, container, false)
    // missingId is set just before each lookup, so when a lookup returns null it already holds the
    // id of the view that was not found.
    var missingId = 2131363056
    val firstRow = ViewFinder.findChildViewById(2131363056, view) as SingleRowKeyValueView?
    if (firstRow != null) {
      missingId = 2131363057
      val secondRow = ViewFinder.findChildViewById(2131363057, view) as SingleRowKeyValueView?
      if (secondRow != null) {
        missingId = 2131363058
        val downloadButton = ViewFinder.findChildViewById(2131363058, view) as LinearLayout?
        if (downloadButton != null) {
          missingId = 2131363059
          val downloadIcon = ViewFinder.findChildViewById(2131363059, view) as ImageView?
          if (downloadIcon != null) {
            missingId = 2131363060
            val downloadProgress = ViewFinder.findChildViewById(2131363060, view) as AppProgressBar?
            if (downloadProgress != null) {
              missingId = 2131363061
              val promocodeButton = ViewFinder.findChildViewById(2131363061, view) as ShimmerButton?
              if (promocodeButton != null) {
                missingId = 2131363141
                val header = ViewFinder.findChildViewById(2131363141, view)
                if (header != null) {
                  // Header children are looked up inside the header view, not the root, and keep
                  // their own id counter and error path.
                  var headerMissingId = 2131363158
                  val firstBonuses = ViewFinder.findChildViewById(2131363158, header) as BonusesView?
                  if (firstBonuses == null) {
                    Exceptions.throwNpe(
                      "Missing required view with ID: " + header.resources.getResourceName(headerMissingId)
                    )
                    return null
                  }
                  headerMissingId = 2131363159
                  val bonusesDivider = ViewFinder.findChildViewById(2131363159, header)
                  if (bonusesDivider == null) {
                    Exceptions.throwNpe(
                      "Missing required view with ID: " + header.resources.getResourceName(headerMissingId)
                    )
                    return null
                  }
                  headerMissingId = 2131363160
                  val secondBonuses = ViewFinder.findChildViewById(2131363160, header) as BonusesView?
                  if (secondBonuses == null) {
                    Exceptions.throwNpe(
                      "Missing required view with ID: " + header.resources.getResourceName(headerMissingId)
                    )
                    return null
                  }
                  // Built only after all three header children are found. The header root must be
                  // a ConstraintLayout, or the cast throws ClassCastException.
                  val headerBinding = HeaderBinding(
                    header as ConstraintLayout, firstBonuses, bonusesDivider, secondBonuses, 11
                  )
                  missingId = 2131363286
                  val operationsList = ViewFinder.findChildViewById(2131363286, view) as RecyclerView?
                  if (operationsList != null) {
                    missingId = 2131363287
                    // The app bar must be present, but it is not kept in the binding.
                    if (ViewFinder.findChildViewById(2131363287, view) as AppBarLayout? != null) {
                      missingId = 2131363288
                      val placeholder = ViewFinder.findChildViewById(2131363288, view) as PlaceholderStateView?
                      if (placeholder != null) {
                        missingId = 2131363289
                        val swipeRefresh =
                          ViewFinder.findChildViewById(2131363289, view) as AppBarSwipeRefreshLayout?
                        if (swipeRefresh != null) {
                          missingId = 2131363290
                          val toolbar = ViewFinder.findChildViewById(2131363290, view)
                          if (toolbar != null) {
                            // The result is discarded. The generated bind throws if a required
                            // toolbar child is missing, so it still acts as a check.
                            LayoutToolbarBinding.bind(toolbar)
                            missingId = 2131363291
                            val toolbarDivider = ViewFinder.findChildViewById(2131363291, view)
                            if (toolbarDivider != null) {
                              // The layout root must be a LinearLayout, or the cast throws
                              // ClassCastException.
                              return FragmentMyBonusesBinding(
                                view as LinearLayout, firstRow, secondRow, downloadButton,
                                downloadIcon, downloadProgress, promocodeButton, headerBinding,
                                operationsList, placeholder, swipeRefresh, toolbarDivider
                              )
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached from any failed lookup in the outer chain. missingId names that view.
    Exceptions.throwNpe("Missing required view with ID: " + view.resources.getResourceName(missingId))
    return null
  }

  override fun onActivityCreated(savedInstanceState: Bundle?, isCreate: Boolean) {
    // requireActivity throws if the fragment is not attached, and the activity must be a
    // BaseActivity.
    ToolbarConfig.builder(requireActivity() as BaseActivity)
      .fromId(R.id.toolbar)
      .setDisplayHomeAsUpEnabled(true)
      .setOnNavigationClickListener(FragmentClickListener(16, this))
      .setTitleText(getString(R.string.my_bonuses_title))
      .apply()

    with((binding as FragmentMyBonusesBinding).operationsList) {
      // The framework neither saves nor restores this list's own instance state.
      isSaveEnabled = false
      adapter = bonusAdapter
      layoutManager = LinearLayoutManager(context)

      addItemDecoration(DividerDecoration(Objects.requireNonNull(context)))
      // The toolbar divider is handed to the scroll listener, so the list's scroll position drives
      // that divider.
      addOnScrollListener(DividerAlphaScrollChangeListener(
        ReceiverFunction(14, (binding as FragmentMyBonusesBinding).toolbarDivider)
      ))
    }

    val refreshes = SwipeRefreshExtensions.refreshes((binding as FragmentMyBonusesBinding).swipeRefresh)
    val clickMapper = ClickEventMapper
    // Swipe-refresh gestures go through the same ClickEventMapper that the download button clicks
    // use below.
    bindTo(refreshes.map(clickMapper), MyBonusesFragmentHandler(this, 1))

    (binding as FragmentMyBonusesBinding).placeholder.setErrorClickListener(MyBonusesFragmentHandler(this, 2))
    (binding as FragmentMyBonusesBinding).placeholder.setEmptyClickListener(MyBonusesFragmentHandler(this, 3))
    (binding as FragmentMyBonusesBinding).placeholder
      .setEmptySecondaryClickListener(MyBonusesFragmentHandler(this, 4))

    // These clicks are emitted as they are, without ClickEventMapper, unlike the download button.
    emit((binding as FragmentMyBonusesBinding).promocodeButton.clicks(), MyBonusesEvent.Click.Promocode)

    emit(
      ViewExtensions.clicks((binding as FragmentMyBonusesBinding).downloadButton).map(clickMapper),
      MyBonusesEvent.Click.Download
    )

    // Every stream from here on comes from sh, so sh must already be set.
    bindTo(sh.bonusesState, MyBonusesCallback(this, 2))
    // The placeholder, the refresh indicator and the list below all derive from the same
    // operationsState.
    bindTo(
      sh.operationsState.observePlaceholderState(),
      ReceiverFunction(10, (binding as FragmentMyBonusesBinding).placeholder)
    )
    bindTo(
      sh.operationsState.observeIsSwr(),
      ReceiverFunction(11, (binding as FragmentMyBonusesBinding).swipeRefresh)
    )
    // The name and descriptor strings describe renderOperations, which takes a PaginationBundle
    // and returns void.
    bindTo(
      sh.operationsState.observeBundles(),
      ReceiverFunction(
        1, this, MyBonusesFragmentView::class.java, "renderOperations",
        "renderOperations(Lru/obvivel/app/ui/mvi/middleware/pagination/PaginationBundle;)V", 0, 12
      )
    )

    bindTo(
      sh.downloadLoaderState,
      ReceiverFunction(
        1, this, MyBonusesFragmentView::class.java, "renderDownloadLoader",
        "renderDownloadLoader(Lru/obvivel/app/ui/placeholder/state_placeholder/PlaceholderState;)V", 0, 13
      )
    )
    bindTo(
      sh.promocodeState.observeEnabled(),
      ReceiverFunction(
        1, this, MyBonusesFragmentView::class.java, "enablePromocodeButton", "enablePromocodeButton(Z)V", 0, 9
      )
    )
    // showErrorDownloadFile takes no arguments, so the values emitted by downloadErrors are not
    // passed on.
    bindTo(
      sh.downloadErrors,
      NoArgReceiverFunction(
        0, this, MyBonusesFragmentView::class.java, "showErrorDownloadFile", "showErrorDownloadFile()V", 0, 27
      )
    )
  }
}
