package ru.obvivel.app.cf_size_subscribe

import android.view.View
import ru.obvivel.app.domain.user.User
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.ui.mvi.middleware.text_change.event.TextChangedEvent
import ru.obvivel.app.ui.mvi.middleware.validation.request.FieldValidationRequest
import ru.obvivel.app.ui.mvi.middleware.validation.request.ValidationRequestEvent
import ru.obvivel.app.ui.mvi.middleware.validation.result.FieldValidationResult
import ru.obvivel.app.ui.mvi.middleware.validation.result.ValidationResultEvent
import ru.obvivel.app.lib_core_mvp_binding.request.Request as Request2
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Список действий, происходящих на экране
 */
sealed class EmailCheckEvent : Event {

    /**
     * События пользовательского ввода (клики на кнопки, ввод текста)
     */
    sealed class Input : EmailCheckEvent() {
        /**
         * Raw text of the email field on each edit. As a data class, two events with the same text
         * are equal. EmailChangedDebounced carries text through the same TextChangedEvent
         * contract, so anything that handles that interface receives both unless it checks the
         * concrete type.
         */
        data class EmailChanged(override val text: String) : Input(), TextChangedEvent

        /**
         * A singleton with no payload, so every close click is the same instance. Consumers can
         * match it by identity or an is-check, and repeated clicks can't be told apart from one
         * another.
         */
        object CloseClick : Input()
    }

    // lifecycle
    data class Lifecycle(override var stage: ViewLifecycleState) : EmailCheckEvent(), LifecycleEvent

    // валидация
    sealed class Validation : EmailCheckEvent() {
        // фаза 1 валидации: запросить валидацию полей
        data class Request(override val requestList: List<FieldValidationRequest>) :
            Validation(), ValidationRequestEvent

        // фаза 2 валидации: получить результаты валидации полей
        data class Result(override val resultList: List<FieldValidationResult>) : Validation(),
            ValidationResultEvent
    }

    /**
     * События, полученные от middleware navigation
     */
    data class Navigation(override var events: List<NavigationEvent> = listOf()) :
        EmailCheckEvent(), NavigationComposition

    /**
     * Показ info в popup
     */
    data class ShowInfoPopup(val anchorView: View) : EmailCheckEvent()

    /**
     * Событие изменения почты после debounce
     */
    data class EmailChangedDebounced(override val text: String) : EmailCheckEvent(),
        TextChangedEvent

    /**
     * Событие подтверждения оповещения о появлении товара
     */
    data class SendClick(val isClicked: Boolean) : EmailCheckEvent()

    /**
     * Событие изменения состояние switch для запроса размера
     */
    data class ChangeSwitch(val enabled: Boolean) : EmailCheckEvent()

    /**
     * Событие получения пользователя с почтой
     */
    data class EmailExtracted(val user: User) : EmailCheckEvent()

    /**
     * Событие самого запроса подписки на размер
     */
    data class SizeSubscribeRequest(
        val sizeId: String,
        val isAddAction: Boolean,
        override val request: Request2<Unit> = Request2.Loading(),
    ) : RequestEvent<Unit>, EmailCheckEvent()
}
