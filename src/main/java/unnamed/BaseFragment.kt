package unnamed

/**
 * Base class of the fragment screens that name themselves with [getScreenName] (see
 * [ScreenFragment]).
 */
abstract class BaseFragment : ScreenFragment() {

    abstract fun getScreenName(): String
}
