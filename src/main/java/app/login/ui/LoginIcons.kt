package app.login.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable

/** The field and button icons; a tint of 0 draws in the content colour of the slot. */
object LoginIcons {
    @Composable
    private fun tintOr(tint: Long): Long = if (tint == 0L) LocalContentColor.current.value.toLong() else tint

    @JvmStatic
    @Composable
    fun EmailIcon(tint: Long) = DrawnIcon(0, tintOr(tint))

    @JvmStatic
    @Composable
    fun LockIcon(tint: Long) = DrawnIcon(1, tintOr(tint))

    @JvmStatic
    @Composable
    fun PersonIcon(tint: Long) = DrawnIcon(3, tintOr(tint))

    @JvmStatic
    @Composable
    fun KeyIcon(tint: Long) = DrawnIcon(6, tintOr(tint))

    @JvmStatic
    @Composable
    fun GuestIcon(tint: Long) = DrawnIcon(5, tintOr(tint))
}
