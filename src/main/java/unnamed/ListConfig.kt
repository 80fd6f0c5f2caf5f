package unnamed

/**
 * Kind of screen a navigation command or a screen module works on: a fragment, an activity or a
 * widget.
 */
enum class ListConfig {
    FRAGMENT,
    ACTIVITY,
    WIDGET
}
