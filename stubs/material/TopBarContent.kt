package material

/** Stand-in: material3 `SnackbarHostState` under an invented name; it only types slots, so `L.v1_2` (the state made) implements it. */
interface TopBarContent
