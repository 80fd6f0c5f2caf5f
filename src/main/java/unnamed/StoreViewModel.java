/*
 * Keeps the given store state, passes the router to BaseViewModel, and creates three separate
 * CartItemSet holders for loading, error and result data in each instance.
 */
package unnamed;

public final class StoreViewModel extends BaseViewModel {
    public final ReturnsApiHolder state;
    public final CartItemSet loadingData;
    public final CartItemSet errorData;
    public final CartItemSet resultData;

    public StoreViewModel(ThrottleState appRouter, ReturnsApiHolder storeState) {
        super(appRouter);
        this.state = storeState;
        this.loadingData = new CartItemSet();
        this.errorData = new CartItemSet();
        this.resultData = new CartItemSet();
    }
}
