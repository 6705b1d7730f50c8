/*
 * Lists the calls a unified native ad mapper answers across the binder. Getters return the ad's
 * text, rating, price, media and extras, and tracking calls take views as ObjectWrapperInterface
 * handles. Lifecycle calls include recordImpression and destroy. UnifiedNativeAdMapperStub maps
 * its transaction codes onto these methods.
 */
package ads.bridge;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzed;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperInterface;

import java.util.ArrayList;

public interface UnifiedNativeAdMapperInterface extends IInterface {
    void destroy();

    ObjectWrapper getAdChoicesContent();

    String getAdvertiser();

    String getBody();

    String getCallToAction();

    float getCurrentTime();

    float getDuration();

    Bundle getExtras();

    AdImage getIcon();

    ArrayList getImages();

    ObjectWrapperInterface getMediaContent();

    float getMediaContentAspectRatio();

    ObjectWrapper getMediaView();

    String getHeadline();

    String getPrice();

    double getStarRating();

    String getStore();

    zzed getVideoController();

    boolean hasOverrideClickHandling();

    boolean hasVideoContent();

    void recordImpression();

    void trackView(ObjectWrapperInterface objectWrapperInterface);

    /**
     * Receives three wrappers in the same order they were read from a single transaction.
     */
    void trackViews(ObjectWrapperInterface objectWrapperInterface, ObjectWrapperInterface objectWrapperInterface2, ObjectWrapperInterface objectWrapperInterface3);

    void untrackView(ObjectWrapperInterface objectWrapperInterface);

    // The mapper's own names for calls 17, 18 and 20.
    boolean getOverrideClickHandling();

    boolean getOverrideImpressionRecording();

    void handleClick(ObjectWrapperInterface objectWrapperInterface);
}
