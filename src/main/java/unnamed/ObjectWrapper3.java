/*
 * Generic subclass that passes its value straight to the value holder.
 */
package unnamed;

public final class ObjectWrapper3<T> extends ValueHolder {
	public ObjectWrapper3(Object value) {
		super(value);
	}
}
