package util

import org.json.JSONArray

// Los textos de un arreglo JSON; un arreglo ausente da una lista vacía.
fun JSONArray?.jsonStrings(): List<String> =
    if (this == null) emptyList() else List(length()) { optString(it) }
