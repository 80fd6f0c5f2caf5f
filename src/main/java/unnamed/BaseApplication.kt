package unnamed

import android.app.Application

/**
 * Base class of the app's Application.
 */
abstract class BaseApplication : Application()
