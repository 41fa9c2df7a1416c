package textfield

/**
 * Stand-in: KeyboardOptions under an invented name (see F.l0_2): its one use, (0, mask with the imeAction slot given),
 * is the address field whose keyboard action is onGo, so it is KeyboardOptions(imeAction = ImeAction.Go).
 */
class CharFilter(value: Int, defaults: Int) : F.l0_2(if (defaults and 8 == 0) go() else F.l0_2(value, defaults).real)
