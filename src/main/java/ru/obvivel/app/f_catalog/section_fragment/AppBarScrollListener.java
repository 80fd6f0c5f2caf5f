package ru.obvivel.app.f_catalog.section_fragment;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ScrollListener2;

/**
 * Accumulates the vertical scroll offset of the list and shows the app bar while it stays below 150 px.
 */
public final class AppBarScrollListener extends ScrollListener2 {

    public final SectionFragment owner;

    public AppBarScrollListener(SectionFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        SectionFragment fragment = this.owner;
        // The offset is summed on the fragment, so scrolling down 100 then 60 px totals 160 and
        // emits false.
        boolean toggle = (fragment.lastPosition += dy) < 150;
        fragment.emit(new SectionEvent.ToggleAppBar(toggle));
    }
}
