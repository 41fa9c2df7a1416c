/*
 * Pairs a source file with its destination for a planned move. Two plans are equal when both files
 * match, and the hash and text output are built from the same two fields.
 */
package app.files;

import java.io.File;

public final class MovePlan {
    public final File from;
    public final File to;

    public MovePlan(File from, File to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once; otherwise from and to must each match through
        // l4.j_2.a.
        if (this != obj) {
            if (!(obj instanceof MovePlan)) return false;
            
            MovePlan plan = (MovePlan) obj;
            if (!l4.j_2.a(this.from, plan.from)) return false;
            if (!l4.j_2.a(this.to, plan.to)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Plan(from=" + this.from + ", to=" + this.to + ")";
    }
}
