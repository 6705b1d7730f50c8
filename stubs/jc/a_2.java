// Stands in for javax.inject.Provider under its short name: Dagger's providers (j8) implement it.
package jc;

public interface a_2 extends javax.inject.Provider {
}
