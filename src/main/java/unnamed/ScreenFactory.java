/*
 * A Dagger Provider that builds one of six objects, selected by kind, from seven dependency
 * providers given in a fixed order. Every get reads all seven providers again, casts each value to
 * the type the chosen constructor expects and returns a new instance. Whether a dependency is
 * shared between results depends only on the provider passed in. Kinds 0 to 4 build the card
 * payment, cart, gallery, picture attach and return detail objects, and any other kind builds an
 * OrderInteractor.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;




import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.base.util.StringsProvider;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import android.content.Context;

import ru.obvivel.app.cf_picture_attach.mvi.AttachPictureActor;
import ru.obvivel.app.f_card_payment.CardPaymentMiddleware;
import ru.obvivel.app.f_gallery.common.GalleryTransformer;
import ru.obvivel.app.f_return.my_return_detail.MyReturnDetailMiddleware;
import ru.obvivel.app.i_auth_status.AuthStatusInteractor;
import ru.obvivel.app.ui.bus.gallery.GalleryBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;
import ru.obvivel.app.ui.navigation.gallery.GalleryRoute;

public final class ScreenFactory implements Provider {
    public final byte kind;
    /**
     * The slots are positional, and their meaning changes with kind, as the casts in get show. For
     * example, dependencyOne yields a BaseMiddlewareDependency for kinds 0, 2, 3 and 4, but an
     * AuthStatusInteractor for kind 1 and a ThrottleState otherwise.
     */
    public final Provider dependencyOne;
    public final Provider dependencyTwo;
    public final Provider dependencyThree;
    public final Provider dependencyFour;
    public final Provider dependencyFive;
    public final Provider dependencySix;
    public final Provider dependencySeven;

    /**
     * kind comes last. The providers must match the order the chosen case reads them, or a cast in
     * get throws ClassCastException at call time rather than at construction.
     */
    public ScreenFactory(Provider dependencyOne, Provider dependencyTwo, Provider dependencyThree, Provider dependencyFour, Provider dependencyFive, Provider dependencySix, Provider dependencySeven, byte kind) {
        this.kind = kind;
        this.dependencyOne = dependencyOne;
        this.dependencyTwo = dependencyTwo;
        this.dependencyThree = dependencyThree;
        this.dependencyFour = dependencyFour;
        this.dependencyFive = dependencyFive;
        this.dependencySix = dependencySix;
        this.dependencySeven = dependencySeven;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Provider dependencySeven = this.dependencySeven;
        Provider dependencySix = this.dependencySix;
        Provider dependencyFive = this.dependencyFive;
        Provider dependencyFour = this.dependencyFour;
        Provider dependencyThree = this.dependencyThree;
        Provider dependencyTwo = this.dependencyTwo;
        Provider dependencyOne = this.dependencyOne;
        // Only 0 to 4 select named cases; every other byte value, negatives included, falls to the
        // OrderInteractor branch.
        switch (kind) {
            case 0:
                // Kind 0 takes the middleware pair, then validator, state, order and certificate
                // interactors, with the dialog result bus last. Slot five must yield an
                // OrderInteractor, the type the default branch builds.
                return new CardPaymentMiddleware(
                        (BaseMiddlewareDependency) dependencyOne.get(),
                        (NavigationMiddleware) dependencyTwo.get(),
                        (CardFormValidator) dependencyThree.get(),
                        (CardPaymentViewModelState) dependencyFour.get(),
                        (OrderInteractor) dependencyFive.get(),
                        (CertificateInteractor) dependencySix.get(),
                        (SimpleDialogResultBus) dependencySeven.get());
            case 1:
                // Kind 1 is the only case whose first two slots are not the
                // BaseMiddlewareDependency and NavigationMiddleware pair. It ends with analytics,
                // then ErrorLogger.
                return new CartInteractor(
                        (AuthStatusInteractor) dependencyOne.get(),
                        (CartSource) dependencyTwo.get(),
                        (PricingSource) dependencyThree.get(),
                        (TempCartSizeStorage) dependencyFour.get(),
                        (FavoritesRepository) dependencyFive.get(),
                        (AnalyticServiceCommon) dependencySix.get(),
                        (ErrorLogger) dependencySeven.get());
            case 2:
                // Kind 2 ends with an Android Context, so dependencySeven must supply one here
                // instead of a bus, logger or analytics service.
                return new GalleryTransformer(
                        (BaseMiddlewareDependency) dependencyOne.get(),
                        (NavigationMiddleware) dependencyTwo.get(),
                        (GalleryBus) dependencyThree.get(),
                        (ValueWrapper2) dependencyFour.get(),
                        (GalleryRoute) dependencyFive.get(),
                        (SimpleDialogResultBus) dependencySix.get(),
                        (Context) dependencySeven.get());
            case 3:
                // Kind 3 puts the dialog result bus sixth and analytics seventh, so these two
                // slots differ from kind 0, where the bus is seventh.
                return new AttachPictureActor(
                        (BaseMiddlewareDependency) dependencyOne.get(),
                        (NavigationMiddleware) dependencyTwo.get(),
                        (PictureProvider) dependencyThree.get(),
                        (PermissionsPresenter) dependencyFour.get(),
                        (PictureUploadInteractor) dependencyFive.get(),
                        (SimpleDialogResultBus) dependencySix.get(),
                        (AnalyticServiceCommon) dependencySeven.get());
            case 4:
                // Kind 4 reads the dialog result bus from dependencyFour, earlier than any other
                // case, and takes ActivityProvider and IconMessageController last.
                return new MyReturnDetailMiddleware(
                        (BaseMiddlewareDependency) dependencyOne.get(),
                        (NavigationMiddleware) dependencyTwo.get(),
                        (StoreViewModel) dependencyThree.get(),
                        (SimpleDialogResultBus) dependencyFour.get(),
                        (ReturnViewModel) dependencyFive.get(),
                        (ActivityProvider) dependencySix.get(),
                        (IconMessageController) dependencySeven.get());
            default:
                // The default starts with ThrottleState and OrderRepository and, like kind 1, ends
                // with analytics, then ErrorLogger.
                return new OrderInteractor(
                        (ThrottleState) dependencyOne.get(),
                        (OrderRepository) dependencyTwo.get(),
                        (PipelineHolder) dependencyThree.get(),
                        (FsaInteractor) dependencyFour.get(),
                        (StringsProvider) dependencyFive.get(),
                        (AnalyticServiceCommon) dependencySix.get(),
                        (ErrorLogger) dependencySeven.get());
        }
    }
}
