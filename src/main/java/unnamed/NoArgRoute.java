package unnamed;


import ru.obvivel.app.lib_core_navigation.activity.route.ActivityRoute;
public final class NoArgRoute extends ActivityRoute {

    @Override
    public final String targetClassPath() {
        // Renaming the onboarding activity requires updating this class name string.
        return "ru.obvivel.app.f_onboarding.OnboardingActivityView";
    }

    public NoArgRoute() {
        super(0);
    }
}
