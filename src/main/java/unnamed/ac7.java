/*
 * A value type with two exclusive fields: the config constructor leaves the status null, and the
 * status constructor leaves the config null. equals and hashCode compare both fields, and toString
 * prints whichever side is set.
 */
package unnamed;

import java.util.Objects;

// Holds either a config or a non-OK status.
public final class ac7 {
    public final Object b;
    public final l3b a;

    public ac7(l3b status) {
        this.b = null;
        uv5.m(status, "status");
        this.a = status;
        // The status is stored before the f() check runs. The check's message calls a status whose
        // f() is true an OK status, which this constructor is not meant to take.
        uv5.f(status, "cannot use OK status: %s", !status.f());
    }

    public ac7(Object config) {
        this.b = config;
        this.a = null;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        ac7 other;
        return this == obj || ((obj != null && ac7.class == obj.getClass()) && Objects.equals(this.a, (other = (ac7) obj).a) && Objects.equals(this.b, other.b));
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Objects.hash(this.a, this.b);
    }

    @Override // java.lang.Object
    public final String toString() {
        d70 helper;
        // A non-null config takes precedence. When config is null, the status is printed under the
        // error label, which also covers the config constructor called with null.
        Object obj = this.b;
        if (obj != null) {
            helper = et1.s(this);
            helper.c(obj, "config");
        } else {
            helper = et1.s(this);
            helper.c(this.a, "error");
        }
        return helper.toString();
    }
}
