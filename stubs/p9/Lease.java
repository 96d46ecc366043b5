// Stand-in for dagger's Factory (a javax.inject.Provider) under a readable name (see p9.b_2).
package p9;

public interface Lease extends b_2 {
}
