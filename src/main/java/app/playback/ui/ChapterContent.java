/*
 * Renders a chapter's playback panel through a switch on mode: any mode other than 0 wraps a new
 * mode-0 instance with the same fields in an e2_2.a container of elevation 3, and mode 0 emits the
 * panel itself. The panel is a column holding an optional status line and a row of controls. The
 * row holds a box with a menu button and its dropdown, then buttons backed by SetModeAction,
 * ToggleAction and two LazyProvider instances. Status text and the play/pause content read
 * downloadState and playbackState on each pass. Each click handler is built only when composer.K()
 * yields K.l_2.a or a tracked input changed; otherwise the object from K() is used.
 */
package app.playback.ui;

import H.e2_2;
import H.n2_2;
import H.q1_2;
import H.w2_2;
import H.x2_2;

import androidx.compose.foundation.layout.FillElement;

import app.chapters.Chapter;
import app.download.DownloadState;
import app.download.PlaybackState;
import app.reader.StateUpdateAction;
import app.tts.LazyProvider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChapterContent implements s3.d_2 {
  public final int mode;

  public final String voiceId;

  public final boolean offline;

  public final K.a0_2 downloadState;

  public final K.a0_2 playbackState;

  public final Chapter controller;

  public final K.a0_2 expandedState;

  public final K.a0_2 voicesState;

  public ChapterContent(
      String str, boolean z, K.a0_2 mutableState1, K.a0_2 mutableState2, Chapter controller, K.a0_2 mutableState3, K.a0_2 mutableState4, int i) {
    this.mode = i;
    this.voiceId = str;
    this.offline = z;
    this.downloadState = mutableState1;
    this.playbackState = mutableState2;
    this.controller = controller;
    this.expandedState = mutableState3;
    this.voicesState = mutableState4;
  }

  @Override
  public final Object e(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    switch (this.mode) {
      case 0:
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of obj2 equal 2 and composer.B() returns true, only composer.P()
        // runs and no child content is emitted; any other flag value takes the else branch.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
          composer.P();
        } else {
          W.n_2 modifier = W.n_2.a;
          FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
          // fillMaxWidth is combined with a t.b0_2(3, 1) element, and the result is padded with 8
          // and 6 before it becomes the column's modifier.
          W.q_2 weighted = W.a_2.b(fillMaxWidth, new t.b0_2(3, 1));
          float padding = 8;
          W.q_2 padded = androidx.compose.foundation.layout.b_2.h(weighted, padding, 6);
          t.u_2 columnPolicy = t.s_2.a(t.k_2.c, W.b_2.z, composer, 0);
          int i = composer.P;
          K.l0_2 columnLocals = composer.m();
          W.q_2 columnModifier = W.a_2.d(composer, padded);
          v0.j_2.m.getClass();
          v0.n_2 nodeFactory = v0.i_2.b;
          // Each node here (column, row, box) follows the same sequence: Y, then l(nodeFactory)
          // when composer.O is true or h0 otherwise, then policy, locals, key hash and modifier.
          // The key hash is written only when O is set or K() differs from the P value captured
          // just before. Each of the three Y calls is matched by a composer.p(true): the box's
          // right after the dropdown, the row's and the column's at the end.
          composer.Y();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.h0();
          }
          v0.h_2 setPolicy = v0.i_2.e;
          K.d_2.S(composer, columnPolicy, setPolicy);
          v0.h_2 setLocals = v0.i_2.d;
          K.d_2.S(composer, columnLocals, setLocals);
          v0.h_2 setKeyHash = v0.i_2.f;
          if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
            n.a_2.n(i, composer, i, setKeyHash);
          }
          v0.h_2 setModifier = v0.i_2.c;
          K.d_2.S(composer, columnModifier, setModifier);
          String status;
          // First match wins. The first three branches apply only when downloadState.chapterId
          // equals voiceId: running progress, then a stop error, then a completed download. The
          // last three apply only when offline is true: playback error, buffering while playing,
          // then finished. Example: a running download with done 4 and total 12 passes 4, 12 and
          // the two text pieces to n.a_2.d, even if a playback error is also set.
          if (Intrinsics.areEqual(((DownloadState) this.downloadState.getValue()).chapterId, this.voiceId) && ((DownloadState) this.downloadState.getValue()).running) {
            status = n.a_2.d(((DownloadState) this.downloadState.getValue()).done, ((DownloadState) this.downloadState.getValue()).total,
                "Downloading audio for offline: ", "/");
          } else if (Intrinsics.areEqual(((DownloadState) this.downloadState.getValue()).chapterId, this.voiceId) && ((DownloadState) this.downloadState.getValue()).error != null) {
            status = n.a_2.f("Download stopped: ", ((DownloadState) this.downloadState.getValue()).error);
          } else if (Intrinsics.areEqual(((DownloadState) this.downloadState.getValue()).chapterId, this.voiceId) && ((DownloadState) this.downloadState.getValue()).total > 0
              && ((DownloadState) this.downloadState.getValue()).done == ((DownloadState) this.downloadState.getValue()).total
              && (!this.offline || !((PlaybackState) this.playbackState.getValue()).playing)) {
            // Completion needs total above 0, so done 0 of total 0 never counts as saved; with
            // offline true the message is held back while playback is playing.
            status = "Audio saved - this chapter now plays offline (same voice)";
          } else if (this.offline && ((PlaybackState) this.playbackState.getValue()).error != null) {
            status = ((PlaybackState) this.playbackState.getValue()).error;
          } else if (this.offline && ((PlaybackState) this.playbackState.getValue()).buffering && ((PlaybackState) this.playbackState.getValue()).playing) {
            status = "Preparing voice...";
          } else if (this.offline && ((PlaybackState) this.playbackState.getValue()).finished) {
            status = "Chapter finished";
          } else {
            // With null no status text is emitted, but the U group around it is still opened and
            // closed.
            status = null;
          }
          composer.U(-1053226833);
          if (status != null) {
            long color;
            // The color depends only on playbackState.error, so a download message shown while a
            // playback error is set is drawn with w rather than s.
            if (((PlaybackState) this.playbackState.getValue()).error != null) {
              composer.U(-1053221787);
              color = ((H.X_2) composer.k(H.Z_2.a)).w;
            } else {
              composer.U(-1053220592);
              color = ((H.X_2) composer.k(H.Z_2.a)).s;
            }
            composer.p(false);
            E0.L_2 textStyle = ((w2_2) composer.k(x2_2.a)).l;
            n2_2.b(status, androidx.compose.foundation.layout.b_2.i(modifier, padding, 0.0f, 2), color, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 2, 0, null, textStyle, composer, 48, 3072, 57336);
          }
          composer.p(false);
          // The row fills the width and holds, in order, the menu box and the playback buttons.
          t.Q_2 rowPolicy = t.P_2.a(t.k_2.a, W.b_2.x, composer, 48);
          int i2 = composer.P;
          K.l0_2 rowLocals = composer.m();
          W.q_2 rowModifier = W.a_2.d(composer, fillMaxWidth);
          composer.Y();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.h0();
          }
          K.d_2.S(composer, rowPolicy, setPolicy);
          K.d_2.S(composer, rowLocals, setLocals);
          if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
            n.a_2.n(i2, composer, i2, setKeyHash);
          }
          K.d_2.S(composer, rowModifier, setModifier);
          t0.F boxPolicy = t.o_2.e(W.b_2.b, false);
          int i3 = composer.P;
          K.l0_2 boxLocals = composer.m();
          W.q_2 boxModifier = W.a_2.d(composer, modifier);
          composer.Y();
          if (composer.O) {
            composer.l(nodeFactory);
          } else {
            composer.h0();
          }
          K.d_2.S(composer, boxPolicy, setPolicy);
          K.d_2.S(composer, boxLocals, setLocals);
          if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i3))) {
            n.a_2.n(i3, composer, i3, setKeyHash);
          }
          K.d_2.S(composer, boxModifier, setModifier);
          composer.U(1872417970);
          Object obj3 = composer.K();
          K.U_2 empty = K.l_2.a;
          K.a0_2 expanded = this.expandedState;
          // StateUpdateAction(expanded, 13) captures only the expanded holder, so it is built
          // once, when K() yields K.l_2.a, and stored with e0; the dismiss action with code 14
          // below follows the same rule.
          if (obj3 == empty) {
            obj3 = new StateUpdateAction(expanded, 13);
            composer.e0(obj3);
          }
          s3.a_2 onMenuClick = (s3.a_2) obj3;
          composer.p(false);
          q1_2.i(onMenuClick, null, false, null, null, null, null, null, null, S.f_2.b(1828045350, new ButtonContent(1, this.voicesState), composer), composer, 805306374, 510);
          boolean z = (Boolean) expanded.getValue();
          composer.U(1872422003);
          Object obj4 = composer.K();
          if (obj4 == empty) {
            obj4 = new StateUpdateAction(expanded, 14);
            composer.e0(obj4);
          }
          s3.a_2 onMenuDismiss = (s3.a_2) obj4;
          composer.p(false);
          // The dropdown's open flag is the Boolean read from expanded just above; its content,
          // DropdownContent in mode 0, gets voicesState first and expanded second.
          H.r_2.a(z, onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, S.f_2.b(-1615760194, new DropdownContent(this.voicesState, expanded, 0), composer), composer, 48, 48);
          composer.p(true);
          t.o_2.a(t.S_2.a(), composer, 0);
          composer.U(1786078888);
          boolean zG = composer.g(this.offline);
          Object objK = composer.K();
          // SetModeAction captures offline, so it is rebuilt whenever composer.g(offline) returns
          // true and its stored flag follows the current value.
          if (zG || objK == empty) {
            objK = new SetModeAction(this.offline);
            composer.e0(objK);
          }
          s3.a_2 onModeClick = (s3.a_2) objK;
          composer.p(false);
          q1_2.g(onModeClick, null, false, null, null, ReaderComposables.previousSentenceIcon, composer, 196608);
          composer.U(1786087752);
          boolean zG2 = composer.g(this.offline);
          Chapter chapter = this.controller;
          // ToggleAction captures both offline and the chapter, so both change checks count; the
          // non-short-circuit | still calls composer.f(chapter) when offline already changed.
          boolean changed = zG2 | composer.f(chapter);
          Object objK2 = composer.K();
          if (changed || objK2 == empty) {
            objK2 = new ToggleAction(this.offline, chapter);
            composer.e0(objK2);
          }
          s3.a_2 onToggleClick = (s3.a_2) objK2;
          composer.p(false);
          // The play/pause button is sized 56, and its content, PlayPauseButton, receives offline
          // as its playing flag together with playbackState.
          q1_2.d(onToggleClick, androidx.compose.foundation.layout.c_2.k(modifier, 56), false, null, null, null, S.f_2.b(-1426359639, new PlayPauseButton(this.offline, this.playbackState), composer), composer, 1572912);
          composer.U(1786116154);
          Object objK3 = composer.K();
          // LazyProvider(3) here and LazyProvider(4) below take no inputs from this panel, so each
          // is built only when K() yields K.l_2.a.
          if (objK3 == empty) {
            objK3 = new LazyProvider(3);
            composer.e0(objK3);
          }
          s3.a_2 onThirdClick = (s3.a_2) objK3;
          composer.p(false);
          q1_2.g(onThirdClick, null, false, null, null, ReaderComposables.nextSentenceIcon, composer, 196614);
          t.o_2.a(t.S_2.a(), composer, 0);
          composer.U(1786123770);
          Object objK4 = composer.K();
          if (objK4 == empty) {
            objK4 = new LazyProvider(4);
            composer.e0(objK4);
          }
          s3.a_2 onFourthClick = (s3.a_2) objK4;
          composer.p(false);
          q1_2.g(onFourthClick, null, false, null, null, ReaderComposables.stopButtonIcon, composer, 196614);
          composer.p(true);
          composer.p(true);
        }
        return unit;
      default:
        K.p_2 composer2 = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
          composer2.P();
        } else {
          // A new ChapterContent with mode 0 and all the same fields becomes the content of
          // e2_2.a, with elevation 3.
          float elevation = 3;
          e2_2.a(null, null, 0L, 0L, elevation, 0.0f, null, S.f_2.b(1381538531, new ChapterContent(this.voiceId, this.offline, this.downloadState, this.playbackState, this.controller, this.expandedState, this.voicesState, 0), composer2), composer2, 12607488, 111);
        }
        return unit;
    }
  }
}
