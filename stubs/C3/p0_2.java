// Stand-in for kotlinx.coroutines.SupervisorJobImpl (shrunk name C3.p0_2): a real job whose children fail alone.
package C3;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class p0_2 extends JobImpl {
    public p0_2(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
