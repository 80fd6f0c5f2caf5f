/*
 * Shows a form for sending feedback with an e-mail, a text and attached pictures, and turns user
 * actions into CreateFeedbackEvent values on the screen's event hub. onCreate first looks up the
 * views, then wires them to emit events, and last binds them to the state holder sh and the
 * command holder ch. Input therefore leaves as events and comes back as CreateFeedbackState, which
 * render draws. The state sets the pictures, the validation marks, the loading look and whether
 * the button is enabled, while one-off commands show messages or move focus.
 */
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
import ru.obvivel.app.f_feedback.create.validation.CreateFeedbackFieldType
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import unnamed.ActivityConfigurator
import unnamed.BaseMviActivity
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.f_feedback.create.di.CreateFeedbackScreenConfigurator

class CreateFeedbackActivityView : BaseMviActivity(), SingleHubOwner<CreateFeedbackEvent>, ValidationView {

    override val screenName: String = "CreateFeedbackActivityView"

    override val contentView: Int = R.layout.create_feedback_activity

    /**
     * The configurator gets the launching intent, so any screen setup it needs comes from that
     * intent.
     */
    override fun createConfigurator(): ActivityConfigurator = CreateFeedbackScreenConfigurator(intent)

    /**
     * hub, sh, ch and messageController are never assigned here; they must be set before onCreate
     * reaches emit or bindTo, or Kotlin throws UninitializedPropertyAccessException.
     */
    override lateinit var hub: ScreenEventHub<CreateFeedbackEvent>

    lateinit var sh: CreateFeedbackStateHolder

    lateinit var ch: CreateFeedbackCommandHolder

    lateinit var messageController: IconMessageController

    lateinit var createFeedbackRootContainer: InsetConstraintLayout

    lateinit var createFeedbackEmailEt: TextInputEditText

    lateinit var createFeedbackTextEt: TextInputEditText

    lateinit var createFeedbackBtn: ShimmerButton

    lateinit var createFeedbackPictureCarousel: PictureCarouselView

    lateinit var createFeedbackEmailContainer: TextInputLayout

    lateinit var createFeedbackTextContainer: TextInputLayout

    /**
     * Becomes true after the first non-empty e-mail from the state is copied into the field, and
     * then blocks further copies.
     */
    private var isEmailPrefilled = false

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?, restored: Boolean) {
        // The views must be found before any listener, filter or binding below uses them.
        createFeedbackRootContainer = findViewById(R.id.rootContainer)
        createFeedbackEmailEt = findViewById(R.id.emailEditText)
        createFeedbackTextEt = findViewById(R.id.textEditText)
        createFeedbackBtn = findViewById(R.id.submitButton)
        createFeedbackPictureCarousel = findViewById(R.id.pictureCarouselView)
        createFeedbackEmailContainer = findViewById(R.id.emailContainer)
        createFeedbackTextContainer = findViewById(R.id.textContainer)

        // The root's padding is updated whenever the system bar insets change, through
        // applyInsets.
        createFeedbackRootContainer.addOnInsetsChangedListener(this::applyInsets)
        setSystemBarsColor()

        emit(createFeedbackEmailEt.textChangesStringSkipFirst()) { CreateFeedbackEvent.Input.EmailChanged(it) }
        emit(createFeedbackTextEt.textChangesStringSkipFirst()) { CreateFeedbackEvent.Input.FeedbackChanged(it) }
        // Every tap on the submit button emits the same SendFeedback event, and render decides
        // whether the button can be tapped.
        createFeedbackBtn.clicks().emit(CreateFeedbackEvent.Click.SendFeedback)

        ToolbarConfig.builder(this)
            .fromId(R.id.toolbar)
            .setTitleText(getString(R.string.create_feedback_title))
            .setOnMenuItemClickListener { emit(CreateFeedbackEvent.Click.Back) }
            .apply()

        createFeedbackPictureCarousel.onAddPictureClick = { emit(CreateFeedbackEvent.Click.AddPicture) }
        createFeedbackPictureCarousel.onReloadPictureClick = { image -> emit(CreateFeedbackEvent.Click.ReloadPicture(image)) }
        createFeedbackPictureCarousel.onRemovePictureClick = { image -> emit(CreateFeedbackEvent.Input.RemovePictureClick(image)) }

        val emojiFilter = EmojiInputFilter()

        // Adding to the existing array keeps any filters already set on the field, such as a
        // length limit, and puts the emoji filter last.
        createFeedbackEmailEt.filters = createFeedbackEmailEt.filters + emojiFilter
        createFeedbackTextEt.filters = createFeedbackTextEt.filters + emojiFilter

        // Each container is paired with its field type, and the validation requests raised for
        // them go to the hub as Validation.Request events.
        initValidationRequestListener(
            listOf(
                createFeedbackEmailContainer to CreateFeedbackFieldType.EMAIL,
                createFeedbackTextContainer to CreateFeedbackFieldType.FEEDBACK
            ),
            requestEventEmitter = { emit(CreateFeedbackEvent.Validation.Request(it)) }
        )

        // render runs on each state that sh emits.
        bindTo(sh, this::render)
        bindTo(ch.pictureCommand) { showFeedbackWasNotCreated() }
        bindTo(ch.exitCommand) { showPhotosAreLoadingMessage() }
        bindTo(ch.navigationCommand) { showFileLoadingFailedMessage() }
        bindTo(ch.sendCommand) { showFileTooBigMessage() }
        // The validation command names a field, and setFocusToField moves the cursor into it.
        bindTo(ch.validationCommand, this::setFocusToField)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.close_action_toolbar, menu)
        // Returning true lets the inflated close menu appear in the toolbar.
        return true
    }

    override fun onBackPressed() {
        // super is not called, so the back key does not close the activity; closing is left to
        // whoever handles the Back event.
        emit(CreateFeedbackEvent.Click.Back)
    }

    private fun applyInsets(systemBarsSize: SystemBarsSize) {
        // For example, a 24 px status bar and a 48 px navigation bar give 24 px of top padding and
        // 48 px of bottom padding, which keeps the content clear of both bars.
        createFeedbackRootContainer.updatePadding(top = systemBarsSize.statusBarSize, bottom = systemBarsSize.navigationBarSize)
    }

    private fun showFileTooBigMessage() {
        messageController.show(R.string.attach_picture_file_too_big_message)
    }

    private fun showFileLoadingFailedMessage() {
        messageController.show(R.string.attach_picture_photos_loading_failed_message)
    }

    private fun showPhotosAreLoadingMessage() {
        messageController.show(R.string.create_feedback_photos_loading_message)
    }

    private fun render(state: CreateFeedbackState) {
        createFeedbackPictureCarousel.setPictures(state.pictures)

        // The user's e-mail from the profile fills the field once; later the field leads the state.
        if (!isEmailPrefilled && state.email.isNotEmpty()) {
            // The flag is set before the text, so a later empty or different state e-mail never
            // overwrites what the user typed, even if they clear the field.
            isEmailPrefilled = true
            createFeedbackEmailEt.setText(state.email)
        }

        // A null result skips the update, so the container keeps the status it already shows.
        state.emailValidationResult?.let { updateValidationStatus(createFeedbackEmailContainer, it) }
        state.feedbackValidationResult?.let { updateValidationStatus(createFeedbackTextContainer, it) }

        // The pictures cannot be changed while the ticket is being sent.
        val isSending = state.createFeedbackRequest.isLoading
        createFeedbackPictureCarousel.isEnabled = !isSending
        createFeedbackBtn.setLoading(isSending)
        // The enabled state depends only on isSubmittable, while the loading look is set
        // separately from isSending.
        createFeedbackBtn.isEnabled = state.isSubmittable
    }

    private fun showFeedbackWasNotCreated() {
        messageController.show(R.string.something_wrong_message)
    }

    private fun setFocusToField(field: CreateFeedbackFieldType) {
        when (field) {
            CreateFeedbackFieldType.EMAIL -> createFeedbackEmailEt.requestFocus()
            CreateFeedbackFieldType.FEEDBACK -> createFeedbackTextEt.requestFocus()
            else -> Unit
        }
    }

}
