/*
 * Exposes one accessor of an ActivityComponent as a dagger Provider. A byte fixed at construction
 * picks which accessor. get() switches on that byte, calls the matching accessor, passes the value
 * through Preconditions2.checkNotNull and returns it as Object. Nothing is cached, so every get()
 * asks the component again, and one component can back many instances that differ only in kind.
 */
package unnamed;

import dagger.internal.Provider;

import ru.obvivel.app.lib_core_navigation.fragment.FragmentNavigator;

import ru.obvivel.app.activity.holder.ActiveActivityHolder;

import ru.obvivel.app.lib_core_ui.provider.ActivityProvider;



import ru.obvivel.app.lib_core_navigation.activity.navigator.GlobalNavigator;
import ru.obvivel.app.lib_rx_extension.scheduler.SchedulersProvider;
import android.content.Context;

import ru.obvivel.app.ui.activity.di.ActivityComponent;
import ru.obvivel.app.ui.bus.gallery.GalleryBus;
import ru.obvivel.app.ui.navigation.fragment.navigator.fragment.DefaultFragmentNavigator;
import ru.obvivel.app.ui.navigation.fragment.navigator.tab.AppTabFragmentNavigator;

public final class ActivityComponentProvider2 implements Provider {
	/**
	 * Values 0 to 28 have their own cases; any other byte, negatives included, takes the default
	 * branch.
	 */
	public final byte kind;
	/**
	 * Set once in the constructor and read on every get().
	 */
	public final ActivityComponent component;

	public ActivityComponentProvider2(ActivityComponent activityComponent, byte b) {
		this.kind = b;
		this.component = activityComponent;
	}

	@Override
	public final Object get() {
		byte b = kind;
		ActivityComponent activityComponent = this.component;
		// Many kinds share an accessor: schedulerProvider() serves 0, 2, 4, 21, 25, 27 and the
		// default; context() serves 1, 3, 14, 26, 28; activityProvider() serves 8, 10, 16;
		// defaultFragmentNavigator() serves 5, 7, 17; appTabFragmentNavigator() serves 12, 22, 24;
		// globalNavigator() serves 9, 13; activeActivityHolder() serves 6, 19. Changing the
		// accessor in one case affects only that kind.
		switch (b) {
		case 0:
			SchedulersProvider schedulerProvider = activityComponent.schedulerProvider();
			// Each branch checks for null at call time, on the value just fetched, not once when
			// the provider is built.
			Preconditions2.checkNotNull(schedulerProvider);
			return schedulerProvider;
		case 1:
			Context context = activityComponent.context();
			Preconditions2.checkNotNull(context);
			return context;
		case 2:
			SchedulersProvider schedulerProvider2 = activityComponent.schedulerProvider();
			Preconditions2.checkNotNull(schedulerProvider2);
			return schedulerProvider2;
		case 3:
			Context context2 = activityComponent.context();
			Preconditions2.checkNotNull(context2);
			return context2;
		case 4:
			SchedulersProvider schedulerProvider3 = activityComponent.schedulerProvider();
			Preconditions2.checkNotNull(schedulerProvider3);
			return schedulerProvider3;
		case 5:
			DefaultFragmentNavigator defaultFragmentNavigator = activityComponent.defaultFragmentNavigator();
			Preconditions2.checkNotNull(defaultFragmentNavigator);
			return defaultFragmentNavigator;
		case 6:
			ActiveActivityHolder activeActivityHolder = activityComponent.activeActivityHolder();
			Preconditions2.checkNotNull(activeActivityHolder);
			return activeActivityHolder;
		case 7:
			DefaultFragmentNavigator defaultFragmentNavigator2 = activityComponent.defaultFragmentNavigator();
			Preconditions2.checkNotNull(defaultFragmentNavigator2);
			return defaultFragmentNavigator2;
		case 8:
			// activityProvider() returns an ActivityProvider; despite the local name, this is not
			// the ActiveActivityHolder of kinds 6 and 19.
			ActivityProvider activityHolder = activityComponent.activityProvider();
			Preconditions2.checkNotNull(activityHolder);
			return activityHolder;
		case 9:
			GlobalNavigator globalNavigator = activityComponent.globalNavigator();
			Preconditions2.checkNotNull(globalNavigator);
			return globalNavigator;
		case 10:
			ActivityProvider activityHolder2 = activityComponent.activityProvider();
			Preconditions2.checkNotNull(activityHolder2);
			return activityHolder2;
		case 11:
			GalleryBus galleryBus = activityComponent.galleryBus();
			Preconditions2.checkNotNull(galleryBus);
			return galleryBus;
		case 12:
			AppTabFragmentNavigator appTabFragmentNavigator = activityComponent.appTabFragmentNavigator();
			Preconditions2.checkNotNull(appTabFragmentNavigator);
			return appTabFragmentNavigator;
		case 13:
			GlobalNavigator globalNavigator2 = activityComponent.globalNavigator();
			Preconditions2.checkNotNull(globalNavigator2);
			return globalNavigator2;
		case 14:
			Context context3 = activityComponent.context();
			Preconditions2.checkNotNull(context3);
			return context3;
		case 15:
			LocationService locationService = activityComponent.locationService();
			Preconditions2.checkNotNull(locationService);
			return locationService;
		case 16:
			ActivityProvider activityHolder3 = activityComponent.activityProvider();
			Preconditions2.checkNotNull(activityHolder3);
			return activityHolder3;
		case 17:
			DefaultFragmentNavigator defaultFragmentNavigator3 = activityComponent.defaultFragmentNavigator();
			Preconditions2.checkNotNull(defaultFragmentNavigator3);
			return defaultFragmentNavigator3;
		case 18:
			// Kind 18 is the only one returning a NodeInteractor, just as 11 is the only one for
			// GalleryBus and 20 for FragmentNavigator.
			NodeInteractor nodeInteractor = activityComponent.nodeInteractor();
			Preconditions2.checkNotNull(nodeInteractor);
			return nodeInteractor;
		case 19:
			ActiveActivityHolder activeActivityHolder2 = activityComponent.activeActivityHolder();
			Preconditions2.checkNotNull(activeActivityHolder2);
			return activeActivityHolder2;
		case 20:
			FragmentNavigator fragmentNavigator = activityComponent.fragmentNavigator();
			Preconditions2.checkNotNull(fragmentNavigator);
			return fragmentNavigator;
		case 21:
			SchedulersProvider schedulerProvider4 = activityComponent.schedulerProvider();
			Preconditions2.checkNotNull(schedulerProvider4);
			return schedulerProvider4;
		case 22:
			AppTabFragmentNavigator appTabFragmentNavigator2 = activityComponent.appTabFragmentNavigator();
			Preconditions2.checkNotNull(appTabFragmentNavigator2);
			return appTabFragmentNavigator2;
		case 23:
			// Kind 23 calls profileInteractor(), whose value is held here as a ProfileSaveUseCase.
			ProfileSaveUseCase profileSaveUseCase = activityComponent.profileInteractor();
			Preconditions2.checkNotNull(profileSaveUseCase);
			return profileSaveUseCase;
		case 24:
			AppTabFragmentNavigator appTabFragmentNavigator3 = activityComponent.appTabFragmentNavigator();
			Preconditions2.checkNotNull(appTabFragmentNavigator3);
			return appTabFragmentNavigator3;
		case 25:
			SchedulersProvider schedulerProvider5 = activityComponent.schedulerProvider();
			Preconditions2.checkNotNull(schedulerProvider5);
			return schedulerProvider5;
		case 26:
			Context context4 = activityComponent.context();
			Preconditions2.checkNotNull(context4);
			return context4;
		case 27:
			SchedulersProvider schedulerProvider6 = activityComponent.schedulerProvider();
			Preconditions2.checkNotNull(schedulerProvider6);
			return schedulerProvider6;
		case 28:
			Context context5 = activityComponent.context();
			Preconditions2.checkNotNull(context5);
			return context5;
		default:
			// Reached for bytes 29 to 127 and for every negative byte; behaves like kind 0.
			SchedulersProvider schedulerProvider7 = activityComponent.schedulerProvider();
			Preconditions2.checkNotNull(schedulerProvider7);
			return schedulerProvider7;
		}
	}
}
