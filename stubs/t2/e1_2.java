// Stand-in for a connected controller's MediaSession.ControllerCb (shrunk name t2.e1_2; the real name is not visible).
package t2;

public class e1_2 {
    /** the custom layout last sent to this controller */
    public C2.I_2 c;

    /** setCustomLayout(seq, layout) */
    public void a(int seq, C2.I_2 layout) {
        this.c = layout;
    }
}
