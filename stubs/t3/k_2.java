// Stand-in for kotlin.jvm.internal.Lambda (shrunk name t3.k_2); extends the real class.
package t3;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
