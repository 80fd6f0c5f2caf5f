/*
 * Dagger Provider that builds one of three screen objects on each get call, chosen by the byte
 * kind. Kind 0 gives CreateFeedbackTransformer, 1 gives ProfileEditTransformer, and any other
 * value gives BonusesMiddleware. Each build calls get on all nine dependency providers in slot
 * order and casts each result to the type that constructor expects. What each slot supplies
 * therefore depends on kind. Nothing is cached here, so every get call constructs a new object.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;



import ru.obvivel.app.lib_mvi_impls.ui.middleware.navigation.composition.NavigationMiddleware;
import ru.obvivel.app.lib_analytics.analyticsv2.core.AnalyticServiceCommon;
import ru.obvivel.app.lib_mvi_impls.ui.middleware.BaseMiddlewareDependency;
import android.content.Context;

import ru.obvivel.app.cf_picture_attach.mvi.AttachPictureActor;
import ru.obvivel.app.f_feedback.create.CreateFeedbackTransformer;
import ru.obvivel.app.f_profile_edit.ProfileEditTransformer;
import ru.obvivel.app.f_profile_my_bonuses.BonusesMiddleware;
import ru.obvivel.app.ui.bus.BonusExtendBus;
import ru.obvivel.app.ui.dialog.result.SimpleDialogResultBus;
import ru.obvivel.app.ui.message_controller.IconMessageController;

public final class ScreenFactory2 implements Provider {
    /**
     * Slot order matters: dependency2 is the NavigationMiddleware for kinds 0 and 1 but the
     * BonusesInteractor for any other kind.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    public final Provider dependency4;
    public final Provider dependency5;
    public final Provider dependency6;
    public final Provider dependency7;
    public final Provider dependency8;
    public final Provider dependency9;
    public final byte kind;

    public ScreenFactory2(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, byte b) {
        this.kind = b;
        this.dependency1 = provider;
        this.dependency2 = provider2;
        this.dependency3 = provider3;
        this.dependency4 = provider4;
        this.dependency5 = provider5;
        this.dependency6 = provider6;
        this.dependency7 = provider7;
        this.dependency8 = provider8;
        this.dependency9 = provider9;
    }

    @Override
    public final Object get() {
        // A provider wired into the wrong slot for the kind fails with ClassCastException here, at
        // get time, not when this factory is constructed.
        switch (this.kind) {
            case 0:
                return new CreateFeedbackTransformer((BaseMiddlewareDependency) this.dependency1.get(), (NavigationMiddleware) this.dependency2.get(), (SingleMerger) this.dependency3.get(), (CreateFeedbackState2) this.dependency4.get(), (FeedbackInteractor) this.dependency5.get(), (CreateFeedbackMapper) this.dependency6.get(), (AttachPictureActor) this.dependency7.get(), (SimpleDialogResultBus) this.dependency8.get(), (AnalyticServiceCommon) this.dependency9.get());
            case 1:
                // Here the ninth slot supplies a Context, while in the default branch the Context
                // comes from the seventh slot.
                return new ProfileEditTransformer((BaseMiddlewareDependency) this.dependency1.get(), (NavigationMiddleware) this.dependency2.get(), (EditProfileMapper) this.dependency3.get(), (EditProfilePresenter) this.dependency4.get(), (ProfileSaveUseCase) this.dependency5.get(), (SingleMerger) this.dependency6.get(), (QrInteractor) this.dependency7.get(), (SimpleDialogResultBus) this.dependency8.get(), (Context) this.dependency9.get());
            // Reached by every kind other than 0 or 1.
            default:
                return new BonusesMiddleware((BaseMiddlewareDependency) this.dependency1.get(), (BonusesInteractor) this.dependency2.get(), (NavigationMiddleware) this.dependency3.get(), (ProfileSaveUseCase) this.dependency4.get(), (BonusExtendBus) this.dependency5.get(), (ActivityProvider) this.dependency6.get(), (Context) this.dependency7.get(), (PermissionsPresenter) this.dependency8.get(), (IconMessageController) this.dependency9.get());
        }
    }
}
