package unnamed;

import java.util.List;

/**
 * Describes the structure of a serializable type: its name, kind, annotations and elements.
 */
public interface SerialDescriptor {

	/**
	 * Name of the described type.
	 */
	String getSerialName();

	/**
	 * Kind of the described type.
	 */
	FilterCounter getKind();

	/**
	 * Annotations of the described type itself.
	 */
	List getAnnotations();

	/**
	 * Number of elements.
	 */
	int elementsCount();

	/**
	 * Returns the name of the element at the given index.
	 *
	 * @param index element index
	 */
	String getElementName(int index);

	/**
	 * Returns the index of the element with the given name.
	 *
	 * @param name element name to look for
	 */
	int getElementIndex(String name);

	/**
	 * Returns the annotations of the element at the given index.
	 *
	 * @param index element index
	 */
	List getElementAnnotations(int index);

	/**
	 * Returns the descriptor of the element at the given index.
	 *
	 * @param index element index
	 */
	SerialDescriptor getElementDescriptor(int index);

	/**
	 * {@code true} if the described type is nullable.
	 */
	boolean isNullable();

	/**
	 * {@code true} if the described type is inline.
	 */
	boolean isInline();
}
