package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import unnamed.Theme

public class MainBus {

    private val tabBackgroundTypeRelay = BehaviorRelay.create<Theme>()

    public fun emitTabBackgroundChanges(backgroundType: Theme) {
        tabBackgroundTypeRelay.accept(backgroundType)
    }

    /**
     * Only the Observable side is exposed, so subscribers cannot push themes themselves.
     */
    public fun observeTabBackgroundChanges(): Observable<Theme> {
        return tabBackgroundTypeRelay.hide()
    }
}
