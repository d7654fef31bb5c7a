package com.renvenor.app;

import android.os.Bundle;

import app.chapters.Chapter;
import app.chapters.ChapterStore;
import app.chapters.SettingsStore;
import app.download.PlaybackController;
import app.reader.OpenChapterAction;
import app.reader.ScreenRoot;

import e.f_2;

/**
 * Receives text selected in another app (PROCESS_TEXT) and saves it as a chapter. With "Open the
 * reader" (sel_open) on, the chapter opens in MainActivity; otherwise it is read in the
 * background under a small card with Stop and Open.
 */
public final class ProcessTextActivity extends d.m_2 {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        CharSequence text = getIntent().getCharSequenceExtra("android.intent.extra.PROCESS_TEXT");
        if (text == null || B3.i_2.h1(text)) {
            finish();
            return;
        }
        Chapter chapter = ChapterStore.INSTANCE.addChapter(this, "", text.toString());
        if (SettingsStore.get(this).prefs.getBoolean("sel_open", true)) {
            new OpenChapterAction(this, 2, chapter).a();
            return;
        }
        PlaybackController.loadChapter(chapter);
        PlaybackController.playAt(0);
        f_2.a(this, new S.a_2(-1618497398, new ScreenRoot(this, chapter, 1), true));
    }
}
