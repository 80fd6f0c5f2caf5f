package ru.obvivel.app.lib_core_navigation.activity.route

import java.io.Serializable
import ru.obvivel.app.lib_core_navigation.event.result.SupportOnActivityResultRoute

/**
 * Route to an activity that takes parameters (see [ActivityWithParamsRoute]) and is started for a
 * result of type [T].
 */
abstract class ActivityWithParamsAndResultRoute<T : Serializable> : ActivityWithParamsRoute(),
    SupportOnActivityResultRoute<T>
