/*
 * Singleton property reference exposing Settlement.name, for code that takes a property reference.
 */
package unnamed

import kotlin.jvm.internal.PropertyReference1Impl

import ru.obvivel.app.domain.settlement.Settlement

object SettlementNameProperty : PropertyReference1Impl(Settlement::class.java, "name", "getName()Ljava/lang/String;", 0) {
  override operator fun get(settlement: Any?): Any? {
    // Any argument that is not a Settlement, including null, throws.
    return (settlement as Settlement).name
  }
}
