/*
 * Drives the chat details screen: it draws chat state into a message list, an input field, a
 * picture carousel and a toolbar, and turns user actions into ChatEvent emissions on the hub.
 * State from sh reaches render() through bind(), and render() passes each part of the state to its
 * view. One-off commands from ch show messages, clear the selection or enable the submit button.
 * Message selection changes the toolbar title, the delete item and backAction, which the back
 * press and toolbar navigation both use. initViews() must run before bind() so the lateinit
 * toolbar and menu exist before any selection callback.
 */
package ru.obvivel.app.f_chat.details

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import javax.inject.Inject
import ru.obvivel.app.domain.product_gallery.GalleryItem
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.f_chat.R
import ru.obvivel.app.f_chat.databinding.FragmentChatDetailsBinding
import ru.obvivel.app.f_chat.details.di.ChatDetailsScreenConfigurator
import ru.obvivel.app.f_chat.details.holder.CustomIncomingImageMessageViewHolder
import ru.obvivel.app.f_chat.details.holder.CustomOutcomingImageMessageViewHolder
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.i_chat.model.response.ImageMessage
import ru.obvivel.app.lib_chatkit.commons.ImageLoader
import ru.obvivel.app.lib_chatkit.messages.MessageHolders
import ru.obvivel.app.lib_chatkit.messages.MessageInput
import ru.obvivel.app.lib_chatkit.messages.MessagesListAdapter
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.ToolbarConfig
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight

class ChatDetailsFragmentView :
    BaseBindingFragment<FragmentChatDetailsBinding>(),
    SingleHubOwner<ChatEvent>,
    MessageInput.InputListener,
    PictureBinder,
    MessageInput.AttachmentsListener,
    MessagesListAdapter.OnLoadMoreListener,
    MessagesListAdapter.SelectionListener {

    // region MVI
    override lateinit var hub: ScreenEventHub<ChatEvent>
    /**
     * Source of ChatDetailsState; besides feeding render(), its current value is read directly for
     * the picture count and the chat name.
     */
    @Inject
    lateinit var sh: ChatDetailsStateHolder
    /**
     * Holder of one-off commands, each bound to a handler in bind().
     */
    @Inject
    lateinit var ch: ChatDetailsCommandsHolder
    @Inject
    lateinit var messageController: IconMessageController
    // endregion

    override val screenName: String = "ChatDetailsFragmentView"

    /**
     * Assigned at the end of initViews(); selection callbacks read it, so touching it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbar: Toolbar
    private lateinit var menu: Menu
    /**
     * A null url is skipped, but a non-null url with a null imageView fails on the forced unwrap.
     */
    private val imageLoader = ImageLoader { imageView, url, _ ->
        if (url != null) {
            bindPicture(imageView!!, url)
        }
    }
    /**
     * Text and image messages from the same side share one holder class and layout, so both kinds
     * render through the custom image holders.
     */
    private val messageHolders = MessageHolders()
        .setIncomingTextConfig(
            CustomIncomingImageMessageViewHolder::class.java,
            R.layout.item_incoming_image_message
        )
        .setOutcomingTextConfig(
            CustomOutcomingImageMessageViewHolder::class.java,
            R.layout.item_outcoming_image_message
        )
        .setOutcomingImageConfig(
            CustomOutcomingImageMessageViewHolder::class.java,
            R.layout.item_outcoming_image_message
        )
        .setIncomingImageConfig(
            CustomIncomingImageMessageViewHolder::class.java,
            R.layout.item_incoming_image_message
        )
    /**
     * Built when the fragment is constructed, so it already exists when setupMessagesList()
     * attaches it and when render() inserts messages.
     */
    private val messagesAdapter = MessagesListAdapter<ImageMessage>(
        "CLIENT",
        messageHolders,
        imageLoader
    )

    // Run on back press and toolbar navigation: either clears the selection or closes the chat
    private var backAction: () -> Unit = { emit(ChatEvent.CloseChat) }

    /**
     * Missing arguments fall back to an empty Bundle, so the configurator always gets a non-null
     * bundle.
     */
    override fun createConfigurator() = ChatDetailsScreenConfigurator(arguments ?: Bundle())

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentChatDetailsBinding {
        return FragmentChatDetailsBinding.inflate(inflater, container, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // The lambda reads backAction when the press happens, so later reassignments in
        // updateSelectionTitle() apply without registering the callback again.
        addDefaultOnBackPressedCallback {
            backAction()
        }
    }

    /**
     * Views are wired before the state subscription, so the first render finds the adapter
     * attached and the listeners set.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        initViews()
        bind()
    }

    private fun initViews() {
        if (safeResources != null) {
            // The night bits decide the status bar style: NIGHT_NO gives a dark status bar,
            // NIGHT_YES a light one, and an undefined mode falls back to dark; nothing changes
            // when safeResources is null.
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarDark()
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarLight()
                else -> activity?.setStatusBarDark()
            }
        }
        binding.messageInput.setInputListener(this)
        binding.messageInput.setAttachmentsListener(this)
        binding.placeholderState.setErrorClickListener { emit(ChatEvent.RetryGetToken) }
        setupMessagesList()
        setupPictureCarousel()
        toolbar = binding.toolbar.root
        menu = toolbar.menu
    }

    private fun bind() {
        // Every state emission re-renders all parts, including rebuilding the toolbar.
        bindTo(sh, ::render)
        bindTo(ch.fileLoadingFailedCommand) { showFileLoadingFailedMessage() }
        bindTo(ch.fileTooBigCommand) { showFileTooBigMessage() }
        bindTo(ch.resetSelectionCommand) { resetSelectionMessages() }
        bindTo(ch.submitButtonActiveCommand, ::submitButtonActive)
    }

    private fun render(state: ChatDetailsState) {
        binding.placeholderState.setState(state.placeholderState)
        binding.messageInput.isVisible = state.inputVisibleState
        setupToolbar(state)
        renderInsertion(state)
        binding.pictureCarousel.render(state.pictures)
    }

    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        emit(ChatEvent.LoadMore)
    }

    override fun onAddAttachments() {
        // Any selection is cleared before picking a picture, so selection mode does not stay on
        // during attachment.
        resetSelectionMessages()
        // Up to five pictures are allowed: with 4 already attached the add event is emitted, with
        // 5 a "no more photos" message is shown.
        if (sh.value.pictures.size < 5) {
            emit(ChatEvent.Click.AddPicture)
        } else {
            showPhotosNotMoreMessage()
        }
    }

    override fun onSubmit(input: CharSequence?): Boolean {
        // The text is read from the edit field rather than the input parameter and trimmed, so "
        // hi " is sent as "hi".
        emit(ChatEvent.SendMessage(binding.messageInput.inputEditText.text.toString().trim()))
        return true
    }

    /**
     * The delete item and the title are updated first; the selection is then dropped entirely if
     * it holds a consultant message or a removed one.
     */
    override fun onSelectionChanged(count: Int) {
        menu.findItem(ru.obvivel.app.base_feature.R.id.chat_action_delete).isVisible = count > 0

        updateSelectionTitle(count)

        // Each selected user is cast to ChatUser; any other user type throws ClassCastException.
        val hasConsultantMessages = messagesAdapter.selectedMessages.any {
            (it.user as ChatModelResponse.ChatUser).sender == ChatModelResponse.Sender.CONSULTANT
        }
        if (hasConsultantMessages) {
            resetSelectionMessages()
            return
        }

        val containsDeletedMessage = messagesAdapter.selectedMessages.any {
            it?.isRemoved == true
        }
        if (containsDeletedMessage) {
            resetSelectionMessages()
        }
    }

    private fun setupMessagesList() {
        messagesAdapter.enableSelectionMode(this)
        messagesAdapter.setLoadMoreListener(this)
        // Taps on a message image open the gallery only for messages that are not removed and
        // whose image url is non-empty.
        messagesAdapter.registerViewClickListener(
            ru.obvivel.app.base_feature.R.id.image,
            MessagesListAdapter.OnMessageViewClickListener<ImageMessage> { _, message ->
                if (!message.isRemoved) {
                    val imageUrl = message.imageUrl
                    if (!imageUrl.isNullOrEmpty()) {
                        emit(ChatEvent.Click.ImageOpen(GalleryItem.Picture(imageUrl)))
                    }
                }
            }
        )
        binding.messagesList.setAdapter(messagesAdapter)
    }

    private fun setupPictureCarousel() {
        val pictureCarousel = binding.pictureCarousel
        pictureCarousel.setOnAddPictureClick { emit(ChatEvent.Click.AddPicture) }
        pictureCarousel.setOnReloadPictureClick { emit(ChatEvent.Click.ReloadPicture(it)) }
        pictureCarousel.setOnRemovePictureClick { emit(ChatEvent.RemovePictureClick(it)) }
    }

    /**
     * With 3 selected the title reads "3" and back clears the selection; with 0 the chat name
     * returns and back closes the chat.
     */
    private fun updateSelectionTitle(count: Int) {
        if (count > 0) {
            toolbar.title = count.toString()
            backAction = { resetSelectionMessages() }
        } else {
            toolbar.title = sh.value.chatName
            backAction = { emit(ChatEvent.CloseChat) }
        }
    }

    private fun renderInsertion(state: ChatDetailsState) {
        // Start clears the adapter and adds the whole list item by item to the start; End appends
        // a loaded page to the end; Modify replaces one existing message.
        when (val insertion = state.insertionMode) {
            Insertion.Start -> {
                messagesAdapter.clear()
                state.messageListAlter.forEach {
                    messagesAdapter.addToStart(it, true)
                }
            }
            Insertion.End -> {
                messagesAdapter.addToEnd(state.partMessageListAlter, true)
            }
            is Insertion.Modify -> {
                messagesAdapter.update(insertion.message)
            }
        }
    }

    /**
     * Runs on every render; navigation goes through backAction, and any menu item click emits a
     * delete of the adapter's current selection.
     */
    private fun setupToolbar(state: ChatDetailsState) {
        ToolbarConfig
            .builder(requireActivity() as AppCompatActivity)
            .fromId(R.id.toolbar)
            .setDisplayHomeAsUpEnabled(true)
            .setOnNavigationClickListener { backAction() }
            .setOnMenuItemClickListener {
                emit(ChatEvent.DeleteMessage(messagesAdapter.selectedMessages))
            }
            .setTitleText(state.chatName)
            .apply()
    }

    private fun resetSelectionMessages() {
        // Clearing the selection is reported back through onSelectionChanged, which restores the
        // title and backAction.
        messagesAdapter.unselectAllItems()
    }

    /**
     * Each message below is a string resource shown through the icon message controller in reply
     * to a command or an attachment limit.
     */
    private fun showFileLoadingFailedMessage() {
        messageController.show(
            ru.obvivel.app.base_feature.R.string.attach_picture_photos_loading_failed_message
        )
    }

    private fun showFileTooBigMessage() {
        messageController.show(ru.obvivel.app.base_feature.R.string.attach_picture_file_too_big_message)
    }

    /**
     * Driven only by the submitButtonActiveCommand from ch.
     */
    private fun submitButtonActive(active: Boolean) {
        binding.messageInput.button.isEnabled = active
    }

    private fun showPhotosNotMoreMessage() {
        messageController.show(ru.obvivel.app.base_feature.R.string.attach_picture_photos_not_more_message)
    }
}
