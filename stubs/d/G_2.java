// Stand-in for SystemBarStyle.auto's detectDarkMode lambda (shrunk name d.G_2): true in night mode.
package d;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

public final class G_2 implements Function1<Resources, Boolean> {
    public static final G_2 n = new G_2();

    @Override
    public Boolean invoke(Resources resources) {
        return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
