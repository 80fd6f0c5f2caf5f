/*
 * Pairs the latest split-feature event with a status derived from it during construction.
 */
package ru.obvivel.app.lib_core_navigation.feature.installer

class SplitFeatureInstallState(
    var installEvent: SplitFeatureEvent? = null
) {

    /**
     * Computed once at construction; assigning installEvent later does not update it.
     */
    var installStatus: SplitFeatureInstallStatus = SplitFeatureInstallStatus
        .fromInstallEvent(installEvent)

    /**
     * Leaves installEvent null, so states built this way compare equal whatever their status.
     */
    constructor(installStatus: SplitFeatureInstallStatus) : this() {
        this.installStatus = installStatus
    }

    /**
     * Compares only installEvent and ignores installStatus.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SplitFeatureInstallState) return false
        if (installEvent != other.installEvent) return false
        return true
    }

    override fun hashCode(): Int {
        return installEvent?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "SplitFeatureInstallState(installEvent=$installEvent)"
    }

}
