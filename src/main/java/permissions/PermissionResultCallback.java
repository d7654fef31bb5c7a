package permissions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the answer to a permission request. The app goes on either way, so the answer is not
 * used.
 */
public final class PermissionResultCallback implements Function1 {
    public final int variant;

    public PermissionResultCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object result) {
        return Unit.INSTANCE;
    }
}
