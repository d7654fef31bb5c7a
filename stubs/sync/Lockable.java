// Stand-in for kotlinx.coroutines.sync.Mutex (made-up name sync.Lockable); extends the real interface.
package sync;

public interface Lockable extends kotlinx.coroutines.sync.Mutex {
}
