/*
 * Runs a chat one step at a time. Each user reply is added to an ordered parameter map, the whole
 * map is sent through the repository, and the returned message is stored together with a readable
 * form of the reply. The chats, answers and parameters are insertion-ordered maps, and their last
 * entries are used like a stack, so takeNextChat and discardFirstAnswer step back one turn and
 * resetChat clears the session. Closed chat texts and visited URLs stay in place across resets.
 */
package ru.obvivel.app.i_amelie

import io.reactivex.Single
import ru.obvivel.app.domain.amelie.ChatAmelie
import unnamed.MessageButton
import ru.obvivel.app.domain.splash.ChatAmelieConfigInfo
import ru.obvivel.app.lib_dagger_scope.PerApplication

interface AmelieInteractor {

    /**
     * true, если чат завершён или конфиг чата пуст
     */
    fun isChatEnabled(): Boolean

    fun getChatConfig(): ChatAmelieConfigInfo

    /**
     * запрос, и получаем ответ амели
     */
    fun requestChatMessage(params: Map<String, String>): Single<ChatAmelie>

    /**
     * убрать последнее сообщение и последний параметр запроса, вернуть предыдущее сообщение и ответы
     */
    fun takeNextChat(): Pair<ChatAmelie, Map<String, String>>

    /**
     * флаг завершения чата
     */
    fun markFinished()

    /**
     * сохраняем конфиг
     */
    fun saveChatConfig(model: ChatAmelieConfigInfo)

    /**
     * состояние чатика. сообщения-ответы
     */
    fun getChatState(): Triple<Map<String, ChatAmelie>, Map<String, String>, List<String> /*closed chats*/>?

    /**
     * удалить последний ответ из истории сообщений
     */
    fun discardFirstAnswer()

    /**
     * true, если url уже встречался; url запоминается
     */
    fun checkAndMarkUrl(url: String): Boolean

    fun resetChat()

    @PerApplication
    class Base(
            private val repository: AmelieRepository
    ) : AmelieInteractor {

        // This flag is only ever set to true, and resetChat does not clear it.
        private var finished = false

        // Messages are keyed by requestId in arrival order, and the last entry is the current
        // message.
        private val chats: MutableMap<String, ChatAmelie> = mutableMapOf()

        private val answers: MutableMap<String, String> = mutableMapOf()

        private val requestParams = mutableMapOf<String, String>()

        private val closedChats = mutableListOf<String>()

        private val visitedUrls: MutableSet<String> = HashSet()

        companion object {
            private const val SET_COUNT_SEPARATOR = ","

            // Records the reply to the previous message before the new message is added. For
            // multiple choice, the first comma-separated token is dropped and the remaining ids
            // are turned into button texts. For example, "q,1,2" with buttons 1=A and 2=B gives
            // "A,B", and an unknown id becomes not_recognized. A single choice becomes its button
            // text, or SKIP if no button matches. SKIP and NEXT are stored as they are.
            private fun Base.storeChatResponse(model: ChatAmelie) {
                // Связываем ответ на вопрос в requestParams с последним чатом
                requestParams.keys.lastOrNull()?.let { key ->
                    val chat = chats[chats.keys.last()]!!
                    val buttonsById = chat.messageButtons.map {
                        it.id to it
                    }.toMap()

                    val realAnswer = requestParams.values.last()

                    if (chat.isMultipleChoice && realAnswer != "SKIP" && realAnswer != "NEXT") {
                        val sortedAnswers = realAnswer.split(SET_COUNT_SEPARATOR)
                            .drop(1)
                            .map { buttonsById[it.trim()] }
                            .map { it?.text ?: "not_recognized" }
                        answers[key] = sortedAnswers.joinToString(SET_COUNT_SEPARATOR)
                    } else if (realAnswer != "SKIP" && realAnswer != "NEXT") {
                        answers[key] = buttonsById[realAnswer]?.text ?: "SKIP"
                    } else {
                        answers[key] = realAnswer
                    }
                }

                // The new message is stored after the answer, so the answer above is matched
                // against the previous chat's buttons.
                chats[model.requestId] = model
            }
        }

        override fun isChatEnabled(): Boolean {
            return finished || getChatConfig().isEmpty
        }

        override fun getChatConfig(): ChatAmelieConfigInfo {
            return repository.getConfig()
        }

        // Only the first entry of params is kept. An empty map resends the collected parameters
        // unchanged.
        override fun requestChatMessage(params: Map<String, String>): Single<ChatAmelie> {
            if (params.isNotEmpty()) {
                requestParams[params.entries.first().key] = params.entries.first().value
            }
            // State changes only on success, but on failure the parameter added above stays in
            // requestParams.
            return repository.fetchChatMessage(requestParams).doOnSuccess { model ->
                storeChatResponse(model)
            }
        }

        // Returns the live answers map, not a copy. Answers are not trimmed here;
        // discardFirstAnswer does that.
        override fun takeNextChat(): Pair<ChatAmelie, Map<String, String>> {
            chats.keys.lastOrNull()?.let { chats.remove(it) }
            val chat = chats.keys.lastOrNull()?.let {
                chats[it]
            } ?: ChatAmelie()
            requestParams.keys.lastOrNull()?.let { requestParams.remove(it) }
            return chat to answers
        }

        override fun markFinished() {
            finished = true
        }

        override fun saveChatConfig(model: ChatAmelieConfigInfo) {
            repository.saveConfig(model)
        }

        // Returns the live collections, so later changes are visible to whoever holds them. The
        // result is null when no message has arrived since the last reset.
        override fun getChatState(): Triple<Map<String, ChatAmelie>, Map<String, String>, List<String>>? {
            return if (chats.isNotEmpty()) {
                Triple(chats, answers, closedChats)
            } else {
                null
            }
        }

        override fun discardFirstAnswer() {
            answers.keys.lastOrNull()?.let { answers.remove(it) }
        }

        // The first call with a URL returns false, and every later call with the same URL returns
        // true.
        override fun checkAndMarkUrl(url: String): Boolean {
            val contains = visitedUrls.contains(url)
            visitedUrls.add(url)
            return contains
        }

        // If the last message has no buttons, the chat counts as finished and its text is added to
        // closedChats, which is not cleared here.
        override fun resetChat() {
            chats.keys.lastOrNull()?.let { chats[it] }?.also {
                if (it.messageButtons.isEmpty()) {
                    closedChats.add(it.requestText)
                }
            }
            chats.clear()
            answers.clear()
            requestParams.clear()
        }

    }
}
