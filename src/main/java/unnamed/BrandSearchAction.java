/*
 * No-argument callback whose action code picks what it does to a brand search fragment: 0 emits a
 * back-press event, 1 starts the close with the shared animation, and any other value clears the
 * search input text. Each branch returns Unit, which lets it serve as a Kotlin Function0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ru.obvivel.app.f_brand.search.BrandSearchEvent;
import ru.obvivel.app.f_brand.search.BrandSearchFragment;

public final class BrandSearchAction implements Function0 {
    public final byte action;
    public final BrandSearchFragment searchView;

    public BrandSearchAction(BrandSearchFragment brandSearchFragment, byte b) {
        this.action = b;
        this.searchView = brandSearchFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.action;
        BrandSearchFragment brandSearchFragment = this.searchView;
        switch (b) {
            case 0:
                brandSearchFragment.emit(BrandSearchEvent.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                brandSearchFragment.emitCloseWithSharedAnimation2();
                return Unit.INSTANCE;
            // Every code other than 0 and 1, for example 2, lands here and empties the input
            // through the fragment's binding.
            default:
                ((SearchBinding) brandSearchFragment.getBinding()).searchInput.setText("");
                return Unit.INSTANCE;
        }
    }
}
