/*
 * Carries a suspended VoiceEngine.prepareVoice call between resumptions. Its fields keep the saved
 * voice, lock, result and step label, and invokeSuspend records the resumed result and re-enters
 * prepareVoice with this object instead of real arguments.
 */
package app.tts;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class InstallVoiceContinuation extends ContinuationImpl {
  public Object data;
  public OfflineModel voice;
  public Mutex lock;
  public Object result;
  public int label;
  public final VoiceEngine owner;

  public InstallVoiceContinuation(VoiceEngine owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // Sign bit marks a resumed call for prepareVoice
    this.label |= Integer.MIN_VALUE;
    return owner.prepareVoice((OfflineModel) null, (Context) null, this);
  }
}
