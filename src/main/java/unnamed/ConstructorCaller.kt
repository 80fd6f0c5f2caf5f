/*
 * Calls a reflected constructor after CbcCryptoUtils.checkArgumentCount validates the arguments;
 * kind 0 appends one trailing null argument, and any other kind passes a copy of the given
 * arguments unchanged.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Member
import java.lang.reflect.Type

class ConstructorCaller(member: Member, type: Type, clazz: Class<*>, types: Array<Type>, val kind: Byte
) : ReflectMemberCaller(member, type, clazz, types) {
	override fun call(args: Array<Any?>): Any? {
		val kind = this.kind
		val member = this.member
		when (kind.toInt()) {
			0 -> {
				CbcCryptoUtils.checkArgumentCount(this, args)
				val constructor = member as Constructor<*>
				return constructor.newInstance(*arrayOf(*args, null))
			}
			else -> {
				CbcCryptoUtils.checkArgumentCount(this, args)
				return (member as Constructor<*>).newInstance(*args.copyOf())
			}
		}
	}
}
