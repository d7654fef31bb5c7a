// Stand-in for kotlin.coroutines.Continuation (made-up name continuations.Continuation).
package continuations;

public interface Continuation extends k3.d_2 {
}
