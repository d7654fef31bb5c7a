// Stand-in for com.google.crypto.tink.config.internal.TinkFipsUtil (shrunk name M2.a_2): b tells whether Tink is restricted to FIPS.
package M2;

import java.util.concurrent.atomic.AtomicBoolean;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class a_2 {
    public static final AtomicBoolean b = new AtomicBoolean(TinkFipsUtil.useOnlyFips());

    private a_2() {
    }
}
