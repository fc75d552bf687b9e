// Stand-in for an androidx.lifecycle marker interface the splash implements: no members.
package androidx.lifecycle;

public interface j_2 {
}
