// Stands in for the library base class of stub.base's PrimaryStub and SecondaryStub, which add nothing to it.
package core;

public abstract class StubBase {
}
