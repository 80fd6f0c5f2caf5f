/*
 * One click listener class serves two actions of the search dialog, chosen by a byte code given at
 * construction.
 */
package unnamed;

import android.view.View;

import ru.obvivel.app.f_search_diginetica.SearchDigineticaDialogView;
import ru.obvivel.app.f_search_diginetica.SearchDigineticaEvent;

public final class SearchDialogClickListener implements View.OnClickListener {
    public final byte action;
    public final SearchDigineticaDialogView dialogView;

    public SearchDialogClickListener(SearchDigineticaDialogView view, byte action) {
        this.action = action;
        this.dialogView = view;
    }

    @Override
    public final void onClick(View v) {
        byte action = this.action;
        SearchDigineticaDialogView dialogView = this.dialogView;
        // Code 0 dismisses the dialog. Every other value emits a SearchChanged event carrying an
        // empty string, and the dialog stays open.
        switch (action) {
            case 0:
                dialogView.dismiss();
                break;
            default:
                dialogView.emit(new SearchDigineticaEvent.SearchChanged(""));
                break;
        }
    }
}
