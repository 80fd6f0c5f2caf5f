package ru.obvivel.app.lib_mvi_core.ui

import unnamed.BaseFragment

/**
 * Base class of the MVI fragment screens: a [BaseFragment] whose states are bound with bindTo and
 * whose user actions go to its hub.
 */
abstract class BaseReactFragmentView : BaseFragment()
