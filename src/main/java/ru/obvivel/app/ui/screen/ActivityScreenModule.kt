/*
 * Supplies the per-screen objects for a screen shown directly in an activity: the event delegate
 * manager, screen state, navigators, and the permission, message and location helpers. Most
 * providers take their inputs as parameters, so the container resolves the chain itself. The event
 * delegate manager feeds the ActivityResultObserver, and that observer, the split feature
 * installer and the mode flag together build the activity navigator. Only the dialog navigator
 * provider reads the constructor's ActivityPersistentScope; the other scope-backed providers read
 * the ActivityPersistentScope passed to them.
 */
package ru.obvivel.app.ui.screen

import android.content.Context
import android.content.SharedPreferences
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.message_controller.TopSnackController
import ru.obvivel.app.ui.navigation.base.navigator.SafeActivityNavigatorForActivity
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigatorHolder
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import ru.obvivel.app.lib_core_ui.scope.ActivityPersistentScope
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import ru.obvivel.app.lib_core_ui.scope.ScreenPersistentScope
import unnamed.DialogNavigator
import ru.obvivel.app.lib_core_ui.state.ScreenState
import ru.obvivel.app.lib_location.google.GoogleDefaultLocationInteractor
import ru.obvivel.app.lib_location.google.GoogleLocationService
import ru.obvivel.app.lib_location.LocationService
import ru.obvivel.app.lib_location.DefaultLocationInteractor
import ru.obvivel.app.lib_permission.PermissionManager
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller
import ru.obvivel.app.lib_location.huawei.HuaweiDefaultLocationInteractor
import ru.obvivel.app.lib_location.huawei.HuaweiLocationService

/**
 * Extends ScreenModule, so the shared middleware, reactor and base dependency providers sit
 * alongside the activity-specific ones here.
 */
class ActivityScreenModule(
    private val activityViewPersistentScope: ActivityPersistentScope
) : ScreenModule() {
    /**
     * Delegates to the bound persistent scope, so the manager comes from whichever ScreenPersistentScope
     * the container supplies.
     */
    internal fun provideEventDelegateManagerProvider(
        persistentScope: ScreenPersistentScope
    ): BaseScreenEventDelegateManager {
        return persistentScope.eventDelegateManager
    }

    /**
     * Widens the injected ActivityPersistentScope to ScreenPersistentScope, so consumers that ask
     * for the general scope, such as the event delegate manager provider above, receive the
     * activity's scope.
     */
    internal fun providePersistentScope(
        persistentScope: ActivityPersistentScope,
    ): ScreenPersistentScope {
        return persistentScope
    }

    /**
     * Constant true, handed to the activity navigator below as isSplitFeatureModeOn.
     */
    internal fun provideIsSplitFeatureModeOn(): Boolean = true

    /**
     * The observer is built on the same event delegate manager type that the activity navigator
     * also receives, so result handling and navigation both go through the manager resolved for
     * this screen.
     */
    internal fun provideActivityResultObserver(
        eventDelegateManager: BaseScreenEventDelegateManager,
    ): ActivityResultObserver {
        return ActivityResultObserver(eventDelegateManager)
    }

    internal fun provideSplitFeatureInstaller(
        context: Context
    ): SplitFeatureInstaller {
        return SplitFeatureInstaller(context)
    }

    /**
     * Returns SafeActivityNavigatorForActivity behind the ActivityNavigator interface; unlike the
     * fragment module's version, it takes no fragment provider.
     */
    internal fun provideActivityNavigator(
        activityProvider: ActivityProvider,
        eventDelegateManager: BaseScreenEventDelegateManager,
        activityResultObserver: ActivityResultObserver,
        splitFeatureInstaller: SplitFeatureInstaller,
        isSplitFeatureModeOn: Boolean
    ): ActivityNavigator {
        return SafeActivityNavigatorForActivity(
            activityProvider = activityProvider,
            activityResultObserver = activityResultObserver,
            eventDelegateManager = eventDelegateManager,
            splitFeatureInstaller = splitFeatureInstaller,
            isSplitFeatureModeOn = isSplitFeatureModeOn
        )
    }

    internal fun provideDefaultChildFragmentNavigatorHolder(): DefaultChildFragmentNavigatorHolder {
        // Activity-hosted screens get a holder wrapping null, because this module builds no
        // DefaultChildFragmentNavigator.
        return DefaultChildFragmentNavigatorHolder(null)
    }

    /**
     * Reads screenState straight from the injected ActivityPersistentScope rather than through the
     * ScreenPersistentScope binding.
     */
    internal fun provideScreenState(
        persistentScope: ActivityPersistentScope,
    ): ScreenState {
        return persistentScope.screenState
    }

    internal fun provideDialogNavigator(
        activityProvider: ActivityProvider,
    ): DialogNavigator {
        // The apply block sets persistentScope after construction, so the returned navigator
        // already carries the constructor's activityViewPersistentScope.
        return DialogNavigator(activityProvider).apply {
            persistentScope = activityViewPersistentScope
        }
    }

    internal fun providePermissionManager(
        eventDelegateManager: BaseScreenEventDelegateManager,
        activityNavigator: ActivityNavigator,
        sharedPreferences: SharedPreferences,
        activityProvider: ActivityProvider
    ): PermissionManager {
        return PermissionManager(
            activityProvider = activityProvider,
            preferences = sharedPreferences
        )
    }

    internal fun provideMessageController(
        activityProvider: ActivityProvider
    ): IconMessageController {
        // Returns the TopSnackController implementation as IconMessageController, built from the
        // activity provider alone.
        return TopSnackController(activityProvider)
    }

    fun provideLocationInteractor(
        permissionManager: PermissionManager,
        screenEventDelegateManager: BaseScreenEventDelegateManager,
        activityProvider: ActivityProvider,
        locationService: LocationService,
    ): DefaultLocationInteractor {
        // Dispatches on the service's runtime type, checking Huawei before Google, and the smart
        // cast hands each interactor its concrete service type. Both branches receive the same
        // permission manager, event manager and activity provider. Any other LocationService
        // implementation throws IllegalArgumentException with the service in the message.
        return when (locationService) {
            is HuaweiLocationService -> {
                HuaweiDefaultLocationInteractor(
                    permissionManager = permissionManager,
                    screenEventDelegateManager = screenEventDelegateManager,
                    activityProvider = activityProvider,
                    locationService = locationService
                )
            }
            is GoogleLocationService -> {
                GoogleDefaultLocationInteractor(
                    permissionManager = permissionManager,
                    screenEventDelegateManager = screenEventDelegateManager,
                    activityProvider = activityProvider,
                    locationService = locationService
                )
            }
            else -> throw IllegalArgumentException("Unknown LocationService $locationService")
        }
    }
}
