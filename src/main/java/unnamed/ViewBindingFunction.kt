/*
 * Bundles many small one-argument UI callbacks into one Kotlin function reference class. Each
 * instance holds a receiver and a byte id, and invoke casts its single argument and the receiver
 * to the types that id expects before it updates views, adapters, navigation or error handling.
 * Instances are built from an id and a receiver and handed to anything that takes a one-argument
 * function, such as performIfChanged, so one class serves as the state or event consumer for many
 * screens. Branch 14 creates two more instances of this class (ids 16 and 17) and passes them on,
 * so one state update can fan out into nested calls.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import io.reactivex.functions.Consumer

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_qr_scanner.ScannerActivityView
import ru.obvivel.app.domain.my_returns.ScreenTypeWrapper
import ru.obvivel.app.f_catalog.section_fragment.SectionFragmentView
import ru.obvivel.app.f_home.feed_fragment.review_dialog.ReviewDialog
import ru.obvivel.app.f_profile.profile.dialog.ProfileDialog
import ru.obvivel.app.f_purchases.PurchasesEvent
import ru.obvivel.app.f_purchases.PurchasesNavigation
import ru.obvivel.app.f_repairs.RepairsFragmentView
import ru.obvivel.app.f_repairs.details.RepairDetailsFragmentView
import ru.obvivel.app.f_repairs.tab.RepairsListFragmentView
import ru.obvivel.app.f_return.requisites.RequisitesFragmentView
import ru.obvivel.app.f_return.return_reason.ReturnReasonFragmentView
import ru.obvivel.app.f_review.list.ReviewListFragmentView
import ru.obvivel.app.f_search_diginetica.SearchDigineticaDialogView
import ru.obvivel.app.f_search_diginetica.data.DigineticaHintsUi
import ru.obvivel.app.f_search_products.SearchProductsDialogView
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_easyadapter.item.BindableItem
import ru.obvivel.app.lib_mvi_core.ui.binder.error.EventHubChainException
import ru.obvivel.app.ui.mvi.middleware.navigation.composition.add
import ru.obvivel.app.ui.mvi.middleware.pagination.PaginationBundle
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.utils.dslContext
import ru.obvivel.app.ui.utils.expandToMaximumHeight
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.placeholderState
import ru.obvivel.app.ui.utils.setDistinctTextPost
import ru.obvivel.app.ui.utils.setVisibilityFade
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton

/**
 * Function reference whose [invoke] runs the action selected by [bindingId].
 */
class ViewBindingFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
    val bindingId: Byte
) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    // Fills in the reflection metadata of the referenced member from the binding id.
    constructor(bindingId: Byte, receiver: Any?) : this(
        1,
        receiver,
        when (bindingId.toInt()) {
            // The owner, name and signature chosen here match the member that invoke calls only
            // for ids 2, 9, 16 and 17. Every other id reports PurchasesNavigation and
            // openCatalogScreen, even when its branch works on profile, return, repair or search
            // views. Keep the three when blocks in step, because Kotlin function reference
            // equality and toString are built from these values together with the receiver.
            2 -> ImageView::class.java
            9, 16 -> PlaceholderStateView::class.java
            17 -> ReviewListFragmentView::class.java
            else -> PurchasesNavigation::class.java
        },
        when (bindingId.toInt()) {
            // Ids 9 and 16 share one name because both branches call setState on a
            // PlaceholderStateView.
            2 -> "setImageBitmap"
            9, 16 -> "setState"
            17 -> "setReviews"
            else -> "openCatalogScreen"
        },
        when (bindingId.toInt()) {
            // JVM method descriptors: the parameter types sit in parentheses as L-prefixed,
            // semicolon-terminated class paths, and V after them means a void return. The fallback
            // descriptor instead returns a PurchasesEvent.
            2 -> "setImageBitmap(Landroid/graphics/Bitmap;)V"
            9, 16 -> "setState(Lru/obvivel/app/ui/placeholder/state_placeholder/PlaceholderState;)V"
            17 -> "setReviews(Lru/obvivel/app/ui/mvi/middleware/pagination/PaginationBundle;)V"
            else -> "openCatalogScreen(Lru/obvivel/app/f_purchases/PurchasesEvent;)Lru/obvivel/app/f_purchases/PurchasesEvent;"
        },
        0,
        bindingId
    )

    /**
     * Dispatches on bindingId. Every branch casts p1 and the receiver with as, so a wrong id,
     * argument or receiver fails with ClassCastException rather than being skipped. Branches
     * called for side effects return Unit, branch 0 returns a new event, and branch 19 always
     * throws.
     */
    override fun invoke(p1: Any?): Any? {
        when (bindingId.toInt()) {
            0 -> {
                // The argument and receiver are cast only as type checks and do not affect the
                // result. Each call returns a fresh Navigation event with one catalog navigation
                // command added.
                p1 as PurchasesEvent
                this.receiver as PurchasesNavigation
                return PurchasesEvent.Navigation().add(NavigationCommand(CatalogRoute, NavigationTarget))
            }
            1 -> {
                // A true value goes to applyVisibility for contentView and makes stateView
                // VISIBLE, while false makes stateView GONE. expandToMaximumHeight runs after the
                // visibility change on every call, whatever the value.
                val booleanValue = p1 as Boolean
                val receiver = this.receiver as ProfileDialog
                ViewUtils.applyVisibility(receiver.binding!!.contentView as LinearLayout, booleanValue)
                (receiver.binding!!.stateView as LinearLayout).visibility =
                    if (booleanValue) View.VISIBLE else View.GONE
                receiver.expandToMaximumHeight()
                return Unit
            }
            2 -> {
                // Same call as the member named in the metadata for id 2.
                val bitmap = p1 as Bitmap
                (this.receiver as ImageView).setImageBitmap(bitmap)
                return Unit
            }
            3 -> {
                // Renders the whole return-reason screen from one state object: button container,
                // progress button, title, button text and the list contents.
                val state = p1 as ReturnScreenState
                val receiver = this.receiver as ReturnReasonFragmentView
                val binding = receiver.binding as FragmentReturnReasonBinding
                val buttonContainer: FrameLayout = binding.buttonContainer
                val isContainerVisible = state.isContainerVisible
                val screenType = state.screenType
                // The container stays shown on the INSTRUCTION screen even when isContainerVisible
                // is false. The check compares against a fresh ScreenTypeWrapper, so it relies on
                // that wrapper's equals.
                buttonContainer.setVisibilityFade(
                    isContainerVisible || screenType == ScreenTypeWrapper(ReturnScreenType.INSTRUCTION))
                // performIfChanged gets the button state together with a callback built over the
                // same binding with id 1.
                binding.progressView.performIfChanged(
                    state.buttonState,
                    ViewBindingCallback(binding, 1))
                val type = screenType.type
                val reasons = state.reasons
                val isCommentVisible = state.isCommentVisible
                val comment = state.comment
                val methods = state.methods
                val types = state.types
                val instruction = state.instruction
                val selectedReasonId = state.selectedReasonId
                val selectedMethodId = state.selectedMethodId
                val selectedTypeId = state.selectedTypeId
                val returnItemController = receiver.returnItemController
                // REQUISITES and REQUEST_MADE skip the title, button and list rebuild, so the
                // adapter keeps whatever items it already had.
                if (type != ReturnScreenType.REQUISITES && type != ReturnScreenType.REQUEST_MADE) {
                    (receiver.binding as FragmentReturnReasonBinding).tvTitle.setText(type.title)
                    val button: ShimmerButton = (receiver.binding as FragmentReturnReasonBinding).btnNext
                    val buttonText: String = when (type) {
                        ReturnScreenType.INSTRUCTION -> {
                            // first throws NoSuchElementException when no method has
                            // selectedMethodId, so an INSTRUCTION state must carry a selected
                            // method that is present in methods.
                            val selectedMethod = methods.first { it.id == selectedMethodId }
                            if (selectedMethod.isDone) {
                                receiver.getString(R.string.return_done_btn)
                            } else {
                                receiver.getString(R.string.return_issue_btn)
                            }
                        }
                        else -> {
                            receiver.getString(R.string.return_next_btn)
                        }
                    }
                    button.setButtonText(buttonText)
                    val list = ItemList.create()
                    // The section header is added only for REASON, METHOD and TYPE. INSTRUCTION
                    // gets no header and shows only the instruction item.
                    list.addIf(type == ReturnScreenType.REASON || type == ReturnScreenType.METHOD || type == ReturnScreenType.TYPE,
                        type.section,
                        receiver.sectionController)
                    when (type) {
                        ReturnScreenType.REASON -> {
                            // Each reason item is bound with selectedReasonId so the controller
                            // can mark the chosen one.
                            reasons.forEach { list.add(it, selectedReasonId, returnItemController) }
                            // The comment item goes after all reasons and only when
                            // isCommentVisible is true, so it is always the last list entry on the
                            // REASON screen.
                            list.addIf(isCommentVisible, comment, isCommentVisible,
                                receiver.commentController)
                        }
                        ReturnScreenType.METHOD -> {
                            methods.forEach {
                                list.add(it, selectedMethodId, returnItemController)
                            }
                        }
                        ReturnScreenType.TYPE -> {
                            types.forEach {
                                list.add(it, selectedTypeId, returnItemController)
                            }
                        }

                        ReturnScreenType.INSTRUCTION -> {
                            list.add(instruction, receiver.instructionController)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // setItems replaces the adapter contents with the list built on this call.
                    // Nothing from the previous list is merged.
                    receiver.adapter.setItems(list)
                }
                // Runs for every screen type. It scrolls to the last position, itemCount - 1; for
                // example, five items give position 4, which on the REASON screen is the comment
                // item.
                if (isCommentVisible) {
                    (receiver.binding as FragmentReturnReasonBinding).recyclerView.run {
                        scrollToPosition(
                            ((receiver.binding as FragmentReturnReasonBinding).recyclerView.layoutManager as LinearLayoutManager).itemCount - 1)
                    }
                }
                return Unit
            }
            4 -> {
                val s = p1 as String
                val receiver = this.receiver as ReturnReasonFragmentView
                receiver.messageController.show(s)
                return Unit
            }
            5 -> {
                // The toolbar title formats the repair number into repairs_list_item_title_format.
                val state = p1 as RepairDetailsState
                val receiver = this.receiver as RepairDetailsFragmentView
                (receiver.binding as FragmentRepairDetailsBinding).appBar.toolbar.title =
                    receiver.getString(R.string.repairs_list_item_title_format, state.repair.number)
                val list = ItemList.create()
                state.items.forEach {
                    // Maps each detail item to its controller. Products with a SQUARE imageShape
                    // use squareProductController and all others use productController. Any other
                    // item type throws NoWhenBranchMatchedException.
                    when (it) {
                        is RepairInfoItem -> list.add(it.info, receiver.infoController)
                        is RepairStatusItem -> list.add(it, receiver.statusController)
                        is RepairProductItem -> {
                            list.add(
                                it.product,
                                if (it.product.product.imageShape == ImageShape.SQUARE) receiver.squareProductController else receiver.productController
                            )
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                receiver.adapter.setItems(list)
                return Unit
            }
            6 -> {
                // currentItem is written only when it differs from the requested page, so
                // repeating the current value leaves the pager untouched.
                val intValue = (p1 as Number).toInt()
                val receiver = this.receiver as RepairsFragmentView
                if ((receiver.binding as FragmentRepairsBinding).viewPager.currentItem != intValue) {
                    (receiver.binding as FragmentRepairsBinding).viewPager.currentItem = intValue
                }
                return Unit
            }
            7 -> {
                val type = p1 as RepairsListType
                val receiver = this.receiver as RepairsListFragmentView
                // Picks the empty-placeholder title and subtitle string resources for the ACTIVE
                // or FINISHED list. Any other type throws.
                val (first, second) = when (type) {
                    RepairsListType.ACTIVE -> R.string.repairs_placeholder_empty_active_title to R.string.repairs_placeholder_empty_active_subtitle
                    RepairsListType.FINISHED -> R.string.repairs_placeholder_empty_finished_title to R.string.repairs_placeholder_empty_finished_subtitle
                    else -> throw NoWhenBranchMatchedException()
                }
                (receiver.binding as FragmentRepairsListBinding).placeholderView.emptyStateTitleRes = first
                (receiver.binding as FragmentRepairsListBinding).placeholderView.emptyStateSubTitleRes = second
                return Unit
            }
            8 -> {
                val bundle = p1 as PaginationBundle<*>
                val receiver = this.receiver as RepairsListFragmentView
                // Hands the bundle to safeGet with a receiver-bound callback using id 28.
                bundle.safeGet(ReceiverCallback(28, receiver))
                return Unit
            }
            9 -> {
                // Same behaviour as id 16, which is used for the review list placeholder.
                val state = p1 as PlaceholderState
                (this.receiver as PlaceholderStateView).setState(state)
                return Unit
            }
            10 -> {
                val state = p1 as RequisitesState
                val receiver = this.receiver as RequisitesFragmentView
                val binding = receiver.binding as FragmentRequisitesBinding
                // Renders the requisites form: save button state, content placeholder fade, INN
                // visibility, per-field errors and then field texts.
                binding.btnSave.performIfChanged(state.saveButtonState,
                    BindingCallback(27, binding))
                binding.contentPlaceholder.fadeOutIf(state.isContentLoaded)
                // tilInn becomes GONE rather than INVISIBLE, so the layout closes the gap left by
                // the hidden field.
                binding.tilInn.visibility = if (state.isInnVisible) View.VISIBLE else View.GONE
                // Each of the nine input layouts gets its own error value from the state through
                // showError.
                receiver.showError(binding.tilLastName, state.lastNameError)
                receiver.showError(binding.tilFirstName, state.firstNameError)
                receiver.showError(binding.tilMiddleName, state.middleNameError)
                receiver.showError(binding.tilInn, state.innError)
                receiver.showError(binding.tilBik, state.bikError)
                receiver.showError(binding.tilBankName, state.bankNameError)
                receiver.showError(binding.tilAccount, state.accountError)
                receiver.showError(binding.tilCorrAccount, state.corrAccountError)
                receiver.showError(binding.tilCardNumber, state.cardNumberError)
                // Most fields go through bindText. First name and bank name are assigned to text
                // directly.
                RequisitesFragmentView.bindText(binding.etLastName, state.lastName)
                binding.etFirstName.text = state.firstName
                RequisitesFragmentView.bindText(binding.etMiddleName, state.middleName)
                RequisitesFragmentView.bindText(binding.etInn, state.inn)
                RequisitesFragmentView.bindText(binding.etBik, state.bik)
                binding.etBankName.text = state.bankName
                RequisitesFragmentView.bindText(binding.etAccount, state.account)
                RequisitesFragmentView.bindText(binding.etCorrAccount, state.corrAccount)
                RequisitesFragmentView.bindText(binding.etCardNumber, state.cardNumber)
                return Unit
            }
            11 -> {
                val s = p1 as String
                (this.receiver as RequisitesFragmentView).messageController.show(s)
                return Unit
            }
            12 -> {
                // The whole list is wrapped as one BindableItem for reviewsController, so the
                // adapter always holds exactly one item however long the list is.
                val list = p1 as ArrayList<*>
                val receiver = this.receiver as ReviewDialog
                receiver.adapter.setItems(
                    ItemList.create(listOf(BindableItem(
                        list,
                        receiver.reviewsController))
                ))
                return Unit
            }
            13 -> {
                // Accepts any Number, so Int or Double progress values both become a float alpha.
                val floatValue = (p1 as Number).toFloat()
                (this.receiver as View).alpha = floatValue
                return Unit
            }
            14 -> {
                // Renders the review list screen. The placeholder and the paginated reviews are
                // passed through performIfChanged, while the rating, count and button are set on
                // every call.
                val state = p1 as ReviewListState
                val receiver = this.receiver as ReviewListFragmentView
                val placeholder = (receiver.binding as FragmentReviewListBinding).placeholder
                val request = state.request
                // The placeholder is bound through a new instance with id 16 over the placeholder
                // view. The reviews are bound through id 17 over the fragment view.
                placeholder.performIfChanged(request.placeholderState,
                    ViewBindingFunction(16, (receiver.binding as FragmentReviewListBinding).placeholder))
                (receiver.binding as FragmentReviewListBinding).rvReviews.performIfChanged(request.data,
                    ViewBindingFunction(17, receiver))
                (receiver.binding as FragmentReviewListBinding).tvRating.text = state.rating.toString()
                (receiver.binding as FragmentReviewListBinding).tvReviewsCount.text = state.reviewsCount
                val canWriteReview = state.canWriteReview
                (receiver.binding as FragmentReviewListBinding).btnWriteReview.visibility =
                    if (canWriteReview && request.placeholderState.let {
                            it == null || it is PlaceholderState.None || it is PlaceholderState.TransparentLoading
                        }) View.VISIBLE else View.GONE
                return Unit
            }
            15 -> {
                val s = p1 as String
                val receiver = this.receiver as ReviewListFragmentView
                // Shows the message with the ic_spam icon and grey_suit text colour instead of the
                // defaults.
                receiver.messageController.show(s,
                    iconDrawableId = R.drawable.ic_spam,
                    textColorId = R.color.grey_suit)
                return Unit
            }
            16 -> {
                val state = p1 as PlaceholderState
                (this.receiver as PlaceholderStateView).setState(state)
                return Unit
            }
            17 -> {
                val bundle = p1 as PaginationBundle<*>
                val receiver = this.receiver as ReviewListFragmentView
                // Hands the bundle to safeGet with a ReceiverFunction over the fragment, id 0.
                bundle.safeGet(ReceiverFunction(receiver, 0))
                return Unit
            }
            18 -> {
                (this.receiver as Consumer<Any?>).accept(p1)
                return Unit
            }
            19 -> {
                // The receiver is cast only as a type check. The error is always rethrown wrapped
                // in EventHubChainException, so this branch never returns.
                val error = p1 as Throwable
                this.receiver as EventBinder
                throw EventHubChainException(error)
            }
            20 -> {
                (this.receiver as MainThreadErrorHandler).handleErrorOnMainThread(p1 as Throwable)
                return Unit
            }
            21 -> {
                (this.receiver as MainThreadErrorHandler).handleErrorOnMainThread(p1 as Throwable)
                return Unit
            }
            22 -> {
                (this.receiver as MainThreadErrorHandler).handleErrorOnMainThread(p1 as Throwable)
                return Unit
            }
            23 -> {
                (this.receiver as MainThreadErrorHandler).handleErrorOnMainThread(p1 as Throwable)
                return Unit
            }
            24 -> {
                val s = p1 as String
                val receiver = this.receiver as ScannerActivityView
                // Shows the message as an error snack on the scanner screen.
                receiver.showErrorSnack(s)
                return Unit
            }
            25 -> {
                // Renders the search hints dialog: clear button, query text, state placeholder,
                // suggestion chips and the combined history and product list.
                val state = p1 as SearchDigineticaState
                val receiver = this.receiver as SearchDigineticaDialogView
                // The clear button step is skipped when binding is null. The following lines
                // assert the binding with !!, so this branch needs an attached binding.
                receiver.binding?.let { (it.ivClear as ImageButton).setVisibilityFade(state.isClearVisible) }
                val hints = state.hints.data
                (receiver.binding!!.etQuery as EditText).setDistinctTextPost(state.query)
                (receiver.binding!!.stateView as PlaceholderStateView).setState(state.placeholderState)
                (receiver.binding!!.contentView as RecyclerView).performIfChanged(hints,
                    DialogCallback(receiver, 4))
                // When the request holds no data, a default-constructed hints object is used so
                // the adapters below still get lists.
                val hintsUi = hints as DigineticaHintsUi? ?: DigineticaHintsUi()
                (receiver.binding!!.contentView as RecyclerView).performIfChanged(state.history,
                    DialogCallback(receiver, 5))
                // Suggestions go to a separate hintsAdapter, while history and products share the
                // main adapter.
                receiver.hintsAdapter.setData(hintsUi.suggestions, receiver.hintController)
                // History entries come first and hint products follow them in the main list.
                val list = ItemList.create()
                list.addAll(state.history, receiver.historyController)
                list.addAll(hintsUi.products, receiver.productController)
                receiver.adapter.setItems(list)
                return Unit
            }
            26 -> {
                val booleanValue = p1 as Boolean
                val receiver = this.receiver as SearchProductsDialogView
                (receiver.binding!!.ivClear as ImageButton).setVisibilityFade(booleanValue)
                return Unit
            }
            27 -> {
                val state = p1 as SearchProductsState
                val receiver = this.receiver as SearchProductsDialogView
                val list = ItemList.create()
                // The header is added only when showHeader is true and products is non-empty, so
                // an empty result shows no header.
                if (state.showHeader) {
                    list.addIf(state.products.isNotEmpty(), receiver.headerController)
                }
                // Products are appended after the optional header in state order.
                list.addAll(state.products, receiver.productController)
                receiver.adapter.setItems(list)
                return Unit
            }
            28 -> {
                // The cast to List<SectionItem> is unchecked. Each element is mapped to a
                // BindableItem for the controller of its subtype, with unknown subtypes throwing
                // NoWhenBranchMatchedException.
                val list = p1 as List<SectionItem>
                val receiver = this.receiver as SectionFragmentView
                receiver.adapter.setItems(ItemList(list.map {
                    when (it) {
                        is SectionHeaderItem -> BindableItem(it, receiver.headerController)
                        is SectionFooterItem -> BindableItem(it, receiver.footerController)
                        is SectionCategoryItem -> BindableItem(it.data, receiver.categoryController)
                        is SectionBannerItem -> BindableItem(it.data, receiver.bannerController)
                        is SectionProductsItem -> BindableItem(it.data, receiver.productsController)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }))
                return Unit
            }
            else -> {
                // Handles ids not matched above. It scrolls only for a positive position; for
                // example, 3 scrolls to index 3 with the offset from dslContext, while 0 or a
                // negative value leaves the scroll position unchanged.
                val intValue = (p1 as Number).toInt()
                val receiver = this.receiver as SectionFragmentView
                if (intValue > 0) {
                    // The offset is computed through dslContext with a DslFunction of id 18 and
                    // converted from Number to Int.
                    val offset = (receiver.dslContext(DslFunction(18)) as Number).toInt()
                    receiver.layoutManager.scrollToPositionWithOffset(intValue, offset)
                }
                return Unit
            }
        }
    }
}
