// Stand-in for kotlin.ranges.ClosedFloatRange (shrunk name y3.a_2): start..endInclusive, a Slider's valueRange.
package y3;

public final class a_2 {
    public final float start;
    public final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
