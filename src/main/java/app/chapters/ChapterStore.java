/*
 * Keeps chapters as files in a "chapters" folder under the app's files directory: for each id, a
 * full .json record, a smaller .meta summary used for listing, and an optional .pos file whose
 * number overrides the saved position. Writes go through saveChapter, which writes the .json and
 * then the .meta. listAll reads only .meta files, after first regenerating any that are missing
 * from their .json. addChapter, deleteChapter, saveChapter and splitIntoChapters are synchronized
 * on INSTANCE, while the static readers take no lock. Books are not stored separately; listBooks
 * assembles them from chapters that share a bookId.
 */
package app.chapters;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChapterStore {
    /**
     * The single shared instance; its monitor serializes all writes, and the static methods route
     * their saves through it.
     */
    public static final ChapterStore INSTANCE = new ChapterStore();

    /**
     * jsonFile, positionFile and metaFile return null for an id this pattern object rejects, so
     * their callers must check for null; a random UUID string of 36 hex digits and hyphens fits
     * the pattern text.
     */
    public static final B3.h_2 idPattern = new B3.h_2("^[A-Za-z0-9-]{1,64}$");

    public static File chapterDir(android.content.Context ctx) {
        java.io.File dir = new java.io.File(ctx.getFilesDir(), "chapters");
        // The result of mkdirs is ignored; the call is there so that the first write finds the
        // folder.
        dir.mkdirs();
        return dir;
    }

    public static java.io.File jsonFile(android.content.Context ctx, String id) {
        if (!idPattern.b(id)) return null;
        return new java.io.File(chapterDir(ctx), id + ".json");
    }

    public static java.io.File positionFile(android.content.Context ctx, String id) {
        if (!idPattern.b(id)) return null;
        return new java.io.File(chapterDir(ctx), id + ".pos");
    }

    public static java.io.File metaFile(android.content.Context ctx, String id) {
        if (!idPattern.b(id)) return null;
        return new java.io.File(chapterDir(ctx), id + ".meta");
    }

    /**
     * Treats a JSON null, an absent key and an empty string alike as null, which is how the
     * JSONObject.NULL that saveChapter writes for a missing book reads back.
     */
    public static String optNullableString(org.json.JSONObject obj, String key) {
        if (obj.isNull(key)) return null;
        String v = obj.optString(key);
        return v.isEmpty() ? null : v;
    }

    // Writes to a temporary file first, then renames it over the destination.
    public static void writeAtomically(java.io.File dest, String text) {
        java.io.File tmp = new java.io.File(dest.getParentFile(), dest.getName() + ".tmp");
        q3.h_2.T(tmp, text);
        // If the rename fails, the old file is deleted and the rename tried again; a second
        // failure is not reported.
        if (!tmp.renameTo(dest)) {
            dest.delete();
            tmp.renameTo(dest);
        }
    }

    public static String normalizeText(String s) {
        // The nested calls pass CR LF with LF, a lone CR (13) with LF (10), the no-break space
        // (160) with a plain space, and the zero-width space and byte-order mark each with an
        // empty string.
        String str = B3.p_2.U0(B3.p_2.U0(B3.p_2.T0(B3.p_2.T0(B3.p_2.U0(s, "\r\n", "\n"), (char) 13, (char) 10), (char) 160, ' '), "\u200b", ""), "\uFEFF", "");
        String trim = B3.i_2.w1(str).toString();
        // Caps the text at 2,000,000 characters; a 2,000,005-character input keeps its first
        // 2,000,000.
        if (trim.length() > 2000000) {
            trim = trim.substring(0, 2000000);
        }
        return trim;
    }

    public static String titleFrom(String s) {
        String shown = null;
        List<String> lines = B3.i_2.k1(s);
        Iterator<String> it = lines.iterator();
        // The first line whose w1 result is non-empty becomes the title; "Chapter" is used when
        // there is none.
        while (true) {
            if (!it.hasNext()) break;
            Object next = it.next();
            String trim = B3.i_2.w1((String) next).toString();
            if (trim.length() > 0) {
                shown = trim;
                break;
            }
        }
        String raw = shown != null ? shown : "Chapter";
        // A title over 60 characters becomes its first 57 plus "...", so a 75-character line
        // yields exactly 60; a 60-character line stays whole.
        if (raw.length() > 60) {
            String substring = raw.substring(0, 57);
            raw = substring + "...";
        }
        return raw;
    }

    /**
     * Lists chapter summaries from the .meta files after repairing missing ones; a .meta file that
     * cannot be read or lacks a required key is skipped rather than failing the whole list.
     */
    public static java.util.List<ChapterMeta> listAll(android.content.Context ctx) {
        java.io.File dir = chapterDir(ctx);

        // Rebuild missing .meta files from their chapter .json files.
        java.io.File[] jsonFiles = dir.listFiles(new ExtensionFileFilter(0));
        // listFiles gives null when the folder cannot be listed; the empty array lets the loop run
        // with nothing to do.
        if (jsonFiles == null) {
            jsonFiles = new java.io.File[0];
        }
        int jsonLength = jsonFiles.length;
        int jsonIndex = 0;
        while (jsonIndex < jsonLength) {
            java.io.File jsonFile = jsonFiles[jsonIndex];
            String name = jsonFile.getName();
            String id = B3.i_2.n1(name, ".json");
            // metaFile is null for an id that fails the pattern, so such files are never repaired.
            java.io.File meta = metaFile(ctx, id);
            if (meta != null && !meta.exists()) {
                Chapter chapter = loadChapter(ctx, id);
                if (chapter != null) {
                    // saveChapter rewrites the .json too, and loadChapter has already applied any
                    // .pos value, so a repair also folds the .pos position into the stored "last".
                    INSTANCE.saveChapter(ctx, chapter);
                }
            }
            jsonIndex++;
        }

        java.io.File[] files = dir.listFiles(new ExtensionFileFilter(1));
        if (files == null) {
            files = new java.io.File[0];
        }

        List<ChapterMeta> chapters = new ArrayList<>();
        int i = 0;
        int length = files.length;
        while (i < length) {
            java.io.File f = files[i];
            Object entry;
            try {
                String raw = q3.h_2.R(f);
                org.json.JSONObject json = new org.json.JSONObject(raw);
                // id, title and created are required, and a missing one throws and drops the file;
                // preview defaults to "", and last and order default to 0.
                String id = json.getString("id");
                String title = json.getString("title");
                String optString = json.optString("preview");
                long created = json.getLong("created");
                int optInt = json.optInt("last", 0);
                String optNullableString = optNullableString(json, "book");
                String optNullableString2 = optNullableString(json, "bookTitle");
                int optInt2 = json.optInt("order", 0);

                entry = new ChapterMeta(id, title, optString, created, optInt, optNullableString, optNullableString2, optInt2);
            } catch (Throwable th) {
                entry = u2.i_2.r(th);
            }
            // Only the catch path can leave something other than a ChapterMeta in entry; a g3.h_2
            // result counts as no entry.
            if (entry instanceof g3.h_2) {
                entry = null;
            }
            ChapterMeta meta = (ChapterMeta) entry;
            if (meta != null) {
                chapters.add(meta);
            }
            i++;
        }

        return h3.k_2.k0(chapters, new SortingComparator(3));
    }

    /**
     * Returns null for a bad id, a missing .json file or a record that fails to parse; otherwise
     * the position comes from .pos when that file parses as an integer.
     */
    public static Chapter loadChapter(android.content.Context ctx, String id) {
        java.io.File f = jsonFile(ctx, id);
        if (f == null) return null;

        if (!f.exists()) return null;

        Object raw;
        try {
            String text = q3.h_2.R(f);
            JSONObject json = new JSONObject(text);
            String jsonId = json.getString("id");
            String jsonTitle = json.getString("title");
            String jsonText = json.getString("text");
            long jsonCreated = json.getLong("created");

            // A separate .pos file, when present and readable, overrides the stored position.
            java.io.File posF = positionFile(ctx, id);
            Integer savedPos = null;
            java.io.File posFile = null;
            java.io.File retrieved = posF;
            if (retrieved != null) {
                java.io.File target = retrieved;
                if (!target.exists()) target = null;
                posFile = target;
            }
            java.io.File posF2 = posFile;
            if (posF2 != null) {
                java.io.File posF3 = posF2;
                Object posText;
                try {
                    String raw2 = q3.h_2.R(posF3);
                    posText = Integer.parseInt(B3.i_2.w1(raw2).toString());
                } catch (Throwable th) {
                    posText = u2.i_2.r(th);
                }
                if (!(posText instanceof g3.h_2)) {
                    Object t = posText;
                    savedPos = (Integer) t;
                }
            }
            Integer pos = savedPos;
            // Example: a .pos holding "42" gives lastSentence 42 whatever "last" holds, while a
            // .pos holding "x" fails to parse and "last" is used.
            int jsonLastSentence = pos != null ? ((int) ((int) pos)) : json.optInt("last", 0);
            String jsonBook = optNullableString(json, "book");
            String jsonBookTitle = optNullableString(json, "bookTitle");
            int jsonOrder = json.optInt("order", 0);

            raw = new Chapter(jsonId, jsonTitle, jsonText, jsonCreated, jsonLastSentence, jsonBook, jsonBookTitle, jsonOrder);
        } catch (Throwable th) {
            raw = u2.i_2.r(th);
        }
        return (Chapter) (raw instanceof g3.h_2 ? null : raw);
    }

    /**
     * Normalizes the text and returns the existing chapter when it matches the first unbooked one;
     * otherwise it saves a new chapter with position 0, no book and order 0.
     */
    public final synchronized Chapter addChapter(android.content.Context ctx, String rawTitle, String rawText) {
        String text = normalizeText(rawText);

        // The first chapter that does not belong to a book is checked for a duplicate.
        ChapterMeta dup = null;
        // Only the first unbooked chapter in listAll's sorted order is compared, so an identical
        // text held by any other chapter is not detected.
        java.util.Iterator<ChapterMeta> it = listAll(ctx).iterator();
        while (it.hasNext()) {
            ChapterMeta candidate = it.next();
            if (candidate.bookId == null) {
                dup = candidate;
                break;
            }
        }

        if (dup != null) {
            // The same expression saveChapter uses for the stored preview, so identical text gives
            // an equal preview; a match is then confirmed by comparing the full texts.
            String previewText = B3.p_2.T0(B3.i_2.v1(160, text), (char) 10, ' ');
            if (dup.preview.equals(previewText)) {
                Chapter prev = loadChapter(ctx, dup.id);
                if (prev != null && prev.text.equals(text)) return prev;
            }
        }

        String id = UUID.randomUUID().toString();

        String trimmed = B3.i_2.w1(rawTitle).toString();
        // When h1 accepts the trimmed title, the title is derived from the first non-empty line of
        // the normalized text instead.
        String title = B3.i_2.h1(trimmed) ? titleFrom(text) : trimmed;
        long now = System.currentTimeMillis();
        Chapter entry = new Chapter(id, title, text, now, 0, null, null, 0);
        saveChapter(ctx, entry);
        return entry;
    }

    /**
     * Deletes the .json, .meta and .pos files; an invalid id deletes nothing, and failed deletions
     * are not reported.
     */
    public final synchronized void deleteChapter(android.content.Context ctx, String id) {
        java.io.File f = jsonFile(ctx, id);
        if (f != null) f.delete();
        java.io.File meta = metaFile(ctx, id);
        if (meta != null) meta.delete();
        java.io.File pos = positionFile(ctx, id);
        if (pos != null) pos.delete();
    }

    public final synchronized void saveChapter(android.content.Context ctx, Chapter ch) {
        try {
            java.io.File f = jsonFile(ctx, ch.id);
            if (f == null) return;

            // A null book or book title is written as JSON null rather than left out, so both keys
            // are always present.
            String json = new JSONObject().put("id", ch.id).put("title", ch.title).put("text", ch.text).put("created", ch.created).put("last", ch.lastSentence).put("book", ch.bookId != null ? ch.bookId : JSONObject.NULL).put("bookTitle", ch.bookTitle != null ? ch.bookTitle : JSONObject.NULL).put("order", ch.order).toString();
            // The full record is written before the summary, so an interruption between them
            // leaves a stale .meta; listAll regenerates a .meta only when it is missing entirely.
            writeAtomically(f, json);

            String metaJson = new JSONObject().put("id", ch.id).put("title", ch.title).put("preview", B3.p_2.T0(B3.i_2.v1(160, ch.text), (char) 10, ' ')).put("created", ch.created).put("last", ch.lastSentence).put("book", ch.bookId != null ? ch.bookId : JSONObject.NULL).put("bookTitle", ch.bookTitle != null ? ch.bookTitle : JSONObject.NULL).put("order", ch.order).toString();

            // No .pos file is written here, so an existing .pos keeps overriding "last" on the
            // next load.
            java.io.File m = metaFile(ctx, ch.id);
            if (m != null) {
                writeAtomically(m, metaJson);
            }
        } catch (JSONException e) {
            // rethrow lets the checked JSONException escape without a throws clause; the throw
            // keyword only satisfies the compiler, since rethrow never returns.
            throw rethrow(e);
        }
    }

    /**
     * Saves one chapter per section that contains text, all sharing one new book id and book
     * title, and returns them in section order.
     */
    public final synchronized java.util.ArrayList<Chapter> splitIntoChapters(android.content.Context ctx, String bookTitle, java.util.List sections) {
        String bookId = UUID.randomUUID().toString();
        long now = System.currentTimeMillis();
        java.util.ArrayList<Chapter> out = new java.util.ArrayList<>();

        int index = 0;
        for (Object sectionObj : sections) {
            int i = index;
            index++;
            if (i < 0) {
                h3.l_2.U();
                throw null;
            }
            g3.f_2 pair = g3.f_2.wrap(sectionObj);
            String heading = (String) pair.b;
            String body = normalizeText((String) pair.n);

            Chapter entry = null;

            // Sections without any letter or digit are skipped.
            int k = 0;
            int len = body.length();
            // A body with no letter or digit, such as one holding only punctuation and spaces,
            // creates nothing.
            while (k < len) {
                if (!Character.isLetterOrDigit(body.charAt(k))) {
                    k++;
                } else {
                    String id = UUID.randomUUID().toString();
                    // index also counts skipped sections: for sections [A, blank, C] the chapters
                    // get order 0 and 2, created now and now+2, and an untitled C is named
                    // "Chapter 3".
                    String chTitle = B3.i_2.h1(heading) ? "Chapter " + (i + 1) : heading;
                    String shownTitle = B3.i_2.v1(120, chTitle);
                    String shownBook = B3.i_2.v1(120, bookTitle);
                    // Adding i to created keeps the timestamps distinct and in section order, even
                    // though all come from one clock reading.
                    Chapter chapter = new Chapter(id, shownTitle, body, now + i, 0, bookId, shownBook, i);
                    INSTANCE.saveChapter(ctx, chapter);
                    entry = chapter;
                    break;
                }
            }
            if (entry != null) out.add(entry);
        }
        return out;
    }

    /**
     * Objects.equals lets a null bookId select the chapters that belong to no book.
     */
    public static List<ChapterMeta> chaptersForBook(android.content.Context ctx, String bookId) {
        Iterable<ChapterMeta> allChapters = listAll(ctx);
        List<ChapterMeta> matching = new ArrayList<>();
        for (ChapterMeta meta : allChapters) {
            if (Objects.equals(meta.bookId, bookId)) {
                matching.add(meta);
            }
        }

        return h3.k_2.k0(matching, new SortingComparator(0));
    }

    /**
     * The books of the library, newest first, each with its chapters in book order. Chapters of
     * no book are not among them: chaptersForBook(ctx, null) lists those.
     */
    public static List<BookMeta> listBooks(android.content.Context ctx) {
        // LinkedHashMap keeps the order in which listAll first met each book, up to the final
        // sort.
        java.util.LinkedHashMap<String, List<ChapterMeta>> byBook = new java.util.LinkedHashMap<>();
        for (ChapterMeta meta : listAll(ctx)) {
            if (meta.bookId != null) {
                byBook.computeIfAbsent(meta.bookId, key -> new ArrayList<>()).add(meta);
            }
        }
        List<BookMeta> books = new ArrayList<>();
        for (List<ChapterMeta> chapters : byBook.values()) {
            chapters.sort(new SortingComparator(2));
            // Each group holds at least one chapter, because a group is only created when a
            // chapter is added to it; after sorting, the first chapter supplies the book's id and
            // title, with "Book" used when the title is null.
            ChapterMeta first = chapters.get(0);
            // A book dates from its earliest chapter, the moment it was imported.
            long created = first.created;
            for (ChapterMeta meta : chapters) {
                created = Math.min(created, meta.created);
            }
            books.add(new BookMeta(first.bookId, first.bookTitle != null ? first.bookTitle : "Book", chapters, created));
        }
        books.sort(new SortingComparator(1));
        return books;
    }

    /**
     * An unchecked generic cast: the caller infers T as an unchecked type, so any Throwable,
     * checked or not, is thrown unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
