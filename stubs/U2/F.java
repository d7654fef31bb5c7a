// Stand-in for the Tink proto com.google.crypto.tink.proto.AesSivKey (shrunk name U2.F): only its class literal is used.
package U2;

public final class F {
    private F() {
    }
}
