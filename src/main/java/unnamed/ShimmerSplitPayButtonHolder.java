/*
 * Concrete holder that passes its parent ViewGroup and the no-argument shimmersContainer function
 * straight to the controller's Holder base, adding no behaviour of its own.
 */
package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import ru.obvivel.app.ui.recylcer.controller.ShimmerYandexSplitPayButtonItemController;

public final class ShimmerSplitPayButtonHolder extends ShimmerYandexSplitPayButtonItemController.Holder {

    public ShimmerSplitPayButtonHolder(
                                       ViewGroup parent,
                                       Function0 shimmersContainer) {
        super(parent, shimmersContainer);
    }
}
