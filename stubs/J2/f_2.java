// Stand-in for a Tink PrimitiveFactory (shrunk name J2.f_2): the primitive class it makes and the selector of the merged class.
package J2;

public final class f_2 {
    public f_2(Class primitive, int id) {
    }
}
