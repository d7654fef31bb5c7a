// Stand-in for an R8-outlined data-class hash step (shrunk name o.j_2), used by DownloadState, WordTiming and ModelDownload.
package o;

public final class j_2 {
    private j_2() {
    }

    /** Data-class hash step: (acc + Integer.hashCode(value)) * mul. */
    public static int a(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
