// Stand-in for okhttp3.Response (shrunk name L3.u_2): http.Headers2 with the shrunk fields.
package L3;

import okhttp3.Response;

public final class u_2 extends http.Headers2 {
    public final int q;
    public final v_2 t;

    public u_2(Response response) {
        super(response, response.body() == null ? null : new v_2(response.body()));
        this.q = code;
        this.t = (v_2) body;
    }

    public boolean b() {
        return isSuccessful();
    }
}
