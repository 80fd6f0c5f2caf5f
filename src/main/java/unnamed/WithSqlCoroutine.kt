/*
 * Prepares sql, passes the statement to block, and closes it afterwards, even on exceptions.
 */
package unnamed

suspend fun TypedBlockHost.withSql(sql: String, block: (SqliteStatement) -> Any?): Any? =
    database.prepare(sql).use { statement ->
        block(statement)
    }
