package unnamed

/** Suspends on [cancelOrReleaseJob] first, then on this scope. */
internal suspend fun jv8.cancelOrReleaseJob(cancelOrReleaseJob: vm5): Unit {
    cancelOrReleaseJob.s();
    c();
}
