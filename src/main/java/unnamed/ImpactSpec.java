/*
 * FeedbackSpec value holding an ImpactStyle. Equality and hash depend only on that style, which is
 * compared by reference, so two specs with the same style instance are equal and hash alike.
 */
package unnamed;

public final class ImpactSpec extends FeedbackSpec {
    public final ImpactStyle style;

    public ImpactSpec(ImpactStyle style) {
        this.style = style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImpactSpec)) {
            return false;
        }
        return this.style == ((ImpactSpec) obj).style;
    }

    @Override
    public final int hashCode() {
        return this.style.hashCode();
    }

    @Override
    public final String toString() {
        return "Impact(style=" + this.style + ')';
    }
}
