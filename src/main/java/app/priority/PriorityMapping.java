/*
 * Maps three c_2 values to the ints 0, 1 and 2 and back again. The static block fills
 * valueByPriority first and then builds priorityByValue from its keys, so the two lookups always
 * agree. toValue and fromValue throw on any input outside these three pairs.
 */
package app.priority;

import B2.c_2;

import android.util.SparseArray;

import helpers.ComposeHelper;

import java.util.HashMap;
import java.util.Iterator;

public abstract class PriorityMapping {
    public static final SparseArray priorityByValue;
    public static final HashMap valueByPriority;

    static {
        HashMap hashMap = new HashMap();
        valueByPriority = hashMap;
        hashMap.put(c_2.DEFAULT, 0);
        hashMap.put(c_2.VERY_LOW, 1);
        hashMap.put(c_2.HIGHEST, 2);
        SparseArray sparseArray = new SparseArray();
        priorityByValue = sparseArray;
        // HashMap key order does not matter here: each int is distinct, and SparseArray.append
        // falls back to an ordered insert when a key is not the largest so far.
        Iterator it = hashMap.keySet().iterator();
        while (it.hasNext()) {
            c_2 priority = (c_2) it.next();
            sparseArray.append(((Integer) valueByPriority.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(c_2 priority) {
        Integer num = (Integer) valueByPriority.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Reached for null or for any c_2 value other than the three put above, because
        // HashMap.get then returns null.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    public static c_2 fromValue(int i) {
        c_2 priority = (c_2) priorityByValue.get(i);
        if (priority != null) {
            return priority;
        }
        // Any int other than 0, 1 or 2 ends here. For example, fromValue(3) throws and
        // fromValue(2) returns HIGHEST.
        throw new IllegalArgumentException(ComposeHelper.concat("Unknown Priority for value ", i));
    }
}
