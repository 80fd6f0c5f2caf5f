/*
 * Holds the latest TabsBackgroundType in a BehaviorRelay, so a new subscriber immediately gets the
 * last emitted value and then every later one. Before the first emit, subscribers receive nothing.
 */
package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.home.TabsBackgroundType

public class MainBus {

    private val tabBackgroundTypeRelay = BehaviorRelay.create<TabsBackgroundType>()

    public fun emitTabBackgroundChanges(backgroundType: TabsBackgroundType) {
        tabBackgroundTypeRelay.accept(backgroundType)
    }

    public fun observeTabBackgroundChanges(): Observable<TabsBackgroundType> {
        return tabBackgroundTypeRelay.hide()
    }
}
