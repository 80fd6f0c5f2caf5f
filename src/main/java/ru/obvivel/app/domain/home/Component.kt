package ru.obvivel.app.domain.home

/**
 * One block of the home feed: its id, what kind of block it is and what it shows.
 */
data class Component(
    val id: String = "",
    val type: ComponentType = ComponentType.UNKNOWN,
    val content: Content = Content()
)
