package unnamed

public class MappingCollector(
  public val downstream: FlowCollector2,
  public val database: RoomDatabase,
  public val transform: (Any?) -> Any?,
) : FlowCollector2 {
  override suspend fun emit(value: Any?) {
    // The incoming value must be a set; it is not used beyond that.
    val input = value as Set<*>
    // The query runs again on every emission.
    val queryResult = ComposeSourceLocation.runQuery(
      this@MappingCollector.database,
      true,
      false,
      this@MappingCollector.transform
    )
    this@MappingCollector.downstream.emit(queryResult)
  }
}
