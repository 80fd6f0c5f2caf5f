/*
 * One callback class whose behavior is picked by the mode byte fixed at construction, turning UI
 * input into actions on the brand details view. Modes 0 and 1 both take a favorite item and emit
 * the same favorite-click event to the view. Any other mode takes a Boolean and sets the expanded
 * state of the app bar reached through the view's binding.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.obvivel.app.f_brand.details.BrandDetailsEvent;
import ru.obvivel.app.f_brand.details.BrandDetailsFragmentView;

public final class BrandDetailsClickHandler implements Function1 {

    /**
     * Set once by the constructor. Every value other than 0 and 1, negatives included, takes the
     * app-bar branch.
     */
    public final byte mode;

    public final BrandDetailsFragmentView view;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                FavoriteItem favoriteItem = (FavoriteItem) obj;
                // Throws NullPointerException for a null item before any event is emitted.
                favoriteItem.getClass();
                this.view.emit(new BrandDetailsEvent.FavoriteClick(favoriteItem));
                return Unit.INSTANCE;
            case 1:
                FavoriteItem favoriteItem2 = (FavoriteItem) obj;
                favoriteItem2.getClass();
                this.view.emit(new BrandDetailsEvent.FavoriteClick(favoriteItem2));
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                BrandDetailsBinding binding = this.view.binding;
                // Fails with NullPointerException if the view's binding is null when this runs.
                binding.getClass();
                binding.appBar.setExpanded(booleanValue, false);
                return Unit.INSTANCE;
        }
    }

    public BrandDetailsClickHandler(BrandDetailsFragmentView brandDetailsFragmentView, byte mode) {
        this.mode = mode;
        this.view = brandDetailsFragmentView;
    }
}
