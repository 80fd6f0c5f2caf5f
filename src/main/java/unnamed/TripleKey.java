/*
 * Value key made of start, end and bounds, with null-safe equality, an XOR hash and a bracketed
 * text form.
 */
package unnamed;

import java.util.Objects;

public final
class TripleKey
{
	public final KeyPart start;
	
	public final KeyPart end;
	
	public final Bound bounds;
	
	public
	TripleKey(KeyPart start, KeyPart end, Bound bounds)
	{
		this.start = start;
		
		this.end = end;
		
		this.bounds = bounds;
	}
	
	@Override
	public final
	boolean equals(Object obj)
	{
		if (!(obj instanceof TripleKey)) return false;
		
		TripleKey target = (TripleKey) obj;
		
		return Objects.equals(start, target.start) && Objects.equals(end, target.end) && Objects.equals(bounds, target.bounds);
	}
	
	@Override
	public final
	int hashCode()
	{
		// The XOR lets equal hashes cancel, so when start and end hash alike the result reduces to
		// the hash of bounds.
		return Objects.hashCode(start) ^ Objects.hashCode(end) ^ Objects.hashCode(bounds);
	}
	
	@Override
	public final
	String toString()
	{
		// Prints bounds.value, or "null" when bounds is null; for example start A, end B and value
		// 5 print "[ A , B : 5 ]".
		return "[ " + start + " , " + end + " : " + (bounds == null ? "null" : Integer.valueOf(bounds.value)) + " ]";
	}
}
