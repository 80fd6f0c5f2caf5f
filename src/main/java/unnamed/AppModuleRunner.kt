/*
 * Runs the block with the shared TaggedFactory.appModule as receiver, ignoring both arguments.
 */
package unnamed

class AppModuleRunner(val block: AppModule.() -> Any?) {
  fun runWithAppModule(thisRef: Delegated, property: Any): Any? {
    return block.invoke(TaggedFactory.appModule)
  }
}
