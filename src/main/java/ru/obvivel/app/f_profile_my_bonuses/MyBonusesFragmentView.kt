/*
 * Shows the user's bonus balances and a paged list of bonus operations, turning user actions into
 * MyBonusesEvent emissions. In onActivityCreated the toolbar, list, pull-to-refresh, error
 * placeholder and click sources are wired to emit events. After that, each stream of the state
 * holder sh is bound to a render method. The list, the placeholder and the refresh indicator all
 * follow bonusesRequestState, while file-download progress and errors arrive through their own
 * commands.
 */
package ru.obvivel.app.f_profile_my_bonuses

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.jakewharton.rxbinding2.view.clicks
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.domain.user.ProfileBonusesBundle
import ru.obvivel.app.f_profile_my_bonuses.controller.BonusOperationController
import ru.obvivel.app.f_profile_my_bonuses.controller.BonusOperationRectController
import ru.obvivel.app.f_profile_my_bonuses.databinding.FragmentMyBonusesBinding
import ru.obvivel.app.lib_core_navigation.feature.route.feature.CrossFeatureFragment
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.adapter.PaginationableAdapter
import ru.obvivel.app.ui.recylcer.divider.DividerDecoration
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.observePlaceholderState
import ru.obvivel.app.ui.utils.observeIsSwr
import ru.obvivel.app.ui.utils.ToolbarConfig
import unnamed.PaginationState
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub

class MyBonusesFragmentView : BaseBindingFragment<FragmentMyBonusesBinding>(),
  CrossFeatureFragment,
  SingleHubOwner<MyBonusesEvent> {

  /**
   * Both lateinit fields must be set before onActivityCreated, which reads sh at once;
   * messageController is read when a download error arrives.
   */
  lateinit var messageController: IconMessageController
  lateinit var sh: MyBonusesStateHolder

  /**
   * Both controllers open the clicked operation's details.
   */
  private val operationController = BonusOperationController { emit(MyBonusesEvent.Click.OpenOperationDetails(it)) }
  private val operationRectController = BonusOperationRectController { emit(MyBonusesEvent.Click.OpenOperationDetails(it)) }

  /**
   * The adapter gets the loading-indicator item layout, and its callback emits LoadData.Next to
   * request the next page.
   */
  private val bonusAdapter = PaginationableAdapter(
    R.layout.list_item_operation_loading_indicator,
    { emit(MyBonusesEvent.LoadData.Next) }
  )

  /**
   * The configurator is built from this fragment's arguments, which may be null.
   */
  override fun createConfigurator() = MyBonusesScreenConfigurator(arguments)

  /**
   * Reading hub before it is assigned throws UninitializedPropertyAccessException.
   */
  override lateinit var hub: ScreenEventHub<MyBonusesEvent>

  override val screenName: String
    get() = "MyBonusesFragmentView"

  override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMyBonusesBinding =
    FragmentMyBonusesBinding.inflate(inflater, container, false)

  override fun onActivityCreated(savedInstanceState: Bundle?, isCreate: Boolean) {
    // requireActivity throws if the fragment is not attached.
    ToolbarConfig.builder(requireActivity() as AppCompatActivity)
      .fromId(R.id.toolbar)
      .setDisplayHomeAsUpEnabled(true)
      .setOnNavigationClickListener { requireActivity().onBackPressed() }
      .setTitleText(getString(R.string.my_bonuses_title))
      .apply()

    with(binding.operations) {
      // Turning off state saving stops the RecyclerView from restoring its own saved state; the
      // items come back from the state holder's streams.
      isSaveEnabled = false
      adapter = bonusAdapter
      layoutManager = LinearLayoutManager(context)

      addItemDecoration(DividerDecoration(context))
      // The list's scroll position drives the collapsed toolbar's divider.
      addOnScrollListener(DividerAlphaScrollChangeListener { binding.toolbarCollapsed.alpha = it })
    }

    binding.swipeRefresh.setOnRefreshListener { emit(MyBonusesEvent.LoadData.SwipeRefresh) }

    binding.placeholder.setErrorClickListener { emit(MyBonusesEvent.RetryClicked) }

    // Each tap, taken from RxBinding's clicks(), is emitted as the given event; tapping the
    // next-expiring row starts the file download.
    emit(binding.promocodeApply.clicks(), MyBonusesEvent.Click.Promocode)
    emit(binding.nextExpiringContainer.clicks(), MyBonusesEvent.Click.Download)

    bindTo(sh.bonusesState, ::renderBonuses)
    // The placeholder, the refresh indicator and the list below all derive from the same request.
    bindTo(sh.bonusesRequestState.observePlaceholderState(), binding.placeholder::setState)
    bindTo(sh.bonusesRequestState.observeIsSwr()) { binding.swipeRefresh.isRefreshing = it }
    bindTo(sh.bonusesRequestState.observeData(), ::renderOperations)

    bindTo(sh.placeholderCommand, ::renderDownloadLoader)
    // The promocode button shows its loader for both main and transparent loading; any other state
    // clears it.
    bindTo(sh.promocodeState.observePlaceholderState()) {
      binding.promocodeApply.setLoading(it == PlaceholderState.MainLoading || it == PlaceholderState.TransparentLoading)
    }
    // Every download error command shows the same generic error message.
    bindTo(sh.downloadErrorCommand) { showErrorDownloadFile() }
  }

  /**
   * The expiring row shows "date, time" and hides on a blank date; the amount row hides on 0.
   */
  private fun renderBonuses(bundle: ProfileBonusesBundle) {
    binding.activeBonuses.active.amount = bundle.amountActive
    binding.activeBonuses.pendingReceiving.amount = bundle.amountInactive
    binding.nextExpiring.visibility = if (bundle.burnDate.isNotBlank()) View.VISIBLE else View.GONE
    // For example, burnDate "D" with burnTime "T" gives "D, T"; an empty time leaves only the
    // date.
    binding.nextExpiring.value = if (bundle.burnTime.isNotEmpty()) bundle.burnDate + ", " + bundle.burnTime else bundle.burnDate
    binding.nextReceiving.visibility = if (bundle.burnAmount != 0) View.VISIBLE else View.GONE
    // The value is set even while the row is hidden, so it is already current when burnAmount
    // becomes nonzero.
    binding.nextReceiving.value = bundle.burnAmount.toString()
  }

  private fun renderOperations(bundle: PaginationBundle<ProfileBonusOperation>) {
    bundle.safeGet { list, state ->
      bonusAdapter.setItems(ItemList.create(list, operationController), PaginationState.valueOf(state.name))
    }
  }

  /**
   * While the bonuses file downloads, its progress replaces the download icon.
   */
  private fun renderDownloadLoader(state: PlaceholderState) {
    // Only MainLoading counts as loading; every other state hides the progress and shows nextInfo
    // again.
    val loading = state == PlaceholderState.MainLoading
    binding.operationsProgress.visibility = if (loading) View.VISIBLE else View.GONE
    binding.nextInfo.visibility = if (loading) View.GONE else View.VISIBLE
  }

  private fun showErrorDownloadFile() {
    messageController.show(R.string.error_something_went_wrong)
  }
}
