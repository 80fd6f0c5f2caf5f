/*
 * Folds chat questionnaire events into a new AmelieState by copying the accumulated state with a
 * changed message list, selected values, current question, counters and button states. uiElements
 * is a list of Any that mixes avatar, left (question) and right (answer) messages with
 * MessageButton or MultipleChoiceItem entries, and each branch appends to it, trims it or rebuilds
 * it. LoadMessage and LoadHistory add questions and set countQuestions, LoadLocalMessage steps
 * back to an earlier question and lowers it, and the click events record answers and choose SKIP
 * or NEXT. StringsProvider supplies the button texts, and NextStep reads the joined answer from
 * the state holder instead of the accumulated state.
 */
package ru.obvivel.app.f_amelie

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency
import unnamed.AvatarMessage
import ru.obvivel.app.domain.amelie.ChatAmelie
import ru.obvivel.app.lib_mvi_mapper.RequestMapper
import unnamed.LeftMessage
import unnamed.MessageButton
import unnamed.MultipleChoiceItem
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer
import unnamed.RightMessage
import ru.obvivel.app.lib_utilktx.data.wrapper.checkable.CheckableData
import ru.obvivel.app.base.util.StringsProvider

/**
 * Reducer for the questionnaire screen; store is read only by NextStep, and resources resolves the
 * skip or next button text in every branch that rebuilds NextStepButtonState.
 */
class AmelieReducer(api: BaseReactorDependency,
                    commandsHolder: AmelieCommandsHolder,
                    private val store: AmelieStateHolder,
                    private val resources: StringsProvider)
    : BaseReducer<AmelieEvent, AmelieState>(api) {

    /**
     * Option, MultiOption, Refresh and ConfigLoaded return early; the other handled events assign
     * state and fall through to the final return, and any unmatched event returns acc unchanged.
     */
    override fun reduce(acc: AmelieState, event: AmelieEvent): AmelieState {
        var state = acc

        // Snapshots taken from acc before branching, so every branch compares against the state as
        // it was before this event.
        val buttonState = state.nextStepButtonState
        val selected = state.appliedValues
        val question = state.currentElement
        val messages = state.uiElements

        when (event) {
            is AmelieEvent.Click.Option -> {
                // The chosen answer replaces the single-choice buttons: every MessageButton is
                // removed, the option text is appended as a RightMessage, and only the command of
                // the existing button state changes.
                return state.copy(
                    uiElements = messages.filterNot { it is MessageButton } +
                            RightMessage(event.option.text),
                    nextStepButtonState = buttonState.copy(command = Command.NEXT)
                )
            }

            is AmelieEvent.Click.MultiOption -> {
                // Works on a copy so acc's appliedValues list is not changed; the option is
                // toggled in or out of it.
                val list = selected.toMutableList()

                val item = event.option

                // The check marks are flipped directly on the matching MultipleChoiceItem data,
                // because the returned copy keeps the same uiElements list and does not rebuild
                // those items.
                val buttonsList = messages.filterIsInstance<MultipleChoiceItem>()

                if (item in list) {
                    list.remove(item)
                    buttonsList.map { it.listButtons }.filter { it.data == event.option }.forEach { it.isChecked = false }
                } else {
                    list.add(item)
                    buttonsList.map { it.listButtons }.filter { it.data == event.option }.forEach { it.isChecked = true }
                }

                // A skippable question keeps the button enabled with nothing selected; otherwise
                // at least one selection is needed.
                val isButtonEnabled = question.canSkip || list.isNotEmpty()

                return state.copy(
                    appliedValues = list,
                    nextStepButtonState =
                    NextStepButtonState(
                        buttonEnable = isButtonEnabled,
                        buttonText = resources.getString(
                            if (question.canSkip && list.isEmpty())
                                R.string.amelie_skip_next_step_button_text
                            else
                                R.string.amelie_next_step_button_text
                        ),
                        command = when {
                            // This arm comes first, so a skippable multiple-choice question always
                            // gets NEXT, and the SKIP arm below is reached only for skippable
                            // single-choice questions with an empty selection.
                            question.canSkip && question.isMultipleChoice -> Command.NEXT
                            question.canSkip && list.isEmpty() -> Command.SKIP
                            else -> Command.NEXT
                        }
                    )
                )
            }

            is AmelieEvent.Click.Refresh -> {
                // Only the question counter is reset; messages, selections and buttons stay as
                // they are.
                return state.copy(countQuestions = 0)
            }

            is AmelieEvent.ConfigLoaded -> {
                // Avatar and title are put before the messages already shown, so a config that
                // arrives after a question still appears at the top.
                val list = listOf<Any>(
                    AvatarMessage(event.configInfo.chatPicture),
                    LeftMessage(event.configInfo.titleText)
                )

                return state.copy(uiElements = list + messages,
                    amelieConfig = event.configInfo)
            }

            is AmelieEvent.LoadMessage -> {
                // values updated by the loaded data callback
                var loadStepButton = state.nextStepButtonState
                var loadList: List<Any> = state.uiElements
                var loadFirst = state.backStepButtonEnable
                var loadLast = state.refreshButtonEnable
                var loadAnswer = state.currentRequestId
                var loadQuestion = state.currentElement
                var isLoaded = state.showLoader
                var loadNextStep = state.countQuestions

                // Maps the request into the UI request state, with default loading handling and
                // errors routed by loading state to errorHandler.
                val data = RequestMapper.builder(event.request, state.amelieTextRequestUi)
                    .mapLoading(RequestMappers.loading.default())
                    .handleError(RequestMappers.errorHandling.loadingBased(errorHandler))
                    .build()

                // isLoaded is true while loading and false once the request has finished,
                // whether it succeeded or failed.
                if (event.request.isLoading)
                    isLoaded = true

                if (!event.request.isLoading)
                    isLoaded = false

                (event.request.getDataOrNull() as ChatAmelie?)?.let { next: ChatAmelie ->
                    if (next.requestId.isNotEmpty()) {
                        // Multiple-choice answers start unchecked inside MultipleChoiceItem;
                        // single-choice buttons are added as they are.
                        val buttons: List<Any> = if (next.isMultipleChoice)
                            next.messageButtons.map { MultipleChoiceItem(CheckableData(it, false)) }
                        else
                            next.messageButtons.map { it }

                        // The new question's text and its buttons are appended after everything
                        // already shown.
                        loadList = loadList + LeftMessage(next.requestText) + buttons
                        loadQuestion = next
                        loadAnswer = next.requestId
                        // Counts only questions that arrive with a non-empty requestId, so loading
                        // or error emissions do not move the counter.
                        loadNextStep += 1
                        // Back is enabled from the second question on, if it has buttons; e.g. the
                        // counter going from 1 to 2 with three buttons gives back true and refresh
                        // false.
                        loadFirst = loadNextStep > 1 && next.messageButtons.isNotEmpty()
                        // A question without buttons enables refresh instead, which suits a final
                        // message.
                        loadLast = next.messageButtons.isEmpty()
                        // A new question starts with nothing selected, so the button is enabled
                        // only when skipping is allowed and then sends SKIP.
                        loadStepButton = NextStepButtonState(
                            buttonEnable = next.canSkip,
                            buttonText = resources.getString(
                                if (next.canSkip)
                                    R.string.amelie_skip_next_step_button_text
                                else
                                    R.string.amelie_next_step_button_text
                            ),
                            command = if (next.canSkip)
                                Command.SKIP
                            else
                                Command.NEXT
                        )
                    }
                }

                // appliedValues is cleared on every LoadMessage event, including loading and
                // failed emissions that carry no question.
                state = state.copy(
                    amelieTextRequestUi = data,
                    uiElements = loadList,
                    currentRequestId = loadAnswer,
                    currentElement = loadQuestion,
                    appliedValues = emptyList(),
                    backStepButtonEnable = loadFirst,
                    refreshButtonEnable = loadLast,
                    showLoader = isLoaded,
                    nextStepButtonState = loadStepButton,
                    countQuestions = loadNextStep
                ).let {
                    // The placeholder is chosen from the new copy, so each LoadMessage event sets
                    // it to either NoInternet or None.
                    if (it.noInternetError) it.copy(placeholderState = PlaceholderState.NoInternet)
                    else it.copy(placeholderState = PlaceholderState.None)
                }
            }

            is AmelieEvent.LoadHistory -> {
                // Takes the question under the last key in the map's iteration order. An empty map
                // yields a default ChatAmelie, and the branch does nothing if its id is
                // empty.
                val list = event.questions[event.questions.keys.lastOrNull()] ?: ChatAmelie()

                if (list.requestId.isNotEmpty()) {
                    // links, then the current messages, then every question with its answer or its buttons
                    val messages = event.links.map { LeftMessage(it) } +
                            messages +
                            event.questions.flatMap {
                                // Answers are looked up by the question's key; "SKIP" and "NEXT"
                                // mark a question that was passed without a shown answer.
                                val answer = event.answers[it.key]
                                val items: MutableList<Any> = mutableListOf()
                                // A question answered with "SKIP" or "NEXT" contributes nothing:
                                // no question text here and, since the answer is non-empty, no
                                // buttons below.
                                if (answer != "SKIP" && answer != "NEXT")
                                    items.add(LeftMessage(it.value.requestText))
                                // A real answer shows the question and a RightMessage; no answer
                                // shows the question followed by its buttons, e.g. an unanswered
                                // multiple-choice question with two options yields one LeftMessage
                                // and two unchecked items.
                                if (!answer.isNullOrEmpty()) {
                                    if (answer != "SKIP" && answer != "NEXT")
                                        items.add(RightMessage(answer))
                                } else if (it.value.isMultipleChoice) {
                                    items.addAll(it.value.messageButtons.map { button -> MultipleChoiceItem(CheckableData(button, false)) })
                                } else {
                                    items.addAll(it.value.messageButtons.map { button -> button })
                                }
                                items
                            }

                    // The restored question is the last entry, and the counter equals the number
                    // of questions in the history.
                    state = state.copy(
                        uiElements = messages,
                        currentElement = list,
                        currentRequestId = list.requestId,
                        nextStepButtonState = NextStepButtonState(
                            buttonEnable = list.canSkip,
                            buttonText = resources.getString(
                                if (list.canSkip)
                                    R.string.amelie_skip_next_step_button_text
                                else
                                    R.string.amelie_next_step_button_text
                            ),
                            command = if (list.canSkip)
                                Command.SKIP
                            else
                                Command.NEXT
                        ),
                        countQuestions = event.questions.size,
                        backStepButtonEnable = event.questions.size > 1 && list.messageButtons.isNotEmpty(),
                        refreshButtonEnable = list.messageButtons.isEmpty()
                    )
                }
            }

            is AmelieEvent.LoadLocalMessage -> {
                // Restores an earlier question and trims the message list back to where that
                // question was asked.
                val loadQuestion = event.local
                val back = event.localAnswers

                var answer: LeftMessage? = null

                if (loadQuestion.requestId.isNotEmpty()) {
                    // A skippable question's text is added back after trimming, since the extra
                    // step back below removes it together with the answer.
                    if (loadQuestion.canSkip)
                        answer = LeftMessage(loadQuestion.requestText)

                    val loadList: MutableList<Any> = mutableListOf()

                    if (loadQuestion.isMultipleChoice) {
                        val buttons = loadQuestion.messageButtons.map { MultipleChoiceItem(CheckableData(it, false)) }
                        loadList.addAll(buttons)
                    } else {
                        val buttons = loadQuestion.messageButtons.map { it }
                        loadList.addAll(buttons)
                    }

                    // The cut point is the last RightMessage, or -1 when none is shown.
                    var index = messages.indexOfLast { it is RightMessage }

                    if (back.containsKey(loadQuestion.requestId)) {
                        val re = back[loadQuestion.requestId]
                        // For a SKIP or NEXT answer the cut moves one forward, so that last
                        // RightMessage is kept.
                        if (re == "SKIP" || re == "NEXT") {
                            index += 1
                        } else {
                            val answerList = loadQuestion.messageButtons.map { it.text }
                            // an answer matching an option of a skippable question steps back one more message
                            if (answerList.isNotEmpty()) {
                                for (it in answerList) {
                                    // Matching is by substring, so a joined multiple answer such
                                    // as "Red, Blue" matches the "Red" button; break limits the
                                    // extra step back to one message.
                                    if (re != null && re.contains(it) && loadQuestion.canSkip) {
                                        index -= 1
                                        break
                                    }
                                }
                            }
                        }
                    }

                    val mes: MutableList<Any> = mutableListOf()
                    // Keeps the first index messages; e.g. [L0, L1, R2, L3, B4] with index 2 gives
                    // [L0, L1], with index 3 gives [L0, L1, R2], and an index of 0 or below leaves
                    // an empty list.
                    mes.addAll(messages.dropLast(messages.size - index))
                    answer?.let {
                        mes.add(it)
                    }
                    mes.addAll(loadList)

                    // refreshButtonEnable is not touched here, and the selection is cleared for
                    // the restored question.
                    state = state.copy(
                        uiElements = mes,
                        currentElement = loadQuestion,
                        appliedValues = emptyList(),
                        backStepButtonEnable = (state.countQuestions - 1) > 1 && loadQuestion.messageButtons.isNotEmpty(),
                        currentRequestId = loadQuestion.requestId,
                        nextStepButtonState = NextStepButtonState(
                            buttonEnable = loadQuestion.canSkip,
                            buttonText = resources.getString(
                                if (loadQuestion.canSkip)
                                    R.string.amelie_skip_next_step_button_text
                                else
                                    R.string.amelie_next_step_button_text
                            ),
                            command = if (loadQuestion.canSkip)
                                Command.SKIP
                            else
                                Command.NEXT
                        ),
                        countQuestions = state.countQuestions - 1
                    )
                }
            }
            is AmelieEvent.Click.NextStep -> {
                // True only for a multiple-choice question with at least one value selected in
                // acc.
                val isM = question.isMultipleChoice && selected.isNotEmpty()

                val new = if (!isM)
                    // With the buttons removed, the last remaining message is dropped; after an
                    // Option click that is the RightMessage it appended.
                    messages.filterNot { it is MessageButton || it is MultipleChoiceItem }.dropLast(1)
                else
                    messages.filterNot { it is MultipleChoiceItem }
                        .plus(
                            RightMessage(
                                store.value.appliedValues
                                    .joinToString(separator = ", ") { it.text }
                            )
                        )

                // Only the command of the existing button state changes: a skippable single-choice
                // question gets SKIP, and a skippable multiple-choice question gets NEXT only when
                // nothing is selected.
                state = state.copy(
                    uiElements = new,
                    nextStepButtonState = buttonState.copy(
                        command = if (question.canSkip && !question.isMultipleChoice)
                            Command.SKIP
                        else if (question.canSkip)
                            if (question.isMultipleChoice) {
                                if (selected.isEmpty())
                                    Command.NEXT
                                else
                                    buttonState.command
                            } else
                                buttonState.command
                        else
                            buttonState.command
                    )
                )
            }
            else -> {}
        }

        // Reached by NextStep, LoadMessage, LoadHistory and LoadLocalMessage; for the latter two
        // with an empty requestId it is still acc.
        return state
    }
}
