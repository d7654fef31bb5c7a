package reader;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Navigation click of MainActivity's host: shows the given route (Back, Settings, the Add menu's
 * "Paste a chapter").
 */
public final class RouteAction implements s3.a_2 {
    public final MutableState routeState;
    public final Object route;

    public RouteAction(MutableState routeState, Object route) {
        this.routeState = routeState;
        this.route = route;
    }

    @Override
    public final Object a() {
        this.routeState.setValue(this.route);
        return Unit.INSTANCE;
    }
}
