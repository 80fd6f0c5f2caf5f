package unnamed

/**
 * Which control asked for account deletion: the edit-profile screen's SourceBottomSheetType.
 */
typealias DeletionType = ru.obvivel.app.f_profile_edit.SourceBottomSheetType
