package ru.obvivel.app.ui.bus

import io.reactivex.Observable
import unnamed.Theme
import unnamed.cm0

public class MainBus {

    private val tabBackgroundTypeRelay = cm0<Theme>()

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
