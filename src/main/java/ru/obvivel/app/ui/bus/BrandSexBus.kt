/*
 * Forwards the chosen Node from emitBrandSexDialog to current observers; the PublishRelay drops
 * values sent while no one is subscribed.
 */
package ru.obvivel.app.ui.bus

import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import ru.obvivel.app.domain.home.Node

public class BrandSexBus {

    private val brandSexDialogRelay = PublishRelay.create<Node>()

    public fun emitBrandSexDialog(sex: Node) {
        brandSexDialogRelay.accept(sex)
    }

    public fun observeBrandSexDialog(): Observable<Node> {
        return brandSexDialogRelay.hide()
    }

}
