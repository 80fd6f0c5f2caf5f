package ru.obvivel.app.ui.recylcer.holder.choice.ui

/**
 * Сам дайджест
 */
data class Daily(
    override val title: String = "Еженедельный дайджест",
    override val subtitle: String = "1 раз в неделю"
) : ChoiceType(title, subtitle)
