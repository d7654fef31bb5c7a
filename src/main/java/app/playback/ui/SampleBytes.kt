package app.playback.ui

import android.content.Context
import android.net.Uri
import java.io.IOException

// The picked voice sample, read whole for the clone request.
fun Context.readSampleBytes(uri: Uri): ByteArray =
    contentResolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("Cannot read the audio file")
