/*
 * Binder proxy for media content that only fixes the interface descriptor passed to AdProxyBase.
 */
package ads.bridge;

import android.os.IBinder;

public final class MediaContentProxy extends AdProxyBase implements MediaContentInterface {

    public MediaContentProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.IMediaContent");

    }
}
