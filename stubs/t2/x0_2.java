// Stand-in for androidx.media3.session.MediaSessionService (shrunk name t2.x0_2): a plain started service.
package t2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class x0_2 extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
