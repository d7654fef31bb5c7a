// Stand-in for MediaSessionImpl.RemoteControllerTask (shrunk name t2.f0_2; the real name is not visible).
package t2;

public interface f0_2 {
    /** run(controller, seq) */
    void a(e1_2 controller, int seq);
}
