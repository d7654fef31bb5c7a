// Stand-in for androidx.media3.common.MediaLibraryInfo (shrunk name p1.H_2).
package p1;

import java.util.HashSet;

public final class H_2 {
    /** registeredModules */
    public static final HashSet<String> a = new HashSet<>();
    /** registeredModulesString */
    public static String b = "media3.common";

    static {
        a.add("media3.common");
    }
}
