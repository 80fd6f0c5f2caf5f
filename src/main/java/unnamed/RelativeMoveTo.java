package unnamed;

public final class RelativeMoveTo extends FeatureFlags {
    public final float dx;
    public final float dy;

    public RelativeMoveTo(float f, float f2) {
        super(3);
        this.dx = f;
        this.dy = f2;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RelativeMoveTo)) {
            return false;
        }
        float f = ((RelativeMoveTo)object).dx;
        if (Float.compare(dx, f) != 0) {
            return false;
        }
        float f2 = ((RelativeMoveTo)object).dy;
        return Float.compare(dy, f2) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dx) * 31 + Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(dx=" + this.dx + ", dy=" + this.dy + ")";
    }
}
