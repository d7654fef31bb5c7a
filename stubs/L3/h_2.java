// Stand-in for androidx.media3.exoplayer.WakeLockManager / WifiLockManager (merged; shrunk name L3.h_2).
package L3;

public final class h_2 {
    /** stayAwake */
    public boolean b;
    /** the held lock (PowerManager.WakeLock or WifiManager.WifiLock); the stand-in takes none */
    public Object d;
}
