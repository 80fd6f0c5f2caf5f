package unnamed;

public final class PersonalDiscountReducer extends Reducer {
    // Personal discount events leave the state unchanged
    @Override
    public final Object reduce(Object state, UiEvent event) {
        // Returns the same state object, so no change is observed.
        return state;
    }

    public PersonalDiscountReducer(ApiHolder apiHolder) {
        super(apiHolder, 0);
    }
}
