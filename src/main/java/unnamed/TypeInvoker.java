/*
 * Supplies a value from its ReflectedType owner: kind 0 converts the owner's source, and any other
 * kind null-checks the owner's Java type and maps it with ClassIdMapper.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class TypeInvoker implements Function0 {
	public final byte kind;
	public final ReflectedType owner;

	public TypeInvoker(ReflectedType owner, byte kind) {
		this.owner=owner;
		this.kind=kind;	
	}

	@Override
	public final Object invoke() {
		switch(kind) {
		case 0:
			return owner.convert(owner.source);
		default:
			Type javaType = owner.getJavaType();
			javaType.getClass();
			return ClassIdMapper.fromType(javaType);
		}
	}

}
