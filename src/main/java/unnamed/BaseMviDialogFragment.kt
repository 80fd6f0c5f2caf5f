package unnamed

/**
 * A bottom sheet screen; the same as [BaseBottomSheetDialogFragment].
 */
abstract class BaseMviDialogFragment : BaseBottomSheetDialogFragment()
