package ru.obvivel.app.core.mvi.ui

import unnamed.BaseMviActivity

/**
 * Base class of the MVI activity screens of events [E], state [S] and state holder [SH]: a
 * [BaseMviActivity].
 */
abstract class BaseReactActivityView<E, S, SH> : BaseMviActivity()
