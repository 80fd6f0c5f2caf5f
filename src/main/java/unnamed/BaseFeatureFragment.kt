package unnamed

/**
 * Base class of the screens shown as a full dialog (see [ScreenDialogFragment]); the screen names
 * itself with [screenName].
 */
abstract class BaseFeatureFragment : ScreenDialogFragment() {

    abstract val screenName: String
}
