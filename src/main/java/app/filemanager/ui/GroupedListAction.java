/*
 * Runs one of two jobs when invoked, chosen by kind. Kinds 0 and 1 set the O.b0_2 target to TRUE
 * and kind 2 sets it to FALSE. Any other kind groups the entries of an O.m0_2 target by key into
 * an n.J_2 and returns that map wrapped in Q.a_2. Each branch casts the target without a check, so
 * its type must match the kind.
 */
package app.filemanager.ui;

import java.util.ArrayList;
import java.util.List;

public final class GroupedListAction implements functions.Action {
    public final int kind;
    public final Object target;

    public GroupedListAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = X3.m_2.a;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((O.b0_2) obj).setValue(Boolean.TRUE);
                return unit;
            case 1:
                ((O.b0_2) obj).setValue(Boolean.TRUE);
                return unit;
            case 2:
                ((O.b0_2) obj).setValue(Boolean.FALSE);
                return unit;
            default:
                O.m0_2 entryList = (O.m0_2) obj;
                n.J_2 scatterMap = new n.J_2(entryList.a.size());
                ArrayList arrayList = entryList.a;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    O.Q_2 entryItem = (O.Q_2) arrayList.get(i);
                    Object entry = entryItem;
                    // entries with the same key are collected into one list
                    Object key = entryItem.b != null ? new O.P_2(entryItem.a, entryItem.b) : Integer.valueOf(entryItem.a);
                    // A negative index means the key is absent, and ~index is the free slot
                    // written below. For example, -4 gives slot 3.
                    int index = scatterMap.f(key);
                    Object existing = index < 0 ? null : scatterMap.c[index];
                    if ((existing instanceof List) && (existing instanceof m4.a_2)) {
                        boolean z = existing instanceof m4.c_2;
                    }
                    // A key's first entry is stored as itself. The second replaces it with an
                    // n.F_2 of size 2 holding both, and later entries are appended, keeping list
                    // order.
                    if (existing != null) {
                        if (existing instanceof n.F_2) {
                            ((n.F_2) existing).a(entry);
                            entry = existing;
                        } else {
                            Object[] objArr = n.O_2.a;
                            n.F_2 scatterArray = new n.F_2(2);
                            scatterArray.a(existing);
                            scatterArray.a(entry);
                            entry = scatterArray;
                        }
                    }
                    if (index < 0) {
                        int slot = ~index;
                        scatterMap.b[slot] = key;
                        scatterMap.c[slot] = entry;
                    } else {
                        scatterMap.c[index] = entry;
                    }
                }
                return new Q.a_2(scatterMap);
        }
    }
}
