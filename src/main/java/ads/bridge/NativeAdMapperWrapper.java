/*
 * Adapts a UnifiedNativeAdMapper to the UnifiedNativeAdMapperStub binder interface. Most methods
 * forward straight to the mapper. Images are copied into NativeImage objects, views and content
 * are boxed in ObjectWrapper before they go out, and incoming ObjectWrapperInterface arguments are
 * unwrapped and cast to View or HashMap before the mapper is called. Missing mapper data is turned
 * into null, an empty list or -1.0 rather than passed on as is.
 */
package ads.bridge;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.internal.client.zzed;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperInterface;

public final class NativeAdMapperWrapper extends UnifiedNativeAdMapperStub {
    public final UnifiedNativeAdMapper mapper;

    public NativeAdMapperWrapper(UnifiedNativeAdMapper unifiedNativeAdMapper) {
        this.mapper = unifiedNativeAdMapper;
    }

    @Override
    public final boolean getOverrideImpressionRecording() {
        return this.mapper.getOverrideImpressionRecording();
    }

    @Override
    public final boolean getOverrideClickHandling() {
        return this.mapper.getOverrideClickHandling();
    }

    @Override
    public final void recordImpression() {
        this.mapper.recordImpression();
    }

    @Override
    public final void destroy() {
        this.mapper.destroy();
    }

    @Override
    public final float getCurrentTime() {
        return this.mapper.getCurrentTime();
    }

    @Override
    public final float getDuration() {
        return this.mapper.getDuration();
    }

    @Override
    public final float getMediaContentAspectRatio() {
        return this.mapper.getMediaContentAspectRatio();
    }

    @Override
    public final Bundle getExtras() {
        return this.mapper.getExtras();
    }

    @Override
    public final String getAdvertiser() {
        return this.mapper.getAdvertiser();
    }

    @Override
    public final String getBody() {
        return this.mapper.getBody();
    }

    @Override
    public final String getCallToAction() {
        return this.mapper.getCallToAction();
    }

    @Override
    public final String getHeadline() {
        return this.mapper.getHeadline();
    }

    @Override
    public final String getPrice() {
        return this.mapper.getPrice();
    }

    @Override
    public final String getStore() {
        return this.mapper.getStore();
    }

    @Override
    public final double getStarRating() {
        // A null rating object becomes -1.0, because the primitive double return type cannot carry
        // null. For example, a mapper rating of 4.5 returns 4.5, and no rating returns -1.0.
        return this.mapper.getStarRating() != null ? this.mapper.getStarRating() : -1.0;
    }

    @Override
    public final NativeImageSource getIcon() {
        NativeAd.Image image = this.mapper.getIcon();
        if (image == null) return null;
        // Copies the drawable, URI and scale plus the zza() and zzb() values into a NativeImage,
        // and returns null when the mapper has no icon.
        return new NativeImage(image.getDrawable(), image.getUri(), image.getScale(), image.zza(), image.zzb());
    }

    @Override
    public final ArrayList getImages() {
        List<NativeAd.Image> list = this.mapper.getImages();
        ArrayList res = new ArrayList();
        // A null image list becomes an empty list, so callers can iterate without a null check.
        // Each image is copied field by field into a new NativeImage.
        if (list == null) return res;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            NativeAd.Image image = (NativeAd.Image)iterator.next();
            res.add(new NativeImage(image.getDrawable(), image.getUri(), image.getScale(), image.zza(), image.zzb()));
        }
        return res;
    }

    @Override
    public final zzed getVideoController() {
        // Returns null when zzc() on the mapper gives null. Otherwise it returns zzb() of that
        // object.
        if (this.mapper.zzc() != null) {
            return this.mapper.zzc().zzb();
        }
        return null;
    }

    @Override
    public final ObjectWrapper getAdChoicesContent() {
        // Null content stays null, and non-null content is boxed in an ObjectWrapper so it can be
        // sent through the binder interface. getMediaView and getMediaContent follow the same
        // rule.
        Object view = this.mapper.getAdChoicesContent();
        if (view == null) {
            return null;
        }
        return new ObjectWrapper(view);
    }

    @Override
    public final ObjectWrapper getMediaView() {
        Object view = this.mapper.zzd();
        if (view == null) {
            return null;
        }
        return new ObjectWrapper(view);
    }

    @Override
    public final ObjectWrapperInterface getMediaContent() {
        Object content = this.mapper.zze();
        if (content == null) {
            return null;
        }
        return new ObjectWrapper(content);
    }

    @Override
    public final void handleClick(ObjectWrapperInterface objectWrapperInterface) {
        // The unwrapped object is cast to View, so a wrapper holding any other type throws
        // ClassCastException here before the mapper is reached.
        View view = (View)ObjectWrapper.unwrap(objectWrapperInterface);
        this.mapper.handleClick(view);
    }

    @Override
    public final void trackViews(ObjectWrapperInterface objectWrapperInterface, ObjectWrapperInterface objectWrapperInterface2, ObjectWrapperInterface objectWrapperInterface3) {
        // The second and third wrappers must hold HashMaps and the first a View. They are passed
        // to the mapper as view, then the second map, then the third.
        HashMap map = (HashMap)ObjectWrapper.unwrap(objectWrapperInterface2);
        HashMap map2 = (HashMap)ObjectWrapper.unwrap(objectWrapperInterface3);
        View view = (View)ObjectWrapper.unwrap(objectWrapperInterface);
        this.mapper.trackViews(view, map, map2);
    }

    @Override
    public final void untrackView(ObjectWrapperInterface objectWrapperInterface) {
        View view = (View)ObjectWrapper.unwrap(objectWrapperInterface);
        this.mapper.untrackView(view);
    }

    @Override
    public final boolean hasOverrideClickHandling() {
        return getOverrideClickHandling();
    }

    @Override
    public final boolean hasVideoContent() {
        return getOverrideImpressionRecording();
    }

    @Override
    public final void trackView(ObjectWrapperInterface objectWrapperInterface) {
        handleClick(objectWrapperInterface);
    }
}
