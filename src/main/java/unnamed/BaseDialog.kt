package unnamed

/**
 * Base class of the bottom sheet screens that name themselves with [screenName] (see
 * [ScreenBottomSheetDialogFragment]).
 */
abstract class BaseDialog : ScreenBottomSheetDialogFragment() {

    abstract val screenName: String
}
