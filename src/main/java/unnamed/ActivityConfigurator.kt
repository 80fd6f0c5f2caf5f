package unnamed

/**
 * The configurator of an activity screen. Besides the screen's component it makes the activity's
 * component (ru.obvivel.app.ui.activity.di.ActivityComponent), the parent of the components of the
 * fragments and dialogs shown in the activity.
 */
interface ActivityConfigurator : Configurator {

    val activityComponent: Any
}
