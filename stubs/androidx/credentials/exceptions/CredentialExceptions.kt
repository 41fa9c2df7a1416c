// Stand-in: androidx.credentials.exceptions (the errors of getCredential).
package androidx.credentials.exceptions

/**
 * Open here, while the library's class is abstract.
 */
open class GetCredentialException(val type: String, message: CharSequence?) : Exception(message?.toString())

class NoCredentialException(message: CharSequence?) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL", message)
