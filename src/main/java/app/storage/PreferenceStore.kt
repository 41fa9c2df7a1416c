package app.storage

import android.content.Context
import app.auth.Keychain

/** Account values kept in the app's private preferences; a null value removes the key. */
class PreferenceStore private constructor(context: Context, name: String) {
    private val preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    constructor(context: Context, version: Int) : this(context, "account-$version")
    constructor(context: Context, keychain: Keychain) : this(context, "account-keys-${keychain.kind}")

    fun read(key: String): String? = preferences.getString(key, null)

    fun store(key: String, value: String?) {
        preferences.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}
