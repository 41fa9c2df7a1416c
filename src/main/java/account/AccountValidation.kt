package account

/** The account form's checks: an e-mail address of at most 254 characters and a 4-digit code. */
object AccountValidation {
    private val email = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")

    fun isValidEmail(value: String): Boolean = value.length <= 254 && email.matches(value)

    fun isValidCode(value: String): Boolean = value.length == 4 && value.all { it in '0'..'9' }
}
