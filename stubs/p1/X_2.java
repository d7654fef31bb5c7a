// Stand-in for androidx.media3.common.Player (shrunk name p1.X_2).
package p1;

public interface X_2 extends androidx.media3.common.Player {
}
