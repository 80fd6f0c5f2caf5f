/*
 * ChoiceType data variant whose default title and subtitle go to its parent.
 */
package ru.obvivel.app.ui.recylcer.holder.choice.ui

data class Weekly(
    override val title: String = "Регулярные рассылки",
    override val subtitle: String = "3-4 раза в неделю"
) : ChoiceType(title, subtitle)
