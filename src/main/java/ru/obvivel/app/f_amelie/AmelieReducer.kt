package ru.obvivel.app.f_amelie

import ru.obvivel.app.base_feature.R
import ru.obvivel.app.ui.mvi.request_mapper.RequestMappers
import ru.obvivel.app.ui.placeholder.state_placeholder.PlaceholderState
import unnamed.AmelieFooterItem
import unnamed.AmelieState
import ru.obvivel.app.lib_mvi_impls.ui.reactor.BaseReactorDependency as ApiHolder
import unnamed.AvatarMessage
import unnamed.ButtonState
import unnamed.ButtonType
import ru.obvivel.app.domain.amelie.ChatAmelie
import unnamed.Component
import unnamed.DataRequest
import unnamed.ErrorDispatcher
import unnamed.LeftMessage
import unnamed.MultipleChoiceItem
import ru.obvivel.app.lib_mvi_impls.ui.reducer.BaseReducer as Reducer
import unnamed.RequestFailure
import unnamed.RequestLoading
import unnamed.RequestSuccess
import unnamed.RightMessage
import unnamed.SelectableButton
import ru.obvivel.app.base.util.StringsProvider
import unnamed.UiModel
import unnamed.applyDataMapper
import unnamed.applyLoadingMapper
import unnamed.deselectOption
import unnamed.selectOption

/**
 * Turns each AmelieEvent into a new AmelieState. Branches that return early skip the shared return
 * at the end.
 */
class AmelieReducer(api: ApiHolder,
                    errorDispatcher: ErrorDispatcher,
                    private val store: Component,
                    private val resources: StringsProvider)
    : Reducer<AmelieState, AmelieEvent>(api) {

    override fun reduce(acc: AmelieState, event: AmelieEvent): AmelieState {
        var state = acc

        val buttonState = state.buttonState
        val selected = state.selected
        val question = state.question
        val messages = state.messages

        when (event) {
            is AmelieEvent.Click.Option -> {
                // The tapped option replaces the footer buttons as the user's reply, and the
                // button moves to NEXT.
                return state.copy(
                    messages = messages.filterNot { it is AmelieFooterItem } +
                            RightMessage(event.option.messageText),
                    buttonState = buttonState.copy(type = ButtonType.NEXT)
                )
            }

            is AmelieEvent.Click.MultiOption -> {
                val list = selected.toMutableList()

                val item = event.option

                val buttonsList = messages.filterIsInstance<MultipleChoiceItem>()

                if (item in list) {
                    list.remove(item)
                    buttonsList.map { it.selectableButton }.deselectOption(event.option)
                } else {
                    list.add(item)
                    buttonsList.map { it.selectableButton }.selectOption(event.option)
                }

                // The button is enabled when the question can be skipped or at least one option is
                // chosen.
                val isButtonEnabled = question.canSkip() || list.isNotEmpty()

                return state.copy(
                    selected = list,
                    buttonState =
                    ButtonState(
                        isEnabled = isButtonEnabled,
                        text = resources.get(
                            if (question.canSkip() && list.isEmpty())
                                R.string.amelie_skip_next_step_button_text
                            else
                                R.string.amelie_next_step_button_text
                        ),
                        type = when {
                            // Skippable multiple-choice questions always get NEXT, so the SKIP
                            // case below only applies to skippable single-choice questions. The
                            // text still switches to the skip text when nothing is picked.
                            question.canSkip() && question.isMultipleChoice() -> ButtonType.NEXT
                            question.canSkip() && list.isEmpty() -> ButtonType.SKIP
                            else -> ButtonType.NEXT
                        }
                    )
                )
            }

            is AmelieEvent.Click.Refresh -> {
                // Only the step is reset. Messages and all other fields are kept.
                return state.copy(step = 0)
            }

            is AmelieEvent.ConfigLoaded -> {
                val list = listOf<UiModel>(
                    AvatarMessage(event.configInfo.getAvatar()),
                    LeftMessage(event.configInfo.getWelcomeText())
                )

                // Avatar and welcome text go in front, so they stay on top even if messages
                // arrived first.
                return state.copy(messages = list + messages,
                    configInfo = event.configInfo)
            }

            is AmelieEvent.LoadMessage -> {
                // values updated by the loaded data callback
                var loadStepButton = state.buttonState
                var loadList: List<UiModel> = state.messages
                var loadFirst = state.isFirst
                var loadLast = state.isLast
                var loadAnswer = state.answer
                var loadQuestion = state.question
                var isLoaded = state.isLoaded
                var loadNextStep = state.step

                val mappers = RequestMappers
                var data = DataRequest(
                    event.request,
                    state.request.data,
                    null,
                    false
                )

                // The loading mapper runs first, then the data mapper on its result.
                data = mappers.applyDataMapper(mappers.applyLoadingMapper(data))

                val value = data.value
                val requestState = data.state
                // isLoaded is true while loading and false on success. On failure it keeps its
                // previous value.
                if (requestState is RequestLoading)
                    isLoaded = true

                if (requestState is RequestSuccess)
                    isLoaded = false

                if (requestState is RequestFailure && !data.isHandled) {
                    data = data.copy(state = requestState, value = value, isHandled = true)
                }

                data = data.handleErrors(mappers.errorHandling.loadingBased(errorHandler))

                // An empty request id leaves every load value as it was. The copy below then only
                // changes request and clears selected.
                data.onData { next: ChatAmelie ->
                    if (next.getRequestId().isNotEmpty()) {
                        val buttons: List<UiModel> = if (next.isMultipleChoice())
                            next.getMessageButtons().map { MultipleChoiceItem(SelectableButton(it, false)) }
                        else
                            next.getMessageButtons().map { AmelieFooterItem(it) }

                        loadList = loadList + LeftMessage(next.getRequestText()) + buttons
                        loadQuestion = next
                        loadAnswer = next.getRequestId()
                        // From the second question on, a question with buttons sets isFirst. A
                        // question without buttons sets isLast. Going from step 1 to 2 with 3
                        // buttons gives isFirst true and isLast false.
                        loadNextStep += 1
                        loadFirst = loadNextStep > 1 && next.getMessageButtons().isNotEmpty()
                        loadLast = next.getMessageButtons().isEmpty()
                        // A skippable question starts enabled with the skip text. Any other
                        // question starts disabled until an option is chosen.
                        loadStepButton = ButtonState(
                            isEnabled = next.canSkip(),
                            text = resources.get(
                                if (next.canSkip())
                                    R.string.amelie_skip_next_step_button_text
                                else
                                    R.string.amelie_next_step_button_text
                            ),
                            type = if (next.canSkip())
                                ButtonType.SKIP
                            else
                                ButtonType.NEXT
                        )
                    }
                }

                // selected is cleared on every LoadMessage, whatever the request state.
                state = state.copy(
                    request = data.toRequest(),
                    messages = loadList,
                    answer = loadAnswer,
                    question = loadQuestion,
                    selected = emptyList(),
                    isFirst = loadFirst,
                    isLast = loadLast,
                    isLoaded = isLoaded,
                    buttonState = loadStepButton,
                    step = loadNextStep
                ).let {
                    // The placeholder follows noInternet on every LoadMessage.
                    if (it.noInternet) it.copy(placeholderType = PlaceholderState.NoInternet)
                    else it.copy(placeholderType = PlaceholderState.None)
                }
            }

            is AmelieEvent.LoadHistory -> {
                // Takes the question under the last key in the map's iteration order. An empty map
                // yields a default ChatAmelie, and the branch does nothing if its id is
                // empty.
                val list = event.questions[event.questions.keys.lastOrNull()] ?: ChatAmelie()

                if (list.getRequestId().isNotEmpty()) {
                    // links, then the current messages, then every question with its answer or its buttons
                    val messages = event.links.map { LeftMessage(it) } +
                            messages +
                            event.questions.flatMap {
                                val answer = event.answers[it.key]
                                val items: MutableList<UiModel> = mutableListOf()
                                // SKIP and NEXT answers show neither the question nor a reply.
                                // Unanswered questions (null or empty) show the question text and
                                // then its buttons.
                                if (answer != "SKIP" && answer != "NEXT")
                                    items.add(LeftMessage(it.value.getRequestText()))
                                if (!answer.isNullOrEmpty()) {
                                    if (answer != "SKIP" && answer != "NEXT")
                                        items.add(RightMessage(answer))
                                } else if (it.value.isMultipleChoice()) {
                                    items.addAll(it.value.getMessageButtons().map { button -> MultipleChoiceItem(SelectableButton(button, false)) })
                                } else {
                                    items.addAll(it.value.getMessageButtons().map { button -> AmelieFooterItem(button) })
                                }
                                items
                            }

                    state = state.copy(
                        messages = messages,
                        question = list,
                        answer = list.getRequestId(),
                        buttonState = ButtonState(
                            isEnabled = list.canSkip(),
                            text = resources.get(
                                if (list.canSkip())
                                    R.string.amelie_skip_next_step_button_text
                                else
                                    R.string.amelie_next_step_button_text
                            ),
                            type = if (list.canSkip())
                                ButtonType.SKIP
                            else
                                ButtonType.NEXT
                        ),
                        step = event.questions.size,
                        isFirst = event.questions.size > 1 && list.getMessageButtons().isNotEmpty(),
                        isLast = list.getMessageButtons().isEmpty()
                    )
                }
            }

            is AmelieEvent.LoadLocalMessage -> {
                val loadQuestion = event.local
                val back = event.localAnswers

                var answer: LeftMessage? = null

                if (loadQuestion.getRequestId().isNotEmpty()) {
                    if (loadQuestion.canSkip())
                        // Only skippable questions get their question text added back.
                        answer = LeftMessage(loadQuestion.getRequestText())

                    val loadList: MutableList<UiModel> = mutableListOf()

                    if (loadQuestion.isMultipleChoice()) {
                        val buttons = loadQuestion.getMessageButtons().map { MultipleChoiceItem(SelectableButton(it, false)) }
                        loadList.addAll(buttons)
                    } else {
                        val buttons = loadQuestion.getMessageButtons().map { AmelieFooterItem(it) }
                        loadList.addAll(buttons)
                    }

                    // This is the last answer bubble. Cutting the list here drops that answer and
                    // everything after it. It is -1 when there is no RightMessage.
                    var index = messages.indexOfLast { it is RightMessage }

                    if (back.containsKey(loadQuestion.getRequestId())) {
                        val re = back[loadQuestion.getRequestId()]
                        if (re == "SKIP" || re == "NEXT") {
                            // A SKIP or NEXT answer keeps the last RightMessage by cutting one
                            // position later.
                            index += 1
                        } else {
                            val answerList = loadQuestion.getMessageButtons().map { it.messageText }
                            // an answer matching an option of a skippable question steps back one more message
                            if (answerList.isNotEmpty()) {
                                for (it in answerList) {
                                    if (re != null && re.contains(it) && loadQuestion.canSkip()) {
                                        // An answer containing one of the option texts of a
                                        // skippable question also drops the message before the
                                        // last answer. The question text is re-added from answer
                                        // below.
                                        index -= 1
                                        break
                                    }
                                }
                            }
                        }
                    }

                    val mes: MutableList<UiModel> = mutableListOf()
                    // Keeps the first index messages. For example, with 5 messages and index 4,
                    // one is dropped. If index is negative, the count passed exceeds the size and
                    // the result is empty. The largest index is messages.size, so the count is
                    // never negative.
                    mes.addAll(messages.dropLast(messages.size - index))
                    answer?.let {
                        mes.add(it)
                    }
                    mes.addAll(loadList)

                    state = state.copy(
                        messages = mes,
                        question = loadQuestion,
                        selected = emptyList(),
                        isFirst = (state.step - 1) > 1 && loadQuestion.getMessageButtons().isNotEmpty(),
                        answer = loadQuestion.getRequestId(),
                        buttonState = ButtonState(
                            isEnabled = loadQuestion.canSkip(),
                            text = resources.get(
                                if (loadQuestion.canSkip())
                                    R.string.amelie_skip_next_step_button_text
                                else
                                    R.string.amelie_next_step_button_text
                            ),
                            type = if (loadQuestion.canSkip())
                                ButtonType.SKIP
                            else
                                ButtonType.NEXT
                        ),
                        step = state.step - 1
                    )
                }
            }
            is AmelieEvent.Click.NextStep -> {
                // True only for a multiple-choice question with at least one option picked.
                val isM = question.isMultipleChoice() && selected.isNotEmpty()

                val new = if (!isM)
                    // Without a multiple-choice pick, all buttons are removed and the last
                    // remaining message is dropped too. On an empty list the result is empty.
                    messages.filterNot { it is AmelieFooterItem || it is MultipleChoiceItem }.dropLast(1)
                else
                    messages.filterNot { it is MultipleChoiceItem }
                        .plus(
                            RightMessage(
                                (getValue(store) as AmelieState).selected
                                    .joinToString(separator = ", ") { it.messageText }
                            )
                        )

                // Skippable single-choice questions get SKIP, and skippable multiple-choice
                // questions with nothing selected get NEXT. Every other case, and isEnabled and
                // text in all cases, stay unchanged.
                state = state.copy(
                    messages = new,
                    buttonState = buttonState.copy(
                        type = if (question.canSkip() && !question.isMultipleChoice())
                            ButtonType.SKIP
                        else if (question.canSkip())
                            if (question.isMultipleChoice()) {
                                if (selected.isEmpty())
                                    ButtonType.NEXT
                                else
                                    buttonState.type
                            } else
                                buttonState.type
                        else
                            buttonState.type
                    )
                )
            }
        }

        return state
    }
}
