package L

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.explorer.FileItem
import app.explorer.SortField
import app.filemanager.ui.SelectionMenuItems

/**
 * Composable slots merged under one name, picked by kind: 0 is a button's content row (centred, at
 * least the button's minimum size, padded by first, holding the content second), 5 a sort-menu entry
 * (the field's label and its direction mark), any other kind the details dialog's "Copiar ruta"
 * button, which hands the item's path to the callback first.
 */
class z_2(private val kind: Int, private val first: Any?, private val second: Any?) : k4.e_2 {
    override fun h(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as O.q_2
        if (((changedArg as Number).toInt() and 3) == 2 && composer.D()) {
            composer.U()
            return X3.m_2.a
        }
        when (kind) {
            0 -> Calls.run(composer) {
                Row(
                    Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(first as PaddingValues),
                    horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically,
                ) { Calls.scoped<RowScope>(second)(this) }
            }
            5 -> O1_2.b((first as SortField).label + second, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            else -> W0_2.k(
                k4.a_2 { (first as k4.c_2).j((second as FileItem).file.absolutePath) }, null, false, null, null, null,
                SelectionMenuItems.lambda2, composer, 805306368, 510,
            )
        }
        return X3.m_2.a
    }
}
