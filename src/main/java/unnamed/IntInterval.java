/*
 * Pair of int bounds with start at least 0 and end at least start, compared and hashed on both
 * fields.
 */
package unnamed;

public final class IntInterval{
	public final int start, end;
	public IntInterval(int x1,int x2){
		this.start=x1;
		this.end=x2;
		// Example: (3, 1) passes the first check and fails the second, and (-1, 0) fails the
		// first.
		if(!(x1 >= 0))Checks.throwIllegalArgument("negative start index");
		if(!(x2 >= x1))Checks.throwIllegalArgument("end index greater than start");
	}
	public final boolean equals(Object other){
		if(this == other)return true;
		if(!(other instanceof IntInterval))return false;
		IntInterval i = (IntInterval) other;
		if(start != i.start)return false;
		return end == i.end;}
	public final int hashCode(){
		// Example: (1, 2) hashes to 31 * 1 + 2 = 33.
		int res = Integer.hashCode(start);
		res = 31 * res;
		return Integer.hashCode(end) + res;}
	public final String toString(){
		return StringUtils.concat("Interval(start=", start, ", end=", end, ")");
	}
}
