package app.callbacks;

/**
 * The narrow sidebar's tool choice: passes the chosen value on, then closes the sidebar dialog by clearing its flag.
 */
public final class ActionCallback implements functions.Function1 {
    public final int kind;
    public final k4.c_2 onSelect;
    public final O.b0_2 menuVisible;

    public ActionCallback(int kind, k4.c_2 onSelect, O.b0_2 menuVisible) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke(Object value) {
        onSelect.j(value);
        menuVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
