/*
 * Chooses a report level for a nullability annotation. An entry in the default table wins, and an
 * annotation with no settings is ignored. Otherwise the level switches from reportLevelBefore to
 * reportLevelAfter once sinceVersion is at most 1.7.20.
 */
package unnamed

class DefaultReportLevelFunction : (FqName) -> ReportLevel {
    override fun invoke(annotationFqName: FqName): ReportLevel {
        // Kotlin version the annotation settings are compared against.
        val configuredKotlinVersion = KotlinVersion(1, 7, 20)
        val defaultLevel = NullabilityStates.DEFAULT.lookup(annotationFqName)
        if (defaultLevel != null) {
            return defaultLevel
        }
        val settings = nullabilityAnnotationSettings.lookup(annotationFqName) ?: return ReportLevel.IGNORE
        val sinceVersion = settings.sinceVersion
        // A null sinceVersion always yields reportLevelBefore; 1.6.0 yields reportLevelAfter.
        return if (sinceVersion != null && sinceVersion <= configuredKotlinVersion) {
            settings.reportLevelAfter
        } else {
            settings.reportLevelBefore
        }
    }

    companion object {
        @JvmField
        val reportLevelGetter = DefaultReportLevelFunction()
    }
}
