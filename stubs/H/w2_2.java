// Stand-in for androidx.compose.material3.Typography (shrunk name H.w2_2): the text styles the code reads.
package H;

import E0.L_2;

public class w2_2 extends androidx.compose.material3.Typography {
    /** titleMedium */
    public L_2 h = new L_2("titleMedium", 16);
    /** titleSmall */
    public L_2 i = new L_2("titleSmall", 14);
    /** bodyMedium */
    public L_2 k = new L_2("bodyMedium", 14);
    /** bodySmall */
    public L_2 l = new L_2("bodySmall", 12);
    private final L_2 titleLarge = new L_2("titleLarge", 22);
    private final L_2 labelMedium = new L_2("labelMedium", 12);
    private final L_2 labelLarge = new L_2("labelLarge", 14);

    public w2_2() {
        bodyStyle = new L_2("bodyLarge", 16);
    }

    /** titleLarge */
    public L_2 a() {
        return titleLarge;
    }

    /** labelMedium (hints) */
    public L_2 b() {
        return labelMedium;
    }

    /** labelLarge (group headings) */
    public L_2 c() {
        return labelLarge;
    }
}
