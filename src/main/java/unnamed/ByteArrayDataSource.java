/*
 * Wraps a byte array so that its encoded form is a one-element list holding the bytes as an octet
 * string.
 */
package unnamed;

public final class ByteArrayDataSource extends EncodableObject {

	public byte[] data;

	public ByteArrayDataSource(byte[] data) {
		this.data = data;
	}

	@Override
	public EncodedPrimitive toPrimitive() {
		EncodableVector elements = new EncodableVector();
		elements.add(new OctetString(data));
		ListInstance sequence = new ListInstance(elements, (byte) 0);
		sequence.bodyLength = -1;
		return sequence;
	}

	public ByteArrayDataSource() {}
}
