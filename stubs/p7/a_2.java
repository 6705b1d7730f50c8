// Stands in for androidx.lifecycle.ViewModel under its renamed name p7.a_2.
package p7;

public abstract class a_2 extends androidx.lifecycle.ViewModel {
}
