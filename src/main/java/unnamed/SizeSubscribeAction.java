/*
 * A no-argument callback bound to one view; the kind byte picks which static click handler of
 * SizeSubscribeFragmentView invoke runs, and invoke returns that handler's result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_size_subscribe.SizeSubscribeFragmentView;

public final class SizeSubscribeAction implements Function0 {
    public final byte kind;
    public final SizeSubscribeFragmentView view;

    public SizeSubscribeAction(SizeSubscribeFragmentView view, byte kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        SizeSubscribeFragmentView view = this.view;

        switch (kind) {
            case 0:
                return SizeSubscribeFragmentView.onProductOpenCartClicked(view);
            case 1:
                return SizeSubscribeFragmentView.onRectOpenCartClicked(view);
            case 2:
                return SizeSubscribeFragmentView.onReloadDataClicked(view);
            // Kinds 0 to 2 are matched above; every other value runs onOpenCatalogClicked.
            default:
                return SizeSubscribeFragmentView.onOpenCatalogClicked(view);
        }
    }
}
