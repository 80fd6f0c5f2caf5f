/*
 * Argument-free route that opens the onboarding activity, named by its fully qualified class path,
 * passing 0 to the base route.
 */
package unnamed;


import ru.obvivel.app.lib_core_navigation.feature.route.feature.ActivityCrossFeatureRoute;
public final class NoArgRoute extends ActivityCrossFeatureRoute {

    @Override
    public final String targetClassPath() {
        return "ru.obvivel.app.f_onboarding.OnboardingActivityView";
    }

    public NoArgRoute() {
        super(0);
    }
}
