package app.chapters

import android.content.Context
import android.net.Uri
import android.text.Html
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.text.PDFTextStripper
import kotlin.jvm.internal.Ref
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern
import java.util.zip.ZipFile
import javax.xml.parsers.DocumentBuilderFactory
import org.w3c.dom.Element

/**
 * Reads a book file (EPUB, PDF or plain text) and splits its text into chapters
 * with [ChapterStore.splitIntoChapters].
 */
object DocumentTextExtractor {

  /**
   * Copies [stream] into [file], refusing anything over 200 MB. Both streams
   * are closed afterwards.
   */
  @JvmStatic
  fun copyStreamToFile(file: File, stream: InputStream) {
    stream.use { input ->
      file.outputStream().use { output ->
        val buffer = ByteArray(64 * 1024)
        var total = 0L
        while (true) {
          val read = input.read(buffer)
          if (read < 0) break
          total += read
          if (total > MAX_COPY_BYTES) throw IOException("File is too big (max 200 MB)")
          output.write(buffer, 0, read)
        }
      }
    }
  }

  /** Parses an EPUB (ZIP of XHTML sections + OPF) into in-order text sections. */
  @JvmStatic
  fun readEpub(context: Context, file: File, fileName: String): ChapterBundle {
    ZipFile(file).use { zip ->
      val counter = Ref.LongRef()
      // 1) META-INF/container.xml tells us where the package (OPF) file lives.
      val container =
        zip.readZipEntry(counter, "META-INF/container.xml")
          ?: throw IOException("Not a valid EPUB (no container.xml)")
      val name = Regex("full-path\\s*=\\s*\"([^\"]+)\"")
      val opfPath =
        name.find(container)?.groupValues?.get(1)
          ?: throw IOException("Not a valid EPUB (no OPF)")
      val opfDir = opfPath.substringBeforeLast('/', "")

      // 2) The OPF gives the reading order (spine) and id->file (manifest).
      val opfXml =
        zip.readZipEntry(counter, opfPath) ?: throw IOException("Not a valid EPUB (OPF missing)")
      val doc =
        newSecureDocumentBuilderFactory()
          .newDocumentBuilder()
          .parse(ByteArrayInputStream(opfXml.toByteArray(Charsets.UTF_8)))

      val bookTitle =
        doc.getElementsByTagNameNS("*", "title").item(0)?.textContent?.trim()?.takeIf {
          it.isNotBlank()
        } ?: fileName.substringBeforeLast('.', fileName).ifBlank { "Book" }

      val manifest = HashMap<String, String>()
      val items = doc.getElementsByTagNameNS("*", "item")
      for (i in 0 until items.length) {
        val el = items.item(i) as Element
        manifest[el.getAttribute("id")] = el.getAttribute("href")
      }
      val spine = doc.getElementsByTagNameNS("*", "itemref")

      // 3) Read each spine document in order as a section.
      val sections = ArrayList<Pair<String, String>>()
      for (i in 0 until spine.length) {
        val idref = (spine.item(i) as Element).getAttribute("idref")
        val href = manifest[idref] ?: continue
        val entryPath = normalizeEpubPath(if (opfDir.isEmpty()) href else "$opfDir/$href")
        val raw =
          zip.readZipEntry(counter, entryPath) ?: zip.readZipEntry(counter, Uri.decode(entryPath))
            ?: continue
        val section = parseHtmlSection(raw)
        if (section.second.count { it.isLetterOrDigit() } >= 20) {
          sections.add(Pair(section.first ?: "Chapter ${sections.size + 1}", section.second))
        }
      }
      if (sections.isEmpty()) throw IOException("No readable text in this EPUB")
      return ChapterBundle(ChapterStore.INSTANCE.splitIntoChapters(context, bookTitle, sections), bookTitle)
    }
  }

  /** Extracts text from a text-based PDF, a few pages per section. */
  @JvmStatic
  fun readPdf(context: Context, file: File, fileName: String): ChapterBundle {
    PDFBoxResourceLoader.init(context.applicationContext)
    PDDocument.load(file).use { pdf ->
      if (pdf.isEncrypted) {
        // Strip the protection so text can be read.
        runCatching { pdf.setAllSecurityToBeRemoved(true) }
      }
      val pageCount = pdf.numberOfPages
      if (pageCount == 0) throw IOException("PDF has no pages")

      // Use the PDF's own title metadata, with file name as fallback.
      val pdfTitle = pdf.documentInformation?.title?.trim()
      val bookTitle =
        pdfTitle?.takeIf { it.isNotBlank() } ?: fileName.substringBeforeLast('.', fileName).ifBlank { "Book" }

      // Batch pages so each batch becomes one section.
      val stripper = PDFTextStripper()
      val sections = ArrayList<Pair<String, String>>()
      val totalChars = longArrayOf(0)
      var start = 1
      while (start <= pageCount) {
        val end = minOf(pageCount, start + PAGES_PER_SECTION - 1)
        stripper.startPage = start
        stripper.endPage = end
        val text = stripper.getText(pdf)
        totalChars[0] += text.length
        if (totalChars[0] > MAX_EXTRACTED_CHARS) throw IOException("PDF is too big")
        // One label per batch: "Page n" (single-page batch) or "Pages n-m".
        val label = if (start == end) "Page $start" else "Pages $start-$end"
        sections.add(Pair(label, cleanExtractedText(text)))
        start = end + 1
      }

      val chapters = ChapterStore.INSTANCE.splitIntoChapters(context, bookTitle, sections)
      // No text at all usually means a scanned/image PDF.
      if (chapters.isEmpty()) {
        throw IOException("This PDF has no text (it is probably scanned images)")
      }
      return ChapterBundle(chapters, bookTitle)
    }
  }

  /** Imports a plain-text file; splits on "Chapter N" headings when there are at least two. */
  @JvmStatic
  fun readPlainText(context: Context, file: File, fileName: String): ChapterBundle {
    val rawText = file.readText()
    val bookTitle = fileName.substringBeforeLast('.', fileName).ifBlank { "Book" }

    val starts = findChapterStarts(rawText)
    val sections =
      if (starts.size >= 2) {
        (starts + rawText.length).zipWithNext().map { (from, to) ->
          val part = rawText.substring(from, to)
          Pair(ChapterStore.titleFrom(part), part)
        }
      } else {
        listOf(Pair(bookTitle, rawText))
      }

    val chapters =
      if (sections.size == 1) {
        listOf(ChapterStore.INSTANCE.addChapter(context, bookTitle, rawText))
      } else {
        ChapterStore.INSTANCE.splitIntoChapters(context, bookTitle, sections)
      }
    if (chapters.isEmpty()) throw IOException("No readable text in this file")
    return ChapterBundle(chapters, bookTitle)
  }

  /** Returns the shared [SettingsStore], creating it from the application context on first use. */
  fun getInstance(ctx: Context): SettingsStore =
    SettingsStore.instance
      ?: synchronized(this) {
        SettingsStore.instance
          ?: SettingsStore(ctx.applicationContext).also { SettingsStore.instance = it }
      }

  // ----- helpers ----------------------------------------------------------

  /** Returns the section's heading (if any) and its plain text. */
  private fun parseHtmlSection(html: String): Pair<String?, String> {
    var work = html
    // Drop <head> wholesale: its <title> is book metadata, not a heading.
    work = Pattern.compile("(?is)<head.*?</head>").matcher(work).replaceAll("")
    // Drop script/style/svg bodies entirely.
    work = Pattern.compile("(?is)<(script|style|svg)[^>]*>.*?</\\1>").matcher(work).replaceAll("")
    // Strip every image before conversion so no placeholder lands in the text.
    work = Pattern.compile("(?is)<img[^>]*>").matcher(work).replaceAll("")

    var title: String? = null
    val heading = Regex("(?is)<h[1-6][^>]*>(.*?)</h[1-6]>").find(work)?.groupValues?.get(1)
    if (heading != null) {
      val clean =
        Html.fromHtml(heading, Html.FROM_HTML_MODE_LEGACY)
          .toString()
          .replace(Regex("\\s+"), " ")
          .trim()
      if (clean.isNotBlank() && clean.length < 120) title = clean
    }
    val text =
      Html.fromHtml(work, Html.FROM_HTML_MODE_LEGACY)
        .toString()
        .replace('\ufffc', ' ')
        .replace(Regex("[ \\t\\u00A0]+"), " ")
        .replace(Regex(" *\\n[ \\n]*"), "\n")
        .trim()
    return Pair(title, text)
  }

  private fun ZipFile.readZipEntry(counter: Ref.LongRef, entryName: String): String? {
    val entry = getEntry(entryName) ?: return null
    if (entry.size > MAX_ENTRY_BYTES) throw IOException("A chapter in this EPUB is too big")
    getInputStream(entry).use { input ->
      val out = ByteArrayOutputStream()
      val buffer = ByteArray(32 * 1024)
      var total = 0L
      while (true) {
        val read = input.read(buffer)
        if (read < 0) break
        total += read
        counter.element += read.toLong()
        if (total > MAX_ENTRY_BYTES || counter.element > MAX_EPUB_BYTES) {
          throw IOException("EPUB is too big or damaged")
        }
        out.write(buffer, 0, read)
      }
      return out.toString("UTF-8")
    }
  }

  // Collapse PDF layout newlines into flowing prose while keeping blank lines.
  // Hyphenated line breaks are joined without a space ("exam-\nple" -> "example").
  private fun cleanExtractedText(raw: String): String {
    val current = StringBuilder()
    for (line in raw.replace("\r", "").split(*charArrayOf('\n'))) {
      val seg = line.trim()
      // A blank line is kept as a paragraph break.
      if (seg.isEmpty()) {
        current.append("\n")
        continue
      }
      if (current.isNotEmpty() && current.last() != '\n') {
        val last = current.last()
        if (last == '-') {
          current.setLength(current.length - 1) // hyphenated wrap: join w/o space
        } else if (last in ".!?\"\u201D") {
          current.append('\n')
        } else {
          current.append(' ')
        }
      }
      current.append(seg)
    }
    return current.toString().replace(Regex("\\n{2,}"), "\n").trim()
  }

  private fun normalizeEpubPath(path: String): String {
    val parts = ArrayList<String>()
    for (seg in path.substringBefore('#').split(*charArrayOf('/'))) {
      when (seg) {
        "",
        "." -> Unit
        ".." ->
          if (parts.isNotEmpty())
            parts.removeAt(parts.lastIndex) // path traversal guard
        else -> parts.add(seg)
      }
    }
    return parts.joinToString("/")
  }

  /**
   * Namespace-aware DocumentBuilderFactory that neither loads external DTDs
   * nor resolves external entities.
   */
  private fun newSecureDocumentBuilderFactory(): DocumentBuilderFactory {
    val f = DocumentBuilderFactory.newInstance()
    f.isNamespaceAware = true
    // DOCTYPE declarations stay allowed; external entities and DTDs are blocked below.
    runCatching { f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", false) }
    runCatching { f.setFeature("http://xml.org/sax/features/external-general-entities", false) }
    runCatching { f.setFeature("http://xml.org/sax/features/external-parameter-entities", false) }
    runCatching {
      f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false)
    }
    f.isExpandEntityReferences = false
    return f
  }

  /** Heuristic "Chapter N" / "CAPÍTULO N" line starts in plain text. */
  private fun findChapterStarts(text: String): List<Int> =
    Regex("(?im)^\\s*(chapter|ch\\.?|cap[ií]tulo)\\s*\\d+.*$")
      .findAll(text)
      .map { it.range.first }
      .toList()

  private const val PAGES_PER_SECTION = 5
  private const val MAX_COPY_BYTES = 200L * 1024 * 1024 // 200 MB per imported file
  private const val MAX_ENTRY_BYTES = 20L * 1024 * 1024 // 20 MB per EPUB chapter
  private const val MAX_EPUB_BYTES = 300L * 1024 * 1024 // 300 MB read across one EPUB
  private const val MAX_EXTRACTED_CHARS = 300L * 1024 * 1024 // PDF text size guard
}
