package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import ru.obvivel.app.lib_easyadapter.EasyAdapter;
import ru.obvivel.app.lib_recycler_extension.sticky.layoutmanager.StickyLayoutManager;

public final class StickyAdapter extends EasyAdapter {
    public StickyAdapter(RecyclerView recyclerView, boolean z) {
        // Installs a StickyLayoutManager that takes its rows from this adapter, and registers it. A null recyclerView ends in
        // throw null, a NullPointerException.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new StickyLayoutManager(Objects.requireNonNull(recyclerView.getContext()), this, z));
            recyclerView.setAdapter(this);
            return;
        }
        throw null;
    }
}
