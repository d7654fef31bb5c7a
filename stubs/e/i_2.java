// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (shrunk name e.i_2). There is no system
// picker: launch records the request, and the host (a run or a test) answers it with a result (a content:// Uri,
// or null for a cancelled pick) as the picker would, which calls the launcher's callback.
package e;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class i_2 {
    private static final List<i_2> PENDING = new ArrayList<>();

    /** What the launcher asks for (for example "OpenDocument"). */
    public final String contract;
    /** The input of the last launch (the MIME types of OpenDocument). */
    public Object input;
    private Function1 onResult;

    public i_2(String contract, Function1 onResult) {
        this.contract = contract;
        this.onResult = onResult;
    }

    /** rememberLauncherForActivityResult(contract, onResult): one launcher kept in a slot, its callback the latest. */
    public static i_2 remember(String contract, Function1 onResult, K.p_2 composer) {
        i_2 launcher = androidx.compose.runtime.Composer.remember(composer, -1408504823, () -> new i_2(contract, onResult));
        launcher.onResult = onResult;
        return launcher;
    }

    /** launch(input): the request waits for the host's answer. */
    public void S(Object input) {
        this.input = input;
        synchronized (PENDING) {
            PENDING.add(this);
        }
    }

    /** The host answers this launcher's request: the callback gets the result. */
    public void answer(Object result) {
        synchronized (PENDING) {
            if (!PENDING.remove(this)) {
                throw new IllegalStateException(contract + " was not launched");
            }
        }
        onResult.invoke(result);
    }

    /** The oldest request not answered yet, or null. */
    public static i_2 pending() {
        synchronized (PENDING) {
            return PENDING.isEmpty() ? null : PENDING.get(0);
        }
    }

    @Override
    public String toString() {
        return contract + "(" + (input instanceof Object[] ? java.util.Arrays.toString((Object[]) input) : input) + ")";
    }
}
