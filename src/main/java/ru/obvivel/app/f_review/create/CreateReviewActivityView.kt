/*
 * Runs the create-review screen. onCreate first looks up every view, then turns picture, text,
 * rating, checkbox, toolbar and button input into CreateReviewEvent values through emit. Last, it
 * binds stateHolder to render and each commandHolder command to a message shown by
 * messageController. Data goes one way: views emit events, and only states delivered to render
 * change the product preview, pictures and send button. stateHolder and commandHolder are read by
 * the bindTo calls at the end of onCreate, so they must be assigned before then, or Kotlin throws
 * UninitializedPropertyAccessException.
 */
package ru.obvivel.app.f_review.create

import android.os.Bundle
import android.os.PersistableBundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.View
import android.widget.CheckBox
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_picture_attach.PictureCarouselView
import ru.obvivel.app.f_review.create.view.ProductPreviewView
import ru.obvivel.app.f_review.create.view.ProductRectPreviewView
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.nested_scroll_view.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addOnInsetsChangedListener
import ru.obvivel.app.ui.utils.applyOnClickAction
import ru.obvivel.app.ui.utils.makeUnderline
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.setVisibilityFade
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.domain.home.ImageAspectRatio
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import androidx.core.view.updatePadding
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner

class CreateReviewActivityView : BaseMviActivity(), SingleHubOwner<CreateReviewEvent> {

    /**
     * The configurator is built from the launching intent.
     */
    override fun createConfigurator(): ActivityConfigurator = CreateReviewConfigurator(intent)

    override val screenName: String = "CreateReviewActivityView"

    override val contentView: Int = R.layout.create_review_activity

    lateinit var eventHub: ScreenEventHub<CreateReviewEvent>

    /**
     * hub reads eventHub on each access, so reading hub before eventHub is assigned throws
     * UninitializedPropertyAccessException.
     */
    override val hub get() = eventHub

    lateinit var createReviewBtn: ShimmerButton
    lateinit var createReviewTextEt: TextInputEditText
    lateinit var createReviewTextTil: TextInputLayout
    lateinit var createReviewPolicy: TextView
    lateinit var createReviewProductPreview: ProductPreviewView
    lateinit var createReviewProductPreviewRect: ProductRectPreviewView
    lateinit var createReviewPictureCarousel: PictureCarouselView
    lateinit var createReviewAgreementChb: CheckBox
    lateinit var createReviewScrollView: NestedScrollView
    lateinit var createReviewToolbar: Toolbar
    lateinit var createReviewToolbarDivider: View
    lateinit var createReviewRb: RatingBar
    lateinit var bottomBar: View
    lateinit var statusView: View

    lateinit var stateHolder: CreateReviewStateHolder

    lateinit var commandHolder: CreateReviewCommandHolder

    lateinit var messageController: IconMessageController

    override fun onCreate(
        savedInstanceState: Bundle?,
        savedPersistentState: PersistableBundle?,
        isStateBeenSaved: Boolean
    ) {

        // All view lookups come first, because every step below uses these fields.
        createReviewBtn = findViewById(R.id.submitButton)
        createReviewTextEt = findViewById(R.id.textInput)
        createReviewTextTil = findViewById(R.id.textLayout)
        createReviewPolicy = findViewById(R.id.policyView)
        createReviewProductPreview = findViewById(R.id.productPreview)
        createReviewProductPreviewRect = findViewById(R.id.productRectPreview)
        createReviewPictureCarousel = findViewById(R.id.pictureCarousel)
        createReviewAgreementChb = findViewById(R.id.agreementCheckBox)
        createReviewScrollView = findViewById(R.id.scrollView)
        createReviewToolbar = findViewById(R.id.toolbar)
        createReviewToolbarDivider = findViewById(R.id.dividerView)
        createReviewRb = findViewById(R.id.ratingBar)
        bottomBar = findViewById(R.id.bottomBar)
        statusView = findViewById(R.id.statusBarView)

        // Insets reach applyInsets, which pads the status bar view at the top and the bottom bar
        // at the bottom.
        createReviewBtn.addOnInsetsChangedListener(::applyInsets)

        setSystemBarsColor()

        // Reload and remove pass the carousel's argument into their events; add carries none.
        createReviewPictureCarousel.onAddPictureClick = { emit(CreateReviewEvent.Click.AddPicture) }
        createReviewPictureCarousel.onReloadPictureClick = { emit(CreateReviewEvent.Click.ReloadPicture(it)) }
        createReviewPictureCarousel.onRemovePictureClick = { emit(CreateReviewEvent.Click.RemovePicture(it)) }

        // Only the agreement checkbox listener below enables the button again.
        createReviewBtn.isEnabled = false

        // The counter shows only while the text field has focus.
        createReviewTextEt.setOnFocusChangeListener { _, hasFocus -> createReviewTextTil.isCounterEnabled = hasFocus }

        // Without LinkMovementMethod, the clickable span added below would not receive taps.
        createReviewPolicy.movementMethod = LinkMovementMethod.getInstance()


        // Only this underlined rules part is clickable, and a tap on it emits PublicationRules.
        val rowText = getString(R.string.create_review_publication_rules)
        val ruleBuilder = SpannableString(rowText.makeUnderline())
            .applyOnClickAction { emit(CreateReviewEvent.Click.PublicationRules) }


        // The result reads: the personal data text, a space, the underlined rules, then a full
        // stop.
        val policyStringBuilder = SpannableStringBuilder()
            .append(getString(R.string.create_review_processing_of_personal_data))
            .append(" ")
            .append(ruleBuilder)
            .append('.')

        createReviewPolicy.text = SpannableString(policyStringBuilder)

        // The listener changes the toolbar divider's alpha as the content scrolls.
        createReviewScrollView.setOnScrollChangeListener(
            DividerAlphaScrollChangeListener(
                createReviewToolbar,
                createReviewToolbarDivider
            )
        )

        // The review button stays enabled only while the box is checked.
        createReviewAgreementChb.setOnCheckedChangeListener { _, isChecked -> createReviewBtn.isEnabled = isChecked }

        // Text changes, minus the first value, become events through ReviewTextChangedFactory.
        emit(createReviewTextEt.textChangesStringSkipFirst(), ReviewTextChangedFactory)


        // toInt truncates the float rating, so 4.5 becomes 4 and 0.5 becomes 0.
        createReviewRb.setOnRatingBarChangeListener { _, rating, _ ->
            emit(CreateReviewEvent.Input.ReviewRatingChanged(rating.toInt()))
        }


        // The shimmer button's own listener: its inner button takes the tap.
        createReviewBtn.onClickListener = { emit(CreateReviewEvent.Click.SendReviewClick) }

        // Any menu item tap emits Close; the only menu inflated here is close_action_toolbar.
        ToolbarConfig.builder(this)
            .fromId(R.id.toolbar)
            .setOnMenuItemClickListener { emit(CreateReviewEvent.Click.Close) }
            .apply()


        // render runs for each state that stateHolder delivers.
        bindTo(stateHolder, ::render)

        // Each command ignores its payload and shows one fixed message string.
        bindTo(commandHolder.sendReviewErrorCommand) { messageController.show(R.string.create_review_review_was_not_created_message) }
        bindTo(commandHolder.picturesUploadingCommand) { messageController.show(R.string.create_review_photos_are_loading_message) }
        bindTo(commandHolder.tooBigPictureCommand) { messageController.show(R.string.attach_picture_file_too_big_message) }
        bindTo(commandHolder.pictureUploadError) { messageController.show(R.string.attach_picture_photos_loading_failed_message) }

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.close_action_toolbar, menu)
        // Returning true lets the inflated menu be displayed.
        return true
    }

    override fun onBackPressed() {
        // super is not called, so default back handling does not run here; only the Back event is
        // emitted.
        emit(CreateReviewEvent.Click.Back)
    }

    private fun applyInsets(systemBarsSize: SystemBarsSize) {
        // The status view's top padding equals the status bar height, and the bottom bar's bottom
        // padding equals the navigation bar height.
        statusView.updatePadding(top = systemBarsSize.statusBarSize)
        bottomBar.updatePadding(bottom = systemBarsSize.navigationBarSize)
    }

    /**
     * Square products use the square preview, every other aspect ratio the rect one. The send
     * button shows loading while the review is sent; the button, policy and agreement show once a
     * rating is chosen.
     */
    private fun render(state: CreateReviewState) {
        // render only clears the icon; it never assigns one.
        if (!state.shouldShowBackButton) createReviewToolbar.navigationIcon = null
        // The navigation listener is set again on every render.
        createReviewToolbar.setNavigationOnClickListener { emit(CreateReviewEvent.Click.Back) }
        val preview = state.productPreview
        // Only the SQUARE ratio selects the square preview; every other value uses the rect one.
        if (preview.aspectRatio == ImageAspectRatio.SQUARE) {
            createReviewProductPreview.visibility = View.VISIBLE
            with(createReviewProductPreview) {
                binding.titleTv.setBrandAndTitleText(preview.brandName, preview.title, R.style.Text_Medium_14_PrimaryColor, R.style.Text_Medium_14_SecondaryColor)
                binding.categoryTv.text = preview.category
                bindPrices(preview.discountPrice, preview.retailPrice)
                // Both preview branches pass the same mask drawable as previewPicture.
                bindPicture(binding.pictureIv, preview.previewPicture, previewPicture = R.drawable.bg_mask_8dp_black_06)
            }
        } else {
            createReviewProductPreviewRect.visibility = View.VISIBLE
            with(createReviewProductPreviewRect) {
                binding.titleTv.setBrandAndTitleText(preview.brandName, preview.title, R.style.Text_Medium_14_PrimaryColor, R.style.Text_Medium_14_SecondaryColor)
                binding.categoryTv.text = preview.category
                bindPrices(preview.discountPrice, preview.retailPrice)
                bindPicture(binding.pictureIv, preview.previewPicture, previewPicture = R.drawable.bg_mask_8dp_black_06)
            }
        }
        // The picture list is pushed to the carousel on every render, whether or not it changed.
        createReviewPictureCarousel.setPictures(state.pictures)
        val showLoading = state.createReviewRequest.isLoading
        val showOther = state.hasRating
        // The JVM's Boolean.hashCode gives 1231 for true and 1237 for false. So loading false with
        // a rating gives 1237*31+1231 = 39578, and loading true with a rating gives 1231*31+1231 =
        // 39392. All four combinations give different numbers.
        val stateTag = showLoading.hashCode() * 31 + showOther.hashCode()
        // The button is reconfigured only when the loading and rating combination changes.
        if (createReviewBtn.tag != stateTag) {
            createReviewBtn.setLoading(showLoading)
            createReviewBtn.setVisibilityFade(showOther)
            createReviewPolicy.setVisibilityFade(showOther)
            createReviewAgreementChb.setVisibilityFade(showOther)
            // The tag is stored only after the changes are applied, so the next render with the
            // same combination skips the fades.
            createReviewBtn.tag = stateTag
        }
    }

}
