/*
 * Adds nothing of its own and passes the parent view group and callback unchanged to the
 * controller's Holder constructor.
 */
package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;

import ru.obvivel.app.ui.recylcer.controller.ShimmerDolyameButtonItemController;

/**
 * Placeholder holder for dolyame button shimmer.
 */
public final class ShimmerDolyameButtonHolder extends ShimmerDolyameButtonItemController.Holder {
    public ShimmerDolyameButtonHolder(ViewGroup parent, Function0 function) {
        super(parent, function);
    }
}
