/*
 * Function1 callbacks bound to the bonuses screen. Kinds 0 and 1 forward a tapped bonus operation
 * to the view as an open-details event; any other kind renders a MyBonusesState into the view's
 * binding. Each invocation returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import ru.obvivel.app.domain.user.ProfileBonusOperation;
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesEvent;
import ru.obvivel.app.f_profile_my_bonuses.MyBonusesFragmentView;
import ru.obvivel.app.f_profile_my_bonuses.view.BonusesView;
import ru.obvivel.app.ui.view.SingleRowKeyValueView;

public final class MyBonusesClickHandler implements Function1 {
    public final byte kind;
    public final MyBonusesFragmentView view;

    public MyBonusesClickHandler(MyBonusesFragmentView view, byte b) {
        this.kind = b;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 run the same code. The argument must match the kind, or the cast throws
        // ClassCastException.
        switch (this.kind) {
            case 0: {
                ProfileBonusOperation operation = (ProfileBonusOperation) obj;
                MyBonusesFragmentView fragmentView = this.view;
                fragmentView.emit(new MyBonusesEvent.Click.OpenOperationDetails(operation));
                return Unit.INSTANCE;
            }
            case 1: {
                ProfileBonusOperation operation = (ProfileBonusOperation) obj;
                MyBonusesFragmentView fragmentView = this.view;
                fragmentView.emit(new MyBonusesEvent.Click.OpenOperationDetails(operation));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 or 1 expects a MyBonusesState.
                MyBonusesState state = (MyBonusesState) obj;
                MyBonusesFragmentView fragmentView = this.view;
                int count = state.count;
                String secondaryText = state.secondaryText;
                ((BonusesView) ((MyBonusesBinding) fragmentView.getBinding()).bonuses.mainAmountView).setAmount(state.mainAmount);
                ((BonusesView) ((MyBonusesBinding) fragmentView.getBinding()).bonuses.extraAmountView).setAmount(state.extraAmount);
                SingleRowKeyValueView primaryRow = ((MyBonusesBinding) fragmentView.getBinding()).primaryRow;
                String primaryText = state.primaryText;
                // 0 and 8 are View.VISIBLE and View.GONE; the row is shown only when StringsKt.K
                // returns false for the primary text.
                primaryRow.setVisibility(StringsKt.K(primaryText) ^ true ? 0 : 8);
                boolean secondaryEmpty = secondaryText.isEmpty();
                // A non-empty secondary text is joined after a comma and space: primary A with
                // secondary B gives concatThree(A, ", ", B). An empty secondary text gives A
                // alone.
                primaryRow.setValue(!secondaryEmpty ? Helpers.concatThree(primaryText, ", ", secondaryText) : primaryText);
                SingleRowKeyValueView countRow = ((MyBonusesBinding) fragmentView.getBinding()).countRow;
                // Hidden only for exactly 0, so negative counts stay visible. The value is still
                // written while hidden; 0 becomes "0".
                countRow.setVisibility(count != 0 ? 0 : 8);
                countRow.setValue(String.valueOf(count));
                return Unit.INSTANCE;
            }
        }
    }
}
