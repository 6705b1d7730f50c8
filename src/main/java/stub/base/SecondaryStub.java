/*
 * Final subclass of StubBase adding no members; its behaviour is entirely inherited.
 */
package stub.base;

import core.StubBase;

public final class SecondaryStub extends StubBase {}
