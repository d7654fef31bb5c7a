// Stand-in for kotlin.Lazy (shrunk name g3.j_2); extends the real interface.
package g3;

import kotlin.Lazy;

public interface j_2 extends Lazy<Object> {

    /** Gives a real Lazy the stand-in type (the same object when it already has it). */
    static j_2 wrap(Lazy<?> lazy) {
        if (lazy instanceof j_2) {
            return (j_2) lazy;
        }
        return new j_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
