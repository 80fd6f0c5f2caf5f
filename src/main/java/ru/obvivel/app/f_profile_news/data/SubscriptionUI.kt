/*
 * Models the rows of the subscription settings list. Toggleable rows extend Abstract, which gives
 * them a SubscriptionType, a checked flag and a clickable flag, while Title and Divider are
 * layout-only rows. The reducer copies these rows to disable clicks during requests and to set the
 * selected GoodsNews.
 */
package ru.obvivel.app.f_profile_news.data

import ru.obvivel.app.domain.user.GoodsNews
import ru.obvivel.app.lib_utilktx.ktx.text.EMPTY_STRING

sealed class SubscriptionUI {

    data class Simple(
        override val type: SubscriptionType,
        override val isChecked: Boolean = false,
        override val isClickable: Boolean = true,
    ): Abstract(type, isChecked, isClickable)

    data class Text(
        override val type: SubscriptionType,
        override val isChecked: Boolean = false,
        override val isClickable: Boolean = true,
        val isEnabled: Boolean = true,
        val subtitle: String = EMPTY_STRING,
        val text: String = EMPTY_STRING,
    ) : Abstract(type, isChecked, isClickable)

    /**
     * choiceType defaults to DAILY, and applyChoiceClicked overwrites it in every Choice row with
     * the state's selection.
     */
    data class Choice(
        override val type: SubscriptionType,
        override val isChecked: Boolean = false,
        override val isClickable: Boolean = true,
        val subtitle: String = EMPTY_STRING,
        val text: String = EMPTY_STRING,
        val choiceType: GoodsNews = GoodsNews.DAILY,
    ) : Abstract(type, isChecked, isClickable)

    data class Title(val title: String) : SubscriptionUI()

    data object Divider : SubscriptionUI()

    /**
     * The three data classes override all three properties as constructor fields, so data-class
     * equality and copy include them.
     */
    abstract class Abstract(
        open val type: SubscriptionType,
        open val isChecked: Boolean,
        open val isClickable: Boolean
    ) : SubscriptionUI()
}
