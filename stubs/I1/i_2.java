// Stand-in for a merged executor lambda of androidx.profileinstaller (shrunk name I1.i_2): plain stand-in that
// runs each task on the calling thread.
package I1;

import java.util.concurrent.Executor;

public final class i_2 implements Executor {
    public i_2(int kind) {
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
