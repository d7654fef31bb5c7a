// Stand-in for okhttp3.internal.connection.RealCall (shrunk name P3.i_2): calls.HttpCall with execute() as f() and cancel() as e().
package P3;

public final class i_2 extends calls.HttpCall {
    public i_2(L3.r_2 client, P2.q_2 request, boolean forWebSocket) {
        super(client, request, forWebSocket);
    }

    public L3.u_2 f() {
        return new L3.u_2(run());
    }

    public void e() {
        cancel();
    }
}
