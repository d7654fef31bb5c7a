// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (shrunk name u.c_2).
package u;

public class c_2 {
    public static final c_2 INSTANCE = new c_2();
}
