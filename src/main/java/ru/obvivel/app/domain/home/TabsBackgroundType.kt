/*
 * Tab background kinds, each carrying a string id; the companion object is empty.
 */
package ru.obvivel.app.domain.home

enum class TabsBackgroundType(val id: String) {
    EMPTY("empty"),
    LIGHT("light"),
    DARK("dark");

    companion object
}
