package ru.obvivel.app.lib_core_navigation.activity.route

import java.io.Serializable
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute

/**
 * Route to an activity that is started for a result of type [T].
 */
abstract class ActivityWithResultRoute<T : Serializable> : ActivityRoute(), SupportOnActivityResultRoute<T>
