package ru.obvivel.app.ui.bus

import io.reactivex.Observable
import ru.obvivel.app.domain.home.Node
import unnamed.z99

public class BrandSexBus {

    private val brandSexDialogRelay = z99<Node>()

    /**
     * The given Node is forwarded unchanged to observeBrandSexDialog subscribers.
     */
    public fun emitBrandSexDialog(sex: Node) {
        brandSexDialogRelay.accept(sex)
    }

    public fun observeBrandSexDialog(): Observable<Node> {
        return brandSexDialogRelay.hide()
    }

}
