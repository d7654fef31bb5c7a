// Stand-in for androidx.compose.ui.text.TextStyle (shrunk name E0.L_2): the named Material style it stands for.
package E0;

public final class L_2 {
    public final String name;
    public final float fontSize;

    public L_2(String name, float fontSize) {
        this.name = name;
        this.fontSize = fontSize;
    }

    @Override
    public String toString() {
        return name;
    }
}
