// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name coroutines.CoroutineScope).
package coroutines;

public interface CoroutineScope extends C3.x_2 {
}
