// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (shrunk name E1.c_2): records path nodes.
package E1;

import java.util.ArrayList;

public final class c_2 {
    /** A path command and its coordinates (SVG letters: M, h, v, H, c, s, Z). */
    public static final class Node {
        public final char command;
        public final float[] values;

        Node(char command, float... values) {
            this.command = command;
            this.values = values;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder().append(command);
            for (float v : values) sb.append(' ').append(v);
            return sb.toString();
        }
    }

    public final ArrayList b = new ArrayList();

    public c_2(int capacityHint) {
    }

    private void add(char command, float... values) {
        b.add(new Node(command, values));
    }

    /** moveTo */
    public void o(float x, float y) {
        add('M', x, y);
    }

    /** horizontalLineToRelative */
    public void l(float dx) {
        add('h', dx);
    }

    /** verticalLineToRelative */
    public void r(float dy) {
        add('v', dy);
    }

    /** horizontalLineTo */
    public void k(float x) {
        add('H', x);
    }

    /** curveToRelative */
    public void i(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveToRelative */
    public void p(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    /** close */
    public void h() {
        add('Z');
    }
}
