/*
 * Wraps one install event with a status derived from it; the secondary constructor sets the status
 * directly and leaves the event null.
 */
package ru.obvivel.app.core.ui.navigation.feature.installer

data class SplitFeatureInstallState(
        val installEvent: SplitFeatureEvent? = null,
) {

    private var installStatus: SplitFeatureInstallStatus = SplitFeatureInstallStatus.fromEvent(installEvent)

    constructor(installStatus: SplitFeatureInstallStatus) : this(null) {
        this.installStatus = installStatus
    }
}
