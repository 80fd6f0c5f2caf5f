package ru.obvivel.app.f_filters.filter_multi_choice

import ru.obvivel.app.domain.filters.AppliedFilter
import ru.obvivel.app.domain.filters.FiltersBundle
import ru.obvivel.app.f_filters.filters_list.FilterCategoryUiItem
import ru.obvivel.app.lib_mvi_core.event.RequestEvent
import ru.obvivel.app.lib_mvi_core.event.lifecycle.LifecycleEvent
import ru.obvivel.app.lib_mvi_core.event.navigation.NavigationEvent
import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationComposition
import ru.obvivel.app.lib_core_mvp_binding.request.Request
import ru.obvivel.app.lib_mvi_core.event.Event
import unnamed.ViewLifecycleState

/**
 * Базовое событие фрагмента с множественных выбором опций фильтра
 *
 */
sealed class FilterMultiChoiceEvent : Event {

    /**
     * Базовое событие для интеракции с фрагментом, по нажатию на элементы макета
     */
    sealed class Input : FilterMultiChoiceEvent() {
        /**
         * Событие нажатия на заголовок секции
         *
         * @property sectionId Идентификатор нажатой секции
         */
        data class FilterSectionClicked(
            val sectionId: String,
        ) : Input()
    }

    /**
     * Событие перехода на другой экран
     */
    data class Navigation(override var events: List<NavigationEvent> = listOf()) :
        FilterMultiChoiceEvent(),
        NavigationComposition

    /**
     * Событие обработки жизненного цикла фрагмента
     */
    data class Lifecycle(override var stage: ViewLifecycleState) : FilterMultiChoiceEvent(),
        LifecycleEvent

    /**
     * Событие нажатия на опцию фильтра
     *
     * @property filterOption Данные об опции фильтра для выбора
     */
    data class OptionClick(val filterOption: FilterCategoryUiItem.MultiChoice) :
        FilterMultiChoiceEvent()

    /**
     * Событие нажатия на кнопку "Применить"
     */
    object ApplyClick : FilterMultiChoiceEvent()

    /**
     * Событие нажатия на кнопку "Сбросить"
     */
    object DiscardClick : FilterMultiChoiceEvent()

    /**
     * Событие нажатия на кнопку "Закрыть"
     */
    object CloseClick : FilterMultiChoiceEvent()

    /**
     * Событие нажатия на кнопку "Назад"
     */
    object BackClick : FilterMultiChoiceEvent()

    /**
     * Событие запроса доступных для обновления опций фильтра
     *
     * @property request Запрос опций фильтра
     */
    data class GetFiltersRequest(override val request: Request<FiltersBundle>) :
        FilterMultiChoiceEvent(),
        RequestEvent<FiltersBundle>

    /**
     * Событие для обновления применённых фильтров при их изменении
     *
     * @property appliedFilter Применённые фильтры
     */
    data class GetAppliedFilter(val appliedFilter: List<AppliedFilter>) : FilterMultiChoiceEvent()
}
