/*
 * Routes a click to one of three static SearchView methods, chosen by the byte given at
 * construction, passing the stored SearchView and the clicked view.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewClickListener implements View.OnClickListener {
    public final SearchView searchView;

    @Override
    public final void onClick(View view) {
        // 0 calls d, 1 calls a, and every other value calls e.
        switch (this.kind) {
            case 0:
                SearchView.d(this.searchView, view);
                return;
            case 1:
                SearchView.a(this.searchView, view);
                return;
            default:
                SearchView.e(this.searchView, view);
                return;
        }
    }

    public final byte kind;

    public SearchViewClickListener(SearchView searchView, byte b) {
        this.kind = b;

        this.searchView = searchView;
    }
}
