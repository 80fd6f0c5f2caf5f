/*
 * Pairs up the cubic segments of two polygons so that each pair covers matching stretches of both
 * outlines. Each polygon is measured by progress around its center, the rounded corners of the two
 * are aligned, and the matched corner fractions form a piecewise mapping between the two progress
 * ranges. The second polygon is then rotated to start where the first one's start maps onto it.
 * Finally both segment lists are walked together, splitting whichever segment runs past the
 * other's end, and the results go into matchedCubics as pairs of quads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class PolygonMatcher {

    /**
     * Each element is a Pair of quads, one from each polygon, covering the same stretch of outline
     * after mapping.
     */
    public final ArrayList matchedCubics;

    public PolygonMatcher(Polygon polygon1, Polygon polygon2) {
        // Each polygon is measured around its own center, which gives vertices with a progress
        // fraction and a type, plus measured segments.
        CubicPolygon p1 = CollectionUtils.measurePolygon(new PolygonMeasurer(polygon1.centerX, polygon1.centerY), polygon1);
        CubicPolygon p2 = CollectionUtils.measurePolygon(new PolygonMeasurer(polygon2.centerX, polygon2.centerY), polygon2);

        List v1Cubics = p1.vertices;
        List v2Cubics = p2.vertices;

        FastListBuilder roundedBuilder1 = kotlin.collections.a.a();
        int size1 = v1Cubics.size();
        for (int i = 0; i < size1; i++) {
            // Only vertices whose type is a CornerType take part in the alignment.
            if (((Vertex) v1Cubics.get(i)).type instanceof CornerType) {
                roundedBuilder1.add(v1Cubics.get(i));
            }
        }
        FastListBuilder rounded1 = roundedBuilder1.build();

        FastListBuilder roundedBuilder2 = kotlin.collections.a.a();
        int size2 = v2Cubics.size();
        for (int i = 0; i < size2; i++) {
            if (((Vertex) v2Cubics.get(i)).type instanceof CornerType) {
                roundedBuilder2.add(v2Cubics.get(i));
            }
        }
        FastListBuilder rounded2 = roundedBuilder2.build();
        // The shorter list of rounded corners is aligned to the longer one
        Pair localPair = rounded1.getSize() > rounded2.getSize()
                ? new Pair(ListOps.align(rounded2, rounded1), rounded2)
                : new Pair(rounded1, ListOps.align(rounded1, rounded2));

        // Whichever branch ran, matched1 belongs to the first polygon and matched2 to the second.
        List matched1 = (List) localPair.component1();
        List matched2 = (List) localPair.component2();

        FastListBuilder fractionPairs = kotlin.collections.a.a();
        int matchedSize = matched1.size();
        // The loop stops at the shorter list, so each pair joins a corner fraction of the first
        // polygon to its matched corner in the second.
        for (int i = 0; i < matchedSize && i != matched2.size(); i++) {
            Float fraction1 = ((Vertex) matched1.get(i)).fraction;
            Float fraction2 = ((Vertex) matched2.get(i)).fraction;
            fractionPairs.add(new Pair(fraction1, fraction2));
        }
        FastListBuilder pairs2 = fractionPairs.build();
        Pair[] p = (Pair[]) pairs2.toArray(new Pair[0]);
        PairSpan pairs3 = new PairSpan(Arrays.copyOf(p, p.length));

        // mapping1 holds the first polygon's corner fractions and mapping2 the second's;
        // interpolating from mapping1 to mapping2 at 0 finds where the first polygon's start falls
        // on the second.
        FloatArrayList mapping1 = pairs3.first;
        FloatArrayList mapping2 = pairs3.second;
        float cuttingPoint = AppUtils3.interpolateMapping(mapping1, mapping2, 0f);
        ArrayList cubicsList = p2.cubics;
        // fail is called when the cutting point lies outside 0 to 1.
        if (!(0.0f <= cuttingPoint && cuttingPoint <= 1.0f)) {
            Preconditions2.fail("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // Rotate the second polygon so that it starts at the cutting point
        if (!(cuttingPoint < 1.0E-4f)) {
            // A cutting point below 1e-4 counts as zero and skips the rotation; otherwise the
            // search finds the first segment whose start-to-end range holds the cutting point.
            int index = -1;
            int position = 0;
            Iterator iterator = cubicsList.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    MeasuredSegment segment = (MeasuredSegment) iterator.next();
                    if (cuttingPoint <= segment.end && segment.start <= cuttingPoint) {
                        index = position;
                        break;
                    }
                    position++;
                } else {
                    break;
                }
            }
            Quad[] quad = new Quad[1];
            // The found segment is split at the cutting point. Its second half opens the new list,
            // the other segments follow in wrapped order, and its first half closes the list. With
            // 4 segments and index 2 the order is: second half of 2, then 3, 0, 1, then first half
            // of 2.
            Pair split = ((MeasuredSegment) cubicsList.get(index)).split(cuttingPoint);
            MeasuredSegment res_0 = (MeasuredSegment) split.component1();
            quad[0] = ((MeasuredSegment) split.component2()).quad;
            ArrayList newCubicsList = ArrayUtils2.arrayListOf(quad);
            int cubicCount = cubicsList.size();
            for (int i2 = 1; i2 < cubicCount; i2++) {
                newCubicsList.add(((MeasuredSegment) cubicsList
                        .get((i2 + index) % cubicsList.size())).quad);
            }
            newCubicsList.add(res_0.quad);
            // The new cut fractions start at 0 and end at 1. In between, each segment's end is
            // shifted back by the cutting point, modulo 1; a segment ending at 0.1 with a cutting
            // point of 0.3 gets 0.8. That gives one more point than the new list has segments.
            FloatArrayList cuttingPoints = new FloatArrayList(cubicsList.size() + 2);
            int pointCount = cubicsList.size() + 2;
            for (int i2 = 0; i2 < pointCount; i2++) {
                float curr;
                if (i2 == 0) {
                    curr = 0f;
                } else if (i2 == cubicsList.size() + 1) {
                    curr = 1f;
                } else {
                    curr = FloatMathUtils.positiveModulo(((MeasuredSegment) cubicsList.get((index + i2 - 1) % cubicsList.size())).end - cuttingPoint, 1.0f);
                }
                cuttingPoints.add(curr);
            }

            FastListBuilder shiftedVertices = kotlin.collections.a.a();
            int vertexCount = v2Cubics.size();
            for (int i2 = 0; i2 < vertexCount; i2++) {
                // Vertex fractions are shifted the same way, so the rotated polygon's progress
                // starts at the cutting point.
                float shifted = FloatMathUtils.positiveModulo(((Vertex) v2Cubics.get(i2)).fraction - cuttingPoint, 1.0f);
                shiftedVertices.add(new Vertex(shifted, ((Vertex) v2Cubics.get(i2)).type));
            }

            p2 = new CubicPolygon(p2.origin, shiftedVertices.build(), newCubicsList, cuttingPoints);
        }

        this.matchedCubics = new ArrayList<>();
        MeasuredSegment cubic1 = (MeasuredSegment) CollectionsKt.J(0, p1);
        MeasuredSegment cubic2 = (MeasuredSegment) CollectionsKt.J(0, p2);
        int i1 = 1;
        int i2 = 1;
        // Walks both lists together. end1 is the current first-polygon segment's end, and end2 is
        // the second segment's end mapped back into the first polygon's progress; the last segment
        // on each side counts as ending at 1. A segment ending within 1e-6 of the smaller end is
        // taken whole and its index advances, while the other is split there and its tail carried
        // into the next round.
        while (cubic1 != null && cubic2 != null) {
            float end1 = i1 == p1.size() ? 1.0f : cubic1.end;
            float end2 = i2 == p2.size() ? 1.0f : AppUtils3.interpolateMapping(
                    mapping2, mapping1, FloatMathUtils.positiveModulo(cubic2.end + cuttingPoint, 1f));
            float minEnd = Math.min(end1, end2);
            boolean seg1Ends = !(end1 > minEnd + 1.0E-6f);
            boolean seg2Ends = !(end2 > minEnd + 1.0E-6f);
            Pair split1;
            if (seg1Ends) {
                split1 = new Pair(cubic1, CollectionsKt.J(i1, p1));
                i1++;
            } else {
                split1 = cubic1.split(minEnd);
            }
            MeasuredSegment piece1 = (MeasuredSegment) split1.component1();
            cubic1 = (MeasuredSegment) split1.component2();
            Pair split2;
            if (seg2Ends) {
                split2 = new Pair(cubic2, CollectionsKt.J(i2, p2));
                i2++;
            } else {
                // The cut is mapped into the second polygon's progress and shifted back by the
                // cutting point, because that polygon was rotated.
                split2 = cubic2.split(FloatMathUtils.positiveModulo(AppUtils3.interpolateMapping(mapping1, mapping2, minEnd) - cuttingPoint, 1f));
            }
            MeasuredSegment piece2 = (MeasuredSegment) split2.component1();
            cubic2 = (MeasuredSegment) split2.component2();
            this.matchedCubics.add(new Pair(piece1.quad, piece2.quad));
        }
        // A segment left over on either side means the outlines did not line up, and fail is
        // called.
        if (cubic1 != null || cubic2 != null) {
            Preconditions2.fail("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
    }
}
