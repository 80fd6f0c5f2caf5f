/*
 * Wraps each TabsBackgroundType in a TabBackgroundTypeUpdate event so tab color changes travel as
 * home events.
 */
package ru.obvivel.app.f_home

import ru.obvivel.app.domain.home.TabsBackgroundType

internal object TabBackgroundTypeMapper: (TabsBackgroundType) -> HomeEvent.TabBackgroundTypeUpdate {
    override fun invoke(type: TabsBackgroundType): HomeEvent.TabBackgroundTypeUpdate {
        return HomeEvent.TabBackgroundTypeUpdate(type)
    }
}
