// Stand-in for kotlinx.coroutines.CoroutineScope (made-up name concurrent.CoroutineScope).
package concurrent;

public interface CoroutineScope extends C3.x_2 {
}
