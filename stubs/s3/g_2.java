// Stands in for the AbstractFuture that Firebase's DelegatingScheduledFuture extends, under its short name: the real androidx AbstractResolvableFuture, with its value kept in n and afterDone named d.
package s3;

import androidx.concurrent.futures.AbstractResolvableFuture;

public abstract class g_2 extends AbstractResolvableFuture {
    public volatile Object n;

    public void d() {
    }

    @Override
    public boolean set(Object value) {
        n = value;
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            n = new a_2(wasInterrupted());
        }
        d();
    }
}
