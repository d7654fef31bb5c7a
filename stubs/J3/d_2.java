// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (shrunk name J3.d_2): p = Dispatchers.IO.
package J3;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    public static final CoroutineDispatcher p = Dispatchers.getIO();

    private d_2() {
    }
}
