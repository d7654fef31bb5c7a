// Stand-in for androidx.media3.common.util.ListenerSet.Event (shrunk name s1.k_2; the real name is not visible).
package s1;

public interface k_2 {
    void a(Object listener);
}
