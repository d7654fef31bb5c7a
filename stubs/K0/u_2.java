// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (shrunk name K0.u_2): each character
// shows as a bullet.
package K0;

public final class u_2 {
    public String filter(String text) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) sb.append('\u2022');
        return sb.toString();
    }
}
