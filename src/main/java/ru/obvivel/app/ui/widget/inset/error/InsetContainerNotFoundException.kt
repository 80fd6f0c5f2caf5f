package ru.obvivel.app.ui.widget.inset.error

import android.view.View

/**
 * Thrown when a view that needs the system bar sizes has no InsetContainer among its parents.
 */
class InsetContainerNotFoundException(view: View) :
    IllegalStateException("No InsetContainer among the parents of $view")
