// Stand-in for com.google.common.collect.ImmutableList (shrunk name C2.I_2).
package C2;

import java.util.AbstractList;
import java.util.Collection;

public abstract class I_2 extends AbstractList<Object> {
    /** EMPTY_ITR */
    public static final G_2 n = new G_2();

    final Object[] elements;

    I_2(Object[] elements) {
        for (Object element : elements) {
            if (element == null) {
                throw new NullPointerException("null element");
            }
        }
        this.elements = elements;
    }

    /** of(element) */
    public static d0_2 v(Object element) {
        return new d0_2(new Object[] {element});
    }

    /** copyOf(collection) */
    public static I_2 q(Collection<?> collection) {
        if (collection instanceof I_2) {
            return (I_2) collection;
        }
        return new d0_2(collection.toArray());
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
