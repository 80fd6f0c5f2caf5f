/*
 * Predicate over filter list items, matched against the option it was built with. The kind byte
 * picks the test: the item's parent is the option, the item's parent or group is the option, the
 * item is the option's parent, or a multi-choice category check handled by the reducer.
 */
package unnamed

import ru.obvivel.app.domain.filters.FilterOption
import ru.obvivel.app.f_filters.filter_multi_choice.FilterMultiChoiceReducer
import ru.obvivel.app.f_filters.filters_list.FilterCategoryUiItem

/**
 * Predicates over filter items relative to [option]; [kind] selects the check.
 */
class FilterPredicate(val option: FilterOption, val kind: Byte) : (Any?) -> Boolean {
    /**
     * The value is cast without a check, so passing an item type that does not fit the kind throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Boolean = when (kind.toInt()) {
        0 -> (value as FilterUiItem).option.parentId == option.id
        1 -> {
            val itemOption = (value as FilterUiItem).option
            // Kind 1 also matches items grouped under the option, not only its direct children.
            itemOption.parentId == option.id || itemOption.groupId == option.id
        }
        2 -> (value as FilterUiItem).option.id == option.parentId
        3 -> FilterMultiChoiceReducer.matchesCommon(option, value as FilterCategoryUiItem.MultiChoice)
        else -> FilterMultiChoiceReducer.matchesSubCategory(option, value as FilterCategoryUiItem.MultiChoice)
    }
}
