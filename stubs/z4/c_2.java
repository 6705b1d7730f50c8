// Stands in for androidx.lifecycle's LifecycleOwner under a short name (a type: the owner a back handler registers with).
package z4;

public interface c_2 {
}
