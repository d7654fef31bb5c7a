/*
 * Builds MainActivity's whole screen as a composable: the themed variant wraps a route host that
 * keeps the current route in remembered state, first Home. Two launched effects feed that route.
 * One is keyed on the activity's pending chapter id; the other is keyed on the playing chapter id
 * and the playing flag, so each reruns only when its key changes. The click callbacks built here
 * (RouteAction, OpenReaderCallback, StateUpdateCallback) write either the route or the pending
 * chapter, and the next recomposition picks the screen by the route's type.
 */
package reader;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.download.PlaybackController;
import app.download.PlaybackState;
import app.playback.ui.ChapterScreen;
import app.playback.ui.LibraryScreen;
import app.playback.ui.SettingsRoute;
import app.reader.Book;
import app.reader.OpenReaderCallback;
import app.reader.PendingReaderConsumer;
import app.reader.Reader;
import app.reader.ReaderSyncJob;
import app.reader.Route;
import app.reader.Settings;
import app.reader.StateUpdateCallback;

import com.renvenor.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import support.AppSupport;

/**
 * Root composable of MainActivity. Variant 0 is the route host: it opens the reader for a pending
 * chapter id, keeps an open reader on the playing chapter, handles Back and shows the screen of
 * the current route. Any other variant wraps a variant 0 instance in the app theme.
 */
public final class ReaderContent implements Function2 {
    /**
     * 0 selects the route host; any other value selects the themed wrapper, which builds a fresh
     * variant 0 instance inside it.
     */
    public final int variant;
    public final MainActivity activity;

    public ReaderContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument, Compose's changed mask, is never read; both branches work from the
        // composer alone.
        Composer composer = (Composer) obj;
        MainActivity activity = this.activity;
        switch (this.variant) {
            case 0: {
                K.p_2 p = (K.p_2) composer;
                // The route is made only when the slot is empty, on first composition, so later
                // recompositions reuse the same route and navigation is not reset to Home each
                // time.
                composer.startGroup(-1089712532);
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = K.d_2.K(Route.Home.INSTANCE, K.U_2.s);
                    composer.updateRememberedValue(rememberedValue);
                }
                K.h0_2 routeState = (K.h0_2) rememberedValue;
                composer.endGroup(false);
                // Collecting the controller's flow as state makes each new playback state
                // recompose this host and re-evaluate the sync effect's key below.
                K.h0_2 playback = Composer.collectAsState(PlaybackController.state, composer);
                K.h0_2 pending = activity.selectedChapter;
                // A chapter id from an intent (chapter_id, open_current, an imported file) opens
                // the reader once.
                Composer.launchedEffect(composer, pending.getValue(), new PendingReaderConsumer(pending, routeState, null));
                PlaybackState snapshot = (PlaybackState) playback.getValue();
                // The key, for example "abc/true", changes only when the chapter changes or
                // playing starts or stops, so ReaderSyncJob is restarted on those changes and not
                // on word-progress updates.
                Composer.launchedEffect(composer, snapshot.chapterId + "/" + snapshot.playing, new ReaderSyncJob(routeState, playback, null));
                Route route = (Route) routeState.getValue();
                Route home = Route.Home.INSTANCE;
                // Back from Settings returns to the route that Settings was opened from; from
                // every other route it goes Home.
                Route back = route instanceof Settings ? ((Settings) route).back : home;
                RouteAction onBack = new RouteAction(routeState, back);
                // Back is taken over only away from Home; on Home it is left to the system.
                BackHandlerKt.BackHandler(route != home, onBack, composer, 0, 0);
                // The new Settings route records the current route, which is what lets the Back
                // target above return to it.
                RouteAction onSettings = new RouteAction(routeState, new Settings(route));
                RouteAction onHome = new RouteAction(routeState, home);
                // Each branch has its own group key, so Compose treats the screens as different
                // content when the route type changes.
                if (route instanceof Reader) {
                    composer.startGroup(-1089712533);
                    ChapterScreen.showChapter(((Reader) route).id, onHome, onSettings, p, 0);
                    composer.endGroup(false);
                } else if (route instanceof Book) {
                    composer.startGroup(-1089712534);
                    LibraryScreen.book(activity, ((Book) route).id, playback, new OpenReaderCallback(pending, routeState, 1), onHome, p);
                    composer.endGroup(false);
                } else if (route instanceof Settings) {
                    composer.startGroup(-1089712535);
                    SettingsRoute.show(onBack, composer, 0);
                    composer.endGroup(false);
                } else if (route instanceof Route.NewChapter) {
                    composer.startGroup(-1089712536);
                    LibraryScreen.newChapter(activity, new OpenReaderCallback(pending, routeState, 0), onHome, p);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-1089712537);
                    LibraryScreen.home(activity, playback, new OpenReaderCallback(pending, routeState, 0), new StateUpdateCallback(routeState, 0),
                            new RouteAction(routeState, Route.NewChapter.INSTANCE), onSettings, p);
                    composer.endGroup(false);
                }
                break;
            }
            default:
                // The route host is remembered as a composable lambda under a fixed key, so the
                // theme receives the same lambda across recompositions.
                AppSupport.ScreenTheme(ComposableLambdaKt.rememberComposableLambda(-1203478337, new ReaderContent(activity, 0), composer), composer, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
