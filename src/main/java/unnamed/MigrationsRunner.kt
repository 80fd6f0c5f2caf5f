/*
 * Coroutine state machine for a suspend lambda that runs a list of migrations against a target.
 * invoke creates a fresh runner holding the target in store and starts it. invokeSuspend passes
 * the migrations and target to the shared lock's runMigrations. label 0 means not started, 1 means
 * waiting on runMigrations.
 */
package unnamed

import kotlin.coroutines.Continuation

class MigrationsRunner(
    @JvmField val migrations: List<Migration>,
    continuation: Continuation<Any?>?
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    @JvmField
    var store: Any? = null

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        val runner = MigrationsRunner(migrations, continuation)
        runner.store = value
        return runner
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as MigrationTarget, p2 as Continuation<Any?>) as MigrationsRunner).invokeSuspend(Unit)
    }

    override fun invokeSuspend(p0: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            if (label != 1) {
                CoroutineErrors.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            WebUtils.throwIfFailure(p0)
        } else {
            WebUtils.throwIfFailure(p0)
            val target = store as MigrationTarget
            val sharedLock = CbcCryptoUtils.sharedLock
            // Set before the call so a later resume takes the label 1 branch, which only rethrows
            // a failure result and returns Unit.
            this.label = 1
            if (sharedLock.runMigrations(migrations, target, this) === suspended) {
                return suspended
            }
        }
        return Unit
    }
}
