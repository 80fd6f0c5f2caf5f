/*
 * Shows one chat screen with a message list, a text input, a picture carousel, a placeholder and a
 * toolbar, bound by hand in getViewBinding. onActivityCreated connects each widget to emit
 * ChatEvent values and binds the stateHolder and chatStore streams to the render and message
 * methods. Message selection drives the toolbar: onSelectionChanged swaps the title and the delete
 * item, and stores in pendingAction which selection-mode event comes next. The lateinit
 * dependencies must be assigned, and onActivityCreated must have run, before any callback reads
 * toolbar, menu or the state.
 */
package unnamed

import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner as EventEmitter
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.base_feature.databinding.LayoutToolbarBinding
import ru.obvivel.app.cf_picture_attach.ChatPictureCarouselView
import ru.obvivel.app.f_chat.ChatEvent
import ru.obvivel.app.f_chat.details.holder.CustomIncomingImageMessageViewHolder
import ru.obvivel.app.f_chat.details.holder.CustomOutcomingImageMessageViewHolder
import ru.obvivel.app.i_chat.model.response.ChatModelResponse
import ru.obvivel.app.i_chat.model.response.ImageMessage
import ru.obvivel.app.i_chat.model.response.Remove
import ru.obvivel.app.lib_chatkit.messages.MessageHolders
import ru.obvivel.app.lib_chatkit.messages.MessageInput
import ru.obvivel.app.lib_chatkit.messages.MessagesList
import ru.obvivel.app.lib_chatkit.messages.MessagesListAdapter
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderStateView
import ru.obvivel.app.ui.recylcer.holder.PictureBinder
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.safeResources
import ru.obvivel.app.ui.utils.setStatusBarDark
import ru.obvivel.app.ui.utils.setStatusBarLight

class ChatDetailsFragment :
    BaseBindingFragment<EventEmitter<ChatEvent>, ChatDetailsBinding>(),
    EventEmitter<ChatEvent>,
    MessageInput.InputListener,
    PictureBinder,
    MessageInput.AttachmentsListener,
    MessagesListAdapter.OnLoadMoreListener,
    MessagesListAdapter.SelectionListener {

    /**
     * A null arguments bundle is replaced by an empty one, so the factory always receives a
     * Bundle.
     */
    override fun createConfigurator(): ChatScreenComponentFactory =
        ChatScreenComponentFactory(
            args = arguments ?: Bundle()
        )

    override val screenName: String
        get() = "ChatDetailsFragmentView"

    /**
     * Read in onActivityCreated, onAddAttachments and onSelectionChanged; reading it before it is
     * assigned throws UninitializedPropertyAccessException.
     */
    lateinit var stateHolder: ChatDetailsStateHolder

    lateinit var chatStore: ChatStore

    lateinit var messageController: IconMessageController

    override lateinit var hub: ChatHub

    /**
     * Both are set in onActivityCreated from the toolbar binding; onSelectionChanged writes the
     * title and reads the delete item through them.
     */
    lateinit var toolbar: Toolbar
    lateinit var menu: Menu

    /**
     * Built with the fragment, so it exists before any view. Text and image messages of one
     * direction share the same holder class and layout, and a ChatSelectionListener built from
     * this fragment is passed in as well.
     */
    val messagesAdapter: MessagesListAdapter<Any> =
        MessagesListAdapter(
            "CLIENT",
            MessageHolders()
                .setIncomingTextConfig(
                    CustomIncomingImageMessageViewHolder::class.java,
                    R.layout.custom_incoming_message
                )
                .setOutcomingTextConfig(
                    CustomOutcomingImageMessageViewHolder::class.java,
                    R.layout.custom_outcoming_message
                )
                .setOutcomingImageConfig(
                    CustomOutcomingImageMessageViewHolder::class.java,
                    R.layout.custom_outcoming_message
                )
                .setIncomingImageConfig(
                    CustomIncomingImageMessageViewHolder::class.java,
                    R.layout.custom_incoming_message
                ),
            ChatSelectionListener(this)
        )

    /**
     * Starts as a no-op; onSelectionChanged replaces it with a lambda that emits
     * CancelContextSelectionMode while items are selected and EnterContextSelectionMode when none
     * are.
     */
    var pendingAction: () -> Unit = {}

    /**
     * Inflates the layout and checks each required child in a fixed order; missingId always holds
     * the id being checked, so the error names the first child not found.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ChatDetailsBinding {
        val view = inflater.inflate(2131558570, container, false)
        var missingId = 2131362347
        val input = ChildViews.find(2131362347, view) as MessageInput?
        if (input != null) {
            missingId = 2131362348
            // This FrameLayout is only checked for presence and is not stored in the binding.
            if ((ChildViews.find(2131362348, view) as FrameLayout?) != null) {
                missingId = 2131362349
                val divider = ChildViews.find(2131362349, view) as View?
                if (divider != null) {
                    missingId = 2131362350
                    val messagesList = ChildViews.find(2131362350, view) as MessagesList?
                    if (messagesList != null) {
                        missingId = 2131362351
                        val carousel = ChildViews.find(2131362351, view) as ChatPictureCarouselView?
                        if (carousel != null) {
                            missingId = 2131362352
                            val placeholder = ChildViews.find(2131362352, view) as PlaceholderStateView?
                            if (placeholder != null) {
                                missingId = 2131362358
                                val toolbarView = ChildViews.find(2131362358, view) as View?
                                if (toolbarView != null) {
                                    // The toolbar child gets its own binding, which the fragment
                                    // later reads as binding.toolbar.
                                    val toolbarBinding = LayoutToolbarBinding.bind(toolbarView)
                                    missingId = 2131362359
                                    val shadow = ChildViews.find(2131362359, view) as View?
                                    if (shadow != null) {
                                        // The root is cast to LinearLayout, so a layout with
                                        // another root type throws ClassCastException here.
                                        return ChatDetailsBinding(
                                            view as LinearLayout,
                                            input,
                                            divider,
                                            messagesList,
                                            carousel,
                                            placeholder,
                                            toolbarBinding,
                                            shadow
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the id is turned into its resource name for
        // the message.
        BindingErrors.fail("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?, isRestored: Boolean) {
        // The status bar style follows the night-mode bits: night off or undefined gives a dark
        // status bar, night on gives a light one, and nothing changes when safeResources is null.
        if (safeResources != null) {
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> activity?.setStatusBarDark()
                Configuration.UI_MODE_NIGHT_YES -> activity?.setStatusBarLight()
                else -> activity?.setStatusBarDark()
            }
        }

        binding.messageInput.setInputListener(this)
        binding.messageInput.setAttachmentsListener(this)

        binding.placeholder.setErrorClickListener { emit(ChatEvent.Click.Retry) }

        messagesAdapter.enableSelectionMode(this)
        messagesAdapter.setLoadMoreListener(this)
        // The handler casts the message to ImageMessage, so a click on this view in any other
        // message type throws ClassCastException.
        messagesAdapter.registerViewClickListener(R.id.imageMessage) { view, message ->
            (message as ImageMessage)

            emit(ChatEvent.Click.StartViewing(message.imageUrl))
        }
        // The adapter is attached only after its selection, load-more and click handlers are set.
        binding.messagesList.setAdapter(messagesAdapter)

        binding.pictureCarousel.apply {
            setOnAddPictureClick { emit(ChatEvent.Click.AddPicture) }
            setOnReloadPictureClick { fileId -> emit(ChatEvent.Click.ReloadPicture(fileId)) }
            setOnRemovePictureClick { fileId -> emit(ChatEvent.Click.RemovePicture(fileId)) }
        }

        toolbar = binding.toolbar.root
        menu = toolbar.menu

        // Subscriptions start last, once every view, listener and toolbar field is set up.
        bindTo(stateHolder, action = ::render)
        bindTo(chatStore.errorFileLoadingMessage, action = ::showFileLoadingFailedMessage)
        bindTo(chatStore.errorFileTooBigMessage, action = ::showFileTooBigMessage)
        bindTo(chatStore.fileSelectionStatus, action = ::resetSelectionMessages)
        bindTo(chatStore.submitEnabledStatus, action = ::submitButtonActive)
    }

    /**
     * Ignores the input argument and reads the edit text directly, trimmed, so typing "  hi "
     * sends "hi"; it always returns true.
     */
    override fun onSubmit(input: CharSequence): Boolean {
        emit(ChatEvent.SendMessage(text = binding.messageInput.inputEditText.text.toString().trim()))
        return true
    }

    /**
     * Clears any selection first, then allows a new picture only while fewer than 5 are attached:
     * with 4 it emits AddPicture, with 5 it shows the limit message.
     */
    override fun onAddAttachments() {
        messagesAdapter.unselectAllItems()

        if ((StateAccess.state.getValue(stateHolder) as ChatDetailsState).attachedPictures.size < 5) {
            emit(ChatEvent.Click.AddPicture)
        } else {
            messageController.show(R.string.attach_picture_photos_not_more_message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Marks the fragment as having an options menu and turns the system back press into a
        // SystemBack event.
        setHasOptionsMenu(true)

        addDefaultOnBackPressedCallback { emit(ChatEvent.SystemBack) }
    }

    /**
     * Page and item count are ignored; every call emits one LoadMore event.
     */
    override fun onLoadMore(page: Int, totalItemsCount: Int) {
        emit(ChatEvent.LoadMore)
    }

    /**
     * With count 3 the delete item shows and the title becomes "3"; with 0 the item hides and the
     * title goes back to the state's title.
     */
    override fun onSelectionChanged(count: Int) {
        menu.findItem(R.id.chat_action_delete).isVisible = count > 0
        if (count > 0) {
            toolbar.title = count.toString()
            pendingAction = { emit(ChatEvent.Long.CancelContextSelectionMode) }
        } else {
            toolbar.title = (StateAccess.state.getValue(stateHolder) as ChatDetailsState).title
            pendingAction = { emit(ChatEvent.Long.EnterContextSelectionMode) }
        }

        // Selection is reset once a consultant message or a removed message is in it.
        val messages: List<ImageMessage> =
            messagesAdapter.getSelectedMessages() as ArrayList<ImageMessage>

        // Selected messages and their users are cast to ImageMessage and ChatUser, so other types
        // throw; the first consultant message clears the selection and returns, which skips the
        // removed-message pass.
        if (messages.isNotEmpty()) {
            for (message in messages) {
                if ((message.getUser() as ChatModelResponse.ChatUser).sender == ChatModelResponse.Sender.CONSULTANT) {
                    messagesAdapter.unselectAllItems()
                    return
                }
            }
        }

        // Reads the selection again and clears it at the first message whose isRemoved is true;
        // null entries are skipped.
        val messagesController = messagesAdapter.getSelectedMessages() as ArrayList<ImageMessage?>

        if (messagesController.isNotEmpty()) {
            for (message in messagesController) {
                val remove: Remove? = message
                if (remove != null && remove.isRemoved()) {
                    messagesAdapter.unselectAllItems()
                    break
                }
            }
        }
    }
}
