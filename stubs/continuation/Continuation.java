// Stand-in for kotlin.coroutines.Continuation (made-up name continuation.Continuation).
package continuation;

public interface Continuation extends k3.d_2 {
}
