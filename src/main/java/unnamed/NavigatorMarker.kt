package unnamed

/**
 * Marks the navigators (fragment, tab, child) a screen holds.
 */
interface NavigatorMarker
