package ru.obvivel.app.f_feedback.create

import android.os.Bundle
import android.os.PersistableBundle
import android.text.InputFilter
import android.view.Menu
import androidx.core.view.updatePadding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.cf_picture_attach.PictureCarouselView
import ru.obvivel.app.ui.edit_text.filter.EmojiInputFilter
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.mvi.middleware.validation.ValidationView
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.setSystemBarsColor
import ru.obvivel.app.ui.utils.textChangesStringSkipFirst
import ru.obvivel.app.ui.widget.data.SystemBarsSize
import ru.obvivel.app.ui.widget.inset.impls.view.InsetConstraintLayout
import ru.obvivel.app.ui.widget.shimmer.button.ShimmerButton
import unnamed.ActivityConfigurator
import unnamed.ActivityScreenHub
import unnamed.ArrayUtil
import unnamed.BaseMviActivity
import unnamed.CreateFeedbackEffects
import unnamed.CreateFeedbackFieldType
import unnamed.CreateFeedbackStateHolder
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import ru.obvivel.app.f_feedback.create.di.CreateFeedbackScreenConfigurator
import ru.obvivel.app.lib_mvi_core.event.Event as UiEvent

/**
 * Feedback form: email, text and attached pictures, with per-field validation.
 */
class CreateFeedbackActivityView : BaseMviActivity(), EventEmitter, ValidationView {

    override fun getScreenName(): String = "CreateFeedbackActivityView"

    override fun getContentView(): Int = R.layout.create_feedback_activity

    override fun createConfigurator(): ActivityConfigurator = CreateFeedbackScreenConfigurator(intent)

    override lateinit var hub: ActivityScreenHub

    override fun emit(event: UiEvent) {
        // Any event that is not a CreateFeedbackEvent fails this cast with ClassCastException.
        super<EventEmitter>.emit(event as CreateFeedbackEvent)
    }

    lateinit var sh: CreateFeedbackStateHolder

    lateinit var ch: CreateFeedbackEffects

    lateinit var messageController: IconMessageController

    lateinit var createFeedbackRootContainer: InsetConstraintLayout

    lateinit var createFeedbackEmailEt: TextInputEditText

    lateinit var createFeedbackTextEt: TextInputEditText

    lateinit var createFeedbackBtn: ShimmerButton

    lateinit var createFeedbackPictureCarousel: PictureCarouselView

    lateinit var createFeedbackEmailContainer: TextInputLayout

    lateinit var createFeedbackTextContainer: TextInputLayout

    /**
     * Views are looked up first because every listener and binding below touches these lateinit
     * fields, and reading one unassigned throws.
     */
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, restored: Boolean) {
        createFeedbackRootContainer = findViewById(R.id.rootContainer)
        createFeedbackEmailEt = findViewById(R.id.emailEditText)
        createFeedbackTextEt = findViewById(R.id.textEditText)
        createFeedbackBtn = findViewById(R.id.submitButton)
        createFeedbackPictureCarousel = findViewById(R.id.pictureCarouselView)
        createFeedbackEmailContainer = findViewById(R.id.emailContainer)
        createFeedbackTextContainer = findViewById(R.id.textContainer)

        // System bar sizes become padding so the form is not drawn under the status or navigation
        // bar.
        createFeedbackRootContainer.addOnInsetsChangedListener(this::applyInsets)
        setSystemBarsColor()

        emit(createFeedbackEmailEt.textChangesStringSkipFirst(), ::EmailChanged)
        emit(createFeedbackTextEt.textChangesStringSkipFirst(), ::FeedbackChanged)
        createFeedbackBtn.setOnClickListener { view -> emit(CreateFeedbackEvent.Click.CreateClick) }

        ToolbarConfig.builder(this)
            .fromId(R.id.toolbar)
            .setTitleText(getString(R.string.create_feedback_title))
            .setOnMenuItemClickListener { menuItem -> emit(CreateFeedbackEvent.Click.Back) }
            .apply()

        createFeedbackPictureCarousel.onAddPictureClick = { emit(CreateFeedbackEvent.Click.AddPictureCarouselItem) }
        createFeedbackPictureCarousel.onReloadPictureClick = { image -> emit(CreateFeedbackEvent.Click.ReloadPictureCarouselItem(image)) }
        createFeedbackPictureCarousel.onRemovePictureClick = { image -> emit(CreateFeedbackEvent.Click.DeletePictureCarouselItem(image)) }

        val emojiFilter = EmojiInputFilter()

        // The emoji filter is added to the filters already on the field instead of replacing them.
        createFeedbackEmailEt.filters = ArrayUtil.plus(emojiFilter, createFeedbackEmailEt.filters) as Array<InputFilter>
        createFeedbackTextEt.filters = ArrayUtil.plus(emojiFilter, createFeedbackTextEt.filters) as Array<InputFilter>

        // Each container maps to its field type so a validation result lands on the matching
        // input.
        initValidationRequestListener(
            mapOf(
                createFeedbackEmailContainer to CreateFeedbackFieldType.EMAIL,
                createFeedbackTextContainer to CreateFeedbackFieldType.FEEDBACK
            ),
            onValidationFinished = { emit(CreateFeedbackEvent.Command.ValidationFinished(it)) }
        )

        bindTo(sh, this::render)
        bindTo(ch.completed, this::showFeedbackWasNotCreated)
        bindTo(ch.failed, this::showPhotosAreLoadingMessage)
        bindTo(ch.active, this::showFileLoadingFailedMessage)
        bindTo(ch.pending, this::showFileTooBigMessage)
        bindTo(ch.cancelled, this::setFocusToField)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.close_action_toolbar, menu)
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        emit(CreateFeedbackEvent.Click.Back)
    }

    private fun applyInsets(systemBarsSize: SystemBarsSize) {
        createFeedbackRootContainer.updatePadding(top = systemBarsSize.top, bottom = systemBarsSize.bottom)
    }

    private fun showFileTooBigMessage() {
        showMessage("CreateFeedbackActivityViewFileIsTooBig", messageController, getString(R.string.message_no_connection_title), getString(R.string.light_error_message), SnackType.WARNING)
    }

    private fun showFileLoadingFailedMessage() {
        showMessage("CreateFeedbackActivityViewFileLoadingFailed", messageController, getString(R.string.message_no_connection_title), getString(R.string.light_error_message), SnackType.WARNING)
    }

    private fun showPhotosAreLoadingMessage() {
        showMessage("CreateFeedbackActivityViewPhotosAreLoading", messageController, getString(R.string.message_no_connection_title), getString(R.string.light_error_message), SnackType.WARNING)
    }

    private fun render(state: CreateFeedbackState) {
        // Every picture gets a carousel item; NOT_LOADED and PENDING both show as loading, and
        // only the first item gets the index-0 flag.
        createFeedbackPictureCarousel.setImages(state.addedPicturesList.mapIndexedTo(ArrayList()) { index, addedPicture ->
            PictureCarouselItem(
                addedPicture.path,
                addedPicture.uri,
                false,
                addedPicture.status == AddedPictureState.SUCCESSFUL,
                addedPicture.status == AddedPictureState.FAILED,
                addedPicture.status == AddedPictureState.NOT_LOADED || addedPicture.status == AddedPictureState.PENDING,
                index == 0
            )
        }, createFeedbackPictureCarousel.isLoading)

        // Field text is set from state only once data exists, so input typed before that is left
        // untouched.
        if (state.hasData) {
            bindTextChangesToState(createFeedbackEmailEt, state.emailState)
            bindTextChangesToState(createFeedbackTextEt, state.textState)
        }

        when (state.loadState) {
            LoadState.LOADING -> {
                // The carousel is disabled only while loading, so pictures cannot be changed
                // mid-request.
                createFeedbackPictureCarousel.isEnabled = false
                messageController.hide()
            }
            LoadState.ERROR -> {
                createFeedbackPictureCarousel.isEnabled = true

                // With data the form stays visible and only a snackbar reports the error; without
                // data the full-screen message is shown instead.
                if (state.hasData) {
                    showSnackBar("CreateFeedbackActivityViewFeedbackWasNotCreated", getString(R.string.something_wrong_message))
                } else {
                    messageController.show()
                }
            }
            LoadState.SUCCESS -> {
                createFeedbackPictureCarousel.isEnabled = true
                messageController.hide()
            }
        }
    }

    private fun showFeedbackWasNotCreated() {
        showToast("CreateFeedbackActivityView", getString(R.string.something_wrong_message))
    }

    /**
     * Moves focus to whichever field the effect names.
     */
    private fun setFocusToField(field: CreateFeedbackFieldType) {
        when (field) {
            CreateFeedbackFieldType.EMAIL -> createFeedbackEmailEt.requestFocus()
            CreateFeedbackFieldType.FEEDBACK -> createFeedbackTextEt.requestFocus()
        }
    }

}
