// Stand-in for androidx.compose.ui.graphics.painter.Painter (real name): what painterResource (A2.b_2.H) makes
// from a drawable of the app's resources.
package androidx.compose.ui.graphics.painter;

import android.content.Context;

public final class Painter {
    public final int id;
    public final String name;

    private Painter(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Loads the drawable through the context's resources, so a missing drawable throws NotFoundException. */
    public static Painter resource(Context context, int id) {
        context.getResources().getDrawable(id, context.getTheme());
        return new Painter(id, context.getResources().getResourceEntryName(id));
    }

    @Override
    public String toString() {
        return "drawable/" + name;
    }
}
