/*
 * Dispatches on a byte code to one of many screen routines: rendering feedback, review,
 * profile-edit, email-check, favorites and home-feed state into views, plus a few delegating calls
 * and one RxJava stream assembly. The constructor fills the function-reference metadata (owner
 * class, name, JVM signature) from the same code through the companion lookups, while invoke casts
 * the bound receiver and the single argument to the types its branch expects. Most branches return
 * Unit after touching views; some return an Observable or another value. A receiver or argument of
 * the wrong type for the kind fails at the cast.
 */
package unnamed

import ru.obvivel.app.lib_rx_extension.toObservable

import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_size_subscribe.EmailCheckFragmentView
import ru.obvivel.app.domain.phone.InfoChangePhone
import ru.obvivel.app.domain.user.ConfirmModal
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.domain.user.gender.Gender
import ru.obvivel.app.f_favorites.FavoritesFragmentView
import ru.obvivel.app.f_feedback.create.CreateFeedbackActivityView
import ru.obvivel.app.f_home.feed_fragment.FeedEvent
import ru.obvivel.app.f_home.feed_fragment.FeedFragment
import ru.obvivel.app.f_home.feed_fragment.FeedMiddleware
import ru.obvivel.app.f_home.feed_fragment.controller.BannerController
import ru.obvivel.app.f_home.feed_fragment.controller.SpaceController
import ru.obvivel.app.f_home.feed_fragment.controller.personal.PersonalItemsCarouselController
import ru.obvivel.app.f_profile_edit.ConfirmModalEventMapper
import ru.obvivel.app.f_profile_edit.EditProfileActivityView
import ru.obvivel.app.f_profile_edit.EditProfileEvent
import ru.obvivel.app.f_profile_edit.PhoneChangeEventMapper
import ru.obvivel.app.f_profile_edit.ProfileEditTransformer
import ru.obvivel.app.f_profile_edit.ProfileUpdatedMapper
import ru.obvivel.app.f_review.create.CreateReviewActivityView
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.ui.date.BirthdayHelper
import ru.obvivel.app.ui.fullscreen.setStatusBarTopPadding
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.popup.PopUpArgs
import ru.obvivel.app.ui.popup.PopUpViewHelper
import ru.obvivel.app.ui.recylcer.controller.ProductsCarouselController
import ru.obvivel.app.ui.recylcer.controller.TitledCarouselController
import ru.obvivel.app.ui.utils.NavigationBarUtil
import ru.obvivel.app.ui.utils.applyColor
import ru.obvivel.app.ui.utils.color
import ru.obvivel.app.ui.utils.decoro.DecoroHelper
import ru.obvivel.app.ui.utils.dimen
import ru.obvivel.app.ui.utils.fadeOutIf
import ru.obvivel.app.ui.utils.getRowCount
import ru.obvivel.app.ui.utils.makeBold
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setTextIfChanged
import ru.obvivel.app.ui.utils.setVisibilityFade
import ru.obvivel.app.ui.widget.data.SystemBarsSize

/**
 * Bound one-argument function reference; [kind] selects which receiver method is invoked.
 */
class MultiReferenceFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Byte
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {

    /**
     * Builds a one-argument reference with flags 0, taking owner, name and signature from kind.
     * For example, kind 26 gives SwipeRefreshLayout, "setRefreshing" and "setRefreshing(Z)V"; a
     * kind the lookups do not list gets the else metadata.
     */
    constructor(kind: Byte, receiver: Any?) : this(
        1,
        receiver,
        ownerOf(kind),
        nameOf(kind),
        signatureOf(kind),
        0,
        kind
    )

    /** Fills the home feed adapter from the loaded blocks. */
    private fun buildFeedItems(p1: Any?): Any? {
        // Both casts fail if kind 27 is paired with anything other than a FeedFragment receiver
        // and a FeedUi argument.
        val feed = p1 as FeedUi
        val fragment = receiver as FeedFragment
        val list = ItemList()
        val blocks = feed.blocks
        val personalItems = feed.personalItems
        // The list gets top padding only when it starts with a non-banner block. For example,
        // listPaddingTop 16 plus contentMargin 24 gives 40. When the first block is banners, or
        // there are no blocks, the padding is 0.
        val listTop = if (blocks.isNotEmpty() && blocks.first().type != FeedBlockType.BANNERS) {
            fragment.listPaddingTop + fragment.contentMargin
        } else {
            0
        }
        (fragment.binding!!.content as RecyclerView).updatePadding(top = listTop)
        // The index is kept because banner blocks use it both for isFirst and as the position
        // handed to BannerController.
        blocks.forEachIndexed { index, block ->
            val content = block.content
            when (block.type) {
                FeedBlockType.BANNERS -> {
                    // Only a banner block at index 0 is marked first; banners later in the feed
                    // get false.
                    val isFirst = index == 0
                    list.add(
                        FeedBannersItem(fragment.contentMargin, content.banners, isFirst),
                        BannerController(index, fragment.onBannerClick, fragment.onBannerShown)
                    )
                }
                FeedBlockType.STORIES -> {
                    list.add(
                        content.stories,
                        TitledCarouselController(
                            fragment.storyController,
                            titleClickListener = null,
                            outerTopMargin = R.dimen.home_list_item_stories_outer_top_offset,
                            outerBottomMargin = R.dimen.zero_dimen,
                            outerHorizontalMargin = R.dimen.home_list_item_stories_outer_horizontal_offset,
                            innerHorizontalMargin = R.dimen.home_list_item_stories_inner_horizontal_offset,
                            itemHeight = R.dimen.home_list_item_story_parent_height
                        )
                    )
                }
                FeedBlockType.BRANDS -> {
                    val brands = content.brands
                    // The row count drives both the number of grid spans and the height resource,
                    // so the two stay consistent.
                    val rowCount = getRowCount(brands.items)
                    val manager = GridLayoutManager(fragment.requireContext(), rowCount, RecyclerView.HORIZONTAL, false)
                    // Two rows and three rows get their own heights; any other count, including 1,
                    // falls back to the one-row height.
                    val itemHeight = when (rowCount) {
                        2 -> R.dimen.home_list_item_brand_parent_two_rows_height
                        3 -> R.dimen.home_list_item_brand_parent_three_rows_height
                        else -> R.dimen.home_list_item_brand_parent_one_row_height
                    }
                    list.add(
                        brands.items,
                        TitledCarouselController(
                            fragment.brandController,
                            brands.title,
                            fragment.brandTitleClickListener,
                            manager,
                            R.dimen.home_list_item_brand_outer_vertical_margin,
                            R.dimen.zero_dimen,
                            R.dimen.home_list_item_brand_outer_horizontal_margin,
                            R.dimen.home_list_item_brand_inner_vertical_margin,
                            R.dimen.home_list_item_brand_inner_horizontal_margin,
                            itemHeight
                        )
                    )
                }
                FeedBlockType.SELECTION -> {
                    val selection = content.selection
                    // Selection carousels use the inner vertical margin at the bottom, while
                    // stories and events use zero.
                    val controller = TitledCarouselController(
                        fragment.selectionController,
                        selection.title,
                        outerTopMargin = R.dimen.home_list_item_outer_vertical_margin,
                        outerBottomMargin = R.dimen.home_list_item_inner_vertical_margin,
                        outerHorizontalMargin = R.dimen.home_list_item_stories_outer_horizontal_offset,
                        innerHorizontalMargin = R.dimen.home_list_item_stories_inner_horizontal_offset,
                        itemHeight = R.dimen.home_list_item_selection_parent_height
                    )
                    list.add(selection.items, controller)
                }
                FeedBlockType.PRODUCTS -> {
                    val products = content.products
                    list.add(
                        products,
                        ProductsCarouselController(
                            products.title,
                            fragment.onProductClick,
                            fragment.onFavoriteClick,
                            fragment.onProductShown
                        )
                    )
                }
                // Exclusives reuse one controller owned by the fragment instead of building a new
                // one for each render.
                FeedBlockType.EXCLUSIVES -> {
                    list.add(content.exclusives, fragment.exclusivesController)
                }
                FeedBlockType.EVENTS -> {
                    val events = content.events
                    val controller = TitledCarouselController(
                        fragment.eventController,
                        events.title,
                        outerTopMargin = R.dimen.home_list_item_outer_vertical_margin,
                        outerBottomMargin = R.dimen.zero_dimen,
                        outerHorizontalMargin = R.dimen.home_list_item_stories_outer_horizontal_offset,
                        innerHorizontalMargin = R.dimen.home_list_item_stories_inner_horizontal_offset,
                        itemHeight = R.dimen.home_list_item_selection_parent_height
                    )
                    // A spacer entry is added before the events carousel, so this block
                    // contributes two entries to the list.
                    list.add(SpaceController())
                    list.add(events.items, controller)
                }
                else -> Unit
            }
        }
        // Insertion runs after the whole loop, so no later add can shift the inserted carousel's
        // position.
        if (personalItems.isNotEmpty()) {
            // Personal items go right after the first block
            list.insert(
                1,
                personalItems,
                PersonalItemsCarouselController(
                    fragment.onPersonalItemClick,
                    fragment.onPersonalItemShown,
                    outerTopMargin = R.dimen.zero_dimen,
                    outerBottomMargin = R.dimen.zero_dimen,
                    outerHorizontalMargin = R.dimen.home_list_item_stories_outer_horizontal_offset,
                    innerHorizontalMargin = R.dimen.home_list_item_stories_inner_horizontal_offset
                )
            )
        }
        // The adapter receives the list only once it is complete, so each render replaces the
        // content in a single call.
        fragment.adapter.setItems(list)
        return Unit
    }

    /**
     * The suppression covers the generic cast to BindableState<Boolean> in kind 9, which cannot be
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0.toByte() -> {
            // Renders the feedback form state.
            val state = p1 as CreateFeedbackState
            val view = receiver as CreateFeedbackActivityView
            val text = view.createFeedbackEmailEt.text
            // The stored email is written only into an empty field, so a re-render does not
            // overwrite what the user is typing.
            if (text.isNullOrEmpty()) {
                view.createFeedbackEmailEt.setText(state.email)
            }
            // Each validation result goes with a listener built on the view; code 0 is used for
            // the email container and 1 for the text container.
            view.createFeedbackEmailContainer.performIfChanged(state.emailValidationResult, ValidationListener(view, 0))
            view.createFeedbackTextContainer.performIfChanged(state.feedbackValidationResult, ValidationListener(view, 1))
            val showLoading = state.sendRequest.isLoading
            val showButton = state.hasPictures
            val button = view.createFeedbackBtn
            // The tag keeps the last applied state so the button is only updated on change
            val stateTag = showLoading.hashCode() * 31 + showButton.hashCode()
            if (button.tag != stateTag) {
                button.setLoading(showLoading)
                button.setVisibilityFade(showButton)
                button.tag = stateTag
            }
            // Pictures are pushed on every render, unlike the button, which is gated by its tag.
            view.createFeedbackPictureCarousel.setPictures(state.pictures)
            Unit
        }
        1.toByte() -> {
            // Moves focus and opens the keyboard on whichever feedback field the argument names.
            val field = p1 as CreateFeedbackFieldType
            val view = receiver as CreateFeedbackActivityView
            when (field) {
                CreateFeedbackFieldType.EMAIL -> {
                    view.createFeedbackEmailEt.requestFocusAndShowKeyboard()
                }
                CreateFeedbackFieldType.FEEDBACK -> {
                    view.createFeedbackTextEt.requestFocusAndShowKeyboard()
                }
            }
            Unit
        }
        2.toByte() -> {
            val bars = p1 as SystemBarsSize
            val view = receiver as CreateFeedbackActivityView
            // Status-bar padding is applied only while the top padding is still 0. Once a non-zero
            // padding is set, later bar-size emissions leave it alone.
            if (view.createFeedbackRootContainer.paddingTop == 0) {
                view.createFeedbackRootContainer.setStatusBarTopPadding(bars)
            }
            Unit
        }
        3.toByte() -> {
            // Renders the review form: toolbar navigation, product preview, pictures and submit
            // button.
            val state = p1 as CreateReviewState
            val view = receiver as CreateReviewActivityView
            val showBackButton = state.showBackButton
            val previewModel = state.productPreview
            view.createReviewToolbar.configureNavigation(
                showBackButton,
                ReviewBackListener(view, showBackButton, 2)
            )
            // Square previews use one layout and all other aspect ratios use the rectangular one.
            // Only the chosen view is made visible; the other keeps whatever visibility it had.
            if (previewModel.aspectRatio == AspectRatio.SQUARE) {
                view.createReviewProductPreview.visibility = View.VISIBLE
                val previewView = view.createReviewProductPreview
                val previewBinding = previewView.binding
                previewView.setBrandAndTitleText(
                    previewBinding.titleTv as TextView,
                    previewModel.brandName,
                    previewModel.title,
                    R.style.Text_Medium_14_PrimaryColor,
                    R.style.Text_Medium_14_SecondaryColor
                )
                (previewBinding.categoryTv as TextView).text = previewModel.category
                // Both price values are handed to bindPrices unchanged.
                previewView.bindPrices(previewModel.discountPrice, previewModel.retailPrice)
                previewView.bindPicture(
                    previewBinding.pictureIv as ImageView,
                    previewModel.previewPicture,
                    placeholder = R.drawable.bg_mask_8dp_black_06
                )
            } else {
                view.createReviewProductPreviewRect.visibility = View.VISIBLE
                val previewView = view.createReviewProductPreviewRect
                val previewBinding = previewView.binding
                previewView.setBrandAndTitleText(
                    previewBinding.titleTv as TextView,
                    previewModel.brandName,
                    previewModel.title,
                    R.style.Text_Medium_14_PrimaryColor,
                    R.style.Text_Medium_14_SecondaryColor
                )
                (previewBinding.categoryTv as TextView).text = previewModel.category
                previewView.bindPrices(previewModel.discountPrice, previewModel.retailPrice)
                previewView.bindPicture(
                    previewBinding.pictureIv as ImageView,
                    previewModel.previewPicture,
                    placeholder = R.drawable.bg_mask_8dp_black_06
                )
            }
            view.createReviewPictureCarousel.setPictures(state.pictures)
            val showLoading = state.createReviewRequest.isLoading
            val showOther = state.hasRating
            val button = view.createReviewBtn
            // The action is built on every render but runs only when the loading/rating tag
            // changes, using the same hash as the feedback button.
            val applyState = ReviewButtonStateAction(showLoading, showOther, view)
            val stateTag = showLoading.hashCode() * 31 + showOther.hashCode()
            if (button.tag != stateTag) {
                applyState.invoke(button, showLoading, showOther)
                button.tag = stateTag
            }
            Unit
        }
        4.toByte() -> {
            val bars = p1 as SystemBarsSize
            val view = receiver as CreateReviewActivityView
            // Same one-time status-bar padding as the feedback screen. The navigation-bar
            // appearance below, however, is updated on every emission.
            if (view.root.paddingTop == 0) {
                view.root.setStatusBarTopPadding(bars)
            }
            NavigationBarUtil.updateNavigationBarAppearance(
                bars,
                view.navBarMarginView,
                colorRes = R.color.colorPrimary
            )
            Unit
        }
        // Delegates to the receiver's getValueClassPropertyType with the argument as a Name and
        // returns that result, not Unit.
        5.toByte() -> (receiver as ScopedClassDescriptor).getValueClassPropertyType(p1 as Name)
        // Returns a new ScopedClassMemberScope for the receiver and the given refiner.
        6.toByte() -> ScopedClassMemberScope(receiver as ScopedClassDescriptor, p1 as TypeRefiner)
        7.toByte() -> {
            // Renders the whole user profile into the edit screen.
            val user = p1 as User
            val view = receiver as EditProfileActivityView
            val context = view.editProfileAccountDeletionInfoTv.context
            val dataExportConsentInfo = user.dataExportConsentInfo
            val personalDataConsentInfo = user.personalDataConsentInfo
            val email = user.email
            val accountDeletionInfo = user.accountDeletionInfo
            // The deletion button text turns accent-coloured once deletion has been requested, and
            // uses the primary text colour otherwise.
            val deletionTextColor = context.getColor(
                if (user.accountDeletionRequested) R.color.colorAccent else R.color.textColorPrimary
            )

            // setTextIfChanged is used on the name fields so that repeated emissions of the same
            // user do not rewrite them.
            view.editProfileFirstNameEt.setTextIfChanged(user.firstName)
            view.editProfileLastNameEt.setTextIfChanged(user.lastName)
            view.editProfileMiddleNameEt.setTextIfChanged(user.middleName)

            // The deletion block is hidden only when all four texts are empty and the modal equals
            // a default ConfirmModal(). Any single non-empty value shows it.
            view.editProfileAccountDeletionContainer.visibility =
                if (accountDeletionInfo.title.isEmpty() &&
                    accountDeletionInfo.description.isEmpty() &&
                    accountDeletionInfo.warning.isEmpty() &&
                    accountDeletionInfo.buttonText.isEmpty() &&
                    accountDeletionInfo.confirmModal == ConfirmModal()
                ) View.GONE else View.VISIBLE

            view.editProfileAccountDeletionTv.text = accountDeletionInfo.buttonText
            view.editProfileAccountDeletionTv.setTextColor(deletionTextColor)

            view.editProfileAccountDeletionInfoTv.setTextOrHide(accountDeletionInfo.warning)

            // Same rule for personal-data consent: hidden only when label and warning are empty
            // and the modal is the default.
            view.editProfilePersonalDataConsentContainer.visibility =
                if (personalDataConsentInfo.label.isEmpty() &&
                    personalDataConsentInfo.warning.isEmpty() &&
                    personalDataConsentInfo.confirmModal == ConfirmModal()
                ) View.GONE else View.VISIBLE
            view.editProfilePersonalDataConsentCheckboxTv.text = personalDataConsentInfo.label
            view.editProfilePersonalDataConsentCheckbox.isChecked = user.personalDataConsent

            // The cross-transfer block depends on its label alone.
            view.editProfileAgreementCrossTransferContainer.visibility =
                if (dataExportConsentInfo.label.isEmpty()) View.GONE else View.VISIBLE
            view.editProfileAgreementCrossTransferCheckboxTv.text = dataExportConsentInfo.label
            view.editProfileAgreementCrossTransferCheckbox.isChecked = user.dataExportConsent

            val birthday = user.birthday
            // A birthday counts as stored only if it is neither the unspecified constant nor an
            // empty string; otherwise the button shows empty text.
            val birthdayStored = birthday != BirthdayHelper.UNSPECIFIED_BIRTH_DATE && birthday != ""
            view.editProfileDateBtn.setText(
                if (birthdayStored) {
                    BirthdayHelper.format(birthday)
                } else {
                    ""
                }
            )
            view.editProfilePhoneBtn.setText(DecoroHelper.formatPhone(user.phone))
            view.editProfileEmailBtn.setText(email)
            // The editing flag decides which of the two accept-email hints is toggled; either way
            // the hint is visible exactly when the email is empty.
            if (view.bindingModel().isEmailEditing.getInternalValue() as Boolean) {
                view.editProfileAcceptEmailTilTv.visibility = if (email.isEmpty()) View.VISIBLE else View.GONE
            } else {
                view.editProfileAcceptEmailBtnTv.visibility = if (email.isEmpty()) View.VISIBLE else View.GONE
            }
            view.editProfileFootSizeBtn.setText(user.footSize)

            // The when covers all three genders. The two known ones check fixed radio-button ids,
            // and UNKNOWN clears the selection.
            when (user.gender) {
                Gender.FEMALE -> view.editProfileGenderRg.check(2131362667)
                Gender.MALE -> view.editProfileGenderRg.check(2131362650)
                Gender.UNKNOWN -> view.editProfileGenderRg.clearCheck()
            }
            Unit
        }
        8.toByte() -> {
            val user = p1 as User
            val view = receiver as EditProfileActivityView
            // The birth date can only be edited while it is still unspecified
            val birthdayUnspecified = user.birthday == BirthdayHelper.UNSPECIFIED_BIRTH_DATE
            view.editProfileDateBtn.isEnabled = birthdayUnspecified
            view.editProfileAgreementCrossTransferCheckbox.isChecked = user.dataExportConsent

            // One margin value serves both enableField and disableField, so the date button keeps
            // the same spacing rule in either state.
            val margin = view.dimen(R.dimen.edit_profile_disable_fields_margin)
            if (birthdayUnspecified) {
                enableField(margin, view.editProfileDateBtn)
            } else {
                disableField(margin, view.editProfileDateBtn)
            }
            Unit
        }
        9.toByte() -> {
            (receiver as BindableState<Boolean>).set(p1 as Boolean)
            Unit
        }
        10.toByte() -> {
            // Shows the seller QR state on the profile screen.
            val qrState = p1 as SellerQrState
            val view = receiver as EditProfileActivityView
            when {
                // hidden and loading are matched by equality with the placeholder constants, and
                // the visible state is matched by type. Any other state throws. Only the hidden
                // case changes visibility; the other cases swap the image.
                qrState == PlaceholderSellerQrState.hidden -> {
                    view.editProfileQrIv.visibility = View.GONE
                }
                qrState == PlaceholderSellerQrState.loading -> {
                    view.editProfileQrIv.setImageResource(R.drawable.bg_qr_code_iv)
                }
                qrState is VisibleSellerQrState -> {
                    view.editProfileQrIv.setImageBitmap(qrState.qrBitmap)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        11.toByte() -> {
            val emailEditing = p1 as Boolean
            val view = receiver as EditProfileActivityView
            // Exactly one of the email input and the email button is visible at any time.
            view.editProfileEmailTil.visibility = if (emailEditing) View.VISIBLE else View.GONE
            view.editProfileEmailBtn.visibility = if (!emailEditing) View.VISIBLE else View.GONE
            Unit
        }
        12.toByte() -> {
            // The boolean is cast only to check its type; its value is ignored and the whole
            // profile view is refreshed.
            p1 as Boolean
            (receiver as EditProfileActivityView).updateProfileView()
            Unit
        }
        13.toByte() -> {
            // Identical to kind 12: the value is ignored and updateProfileView runs.
            p1 as Boolean
            (receiver as EditProfileActivityView).updateProfileView()
            Unit
        }
        14.toByte() -> {
            // An empty text unlocks the phone button and hides the change notice. Any text locks
            // the button and shows the notice.
            p1 as InfoChangePhone
            val view = receiver as EditProfileActivityView

            val text = p1.text

            if (text.isEmpty()) {
                view.editProfilePhoneBtn.isEnabled = true
                view.editProfilePhoneChangeContainer.visibility = View.GONE
            } else {
                view.editProfilePhoneBtn.isEnabled = false
                view.editProfilePhoneChangeContainer.visibility = View.VISIBLE
                // Matches an optional plus with 7, or 8, then an optional space, three digits in
                // parentheses, an optional space, and then 3, 2 and 2 digits separated by optional
                // spaces or dashes. For example, "+7 (000) 000-00-00" matches.
                val phoneRegex = "(\\+?7|8){1}[ ]?\\(\\d{3}\\)[ ]?\\d{3}[ -]?\\d{2}[ -]?\\d{2}".toRegex()
                val result = phoneRegex.find(text)
                // Highlights the phone number inside the message
                val span = result?.range?.let { range ->
                    val spannableString = SpannableString(text)
                    // The match range is inclusive, so last+1 gives the exclusive end that the
                    // span helpers take. When nothing matches, the plain text is shown unstyled.
                    spannableString
                        .applyColor(
                            view.color(R.color.black),
                            range.first, range.last + 1
                        )
                        .makeBold(
                            range.first, range.last + 1
                        )
                }
                    ?: text
                view.editProfilePhoneChangeTv.text = span
            }
            Unit
        }
        15.toByte() -> {
            val bars = p1 as SystemBarsSize
            val view = receiver as EditProfileActivityView
            // Same padding-once and navigation-bar handling as the review screen.
            if (view.root.paddingTop == 0) {
                view.root.setStatusBarTopPadding(bars)
            }
            NavigationBarUtil.updateNavigationBarAppearance(
                bars,
                view.navBarMarginView,
                colorRes = R.color.colorPrimary
            )
            Unit
        }
        // Returns the transformer's Observable for the event. Kind 17 does exactly the same.
        16.toByte() -> (receiver as ProfileEditTransformer).closeSimpleBottomSheetDialog(p1 as EditProfileEvent)
        17.toByte() -> (receiver as ProfileEditTransformer).closeSimpleBottomSheetDialog(p1 as EditProfileEvent)
        18.toByte() -> {
            // The event argument is only cast; the merged stream is built from the transformer's
            // own state and interactors.
            p1 as EditProfileEvent
            val transformer = receiver as ProfileEditTransformer
            val stateModel = transformer.stateModel
            // Form changes are mapped, debounced by 195 ms and deduplicated. Edits at 0 ms and 100
            // ms therefore produce one event around 295 ms, and an identical follow-up event is
            // dropped.
            val formChanges = transformer.getObservable(stateModel.formChanges)
                .map(RxFunction(4, FormChangeMapper(transformer, 1)))
                .debounce(195L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
            // Each user emission from the repository becomes a profile-updated event.
            val profileUpdates = transformer.userInteractor.userRepository.observeUser()
                .map(RxMapper(ProfileUpdatedMapper, 1))
            val interactor = transformer.editProfileInteractor
            // Modal events are read through hide(), so subscribers cannot push into the subject.
            // They are then mapped, filtered and mapped again.
            val modalEvents = interactor.modalEvents.subject.hide()
                .map(RxFunction(1, ProfileEventLambda(16)))
                .filter(RxPredicate(29, ProfileEventLambda(23)))
                .map(RxFunctionWrapper(ConfirmModalEventMapper, 27))

            // The seller QR code is read once, when the stream is built, so a later change to it
            // does not restart generation in this stream.
            val sellerQr = (transformer.getValue(stateModel.user) as User).sellerQr
            // QR code generation for sellers
            val qrEvents = if (sellerQr.length > 0) {
                // The same pixel size is used for width and height, giving a square QR bitmap.
                val size = transformer.context.resources.getDimensionPixelOffset(R.dimen.edit_profile_qr_size)
                val qrTask = QrCodeTask(sellerQr, size, size, transformer.qrGenerator)
                // Emits a loading state first, then the generated result. A generation error
                // becomes an event through onErrorReturn instead of ending the merged stream.
                DeferredObservable(3, qrTask).toObservable()
                    .map(RxFunction(2, ProfileEventLambda(18)))
                    .startWith(EditProfileEvent.SellerQrUpdated(PlaceholderSellerQrState.loading))
                    .onErrorReturn(RxFunction(3, ProfileEventLambda(19)))
            } else {
                // Users without a QR string get a single hidden state, so the QR view is still
                // told what to show.
                Observable.just(EditProfileEvent.SellerQrUpdated(PlaceholderSellerQrState.hidden))
            }

            // All five sources are merged. The phone-change request runs through io() and is
            // wrapped as request events by PhoneChangeEventMapper.
            transformer.merge(
                formChanges,
                profileUpdates,
                modalEvents,
                qrEvents,
                transformer.asRequestEvent(
                    transformer.io(asObservable(interactor.phoneRepository.api.getInfoChangePhone())),
                    PhoneChangeEventMapper
                )
            )
        }
        19.toByte() -> {
            // Renders the email-check screen, keeping its field, button, keyboard and overlay in
            // step with the state.
            val state = p1 as EmailCheckState
            val fragment = receiver as EmailCheckFragmentView
            val binding = fragment.binding as PhonePinBinding
            binding.emailTextInput.performIfChanged(state.emailValidationResult, EmailCheckAction(fragment, 2))
            val loading = state.updateProfile.isLoading()
            val other = state.emailValid
            val button = binding.action
            // Same Boolean-hash tag as the other buttons, but a change here only updates the
            // loading indicator; the validity flag only contributes to the tag.
            val stateTag = loading.hashCode() * 31 + other.hashCode()
            if (button.tag != stateTag) {
                button.setLoading(loading)
                button.tag = stateTag
            }
            val email = state.email
            val label = state.size
            // The email is copied in only while the field is empty, so user edits survive
            // re-renders.
            if (binding.editText.text.isNullOrEmpty()) {
                binding.editText.setText(email)
            }
            binding.tvLabel.text = label
            // The field becomes read-only once the email has been extracted.
            binding.editText.isEnabled = !state.isEmailExtracted

            // The keyboard is shown or hidden on every render, following the state's flag.
            if (state.shouldShowSoftKeyboard) {
                binding.editText.showKeyboard()
            } else {
                binding.editText.hideKeyboard()
            }
            // The overlay is faded out once the subscribe request is no longer loading; 100L is
            // passed as the second argument.
            binding.autoSubscribeProgressOverlay.fadeOutIf(!state.sizeSubscribeRequest.isLoading, 100L)
            Unit
        }
        20.toByte() -> {
            p1 as String
            (receiver as EmailCheckFragmentView).messageController.show(p1)
            Unit
        }
        21.toByte() -> {
            val args = p1 as PopUpArgs
            val fragment = receiver as EmailCheckFragmentView
            // The popup is shown inside the fragment's dedicated popup container.
            PopUpViewHelper.show(args, (fragment.binding as PhonePinBinding).popUpContainer)
            Unit
        }
        22.toByte() -> {
            val messageAction = p1 as MessageAction
            val fragment = receiver as FavoritesFragmentView
            // Success actions use the light background and failures use the dark one. These whens
            // have no else, so any new MessageAction value must be added to all three.
            val backgroundColor = when (messageAction) {
                MessageAction.ADDED_TO_CART,
                MessageAction.REMOVED_FROM_FAVORITES -> R.color.snackBarLightBgColor
                MessageAction.NOT_ADDED_TO_CART,
                MessageAction.NOT_REMOVED_FROM_FAVORITES,
                MessageAction.PRODUCT_IS_OUT_OF_STOCK -> R.color.snackBarDarkBgColor
            }
            val messageId: Int = when (messageAction) {
                MessageAction.ADDED_TO_CART -> R.string.favorites_product_added_to_cart_message
                MessageAction.REMOVED_FROM_FAVORITES -> R.string.favorites_product_removed_from_favorites_message
                MessageAction.NOT_ADDED_TO_CART -> R.string.favorites_product_not_added_to_cart_message
                MessageAction.NOT_REMOVED_FROM_FAVORITES -> R.string.favorites_product_not_removed_from_favorites_message
                MessageAction.PRODUCT_IS_OUT_OF_STOCK -> R.string.product_is_out_of_stock_message
            }
            // The icon is null for the two "not" failures, so those messages are shown with no
            // icon.
            val icon: Int? = when (messageAction) {
                MessageAction.ADDED_TO_CART -> R.drawable.ic_cart
                MessageAction.REMOVED_FROM_FAVORITES -> R.drawable.ic_heart_broken
                MessageAction.NOT_ADDED_TO_CART,
                MessageAction.NOT_REMOVED_FROM_FAVORITES -> null
                MessageAction.PRODUCT_IS_OUT_OF_STOCK -> R.drawable.ic_snack_error
            }
            fragment.messageController.show(messageId, backgroundColor, icon)
            Unit
        }
        23.toByte() -> {
            // Renders the favorites list and its loading, title and placeholder states.
            val uiModel = p1 as FavoritesProductState
            val fragment = receiver as FavoritesFragmentView
            val binding = fragment.binding as FavoritesBinding
            binding.stateHolder.setState(uiModel.placeholderState)

            val list = uiModel.products
            val productCount = list.size
            val showLoading = uiModel.loadState.isLoading()
            binding.loadingButton.setLoading(showLoading)
            binding.loadingButton.visibility = if (showLoading) View.VISIBLE else View.GONE
            // The title is visible only when loading has finished and at least one product exists.
            binding.titleText.visibility = if (!showLoading && productCount > 0) View.VISIBLE else View.GONE
            // The title text is recomputed only when the product count changes.
            binding.titleText.performIfChanged(productCount, FavoritesTitleAction(productCount, fragment, 2))
            binding.recyclerView.visibility = if (productCount > 0) View.VISIBLE else View.GONE
            val items = ItemList.create()
            // Each product picks the square or rectangular holder by aspect ratio. The padding
            // entry is appended only for a non-empty list, so 3 products yield 4 items and 0
            // products yield none.
            if (list.isNotEmpty()) {
                for (product in list) {
                    if (product.product.preview.aspectRatio == AspectRatio.SQUARE) {
                        items.add(product, fragment.squarePreviewHolder)
                    } else {
                        items.add(product, fragment.rectPreviewHolder)
                    }
                }
                items.add(fragment.paddingModel)
            }
            fragment.controller.setItems(items)
            Unit
        }
        24.toByte() -> {
            val refreshing = p1 as Boolean
            val fragment = receiver as FeedFragment
            (fragment.binding!!.content as RecyclerView).post(FeedPostRunnable(fragment, refreshing, 3))
            Unit
        }
        25.toByte() -> {
            (receiver as PlaceholderStateView).setState(p1 as PlaceholderState)
            Unit
        }
        26.toByte() -> {
            (receiver as SwipeRefreshLayout).isRefreshing = p1 as Boolean
            Unit
        }
        // Delegates to buildFeedItems, which returns Unit.
        27.toByte() -> buildFeedItems(p1)
        28.toByte() -> {
            val bars = p1 as SystemBarsSize
            val fragment = receiver as FeedFragment
            // contentMargin is stored before the binding check. The later paddings read it, and
            // buildFeedItems uses it for the list top even if the view does not exist yet.
            fragment.contentMargin = bars.statusBarSize

            val binding = fragment.binding
            // With a null binding, only the margin is kept and no view is touched.
            if (binding != null) {
                (binding.statePlaceholder as PlaceholderStateView).updatePadding(
                    top = fragment.swipePaddingTop + fragment.contentMargin
                )
                (binding.containerSwipeToRefresh as SwipeRefreshLayout).setProgressViewOffset(
                    true,
                    fragment.swipePaddingTop + fragment.contentMargin,
                    fragment.placeholderPaddingTop + fragment.contentMargin
                )
                (binding.listViewTopSpace as View).updateLayoutParams<ViewGroup.LayoutParams> {
                    // For example, listPaddingTop 16 and a 24 px status bar give a 40 px spacer,
                    // matching the list padding used in buildFeedItems.
                    height = fragment.listPaddingTop + fragment.contentMargin
                }
            }
            Unit
        }
        else -> (receiver as FeedMiddleware).loadFeedForCurrentNode(p1 as FeedEvent)
    }

    /**
     * The three lookups map kinds to reflective metadata only; invoke does not use them. Kinds 16,
     * 17, 25, 26, 28 and 29 have their own entries, kind 18 differs from 16 and 17 only in its
     * name and signature, and every other kind gets the else values.
     */
    private companion object {

        /**
         * Kinds 16 to 18 share the transformer as owner.
         */
        fun ownerOf(kind: Byte): Class<*> = when (kind.toInt()) {
            16, 17, 18 -> ProfileEditTransformer::class.java
            25 -> PlaceholderStateView::class.java
            26 -> SwipeRefreshLayout::class.java
            28 -> FeedFragment::class.java
            29 -> FeedMiddleware::class.java
            else -> ScopedClassDescriptor::class.java
        }

        /**
         * The names must stay in step with the signatures below for the same kinds.
         */
        fun nameOf(kind: Byte): String = when (kind.toInt()) {
            16, 17 -> "closeSimpleBottomSheetDialog"
            18 -> "initializeSubscriptions"
            25 -> "setState"
            26 -> "setRefreshing"
            28 -> "onSystemBarsUpdates"
            29 -> "loadFeedForCurrentNode"
            else -> "getValueClassPropertyType"
        }

        /**
         * These are JVM method descriptors. For example, "(Z)V" is one boolean parameter and a
         * void return, and an L...; entry is an object type.
         */
        fun signatureOf(kind: Byte): String = when (kind.toInt()) {
            16, 17 -> "closeSimpleBottomSheetDialog(Lru/obvivel/app/f_profile_edit/EditProfileEvent;)Lio/reactivex/Observable;"
            18 -> "initializeSubscriptions(Lru/obvivel/app/f_profile_edit/EditProfileEvent;)Lio/reactivex/Observable;"
            25 -> "setState(Lru/obvivel/app/ui/placeholder/state_placeholder/PlaceholderState;)V"
            26 -> "setRefreshing(Z)V"
            28 -> "onSystemBarsUpdates(Lru/obvivel/app/ui/widget/data/SystemBarsSize;)V"
            29 -> "loadFeedForCurrentNode(Lru/obvivel/app/f_home/feed_fragment/FeedEvent;)Lio/reactivex/Observable;"
            else -> "getValueClassPropertyType(Lorg/jetbrains/kotlin/name/Name;)Lorg/jetbrains/kotlin/types/SimpleType;"
        }
    }
}
