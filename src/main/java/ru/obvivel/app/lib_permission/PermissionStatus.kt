package ru.obvivel.app.lib_permission

/** Where a permission request stands. */
enum class PermissionStatus {
    /** Every permission of the request is granted. */
    GRANTED,

    /** Denied, and the system still lets the app ask again with an explanation. */
    DENIED,

    /** Denied after being asked before, with no explanation offered any more. */
    DENIED_FOREVER,

    /** Never asked yet. */
    NOT_REQUESTED;

    val isGranted: Boolean
        get() = this == GRANTED
}
