/*
 * A coroutine context element that carries no data and is found in a context by the shared KEY;
 * plus, get and minusKey are delegated to CoreUtils helpers.
 */
package app.bridge;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;
import app.util.CoreUtils;

public final class ContextNameElement implements Element {
	public static final ContextKeyImpl KEY = new ContextKeyImpl(5);

	@Override
	public final CoroutineContext plus(CoroutineContext context) {
		return CoreUtils.plusContext(this, context);
	}

	@Override
	public final Key getKey() {
		return KEY;
	}

	@Override
	public final Object fold(Object initial, Function2 operation) {
		// A lone element is its own whole context, so the fold applies the operation exactly once.
		return operation.invoke(initial, this);
	}

	@Override
	public final Element get(Key key) {
		return CoreUtils.getElement(this, key);
	}

	@Override
	public final CoroutineContext minusKey(Key key) {
		return CoreUtils.minusKey(this, key);
	}
}
