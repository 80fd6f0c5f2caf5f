package ru.obvivel.app.ui.screen

import android.content.Context
import android.content.SharedPreferences
import ru.obvivel.app.ui.message_controller.IconMessageController
import ru.obvivel.app.ui.message_controller.TopSnackController
import ru.obvivel.app.ui.navigation.base.navigator.SafeActivityNavigatorForActivity
import ru.obvivel.app.ui.navigation.base.navigator.observer.ActivityResultObserver
import ru.obvivel.app.ui.navigation.fragment.navigator.child.DefaultChildFragmentNavigatorHolder
import ru.obvivel.app.lib_core_ui.provider.ActivityProvider
import unnamed.ActivityPersistentScope
import ru.obvivel.app.lib_core_navigation.activity.navigator.ActivityNavigator
import unnamed.ActivityViewPersistentScope
import ru.obvivel.app.lib_core_ui.event.BaseScreenEventDelegateManager
import unnamed.BaseTemplate
import unnamed.DialogNavigator
import ru.obvivel.app.lib_core_ui.state.ScreenState
import unnamed.FallbackLocationInteractor
import unnamed.FallbackMapClient
import unnamed.LocationService
import unnamed.MainSchedulerProvider
import unnamed.PermissionRequester
import unnamed.PermissionsPresenter
import ru.obvivel.app.core.ui.navigation.feature.installer.SplitFeatureInstaller
import unnamed.SyncLocationInteractor
import unnamed.SyncRepository

/**
 * Wires a screen hosted directly by an activity. Its dialog navigator is bound to the scope passed
 * into this constructor, not to the injected persistent scope.
 */
class ActivityScreenModule(
    private val activityViewPersistentScope: ActivityViewPersistentScope
) : ScreenModule() {
    /**
     * Delegates to the bound persistent scope, so the manager comes from whichever BaseTemplate
     * the container supplies.
     */
    internal fun provideEventDelegateManagerProvider(
        persistentScope: BaseTemplate
    ): BaseScreenEventDelegateManager {
        return persistentScope.eventDelegateManager()
    }

    internal fun providePersistentScope(
        persistentScope: ActivityPersistentScope,
    ): BaseTemplate {
        return persistentScope
    }

    /**
     * Always true, so both navigator variants always run with split feature mode on.
     */
    internal fun provideIsSplitFeatureModeOn(): Boolean = true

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
        // An activity screen has no child fragment navigator, so the holder starts empty. The
        // fragment module fills it with a real navigator instead.
        return DefaultChildFragmentNavigatorHolder(null)
    }

    internal fun provideScreenState(
        persistentScope: ActivityPersistentScope,
    ): ScreenState {
        // The injected scope must be an ActivityViewPersistentScope, or this cast throws
        // ClassCastException.
        return (persistentScope as ActivityViewPersistentScope).screenState
    }

    internal fun provideDialogNavigator(
        activityProvider: ActivityProvider,
    ): DialogNavigator {
        return DialogNavigator(activityProvider).apply {
            // Uses the scope given to this module's constructor, so the dialog navigator follows
            // that scope whatever the container injects elsewhere.
            persistentScope = activityViewPersistentScope
        }
    }

    internal fun providePermissionManager(
        eventDelegateManager: BaseScreenEventDelegateManager,
        activityNavigator: ActivityNavigator,
        sharedPreferences: SharedPreferences,
        activityProvider: ActivityProvider
    ): PermissionsPresenter {
        return PermissionRequester(
            eventDelegateManager = eventDelegateManager,
            activityNavigator = activityNavigator,
            sharedPreferences = sharedPreferences,
            activityProvider = activityProvider
        )
    }

    internal fun provideMessageController(
        activityProvider: ActivityProvider
    ): IconMessageController {
        return TopSnackController(activityProvider)
    }

    /**
     * Each branch passes the same permission manager, event manager and activity provider. Only
     * the location source differs.
     */
    fun provideLocationInteractor(
        permissionManager: PermissionsPresenter,
        screenEventDelegateManager: BaseScreenEventDelegateManager,
        activityProvider: ActivityProvider,
        locationService: LocationService,
    ): MainSchedulerProvider {
        // With no else branch, this compiles only while SyncRepository and FallbackMapClient cover
        // every LocationService subtype. A new subtype needs its own branch here.
        return when (locationService) {
            is SyncRepository -> {
                SyncLocationInteractor(
                    permissionManager = permissionManager,
                    screenEventDelegateManager = screenEventDelegateManager,
                    activityProvider = activityProvider,
                    syncRepository = locationService
                )
            }
            is FallbackMapClient -> {
                FallbackLocationInteractor(
                    permissionManager = permissionManager,
                    screenEventDelegateManager = screenEventDelegateManager,
                    activityProvider = activityProvider,
                    locationService = locationService
                )
            }
        }
    }
}
