// Stand-in for okhttp3.Request (shrunk name P2.q_2): messages.Request under the shrunk name.
package P2;

public final class q_2 extends messages.Request {
    public q_2(okhttp3.Request request) {
        super(request);
    }
}
