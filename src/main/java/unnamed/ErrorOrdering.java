/*
 * Comparable whose compareTo ignores its argument and compares Severity.ERROR with itself, so it
 * returns 0 for every input.
 */
package unnamed;

public final class ErrorOrdering implements Comparable {
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Severity severity = Severity.ERROR;
        return severity.compareTo(severity);
    }
}
