/*
 * Measures how far a point on a curve lies, in angle, from a target around a center.
 * distanceToRadius samples the curve, takes the point's angle from the center, subtracts
 * startAngle, wraps it by a full turn and returns its absolute gap from radius.
 */
package unnamed;

public final class RadialDistanceCalculator {
    public final CenterPoint center;
    public final PathCurve converter;
    public final float radius;
    public final float startAngle;

    public RadialDistanceCalculator(PathCurve pathCurve, CenterPoint centerPoint, float f, float f2) {
        this.converter = pathCurve;
        this.center = centerPoint;
        this.startAngle = f;
        this.radius = f2;
    }

    public final float distanceToRadius(float f) {
        PathCurve pathCurve = this.converter;
        CenterPoint centerPoint = this.center;
        long position = pathCurve.positionAt(f);
        float angle = AngleMath.angle(ByteUtils.xOf(position) - centerPoint.x, ByteUtils.yOf(position) - centerPoint.y);
        return Math.abs(AngleMath.wrap(angle - this.startAngle, AngleMath.FULL_TURN) - this.radius);
    }
}
