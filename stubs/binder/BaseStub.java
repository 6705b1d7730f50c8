// Stands in for Play services' binder stub base: a Binder that is its own interface, under the descriptor it is given (none for null).
package binder;

public class BaseStub extends BinderStub {
    public BaseStub(String descriptor) {
        if (descriptor != null) {
            attachInterface(this, descriptor);
        }
    }
}
