/*
 * Lets one EasyAdapter act as both the diff callback creator and the diff result applier by
 * forwarding each call, with the wrapped adapter, to EasyAdapter's static helpers.
 */
package unnamed;

import java.util.List;

import ru.obvivel.app.lib_easyadapter.EasyAdapter;
import ru.obvivel.app.lib_easyadapter.diff.base.DiffCallbackCreator;
import ru.obvivel.app.lib_easyadapter.diff.base.DiffResultApplier;
import ru.obvivel.app.lib_easyadapter.diff.base.data.DiffResultBundle;

public final class EasyAdapterDiffBridge implements DiffResultApplier, DiffCallbackCreator {
    public final EasyAdapter adapter;

    public EasyAdapterDiffBridge(EasyAdapter easyAdapter) {
        this.adapter = easyAdapter;
    }

    @Override
    public void apply(DiffResultBundle state) {
        // The result is applied to the same adapter whose lists produced the callback.
        EasyAdapter.applyDiffResult(this.adapter, state);
    }

    @Override
    public DiffCallback createDiffCallback(List old, List newList) {
        return EasyAdapter.createDiffCallback(this.adapter, old, newList);
    }
}
