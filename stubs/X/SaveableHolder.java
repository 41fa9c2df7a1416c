package X;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
/**
 * Stand-in: runtime-saveable's SaveableHolder (what rememberSaveable keeps) under an invented name: it registers a
 * provider of the saved value under the key in the registry; entry is that registration.
 */
public final class SaveableHolder {
    public Saver saver;
    public SaveableStateRegistry registry;
    public String key;
    public Object value;
    public Object[] inputs;
    public B.c0_2 entry;

    public SaveableHolder(Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.value = value;
        this.inputs = inputs;
    }

    public void register() {
        SaveableStateRegistry current = registry;
        if (current != null) {
            entry = new B.c0_2(current.registerProvider(key, () -> saver.save(current::canBeSaved, value)));
        }
    }
}
