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
import unnamed.BaseMviActivity2
import unnamed.CheckedChangeDispatcher
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import unnamed.FocusChangeListener
import ru.obvivel.app.lib_mvi_core.event.hub.RxEventHub as Hub
import unnamed.PhotoRepository
import unnamed.PictureClickAction
import unnamed.RatingChangeListener
import unnamed.ReviewClickAction
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub as ScreenHub
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

/**
 * Review creation screen: binds its views, forwards user input as events and renders state and
 * one-off messages.
 */
class CreateReviewActivityView : BaseMviActivity2(), EventEmitter {

    override fun createConfigurator() = CreateReviewConfigurator(intent)

    internal lateinit var hub: ScreenHub

    lateinit var createReviewBtn: ShimmerButton
    lateinit var createReviewTextEt: TextInputEditText
    lateinit var textLayout: TextInputLayout
    lateinit var createReviewPolicy: TextView
    lateinit var productPreview: ProductPreviewView
    lateinit var productRectPreview: ProductRectPreviewView
    lateinit var createReviewPictureCarousel: PictureCarouselView
    lateinit var createReviewAgreementChb: CheckBox
    lateinit var createReviewScrollView: NestedScrollView
    lateinit var createReviewToolbar: Toolbar
    lateinit var createReviewToolbarDivider: View
    lateinit var createReviewRb: RatingBar
    lateinit var bottomBar: View
    lateinit var statusView: View


    override fun getHub(): Hub = hub

    lateinit var sh: PhotoRepository

    lateinit var ch: CreateReviewCommandHolder


    lateinit var messageController: IconMessageController

    override fun emit(event: UiEvent) {
        // Only CreateReviewEvent is accepted; any other UiEvent fails the cast with
        // ClassCastException.
        super<EventEmitter>.emit(event as CreateReviewEvent)
    }

    override fun getScreenName(): String {
        // Derived from the class name, so renaming the class changes the reported screen name.
        return CreateReviewActivityView::class.java.simpleName
    }

    override fun getContentView(): Int = R.layout.create_review_activity

    override fun onCreate(
        savedInstanceState: Bundle?,
        savedPersistentState: PersistableBundle?,
        isStateBeenSaved: Boolean
    ) {

        // Views are bound first; every later step reads these lateinit fields, which throw if read
        // before assignment.
        createReviewBtn = findViewById(R.id.submitButton)
        createReviewTextEt = findViewById(R.id.textInput)
        textLayout = findViewById(R.id.textLayout)
        createReviewPolicy = findViewById(R.id.policyView)
        productPreview = findViewById(R.id.productPreview)
        productRectPreview = findViewById(R.id.productRectPreview)
        createReviewPictureCarousel = findViewById(R.id.pictureCarousel)
        createReviewAgreementChb = findViewById(R.id.agreementCheckBox)
        createReviewScrollView = findViewById(R.id.scrollView)
        createReviewToolbar = findViewById(R.id.toolbar)
        createReviewToolbarDivider = findViewById(R.id.dividerView)
        createReviewRb = findViewById(R.id.ratingBar)
        bottomBar = findViewById(R.id.bottomBar)
        statusView = findViewById(R.id.statusBarView)

        createReviewBtn.addOnInsetsChangedListener(::applyInsets)

        setSystemBarsColor()

        // The same action classes are reused with a different tag per handler; keep each tag with
        // its handler.
        createReviewPictureCarousel.setOnAddPictureClick(
            ReviewClickAction(this, 2.toByte())
        )

        createReviewPictureCarousel.setOnReloadPictureClick(
            PictureClickAction(this, 0.toByte())
        )
        createReviewPictureCarousel.setOnRemovePictureClick(
            PictureClickAction(this, 1.toByte())
        )

        // Submit starts disabled before any listener or state binding runs.
        createReviewBtn.isEnabled = false

        createReviewTextEt.onFocusChangeListener = FocusChangeListener(0.toByte(), this)

        // Without LinkMovementMethod the clickable span in the policy text would not receive taps.
        createReviewPolicy.movementMethod = LinkMovementMethod.getInstance()


        val rowText = getString(R.string.create_review_publication_rules)
        val ruleBuilder = SpannableString(rowText)
            .applyOnClickAction(ReviewClickAction(this, 1.toByte()))
            .makeUnderline()


        // Gives "<personal data text> <rules text>." with only the rules part underlined and
        // clickable.
        val policyStringBuilder = SpannableStringBuilder()
            .append(getString(R.string.create_review_processing_of_personal_data))
            .append(" ")
            .append(ruleBuilder)
            .append('.')

        createReviewPolicy.text = SpannableString(policyStringBuilder)

        createReviewScrollView.setOnScrollChangeListener(
            DividerAlphaScrollChangeListener(
                createReviewToolbar,
                createReviewToolbarDivider
            )
        )

        createReviewAgreementChb.setOnCheckedChangeListener(
            CheckedChangeDispatcher(3.toByte(), this)
        )

        emit(createReviewTextEt.textChangesStringSkipFirst(), ReviewTextChangedFactory)


        createReviewRb.setOnRatingBarChangeListener(RatingChangeListener(this))


        createReviewBtn.setOnClickListener(ReviewClickAction(this, 0.toByte()))


        // Subscriptions come last, after all views are found and listeners set, so rendering and
        // messages act on a fully wired screen.
        bindTo(sh, ::render)

        // Each channel has its own message handler; swapping the pairing shows the wrong message.
        bindTo(ch.sendReviewErrorCommand, ::showReviewWasNotCreated)
        bindTo(ch.picturesUploadingCommand, ::showPhotosAreLoadingMessage)
        bindTo(ch.tooBigPictureCommand, ::showFileTooBigMessage)
        bindTo(ch.pictureUploadError, ::showFileLoadingFailedMessage)

    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.close_action_toolbar, menu)
        // Returning true is required for the menu to be shown.
        return true
    }

}
