package app.auth

/** Names the key store of one session owner. */
class Keychain(val kind: Int, val owner: Any)
