/*
 * Supplies ActivityComponent's own bindings, each either taken from the ActivityPersistentScope
 * handed to the constructor or built fresh on every request. Scope-backed providers (event
 * delegate manager, screen state, persistent scope) return objects held by that scope, so repeated
 * requests see one instance. The rest, including every bus, carry no scope annotation and
 * construct a new object per request. Navigators and the picture and permission helpers all chain
 * on an ActivityProvider built over that same scope.
 */
package ru.obvivel.app.ui.activity.di

import android.content.Context
import android.content.SharedPreferences
import dagger.Module
import dagger.Provides
import ru.obvivel.app.ui.bus.AuthVerificationBus
import ru.obvivel.app.ui.bus.BonusExtendBus
import ru.obvivel.app.ui.bus.BonusVerificationBus
import ru.obvivel.app.ui.bus.BrandSexBus
import ru.obvivel.app.ui.bus.FieldValidationDataBus
import ru.obvivel.app.ui.bus.MainBus
import ru.obvivel.app.ui.bus.SectionsBus
import ru.obvivel.app.ui.bus.StoryBus
import ru.obvivel.app.ui.bus.gallery.GalleryBus
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.message_controller.TopSnackController
import ru.obvivel.app.ui.navigation.base.navigator.SafeActivityNavigatorForActivity
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator
import ru.obvivel.app.lib_core_ui.state.ActivityScreenState
import ru.obvivel.app.lib_permission.PermissionManager
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import ru.obvivel.app.lib_picture_provider.PicturePermissionChecker
import ru.obvivel.app.lib_picture_provider.PictureProvider
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator

@Module
internal class ActivityModule(
    private val persistentScope: ActivityPersistentScope
) {

    @Provides
    internal fun provideActivityPersistentScope(): ActivityPersistentScope = persistentScope

    /**
     * Every injection point gets its own MainBus, so two classes that each inject MainBus do not
     * share a bus unless one instance is passed between them. The same holds for every other bus
     * provided here.
     */
    @Provides
    internal fun provideMainBus(): MainBus = MainBus()

    @Provides
    internal fun provideSectionsBus(): SectionsBus = SectionsBus()

    /**
     * The general ScreenPersistentScope resolves to the same activity scope object.
     */
    @Provides
    internal fun providePersistentScope(
        persistentScope: ActivityPersistentScope
    ): ScreenPersistentScope = persistentScope

    @Provides
    internal fun provideFieldValidationDataBus(): FieldValidationDataBus {
        return FieldValidationDataBus()
    }

    /**
     * Receives the manager that provideEventDelegateManager reads from the scope, so this observer
     * and the navigators below are bound to one manager.
     */
    @Provides
    internal fun provideActivityResultObserver(eventDelegateManager: BaseScreenEventDelegateManager): ActivityResultObserver =
        ActivityResultObserver(
            eventDelegateManager
        )

    /**
     * Although unscoped, this returns the same manager on every request because the manager is
     * stored in the persistent scope and not created here.
     */
    @Provides
    internal fun provideEventDelegateManager(): BaseScreenEventDelegateManager {
        return persistentScope.eventDelegateManager
    }

    /**
     * Gives the activity the screen of this persistent scope runs in at the moment.
     */
    @Provides
    internal fun provideActivityProvider(): ActivityProvider =
        ActivityProvider(persistentScope)

    @Provides
    internal fun provideFragmentNavigator(
        sActivityProvider: ActivityProvider
    ): FragmentNavigator = FragmentNavigator(sActivityProvider)

    /**
     * Both tabFragmentNavigator() and appTabFragmentNavigator() resolve to this provider. Each
     * call builds a new navigator over the same persistent scope and event manager.
     */
    @Provides
    internal fun provideTabFragmentNavigator(
        sActivityProvider: ActivityProvider,
        eventDelegateManager: BaseScreenEventDelegateManager
    ): AppTabFragmentNavigator =
        AppTabFragmentNavigator(
            sActivityProvider,
            eventDelegateManager
        )

    @Provides
    internal fun provideSplitFeatureInstaller(
        context: Context
    ): SplitFeatureInstaller = SplitFeatureInstaller(context)

    /**
     * An unqualified Boolean binding: any plain Boolean requested in this component resolves to
     * true, and adding another unqualified Boolean provider would be a duplicate-binding error.
     */
    @Provides
    internal fun provideIsSplitFeatureModeOn(): Boolean = true

    /**
     * ActivityNavigator is bound to SafeActivityNavigatorForActivity. Its constructor takes the
     * observer before the event manager, the reverse of this method's parameter order, and gets
     * split-feature mode as true from provideIsSplitFeatureModeOn.
     */
    @Provides
    internal fun provideActivityNavigator(
        activityProvider: ActivityProvider,
        eventDelegateManager: BaseScreenEventDelegateManager,
        observer: ActivityResultObserver,
        splitFeatureInstaller: SplitFeatureInstaller,
        isSplitFeatureModeOn: Boolean,
    ): ActivityNavigator {
        return SafeActivityNavigatorForActivity(
            activityProvider,
            observer,
            eventDelegateManager,
            splitFeatureInstaller,
            isSplitFeatureModeOn,
        )
    }

    @Provides
    internal fun provideBonusExtendBus(): BonusExtendBus {
        return BonusExtendBus()
    }

    @Provides
    internal fun provideBonusVerificationBus(): BonusVerificationBus {
        return BonusVerificationBus()
    }

    /**
     * Resolving PictureProvider pulls in a chain: PicturePermissionChecker needs
     * PermissionManager, which needs ActivityProvider and SharedPreferences. Despite the parameter
     * name, the ActivityNavigator passed here is the SafeActivityNavigatorForActivity above.
     */
    @Provides
    internal fun providePictureProvider(
        context: Context,
        sFragmentNavigator: ActivityNavigator,
        sActivityProvider: ActivityProvider,
        picturePermissionChecker: PicturePermissionChecker
    ): PictureProvider = PictureProvider(
        context,
        sFragmentNavigator,
        sActivityProvider,
        picturePermissionChecker
    )

    @Provides
    internal fun providePermissionManager(
        eventDelegateManager: BaseScreenEventDelegateManager,
        sFragmentNavigator: ActivityNavigator,
        sharedPreferences: SharedPreferences,
        sActivityProvider: ActivityProvider
    ): PermissionManager =
        PermissionManager(
            sActivityProvider,
            sharedPreferences
        )

    @Provides
    internal fun provideGalleryBus(): GalleryBus = GalleryBus()

    /**
     * The screen state of the same persistent scope that ActivityProvider reads.
     */
    @Provides
    internal fun provideActivityScreenState(): ActivityScreenState =
        persistentScope.screenState

    @Provides
    internal fun provideBrandSexBus(): BrandSexBus = BrandSexBus()

    @Provides
    internal fun provideAuthVerificationBus(): AuthVerificationBus = AuthVerificationBus()

    @Provides
    internal fun providePicturePermissionChecker(sPermissionManager: PermissionManager): PicturePermissionChecker {
        return PicturePermissionChecker(sPermissionManager)
    }

    @Provides
    internal fun provideStoryBus(): StoryBus = StoryBus()

    @Provides
    internal fun provideMessageController(
        sActivityProvider: ActivityProvider
    ): IconMessageController {
        return TopSnackController(sActivityProvider)
    }
}
