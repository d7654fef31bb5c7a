// Stand-in for kotlinx.coroutines.CompletableDeferred (shrunk name C3.m_2); extends the real interface.
package C3;

public interface m_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
