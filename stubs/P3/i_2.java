// Stand-in for okhttp3.internal.connection.RealCall (shrunk name P3.i_2): hands on to the real OkHttp call, with execute() as f() and cancel() as e().
package P3;

import okhttp3.internal.connection.RealCall;

public final class i_2 {
    public final RealCall call;

    public i_2(L3.r_2 client, P2.q_2 request, boolean forWebSocket) {
        this.call = new RealCall(client, request.request, forWebSocket);
    }

    public L3.u_2 f() {
        return new L3.u_2(call.execute());
    }

    public void e() {
        call.cancel();
    }
}
