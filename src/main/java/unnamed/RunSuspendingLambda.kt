/*
 * Suspending function that ignores its r32 argument and returns owner.action.run().
 */
package unnamed

class RunSuspendingLambda(private val owner: SuspendRunner) : suspend (r32) -> Any? {

   override suspend fun invoke(scope: r32): Any? {
      return owner.action.run()
   }
}
