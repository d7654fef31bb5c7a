// Stand-in for the OkHttp call held by a coroutine await callback (shrunk name Y3.f_2): field g is the call it cancels.
package Y3;

public final class f_2 {
    public final P3.i_2 g;

    /** The WebSocket this call upgrades to (okhttp3.internal.ws.RealWebSocket); null for a plain call. */
    public final okhttp3.internal.ws.RealWebSocket socket;
    private final String key;

    /**
     * A WebSocket (RealWebSocket's connect): the upgrade request runs as the call g, so g.e() also closes the
     * socket. connect() starts it; the listener gets the real okhttp3.WebSocket.
     */
    public f_2(L3.r_2 client, P2.q_2 request, okhttp3.WebSocketListener listener) {
        java.util.Random random = new java.security.SecureRandom();
        byte[] nonce = new byte[16];
        random.nextBytes(nonce);
        this.key = okio.ByteString.of(nonce).base64();
        okhttp3.Request upgrade = request.request.newBuilder()
                .header("Upgrade", "websocket")
                .header("Connection", "Upgrade")
                .header("Sec-WebSocket-Key", key)
                .header("Sec-WebSocket-Version", "13")
                .build();
        this.g = new P3.i_2(client, new P2.q_2(upgrade), true);
        this.socket = new okhttp3.internal.ws.RealWebSocket(okhttp3.internal.concurrent.TaskRunner.INSTANCE, upgrade,
                // No Sec-WebSocket-Extensions is asked for, so none are in use.
                listener, random, client.pingIntervalMillis(), new okhttp3.internal.ws.WebSocketExtensions(),
                okhttp3.internal.ws.RealWebSocket.DEFAULT_MINIMUM_DEFLATE_SIZE);
    }

    public void connect() {
        g.call.enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) {
                okhttp3.internal.connection.Exchange exchange = response.exchange();
                okhttp3.internal.ws.RealWebSocket.Streams streams;
                try {
                    String accept = okio.ByteString.encodeUtf8(key + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").sha1().base64();
                    if (response.code() != 101 || exchange == null
                            || !"websocket".equalsIgnoreCase(response.header("Upgrade"))
                            || !accept.equals(response.header("Sec-WebSocket-Accept"))) {
                        throw new java.net.ProtocolException("Expected HTTP 101 response but was '" + response.code() + " " + response.message() + "'");
                    }
                    streams = exchange.newWebSocketStreams();
                } catch (java.io.IOException e) {
                    if (exchange != null) {
                        exchange.webSocketUpgradeFailed();
                    }
                    socket.failWebSocket(e, response);
                    response.close();
                    return;
                }
                try {
                    socket.initReaderAndWriter("OkHttp WebSocket " + response.request().url().redact(), streams);
                    socket.getListener$okhttp().onOpen(socket, response);
                    socket.loopReader();
                } catch (Exception e) {
                    socket.failWebSocket(e, null);
                }
            }

            @Override
            public void onFailure(okhttp3.Call call, java.io.IOException e) {
                socket.failWebSocket(e, null);
            }
        });
    }
}
