// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (shrunk name v2.c_2): plain stand-in.
package v2;

public interface c_2 {
}
