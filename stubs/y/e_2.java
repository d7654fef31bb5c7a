// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt / RoundedCornerShape (shrunk name y.e_2).
package y;

public final class e_2 {
    public final float radius;

    private e_2(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(radius.dp) */
    public static e_2 a(float radius) {
        return new e_2(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + "dp)";
    }
}
