/*
 * Shows one step of a product return flow (reason, method, type or instruction) as a single list
 * with a bottom submit button, redrawn from each ReasonReturnState. State from sh goes to render,
 * which sets the frame's visibility and the placeholder, then has renderContent rebuild the
 * adapter's ItemList through four item controllers. Picks, text edits, PDF and pick point taps
 * from those controllers, plus button and back presses, are emitted as ReasonReturnFragmentEvent
 * values. Strings from ch.command show as icon messages. initViews must run before bind so the
 * adapter and layout manager exist before the first render.
 */
package ru.obvivel.app.f_return.return_reason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import ru.obvivel.app.base_feature.R
import ru.obvivel.app.domain.my_returns.InstructionUiItem
import ru.obvivel.app.domain.my_returns.MethodReturnUiItem
import ru.obvivel.app.domain.my_returns.ReasonReturnUiItem
import ru.obvivel.app.domain.my_returns.ReturnScreenType
import ru.obvivel.app.domain.my_returns.ScreenTypeWrapper
import ru.obvivel.app.domain.my_returns.TypeReturnUiItem
import ru.obvivel.app.f_return.databinding.FragmentReasonReturnBinding
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragmentEvent.Click.Back
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragmentEvent.Click.Close
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragmentEvent.Click.DownloadPdf
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragmentEvent.Click.InstructionPickPoint
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragmentEvent.Click.Next
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragmentEvent.Click.RetryButton
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragmentEvent.ReasonReturnChoice
import ru.obvivel.app.f_return.return_reason.ReasonReturnFragmentEvent.ReasonTextChanged
import ru.obvivel.app.f_return.return_reason.controller.ReturnDescribeProblemController
import ru.obvivel.app.f_return.return_reason.controller.ReturnInstructionController
import ru.obvivel.app.f_return.return_reason.controller.ReturnItemController
import ru.obvivel.app.f_return.return_reason.controller.ReturnSectionItemController
import ru.obvivel.app.lib_easyadapter.EasyAdapter
import ru.obvivel.app.lib_easyadapter.ItemList
import ru.obvivel.app.lib_mvi_core.event.hub.owner.SingleHubOwner
import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub
import ru.obvivel.app.lib_utilktx.ktx.ui.view.hideKeyboard
import ru.obvivel.app.ui.binding.BaseBindingFragment
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.ui.recylcer.listener.DividerAlphaScrollChangeListener
import ru.obvivel.app.ui.utils.addDefaultOnBackPressedCallback
import ru.obvivel.app.ui.utils.clicksThrottle
import ru.obvivel.app.ui.utils.performIfChanged
import ru.obvivel.app.ui.utils.setVisibilityFade

class ReasonReturnFragmentView :
    BaseBindingFragment<FragmentReasonReturnBinding>(), SingleHubOwner<ReasonReturnFragmentEvent> {

    /**
     * Falls back to an empty bundle, so the configurator never receives null arguments.
     */
    override fun createConfigurator(): ReasonReturnScreenConfigurator =
        ReasonReturnScreenConfigurator(arguments ?: bundleOf())

    override val screenName: String
        get() = "ReasonReturnFragmentView"

    @Inject
    override lateinit var hub: ScreenEventHub<ReasonReturnFragmentEvent>

    @Inject
    lateinit var sh: ReasonReturnStateHolder

    @Inject
    lateinit var ch: ReasonReturnCommandHolder

    @Inject
    lateinit var messageController: IconMessageController

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentReasonReturnBinding.inflate(inflater, container, false)

    /**
     * One adapter serves every step; each render replaces its whole item list rather than creating
     * a new adapter.
     */
    private val adapter = EasyAdapter()

    private val sectionController = ReturnSectionItemController()

    /**
     * One controller is shared by the reason, method and type lists, so a pick on any of those
     * steps emits the same ReasonReturnChoice event.
     */
    private val itemController = ReturnItemController { emit(ReasonReturnChoice(it)) }

    /**
     * The first callback receives an argument and emits DownloadPdf with it; the second takes none
     * and emits InstructionPickPoint.
     */
    private val instructionController = ReturnInstructionController(
        { emit(DownloadPdf(it)) },
        { emit(InstructionPickPoint) }
    )

    /**
     * Every text change emits ReasonTextChanged with the new text.
     */
    private val describeProblemController = ReturnDescribeProblemController { emit(ReasonTextChanged(it)) }

    override fun onActivityCreated(savedInstanceState: Bundle?, viewRecreated: Boolean) {
        super.onActivityCreated(savedInstanceState, viewRecreated)
        // Views are set up before bind subscribes render, since render uses the adapter and casts
        // the list's layout manager to LinearLayoutManager.
        initViews()
        bind()

    }

    private fun render(state: ReasonReturnState) {
        binding.run {
            // The frame holding the submit button shows when an item is picked or on the
            // instruction step; on METHOD with nothing picked it fades out.
            frame.setVisibilityFade(
                state.isItemSelected || state.returnScreenType == ScreenTypeWrapper(ReturnScreenType.INSTRUCTION)
            )

            placeholderView.performIfChanged(state.placeholderState) { buttonsState ->
                renderPlaceholder(this, buttonsState)
            }

            renderContent(
                state.returnScreenType.screenType, state.reasonsItems, state.isPretension, state.reasonText,
                state.methodsItems, state.typeItems, state.instructionItems, state.reasonBundle, state.methodBundle, state.typeBundle
            )
        }
    }

    /**
     * The placeholder view is hidden only for PlaceholderState.None; any other state both sets and
     * shows it.
     */
    private fun renderPlaceholder(binding: FragmentReasonReturnBinding, state: PlaceholderState) {
        binding.placeholderView.setState(state)
        binding.placeholderView.isVisible = state != PlaceholderState.None
    }

    private fun renderContent(
        returnScreenType: ReturnScreenType, listReasonUi: List<ReasonReturnUiItem>, isPretension: Boolean,
        reasonText: String, listMethodUi: List<MethodReturnUiItem>, listTypeUi: List<TypeReturnUiItem>,
        contactsUi: InstructionUiItem, reasonReturnId: String?, methodReturnId: String?, typeReturnId: String?
    ) {
        // REQUISITES and REQUEST_MADE leave the title, button text and list as the last step drew
        // them; only the scroll below still runs.
        if (returnScreenType != ReturnScreenType.REQUISITES && returnScreenType != ReturnScreenType.REQUEST_MADE) {
            binding.run {
                titleText.setText(returnScreenType.title)
                // Only INSTRUCTION chooses between the done and issue labels; REASON, METHOD and
                // TYPE all show the next label.
                submitButton.setButtonText(
                    when (returnScreenType) {
                        ReturnScreenType.INSTRUCTION -> {
                            // On the instruction screen methodReturnId must match one of
                            // listMethodUi, or first throws NoSuchElementException. The chosen
                            // method needs no return request when it is a meeting in the shop; then the done label shows.
                            if (listMethodUi.first { it.id == methodReturnId }.isShopRendezVous) {
                                getString(R.string.return_done_btn)
                            } else {
                                getString(R.string.return_issue_btn)
                            }
                        }
                        else -> getString(R.string.return_next_btn)
                    }
                )
            }

            val items = ItemList.create().apply {
                // The section header is added first and only for the three choice steps, so the
                // instruction step shows no header.
                addIf(
                    returnScreenType == ReturnScreenType.REASON || returnScreenType == ReturnScreenType.METHOD
                            || returnScreenType == ReturnScreenType.TYPE,
                    returnScreenType.section,
                    sectionController
                )

                when (returnScreenType) {
                    ReturnScreenType.REASON -> {
                        // Each row is added with the picked id for its step; reasonReturnId,
                        // methodReturnId and typeReturnId are each used only on their own step.
                        listReasonUi.forEach { add(it, reasonReturnId, itemController) }
                        // The description field goes after all reasons and gets the current
                        // reasonText, so the typed text is kept across list rebuilds.
                        addIf(isPretension, reasonText, isPretension, describeProblemController)
                    }
                    ReturnScreenType.METHOD ->
                        listMethodUi.forEach { add(it, methodReturnId, itemController) }
                    ReturnScreenType.TYPE ->
                        listTypeUi.forEach { add(it, typeReturnId, itemController) }
                    // The instruction step shows a single item built from contactsUi.
                    ReturnScreenType.INSTRUCTION -> add(contactsUi, instructionController)
                    else -> {}
                }
            }
            // With the item animator removed in initViews, replacing the list redraws without
            // change animations.
            adapter.setItems(items)
        }
        // The problem description field is the last item, keep it in view while it is shown
        if (isPretension) {
            // For example, a header, four reasons and the description field make six items, so the
            // list scrolls to position 5.
            binding.reasonList.scrollToPosition((binding.reasonList.layoutManager as LinearLayoutManager).itemCount - 1)
        }
    }

    /**
     * Shows each string from ch.command through the icon message controller.
     */
    private fun showNotDataFoundMessage(message: String) {
        messageController.show(message)
    }

    private fun bind() {
        // The system back press emits the same Back event as the back button.
        addDefaultOnBackPressedCallback { emit(Back) }

        binding.run {
            // Clicks pass through clicksThrottle before turning into Close, Back and Next events.
            emit(closeButton.clicksThrottle(), Close)
            emit(backButton.clicksThrottle(), Back)
            emit(submitButton.clicksThrottle(), Next)
            // The placeholder's error action emits RetryButton.
            placeholderView.setErrorClickListener { emit(RetryButton) }
        }

        // Every state from sh goes to render, and every command from ch.command goes to
        // showNotDataFoundMessage.
        bindTo(sh, ::render)
        bindTo(ch.command, ::showNotDataFoundMessage)
    }

    private fun initViews() {
        binding.run {
            reasonList.adapter = adapter
            reasonList.itemAnimator = null
            reasonList.layoutManager = LinearLayoutManager(context)

            // Scrolling gives an alpha that is converted to Float and applied to the divider above
            // the bottom button.
            reasonList.addOnScrollListener(
                DividerAlphaScrollChangeListener { alpha -> setBottomButtonAlpha(this, alpha.toFloat()) }
            )
            // Hide the keyboard whenever the list scroll state changes
            reasonList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    recyclerView.hideKeyboard()
                }
            })
        }
    }

    /**
     * Despite its name, this sets only the divider's alpha; the submit button itself is left
     * unchanged.
     */
    private fun setBottomButtonAlpha(binding: FragmentReasonReturnBinding, alpha: Float) {
        binding.divider.alpha = alpha
    }
}
