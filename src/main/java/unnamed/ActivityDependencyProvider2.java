/*
 * Supplies one dependency from an activity-level component, chosen by a byte fixed at
 * construction, so a single provider class can stand in for many injection points. Each get() call
 * asks the component afresh for the selected item, passes it through Dagger's non-null check and
 * returns it as a plain Object. Nothing is cached here, so whether the same instance comes back
 * depends on the component. Several values map to the same accessor: 0, 2, 4, 6, 12, 22 and 28 all
 * yield the scheduler provider. Value 29 and every value outside 0 to 28 fall to the tab fragment
 * navigator.
 */
package unnamed;

import dagger.internal.Provider;

import android.content.SharedPreferences;

import ru.obvivel.app.ui.activity.di.ActivityComponent;

public final class ActivityDependencyProvider2 implements Provider {
   /**
    * Selects the accessor used by get(); the field is final, so one instance always serves the
    * same dependency.
    */
   public final byte variant;
   /**
    * Queried on each get() call rather than at construction, so the accessor runs only when a
    * consumer asks for the dependency.
    */
   public final ActivityComponent component;

   /**
    * The caller picks the variant, and no range check is done here; an unexpected value simply
    * lands in the default branch.
    */
   public ActivityDependencyProvider2(ActivityComponent component, byte variant) {
      this.variant = variant;
      this.component = component;
   }

   /**
    * Switches on the variant, calls exactly one component accessor and returns its result
    * unchanged apart from the null check. The caller must cast to the type the variant implies;
    * for example, variant 3 gives the context.
    */
   @Override
   public final Object get() {
      byte variant = this.variant;
      ActivityComponent component = this.component;
      Object result;
      Object dependency;
      switch (variant) {
      case 0:
         dependency = component.schedulerProvider();
         // Throws NullPointerException when the component hands back null, so a missing binding
         // fails here and not at the consumer's first use.
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 1:
         dependency = component.chatInteractor();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 2:
         dependency = component.schedulerProvider();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 3:
         dependency = component.context();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 4:
         dependency = component.schedulerProvider();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 5:
         dependency = component.context();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 6:
         dependency = component.schedulerProvider();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 7:
         dependency = component.context();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 8:
         dependency = component.activeActivityHolder();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 9:
         dependency = component.defaultFragmentNavigator();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 10:
         dependency = component.activeActivityHolder();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 11:
         dependency = component.defaultFragmentNavigator();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 12:
         dependency = component.schedulerProvider();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 13:
         dependency = component.analyticsService();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 14:
         dependency = component.fragmentNavigator();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 15:
         dependency = component.sharedPreferences();
         dagger.internal.Preconditions.checkNotNull(dependency);
         // The cast only checks the type at run time and adds no conversion; it throws
         // ClassCastException if the component returned something else, since result is an Object
         // anyway.
         result = (SharedPreferences) dependency;
         break;
      case 16:
         dependency = component.analyticsService();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 17:
         dependency = component.globalNavigator();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 18:
         dependency = component.sharedPreferences();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = (SharedPreferences) dependency;
         break;
      case 19:
         dependency = component.context();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 20:
         dependency = component.qrInteractor();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 21:
         dependency = component.appTabFragmentNavigator();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 22:
         dependency = component.schedulerProvider();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 23:
         dependency = component.activityProvider();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 24:
         dependency = component.defaultFragmentNavigator();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 25:
         dependency = component.sessionChangedInteractor();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 26:
         dependency = component.context();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 27:
         dependency = component.globalNavigator();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      case 28:
         dependency = component.schedulerProvider();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
         break;
      // Reached for 29 and for any other byte, including negative ones, so an unexpected variant
      // yields the tab fragment navigator rather than an error.
      default:
         dependency = component.appTabFragmentNavigator();
         dagger.internal.Preconditions.checkNotNull(dependency);
         result = dependency;
      }

      return result;
   }
}
