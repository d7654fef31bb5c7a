// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo (shrunk name j0.A_2).
package j0;

public final class A_2 {
    public final float y;

    public A_2(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "V" + y;
    }
}
