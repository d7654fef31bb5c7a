// Stand-in for androidx.compose.foundation.lazy.LazyListState (shrunk name u.v_2): the real-named stand-in, under
// this name. The stand-in shows every item, so the list never scrolls.
package u;

public class v_2 extends androidx.compose.foundation.lazy.LazyListState {
}
