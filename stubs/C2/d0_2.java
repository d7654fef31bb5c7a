// Stand-in for com.google.common.collect.RegularImmutableList (shrunk name C2.d0_2).
package C2;

public final class d0_2 extends I_2 {
    /** EMPTY */
    public static final d0_2 r = new d0_2(new Object[0]);

    d0_2(Object[] elements) {
        super(elements);
    }
}
