package material

import L.v1_2

/** Stand-in: material3 `SnackbarHostState` under an invented name (the same state as `L.v1_2`). */
class TopBarContent : v1_2()
