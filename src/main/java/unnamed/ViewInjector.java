/*
 * Fills provider-backed fields of one of three fragment views, chosen by a byte given at
 * construction. inject() casts its argument to the view class that matches kind and copies one
 * provider's value into each field. requestInjection() returns the value of a single provider. The
 * provider fields start null and must be assigned first, since both methods call get() on them
 * directly.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_mvi_impls.event.hub.ScreenEventHub;
import ru.obvivel.app.cf_size_subscribe.EmailCheckFragmentView;
import ru.obvivel.app.f_brand.details.BrandDetailsFragmentView;
import ru.obvivel.app.f_find_cheaper.FindCheaperFragmentView;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class ViewInjector implements ComponentInjector {
    /**
     * 0 selects BrandDetailsFragmentView, 1 selects EmailCheckFragmentView, and any other value
     * selects FindCheaperFragmentView, in both methods.
     */
    public final byte kind;
    /**
     * Slots named by ordinal. Each kind reads a different subset, so what a slot must hold depends
     * on kind.
     */
    public Provider firstProvider;
    public Provider secondProvider;
    public Provider thirdProvider;
    public Provider fourthProvider;
    public Provider fifthProvider;
    public Provider sixthProvider;
    public Provider seventhProvider;
    public Provider eighthProvider;
    public Provider ninthProvider;
    public Provider tenthProvider;
    public Provider eleventhProvider;
    public Provider twelfthProvider;
    public Provider thirteenthProvider;
    public Provider fourteenthProvider;
    public Provider fifteenthProvider;
    public Provider sixteenthProvider;
    public Provider seventeenthProvider;
    public Provider eighteenthProvider;
    public Provider nineteenthProvider;
    public Provider twentiethProvider;
    public Provider twentyFirstProvider;
    public Provider twentySecondProvider;
    public Provider twentyThirdProvider;
    public Provider twentyFourthProvider;
    public Provider twentyFifthProvider;

    public ViewInjector(byte b) {
        this.kind = b;
    }

    @Override
    public final void inject(PresenterBinder textInputFragmentView) {
        switch (this.kind) {
            case 0:
                BrandDetailsFragmentView brandDetailsFragmentView = (BrandDetailsFragmentView) textInputFragmentView;
                // Kind 0 reads the fourth to sixth slots.
                brandDetailsFragmentView.hub = (ScreenEventHub) this.fourthProvider.get();
                brandDetailsFragmentView.stateHolder = (BrandDetailsStateHolder) this.fifthProvider.get();
                brandDetailsFragmentView.iconMessageController = (IconMessageController) this.sixthProvider.get();
                break;
            case 1:
                EmailCheckFragmentView emailCheckFragmentView = (EmailCheckFragmentView) textInputFragmentView;
                // Kind 1 reads the third, fifth, sixth and seventh slots, skipping the fourth.
                emailCheckFragmentView.hub = (ScreenEventHub) this.thirdProvider.get();
                emailCheckFragmentView.state = (EmailCheckState) this.fifthProvider.get();
                emailCheckFragmentView.channel = (ThreeQueues) this.sixthProvider.get();
                emailCheckFragmentView.messageController = (IconMessageController) this.seventhProvider.get();
                break;
            default:
                FindCheaperFragmentView findCheaperFragmentView = (FindCheaperFragmentView) textInputFragmentView;
                // Every other kind reads the third to sixth slots, each into a different field
                // than kind 0 uses.
                findCheaperFragmentView.hub = (ScreenEventHub) this.thirdProvider.get();
                findCheaperFragmentView.stateHolder = (FindCheaperStateHolder) this.fourthProvider.get();
                findCheaperFragmentView.resultSignals = (FindCheaperResultSignals) this.fifthProvider.get();
                findCheaperFragmentView.iconMessageController = (IconMessageController) this.sixthProvider.get();
                break;
        }
    }

    @Override
    public final Object requestInjection() {
        switch (this.kind) {
            case 0:
                return this.nineteenthProvider.get();
            case 1:
                return this.twentyFifthProvider.get();
            default:
                return this.nineteenthProvider.get();
        }
    }
}
