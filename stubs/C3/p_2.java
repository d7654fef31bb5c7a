// Stand-in for kotlinx.coroutines.CompletedExceptionally (shrunk name C3.p_2); extends the real class.
package C3;

public final class p_2 extends kotlinx.coroutines.CompletedExceptionally {
    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
