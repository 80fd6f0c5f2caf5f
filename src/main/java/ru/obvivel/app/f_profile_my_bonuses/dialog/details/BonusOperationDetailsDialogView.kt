/*
 * Shows a non-cancelable bottom sheet with the details of one bonus operation. The operation is
 * read once from the fragment arguments through BonusOperationDetailsRoute. The state holder's UI
 * state is then observed, and each state delivered re-renders the whole list from that fixed
 * operation plus the state. A render either replaces everything with an info card once the bonus
 * is extended, or builds key-value rows, an optional product preview, and an extend button or
 * progress title. User actions leave as events on the hub, and the view binding exists only
 * between onCreateView and onDestroyView.
 */
package ru.obvivel.app.f_profile_my_bonuses.dialog.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.domain.user.ProfileBonusExtendType
import ru.obvivel.app.domain.user.ProfileBonusOperation
import ru.obvivel.app.domain.user.ProfileBonusStatus
import ru.obvivel.app.domain.user.ProfileBonusType
import ru.obvivel.app.f_profile_my_bonuses.databinding.DialogBonusOperationDetailsBinding
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.controllers.BonusInfoController
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.controllers.BonusesItemController
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.controllers.ExtendBonusItemController
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.data.BonusInfo
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.data.BonusOperationUi
import ru.obvivel.app.f_profile_my_bonuses.dialog.details.data.ExtendBonusButtonData
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.lib_core_mvp_binding.ui.BaseRxBottomSheetDialogFragment
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_core.ui.BaseReactView
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.recylcer.controller.CenterTitleItemController
import ru.obvivel.app.ui.recylcer.controller.ProductPreviewController
import ru.obvivel.app.ui.recylcer.controller.ProductPreviewRectController
import ru.obvivel.app.ui.recylcer.holder.BonusesAmountHolder
import ru.obvivel.app.ui.utils.CustomItemAnimator
import ru.obvivel.app.ui.utils.dpToPx
import ru.obvivel.app.ui.utils.expandOnStartAndRestrictCollapsing
import ru.obvivel.app.ui.utils.formatDots
import ru.obvivel.app.ui.utils.getSafeResources
import ru.obvivel.app.ui.utils.toLocalDateOrNull
import ru.obvivel.app.ui.view.KeyValueItemController

class BonusOperationDetailsDialogView : BaseRxBottomSheetDialogFragment(),
    SingleHubOwner<BonusOperationEvent>, BaseReactView, BonusesAmountHolder {

    /**
     * Nullable so the inflated views can be released in onDestroyView; getBinding throws if it is
     * used outside that window.
     */
    private var binding: DialogBonusOperationDetailsBinding? = null
    /**
     * Must be assigned before initViews reaches bindOperation, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sh: BonusOperationStateHolder
    override lateinit var hub: ScreenEventHub<BonusOperationEvent>
    private lateinit var toolbar: Toolbar

    /**
     * One adapter lives as long as the fragment; every render replaces its whole item list rather
     * than patching rows.
     */
    private val adapter = EasyAdapter()

    /**
     * Only OUTCOME gets the outcome title; INCOME and every other status fall back to the income
     * title.
     */
    private fun getTitleForStatus(
        status: ProfileBonusStatus,
    ) = when (status) {
        ProfileBonusStatus.OUTCOME -> requireContext().getString(R.string.bonus_operation_details_outcome_screen_title)
        else -> requireContext().getString(R.string.bonus_operation_details_income_screen_title)
    }

    private fun setupRecycler() = with(getBinding().details) {
        adapter = this@BonusOperationDetailsDialogView.adapter
        layoutManager = LinearLayoutManager(requireContext())
        // A remove duration of 0 makes old rows vanish at once when a render swaps the list, for
        // example when the info card replaces the detail rows.
        itemAnimator =
            CustomItemAnimator().apply { removeDuration = 0 }
    }

    /**
     * The clicked item is ignored, so any item of the close_action_toolbar menu closes the dialog;
     * returning true marks the click as handled.
     */
    private fun onToolbarMenuItemClick(
        item: MenuItem?,
    ): Boolean {
        dismiss()
        return true
    }

    private fun render(
        operation: ProfileBonusOperation,
        ui: BonusOperationUi,
    ) {
        // INVISIBLE rather than GONE keeps the toolbar's space in the layout while the info card
        // is shown.
        toolbar.visibility = if (ui.isBonusExtended) View.INVISIBLE else View.VISIBLE
        if (ui.isBonusExtended) {
            val icon = ResourcesCompat.getDrawable(resources, R.drawable.ic_bonus_extend, null)
            val text = getString(R.string.bonus_operation_details_extend_text_info)
            val buttonText = getString(R.string.bonus_operation_details_extend_text_confirm)
            val data = BonusInfo(icon, text, buttonText)
            // The confirm button goes through closeDialog, so CloseDialog is emitted on the hub
            // before the dialog is dismissed.
            val controller = BonusInfoController { closeDialog() }
            adapter.setItems(ItemList.create().add(data, controller))
        } else {
            val keyValueItemController = KeyValueItemController()
            val needHintRed = KeyValueItemController(R.color.fire_engine_red)
            val productPreviewController = ProductPreviewController()
            val productPreviewRectController = ProductPreviewRectController()
            val extendBonusItemController =
                ExtendBonusItemController { emitExtendBonus() }
            val centerTitleItemController = CenterTitleItemController()

            // A PRODUCT operation starts with a product preview and gets 0 extra bottom padding on
            // the amount row; any other type gets dpToPx(8) instead.
            val isFromProduct = operation.bonusType == ProfileBonusType.PRODUCT
            val extraPaddingBottom = if (isFromProduct) 0 else dpToPx(8)

            val bonusesItemController = BonusesItemController(extraPaddingBottom)

            toolbar.setTitle(getTitleForStatus(operation.status))

            // The active-after and active-before rows appear for every status except OUTCOME.
            val needShowActiveAfter = operation.status != ProfileBonusStatus.OUTCOME
            // POSSIBLE shows the extend button and IN_PROGRESS shows a centered progress title;
            // since both checks read one field, at most one of the two rows appears.
            val needShowExtendButton = operation.bonusExtendStatus == ProfileBonusExtendType.POSSIBLE
            val needShowExtendInProgress = operation.bonusExtendStatus == ProfileBonusExtendType.IN_PROGRESS

            val btnText = getString(R.string.bonus_operation_details_extend_text_btn)
            // ui.btnLoading travels inside the button data, so a new loading state re-renders the
            // button while the operation stays the same.
            val btnData = ExtendBonusButtonData(btnText, ui.btnLoading)

            // Row order: the product preview (PRODUCT type only), amount, date, reason (INCOME
            // and OUTCOME), the active dates, then the extend button or the progress title.
            val items = ItemList.create()
                .also { list ->
                    if (isFromProduct) {
                        // A SQUARE image uses the square preview controller; every other aspect
                        // ratio uses the rectangular one.
                        val productController =
                            if (operation.product.productSized
                                    .aspectRatio == ImageAspectRatio.SQUARE
                            ) productPreviewController else productPreviewRectController
                        list.add(operation.product, productController)
                    }
                }
                .add(
                    getString(R.string.bonus_operation_details_bonuses_title),
                    operation,
                    bonusesItemController
                )
                .add(
                    getString(R.string.bonus_operation_details_date_title),
                    operation
                        .date
                        .toLocalDateOrNull()
                        .formatDots(),
                    keyValueItemController
                )
                .addIf(
                    operation.status == ProfileBonusStatus.INCOME || operation.status == ProfileBonusStatus.OUTCOME,
                    getReasonTitleForStatus(operation),
                    operation.reason,
                    keyValueItemController
                )
                .addIf(
                    needShowActiveAfter,
                    getString(R.string.bonus_operation_details_active_after_title),
                    operation.dateActiveAfter.toLocalDateOrNull().formatDots(),
                    keyValueItemController
                )
                .addIf(
                    needShowActiveAfter,
                    getString(R.string.bonus_operation_details_active_before_title),
                    operation.dateActiveBefore.toLocalDateOrNull().formatDots(),
                    keyValueItemController
                )
                .addIf(
                    needShowExtendButton,
                    btnData,
                    extendBonusItemController
                )
                .addIf(
                    needShowExtendInProgress,
                    getString(R.string.bonus_operation_details_in_progress_title),
                    centerTitleItemController
                )

            // The list replaces all previous items, including the info card if one was shown.
            adapter.setItems(items)
        }
    }

    private fun closeDialog() {
        // CloseDialog goes out first, while the dialog and its hub are still in place, and only
        // then is the dialog dismissed.
        emit(BonusOperationEvent.CloseDialog)

        dismiss()
    }

    /**
     * Only emits the click; whether the button shows loading depends on the btnLoading value that
     * later states carry back into render.
     */
    private fun emitExtendBonus() {
        emit(BonusOperationEvent.Click.ExtendBonus)
    }

    /**
     * The operation is captured in the lambda, so every state the binding delivers is drawn
     * against the same operation taken from the arguments.
     */
    private fun bindOperation(operation: ProfileBonusOperation) {
        bindTo(this.sh.state) { ui -> onUiState(operation, ui) }
    }

    private fun onUiState(
        operation: ProfileBonusOperation,
        ui: BonusOperationUi,
    ) {
        render(operation, ui)
    }

    private fun initToolbar() {
        toolbar = getBinding().toolbar.toolbar

        // The menu must be inflated before the listener is set, so that its items exist and route
        // through onToolbarMenuItemClick.
        toolbar.inflateMenu(R.menu.close_action_toolbar)
        toolbar.setOnMenuItemClickListener { item: MenuItem? ->
            onToolbarMenuItemClick(
                item
            )
        }
    }

    private fun initViews() {
        initToolbar()
        setupRecycler()

        // A missing Bundle or missing operation yields a default ProfileBonusOperation from the
        // route rather than an exception.
        val arguments =
            BonusOperationDetailsRoute(this@BonusOperationDetailsDialogView.arguments)
        bindOperation(arguments.operation)
    }

    /**
     * The !! throws NullPointerException if this is called before onCreateView or after
     * onDestroyView.
     */
    private fun getBinding() = binding!!

    override fun getScreenName(): String {
        return "BonusOperationDetailsDialogView"
    }

    /**
     * Mirrors getTitleForStatus: OUTCOME gets the outcome reason title, every other status gets
     * the income one.
     */
    private fun getReasonTitleForStatus(operation: ProfileBonusOperation) =
        when (operation.status) {
            ProfileBonusStatus.OUTCOME -> requireContext().getString(R.string.bonus_operation_details_outcome_reason_title)
            else -> requireContext().getString(R.string.bonus_operation_details_income_reason_title)
        }

    /**
     * safeResources can be null when resources are not reachable, and the light style is used
     * then.
     */
    override fun getTheme(): Int {
        val resources =
            safeResources
        return if (resources != null) {
            // Masking uiMode with 48 keeps Android's night-mode bits: 16 means not night, 32 means
            // night, and an undefined value falls back to light.
            when (resources.configuration.uiMode and 48) {
                16 -> R.style.LightBottomSheetDialog
                32 -> R.style.DarkBottomSheetDialog
                else -> R.style.LightBottomSheetDialog
            }
        } else {
            R.style.LightBottomSheetDialog
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        super.onActivityCreated(savedInstanceState, viewRecreated)
        // With isCancelable false, back presses and outside taps do not close the sheet; only the
        // toolbar menu or the info card's confirm dismiss it.
        isCancelable = false

        // initViews runs here, after the view and binding exist, because it reads the toolbar and
        // recycler from getBinding.
        initViews()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        expandOnStartAndRestrictCollapsing()

        binding = DialogBonusOperationDetailsBinding.inflate(inflater, container, false)

        return getBinding().root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Drops the binding so the destroyed views are not held by the fragment.
        binding = null
    }

    override fun createConfigurator(): BonusOperationDialogConfigurator {
        // As in the route, a null arguments Bundle becomes an empty one, so the configurator
        // always gets a non-null Bundle.
        return BonusOperationDialogConfigurator(arguments ?: Bundle())
    }
}
