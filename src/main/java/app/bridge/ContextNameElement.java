package app.bridge;

import app.coroutine.ContextElement;
import app.coroutine.ContextHolder;
import app.coroutine.ContextKey;
import app.functions.SuspendFunction;
import app.util.CoreUtils;

/**
 * An element with a single key. get and minusKey test against KEY through CoreUtils, and fold
 * passes this element to the operation exactly once.
 */
public final class ContextNameElement implements ContextElement {
	public static final ContextKeyImpl KEY = new ContextKeyImpl(5);

	@Override
	public final ContextHolder plus(ContextHolder context) {
		return CoreUtils.plusContext(this, context);
	}

	@Override
	public final ContextKey getKey() {
		return KEY;
	}

	@Override
	public final Object fold(Object initial, SuspendFunction operation) {
		return operation.invoke(initial, this);
	}

	@Override
	public final ContextElement get(ContextKey key) {
		return CoreUtils.getElement(this, key);
	}

	@Override
	public final ContextHolder minusKey(ContextKey key) {
		return CoreUtils.minusKey(this, key);
	}
}
