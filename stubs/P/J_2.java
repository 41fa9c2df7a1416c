package P;

import java.util.ArrayList;
import java.util.List;

/** Plain stand-in: a source of recently used ranges of the composition stack-trace helpers (internal to androidx.compose.runtime); it holds none. */
public class J_2 {
    public List<Object> f(Integer id) {
        return new ArrayList<>();
    }
}
