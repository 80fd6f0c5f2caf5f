package unnamed

/**
 * Base class of the bottom sheet screens that name themselves with [getScreenName] (see
 * [ScreenBottomSheetDialogFragment]).
 */
abstract class BaseBottomSheetDialogFragment : ScreenBottomSheetDialogFragment() {

    abstract fun getScreenName(): String
}
