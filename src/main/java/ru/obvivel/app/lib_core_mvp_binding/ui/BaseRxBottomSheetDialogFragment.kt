package ru.obvivel.app.lib_core_mvp_binding.ui

import unnamed.BaseBottomSheetDialogFragment

/**
 * Base class of the bottom sheet screens whose states are bound with bindTo: a
 * [BaseBottomSheetDialogFragment].
 */
abstract class BaseRxBottomSheetDialogFragment : BaseBottomSheetDialogFragment()
