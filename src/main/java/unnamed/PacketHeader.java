/*
 * Base packet header with version, sequence, type and flags, serialized into a fixed 32-byte
 * array.
 */
package unnamed;

abstract public
class PacketHeader
{
	public int version = 0;
	
	public long sequence = 0;
	
	public
	final byte type;
	
	public byte flags = 0;
	
	public
	PacketHeader(int type)
	{
		// Only the low 8 bits of type are kept, so for example 300 is stored as 44.
		this.type = (byte) type;
	}
	
	public
	PacketHeader(PacketHeader packet)
	{
		version = packet.version;
		
		sequence = packet.sequence;
		
		type = packet.type;
		
		flags = packet.flags;
	}
	
	public
	byte[] toBytes()
	{
		// Layout: version at offset 0, the 8-byte sequence at 4, type at 12 and flags at 28; bytes
		// 16 to 27 stay zero. The byte fields widen to int with sign extension.
		byte bytes[] = new byte[32];
		
		KeyEncoder2.putInt(version, 0, bytes);
		
		KeyEncoder2.putLong(bytes, sequence, 4);
		
		KeyEncoder2.putInt(type, 12, bytes);
		
		KeyEncoder2.putInt(flags, 28, bytes);
		
		return bytes;
	}
}
