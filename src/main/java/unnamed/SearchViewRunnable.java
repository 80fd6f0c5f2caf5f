/*
 * Runnable that performs one SearchView action, chosen by a fixed kind byte, so one class can
 * stand for several different actions.
 */
package unnamed;

import com.google.android.material.search.SearchView;

public final class SearchViewRunnable implements Runnable {
    public final SearchView searchView;
    public final byte kind;

    public SearchViewRunnable(SearchView searchView, byte kindOfType) {
        this.kind = kindOfType;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        // Kinds 0 to 2 call the static h, g and k with this view, 3 shows it, and any other value
        // requests focus and shows the keyboard if needed.
        switch (this.kind) {
            case 0:
                SearchView.h(this.searchView);
                return;
            case 1:
                SearchView.g(this.searchView);
                return;
            case 2:
                SearchView.k(this.searchView);
                return;
            case 3:
                this.searchView.show();
                return;
            default:
                this.searchView.requestFocusAndShowKeyboardIfNeeded();
                return;
        }
    }
}
