/*
 * Two fixed text slots, each showing one label through Text with its defaults. Their keys differ
 * by one, so the two slots stay distinct.
 */
package app.reader;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the process-text card: lambda1 "Stop", lambda2 "Open".
 */
public final class ComposableSingletons implements Function3 {
    public static final ComposableLambda lambda1 = new S.a_2(-1283546164, new ComposableSingletons("Stop"), false);
    public static final ComposableLambda lambda2 = new S.a_2(-1283546165, new ComposableSingletons("Open"), false);

    public final String label;

    public ComposableSingletons(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Of the three arguments only obj2, the Composer, is used. Text gets the label, and every
        // other argument is null, zero or false.
        TextKt.Text(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) obj2, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
