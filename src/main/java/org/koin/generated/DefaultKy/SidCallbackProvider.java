/*
 * Supplies a callback. On each getCallback call it resolves the HolderPair from viewModel, then
 * the ControllerModule in the pair's second slot, then that module's CookieController, and returns
 * the controller's callback field. The whole chain is resolved on every call, and this class
 * stores nothing beyond the holder.
 */
package org.koin.generated.DefaultKy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SidCallbackProvider implements CallbackSupplier {

    @NotNull
    public final ComponentHolder viewModel;

    public SidCallbackProvider(@NotNull ComponentHolder viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Function0 getCallback() {
        return ((CookieController) ((ControllerModule) ((HolderPair) this.viewModel.instance.getValue()).second.instance.getValue()).controllerHolder.instance.getValue()).callback;
    }
}
