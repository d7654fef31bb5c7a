// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk name u.v_2). The stand-in shows every item,
// so the list never scrolls; the code only passes the state on.
package u;

public class v_2 {
}
