package app.compose.lambdas

import androidx.compose.material3.SnackbarData

/** Stand-in: material3 `SnackbarData` under an invented name; holds the real data (`config.text` = visuals.message). */
class SearchBarState(@JvmField val real: SnackbarData) {
    @JvmField val config = Config(real.visuals.message)

    /** The snackbar's visuals as the code reads them. */
    class Config(@JvmField val text: String)
}
