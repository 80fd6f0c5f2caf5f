package unnamed

/**
 * Base class of the fragment screens (see [ScreenFragment]); the screen names itself with
 * [screenName].
 */
abstract class BaseFragment : ScreenFragment() {

    abstract val screenName: String
}
