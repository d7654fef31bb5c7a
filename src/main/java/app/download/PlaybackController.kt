/*
 * Runs text-to-speech playback of one chapter at a time as a process-wide singleton. It splits
 * chapter text into paragraphs and sentences, builds a shared player on first use, and starts
 * playback at a chosen sentence by launching a load job for that sentence's group plus a prefetch
 * job. Callers observe playback through state and download progress through settings. Each playAt
 * or reset bumps generation and clears the per-group timing and offset caches, so an earlier load
 * job sees its captured number is stale and leaves state and ready alone. A chapter must be loaded
 * before playAt, seekBy or resumeCurrent act, and app must be assigned before anything reads
 * settings or builds the player.
 */
package app.download

import android.content.Context
import android.content.Intent
import app.chapters.Chapter
import app.chapters.ChapterStore
import app.chapters.SettingsStore
import app.chapters.TtsEngine
import app.layout.TextLayout
import app.split.SegmentCollector
import app.text.GroupRecord
import app.text.SpanInfo
import app.text.WordRules
import app.tts.WordTiming
import app.tts.runBody
import com.renvenor.app.playback.PlaybackService
import java.io.File
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import p1.Q_2
import p1.f0_2
import w1.y_2

object PlaybackController {
    /**
     * Must be set before getPlayer, isOffline, playAt or any settings access, or the first read
     * throws.
     */
    lateinit var app: Context

    @JvmField
    var player: y_2? = null
    @JvmField
    var playJob: Job? = null
    @JvmField
    var prefetchJob: Job? = null
    var seekJob: Job? = null
    /**
     * Holds the latest chapter download, so downloadChapter can cancel and await it before
     * starting the next.
     */
    var downloadJob: Job? = null
    @Volatile
    @JvmField
    var ready = true   // false while a span is loading
    /**
     * prepareAndPlay compares the number captured at launch with this one, and only the newest job
     * clears buffering, sets an error, sets ready or calls playNext.
     */
    var generation = 0  // invalidates superseded load jobs
    /**
     * Pair of group index and target sentence, set by playAt only when the target is not the first
     * sentence of its group, and cleared by reset.
     */
    var pendingSeek: Pair<Int?, Int>? = null
    var pendingIndex = -1
    /** Word timings per loaded group. */
    val segmentCache = ConcurrentHashMap<Int, List<WordTiming>>()
    /** Audio offset in ms per group, subtracted from seek positions. */
    val offsetCache = ConcurrentHashMap<Int, Long>()
    /**
     * Stays null until loadChapter publishes a chapter; playAt, seekBy and resumeCurrent return
     * early while it is null.
     */
    @JvmField
    var currentState: ChapterGroups? = null

    /**
     * SupervisorJob keeps one failing child from cancelling the others, and Main.immediate starts
     * a launched body at once when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    @JvmField
    val stateFlow = F3.F(PlaybackState())
    @JvmField
    val state: StateFlow<PlaybackState> = stateFlow.asStateFlow()

    val settingsFlow = MutableStateFlow(DownloadState())
    @JvmField
    val settings: StateFlow<DownloadState> = settingsFlow.asStateFlow()

    @JvmField
    val playerListener = PlayerErrorListener()

    @JvmStatic
    fun loadChapter(chapter: Chapter): ChapterGroups {
        val existing = currentState
        val same = existing != null && existing.chapter.id == chapter.id && existing.chapter.text == chapter.text
        if (same && existing!!.compact == isOffline()) {
            return existing
        }
        reset()
        return publish(splitChapter(chapter))
    }

    /** Lays out [chapter] into sentences and groups without touching what plays. */
    @JvmStatic
    fun splitChapter(chapter: Chapter): ChapterGroups {
        val existing = currentState
        // Reuse the layout when the text is unchanged.
        val text = chapter.text
        val document = if (existing != null && existing.chapter.text == text) {
            existing.document
        } else {
            // Each trimmed line is split into sentences; a line with sentences becomes a paragraph.
            val paragraphs = ArrayList<GroupRecord>()
            val sentences = ArrayList<SpanInfo>()
            val length = text.length
            var lineStart = 0
            while (lineStart < length) {
                var lineEnd = text.indexOf('\n', lineStart)
                // indexOf gives -1 for a last line with no newline, which then runs to the end of
                // the text.
                if (lineEnd < 0) lineEnd = length
                var from = lineStart
                // Leading and trailing whitespace is trimmed, so a blank line has from equal to to
                // and yields no paragraph.
                while (from < lineEnd && text[from].isWhitespace()) from++
                var to = lineEnd
                while (to > from && text[to - 1].isWhitespace()) to--
                if (from < to) {
                    val paragraphIndex = paragraphs.size
                    val firstSentence = sentences.size
                    // The collector writes into the shared sentences list, so sentence indices run
                    // across the whole chapter.
                    val collector = SegmentCollector(paragraphIndex, 1, sentences)
                    var sentenceStart = from
                    var i = from
                    while (i < to) {
                        val ch = text[i]
                        if (ch in WordRules.terminators) {
                            var end = i
                            // The whole run of terminators is consumed at once, so "?!" counts as
                            // run 2 and ends a sentence without the abbreviation test.
                            while (end < to && text[end] in WordRules.terminators) end++
                            val run = end - i
                            // Closing marks after the terminators stay with the sentence.
                            while (end < to && text[end] in WordRules.closers) end++
                            if (end >= to || text[end].isWhitespace()) {
                                // The break only happens when the marks are followed by whitespace
                                // or the line end, so "3.5" or "a.b" stays inside one sentence.
                                if (run == 1 && ch == '.') {
                                    var wordStart = i
                                    // Walks back over the letters just before the dot; "42." has
                                    // none, so wordStart equals i and the sentence ends.
                                    while (wordStart > sentenceStart && text[wordStart - 1].isLetter()) wordStart--
                                    // A single capital or a known abbreviation before the dot doesn't end the sentence.
                                    val abbreviation = if (wordStart == i) {
                                        false
                                    } else {
                                        val word = text.substring(wordStart, i)
                                        // Example: in "J. Doe" the word "J" is a single capital,
                                        // so the dot does not split the sentence.
                                        if (word.length == 1 && word[0].isUpperCase()) {
                                            true
                                        } else {
                                            word.lowercase() in WordRules.abbreviations
                                        }
                                    }
                                    if (!abbreviation) {
                                        WordRules.addSentence(text, sentenceStart, end, collector)
                                        sentenceStart = end
                                    }
                                } else {
                                    WordRules.addSentence(text, sentenceStart, end, collector)
                                    sentenceStart = end
                                }
                            }
                            // Skips past the terminators and closers whether or not a sentence
                            // ended, so they are never scanned twice.
                            i = end
                            continue
                        }
                        i++
                    }
                    // Text after the last break, or a line with no terminator at all, becomes the
                    // final sentence.
                    if (sentenceStart < to) {
                        WordRules.addSentence(text, sentenceStart, to, collector)
                    }
                    if (sentences.size > firstSentence) {
                        // The paragraph keeps its trimmed character bounds and the inclusive first
                        // and last sentence indices, and is recorded only if the line produced at
                        // least one sentence.
                        paragraphs.add(GroupRecord(paragraphIndex, from, to, firstSentence, sentences.size - 1))
                    }
                }
                // Adding 1 steps over the newline; when lineEnd is the text length this ends the
                // loop.
                lineStart = lineEnd + 1
            }
            TextLayout(text, paragraphs, sentences)
        }
        val state = ChapterGroups(chapter, document, isOffline())
        return state
    }

    /** Makes [state] the loaded chapter, at its saved sentence. */
    private fun publish(state: ChapterGroups): ChapterGroups {
        currentState = state
        val count = state.document.sentences.size
        // coerceAtLeast keeps the range valid for an empty document, since coerceIn throws when
        // the maximum is below the minimum. Example: 10 sentences with a saved position of 50
        // start at 9; with no sentences the start is 0.
        val lastIndex = (count - 1).coerceAtLeast(0)
        val initial = state.chapter.lastSentence.coerceIn(0, lastIndex)
        // A new PlaybackState replaces the whole value, clearing flags left from the previous
        // chapter.
        stateFlow.value = PlaybackState(chapterId = state.chapter.id, index = initial)
        return state
    }

    @JvmStatic
    fun playAt(index: Int) {
        var state = currentState ?: return
        // Rebuilds the groups for the current engine mode while keeping the already split
        // document.
        if (state.compact != isOffline()) {
            state = ChapterGroups(state.chapter, state.document, isOffline())
            currentState = state
        }
        val count = state.document.sentences.size
        if (count == 0) return
        val safe = index.coerceIn(0, count - 1)
        // Any exception from starting the service is swallowed, so playback setup still goes on.
        runCatching {
            app.startService(Intent(app, PlaybackService::class.java))
        }

        val exo = getPlayer() as y_2
        playJob?.cancel()
        // Bumped before the caches are cleared, so a superseded job that is still finishing sees a
        // stale generation.
        generation++
        segmentCache.clear()
        offsetCache.clear()
        exo.p0(); exo.d()
        exo.m0(true)
        // Stays false until the launched load job's finally block runs for this generation.
        ready = false

        // pendingSeek holds the sentence to jump to when it isn't the first of its group.
        val gIdx = state.itemGroupIndex[safe]
        val dg = state.groups[gIdx]
        pendingSeek = if (safe != dg.startIndex) Pair(dg.groupIndex, safe) else null
        stateFlow.value = PlaybackState(chapterId = state.chapter.id, index = safe, playing = true, buffering = true)

        val gen = generation
        playJob = scope.launch { downloadSpanCoroutine(state, dg, gen) }
        launchPrefetch()
    }

    /** Starts the prefetch job unless one is still running. */
    @JvmStatic
    fun launchPrefetch() {
        // A running prefetch is left alone instead of being restarted on every playAt.
        if (prefetchJob?.isActive == true) return
        prefetchJob = scope.launch { HighlightSyncJob(this).run() }
    }

    @JvmStatic
    fun playOrPause() {
        val p = player
        val s = stateFlow.value
        when {
            p?.q() == true -> p.I()
            // 4: playback ended
            p != null && p.F() > 0 && p.c() != 4 -> p.f()
            else -> playAt(if (s.finished || s.index < 0) 0 else s.index)
        }
    }

    /** Jump by `delta` sentences within the loaded items, else load the target span. */
    @JvmStatic
    fun seekBy(delta: Int) {
        val state = currentState ?: return
        if (state.document.sentences.isEmpty()) return
        val target = (stateFlow.value.index + delta).coerceIn(0, state.document.sentences.size - 1)
        val p = player
        val targetGroup = state.itemGroupIndex[target]
        if (p != null) {
            for (i in 0 until p.F()) {
                if (p.s().m(i, p.a as f0_2, 0L).c.a == targetGroup.toString()) {
                    p.J(getResumeOffset(state, targetGroup, target), i, false)
                    // A value of -1 marks the word's start and end as unknown until the next
                    // update.
                    stateFlow.update { it.copy(index = target, wordStart = -1, wordEnd = -1) }
                    p.f()
                    return
                }
            }
        }
        playAt(target)
    }

    @JvmStatic
    fun reset() {
        playJob?.cancel(); generation++; pendingSeek = null
        player?.p0(); player?.d()
        segmentCache.clear()
        offsetCache.clear()
        ready = true
        stateFlow.update { it.copy(wordStart = -1, wordEnd = -1, playing = false, buffering = false) }
    }

    /** Builds the shared player on first use and applies the saved speed and pitch. */
    @JvmStatic
    fun getPlayer(): w1.p_2 {
        var p = player
        if (p == null) {
            val builder = w1.n_2(app)
            val extractors = K1.m_2()
            synchronized(extractors) {
                extractors.b = true
            }
            val mediaSourceFactory = D1.r_2(app, extractors)
            s1.b_2.h(!builder.w)
            builder.d = D1.o_2(1, mediaSourceFactory)
            val audioAttributes = p1.d_2(1, 0, 1, 1, 0)
            s1.b_2.h(!builder.w)
            builder.i = audioAttributes
            builder.j = true
            s1.b_2.h(!builder.w)
            builder.l = true
            s1.b_2.h(!builder.w)
            builder.k = 2
            s1.b_2.h(!builder.w)
            builder.w = true
            p = y_2(builder)
            p.M(playerListener)
            p.n0(Q_2(SettingsStore.get(app).prefs.getFloat("speed", 1f), SettingsStore.get(app).prefs.getFloat("pitch", 1f)))
            player = p
        }
        return p
    }

    fun isOffline(): Boolean =
        SettingsStore.get(app).getEngine() == TtsEngine.OFFLINE

    /** Saves the pitch and applies it to the player, if there is one. */
    @JvmStatic
    fun setPitch(pitch: Float) {
        // The saved speed is sent along with the new pitch, so changing pitch keeps the current
        // speed.
        SettingsStore.get(app).prefs.edit().putFloat("pitch", pitch).apply()
        player?.n0(Q_2(SettingsStore.get(app).prefs.getFloat("speed", 1f), pitch))
    }

    /**
     * Cancellation is rethrown so it propagates and shows no error. Other failures set an error
     * only for the current generation. The finally block then marks ready and, when the player has
     * no items or c() returns 4, moves on through playNext.
     */
    suspend fun prepareAndPlay(state: ChapterGroups, safe: Int, gen: Int) {
        try {
            coroutineScope { mediaSegmentCoroutine(safe, gen, state) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (gen == generation) stateFlow.update { it.copy(buffering = false, error = e.message ?: "Voice error") }
        } finally {
            if (gen == generation) {
                ready = true
                player?.let { p -> if (p.F() == 0 || p.c() == 4) playNext() }
            }
        }
    }

    /** Saves [index] as the reading position of the chapter of [groups]. */
    suspend fun updateSegmentHighlight(groups: ChapterGroups, index: Int) {
        runBody<Any?>(CacheWriteTask(groups, index, null))
    }

    /** Loads on the IO dispatcher, with one retry after 700 ms. */
    suspend fun fetchTrack(cacheKey: String): Pair<File, List<WordTiming>> = try {
        withContext(Dispatchers.IO) { TtsAudioLoader(cacheKey).load() }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        delay(700)
        withContext(Dispatchers.IO) { TtsAudioLoader(cacheKey).load() }
    }

    /** Seek position for [sentence] within its group's audio, less the group's offset. */
    fun getResumeOffset(state: ChapterGroups, group: Int, sentence: Int): Long {
        // Example: group startOffset 100, sentence start 140, first word with 100 plus charStart
        // of at least 140 starting at 2000 ms. The seek is 1940 ms, 60 ms early, and with a group
        // offset of 500 the result is 1440. A group's first sentence, or a group with no timings
        // loaded, gives the negated offset clamped at 0.
        val g = state.groups[group]
        if (sentence != g.startIndex) {
            val loaded = segmentCache[group]
            if (loaded != null) {
                val sentenceStart = state.document.sentences[sentence].start
                val wordTiming = loaded.firstOrNull { g.startOffset + it.charStart >= sentenceStart }
                val seek = wordTiming?.let { maxOf(0L, it.startMs - 60) } ?: 0L
                return maxOf(0L, seek - (offsetCache[group] ?: 0L))
            }
        }
        return maxOf(0L, -(offsetCache[group] ?: 0L))
    }

    /** Once playback has ended, marks the state and, with auto_next on, loads and plays the book's next chapter. */
    @JvmStatic
    fun playNext() {
        // Does nothing unless the player has no items or c() returns 4. The chapter is marked
        // finished only when no error is set, and with an error it stops there. Otherwise it moves
        // to the first chapter with a higher order, in the list order chaptersForBook returns, if
        // auto_next is on, which it is by default.
        val p = player ?: return
        if (p.c() == 4 || p.F() == 0) {
            p.m0(false)
            stateFlow.update {
                it.copy(wordStart = -1, wordEnd = -1, playing = false, buffering = false, finished = it.error == null)
            }
            val cs = currentState ?: return
            if (stateFlow.value.error != null) return
            val chapterRef = cs.chapter
            val bookId = chapterRef.bookId ?: return
            val auto = SettingsStore.get(app).prefs.getBoolean("auto_next", true)
            if (!auto) return
            val next = ChapterStore.chaptersForBook(app, bookId)
                .firstOrNull { it.order > chapterRef.order }
                ?.let { ChapterStore.loadChapter(app, it.id) } ?: return
            loadChapter(next); playAt(0)
        }
    }

    /** Saves the audio of every spoken group of [chapter] to the cache; progress goes to [settings]. */
    @JvmStatic
    fun downloadChapter(chapter: Chapter) {
        // Captured before downloadJob is replaced, so the new job can wait for the old one.
        val previous = downloadJob
        // splitChapter does not publish, so downloading leaves the playing chapter untouched;
        // groups without any letter or digit are skipped.
        val groups = splitChapter(chapter)
        val segments = ArrayList(groups.groups.filter { it.hasLetterOrDigit })
        downloadJob = scope.launch {
            // The stopped download resets its state first, so it cannot overwrite this one.
            previous?.cancelAndJoin()
            // Published only after the previous download has fully stopped.
            settingsFlow.value = DownloadState(chapter.id, 0, segments.size, true, null)
            downloadSpansCoroutine(groups, segments)
        }
    }

    /** Stops the chapter audio download; what is saved stays in the cache. */
    @JvmStatic
    fun stopDownload() {
        downloadJob?.cancel()
    }

    @JvmStatic
    fun resumeCurrent() {
        val p = player ?: return
        if (p.q() && currentState != null) {
            val idx = stateFlow.value.index
            playAt(if (idx < 0) 0 else idx)
        }
    }
}
