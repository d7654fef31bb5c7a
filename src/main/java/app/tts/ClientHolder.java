/*
 * Holds one shared client, built by LazyProvider kind 0, for getClient.
 */
package app.tts;

public abstract class ClientHolder {
    public static final g3.j_2 client$delegate = n0.c_2.q0(new LazyProvider(0));

    public static L3.r_2 getClient() {
        return (L3.r_2) client$delegate.getValue();
    }
}
