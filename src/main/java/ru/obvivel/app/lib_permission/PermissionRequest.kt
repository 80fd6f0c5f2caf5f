package ru.obvivel.app.lib_permission

/**
 * A set of runtime permissions asked for together.
 *
 * With [showPermissionsRational] the user first sees [permissionsRationalStr] when the system says
 * an explanation is due; with [showSettingsRational] a user who denied for good is offered the app's
 * settings, with [settingsRationalStr] as the explanation.
 */
abstract class PermissionRequest {

    abstract val permissions: Array<String>

    open val requestCode: Int = DEFAULT_REQUEST_CODE

    open val showPermissionsRational: Boolean = false

    open val permissionsRationalStr: String? = null

    open val showSettingsRational: Boolean = false

    open val settingsRationalStr: String? = null

    private companion object {
        const val DEFAULT_REQUEST_CODE = 1000
    }
}
