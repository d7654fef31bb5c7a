// Stand-in for androidx.compose.ui.graphics.SolidColor (shrunk name d0.Q_2).
package d0;

public final class Q_2 {
    public final long value;

    public Q_2(long value) {
        this.value = value;
    }
}
