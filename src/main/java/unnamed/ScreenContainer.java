/*
 * Declares a BaseView implementing ViewContract that holds a mutable DataModel presenter
 * reference.
 */
package unnamed;

public final class ScreenContainer extends BaseView implements ViewContract {
    public DataModel presenter;
}
