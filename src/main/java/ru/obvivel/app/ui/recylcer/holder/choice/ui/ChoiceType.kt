package ru.obvivel.app.ui.recylcer.holder.choice.ui

/**
 * A mailing option the user picks: the title and subtitle a ChoiceView shows for it.
 */
sealed class ChoiceType(
    open val title: String,
    open val subtitle: String
)
