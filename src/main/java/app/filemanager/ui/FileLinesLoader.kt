package app.filemanager.ui

import java.io.File

/** The lines of a text file, read as UTF-8 (the IO block of ReadFileLines). */
fun FileLinesLoader(file: File): List<String> = file.readLines(Charsets.UTF_8)
