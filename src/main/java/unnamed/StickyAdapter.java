package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import ru.obvivel.app.lib_easyadapter.EasyAdapter;
import ru.obvivel.app.lib_recycler_extension.sticky.layoutmanager.StickyLayoutManager;

public final class StickyAdapter extends EasyAdapter {
    public StickyAdapter(RecyclerView recyclerView, boolean reverseLayout) {
        // Installs a StickyLayoutManager that takes its rows from this adapter, and registers it. A null recyclerView ends in
        // throw null, a NullPointerException.
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new StickyLayoutManager(Objects.requireNonNull(recyclerView.getContext()), this, reverseLayout));
            recyclerView.setAdapter(this);
            return;
        }
        throw null;
    }
}
