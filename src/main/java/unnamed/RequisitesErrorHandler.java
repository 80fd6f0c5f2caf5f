/*
 * Turns server errors on the requisites screen into reducer updates: the exception's HTTP message
 * and the reducer's current state go into RequisitesReducer.accept. $id decides which exception
 * and payload types the three arguments are cast to, and a mismatched argument throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import ru.obvivel.app.domain.my_returns.BankByBicUiItem;
import ru.obvivel.app.f_return.requisites.RequisitesReducer;
import ru.obvivel.app.i_network.error.server.BaseServerException;
import ru.obvivel.app.i_network.error.server.InvalidAutocompleteException;
import ru.obvivel.app.i_network.error.server.SnackServerException;

public final class RequisitesErrorHandler implements SuspendFunction3 {
    public final byte $id;
    public final RequisitesReducer reducer;

    public RequisitesErrorHandler(RequisitesReducer requisitesReducer, byte b) {
        this.$id = b;
        this.reducer = requisitesReducer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every variant passes the server message to the reducer and reports the error as handled.
        switch (this.$id) {
            // $id 0 expects an InvalidAutocompleteException with a BankByBicUiItem as its payload,
            // plus a Loadable third argument.
            case 0: {
                BaseServerException error = (InvalidAutocompleteException) obj;
                BankByBicUiItem bankByBicUiItem = (BankByBicUiItem) obj2;
                Loadable loadable = (Loadable) obj3;
                // Reads stateHolder.value at call time, so the message is combined with the latest
                // state instead of a state captured at construction.
                this.reducer.accept(this.reducer.stateHolder.value, error.getHttpMessage());
                break;
            }
            // $id 1 expects a SnackServerException with a Unit payload.
            case 1: {
                BaseServerException error = (SnackServerException) obj;
                Unit unit = (Unit) obj2;
                Loadable loadable = (Loadable) obj3;
                this.reducer.accept(this.reducer.stateHolder.value, error.getHttpMessage());
                break;
            }
            // Any other $id casts the exception as in case 0 but expects Unit as the second
            // argument, as in case 1.
            default: {
                BaseServerException error = (InvalidAutocompleteException) obj;
                Unit unit = (Unit) obj2;
                Loadable loadable = (Loadable) obj3;
                this.reducer.accept(this.reducer.stateHolder.value, error.getHttpMessage());
                break;
            }
        }
        return Boolean.TRUE;
    }
}
