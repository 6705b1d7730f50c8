/*
 * Answers incoming mapper transactions by calling the matching abstract method and writing its
 * result to the reply. Codes 2 to 26 are handled. Each writes writeNoException before any result.
 * Calls that take views read their binders and finish reading data before the method runs.
 * Subclasses supply the methods of UnifiedNativeAdMapperInterface.
 */
package ads.bridge;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zzed;

import wrapper.ObjectWrapper;
import wrapper.ObjectWrapperInterface;

import java.util.ArrayList;

public abstract class UnifiedNativeAdMapperStub extends SettingKey implements UnifiedNativeAdMapperInterface {
    public UnifiedNativeAdMapperStub() {
        super("com.google.android.gms.ads.internal.mediation.client.IUnifiedNativeAdMapper");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Code 1 and any code outside 2 to 26 fall to the default and return false, marking the
        // transaction as unhandled.
        switch (code) {
            case 2:
                String headline = getHeadline();
                reply.writeNoException();
                reply.writeString(headline);
                return true;
            case 3:
                ArrayList images = getImages();
                reply.writeNoException();
                // The images list is written with writeList, so its elements must be types that
                // Parcel can write.
                reply.writeList(images);
                return true;
            case 4:
                String body = getBody();
                reply.writeNoException();
                reply.writeString(body);
                return true;
            case 5:
                AdImage icon = getIcon();
                reply.writeNoException();
                // Interface results such as the icon go through ParcelCodecs.writeInterface rather
                // than a plain value write.
                ParcelCodecs.writeInterface(reply, icon);
                return true;
            case 6:
                String callToAction = getCallToAction();
                reply.writeNoException();
                reply.writeString(callToAction);
                return true;
            case 7:
                String advertiser = getAdvertiser();
                reply.writeNoException();
                reply.writeString(advertiser);
                return true;
            case 8:
                // Star rating is sent as a double, while codes 23 to 25 send floats, so the
                // reading side must use the matching types.
                double starRating = getStarRating();
                reply.writeNoException();
                reply.writeDouble(starRating);
                return true;
            case 9:
                String store = getStore();
                reply.writeNoException();
                reply.writeString(store);
                return true;
            case 10:
                String price = getPrice();
                reply.writeNoException();
                reply.writeString(price);
                return true;
            case 11:
                zzed videoController = getVideoController();
                reply.writeNoException();
                ParcelCodecs.writeInterface(reply, videoController);
                return true;
            case 12:
                // Code 12 calls no mapper method and always answers with a null binder.
                reply.writeNoException();
                ClassLoader classLoader = ParcelCodecs.classLoader;
                reply.writeStrongBinder(null);
                return true;
            case 13:
                ObjectWrapper adChoicesContent = getAdChoicesContent();
                reply.writeNoException();
                ParcelCodecs.writeInterface(reply, adChoicesContent);
                return true;
            case 14:
                ObjectWrapper mediaView = getMediaView();
                reply.writeNoException();
                ParcelCodecs.writeInterface(reply, mediaView);
                return true;
            case 15:
                ObjectWrapperInterface mediaContent = getMediaContent();
                reply.writeNoException();
                ParcelCodecs.writeInterface(reply, mediaContent);
                return true;
            case 16:
                Bundle extras = getExtras();
                reply.writeNoException();
                // Extras go through ParcelCodecs.writeBundle rather than Parcel.writeBundle.
                ParcelCodecs.writeBundle(reply, extras);
                return true;
            case 17:
                // Code 17 sends hasOverrideClickHandling as an int, 1 for true and 0 for false.
                // Code 18 does the same for hasVideoContent.
                boolean hasOverrideClickHandling = hasOverrideClickHandling();
                reply.writeNoException();
                ClassLoader classLoader2 = ParcelCodecs.classLoader;
                reply.writeInt(hasOverrideClickHandling ? 1 : 0);
                return true;
            case 18:
                boolean hasVideoContent = hasVideoContent();
                reply.writeNoException();
                ClassLoader classLoader3 = ParcelCodecs.classLoader;
                reply.writeInt(hasVideoContent ? 1 : 0);
                return true;
            case 19:
                // Codes 19 and 26 reply with nothing beyond the no-exception header.
                recordImpression();
                reply.writeNoException();
                return true;
            case 20:
                // The incoming binder becomes a wrapper interface through
                // ObjectWrapper.asInterface, and the read is finished before trackView runs.
                ObjectWrapperInterface trackedView = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelCodecs.finishRead(data);
                trackView(trackedView);
                reply.writeNoException();
                return true;
            case 21:
                // Three binders are read in order and passed to trackViews in that order, so
                // reordering these reads would swap the arguments.
                ObjectWrapperInterface firstWrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ObjectWrapperInterface secondWrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ObjectWrapperInterface thirdWrapper = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelCodecs.finishRead(data);
                trackViews(firstWrapper, secondWrapper, thirdWrapper);
                reply.writeNoException();
                return true;
            case 22:
                // Same pattern as code 20, but the wrapper goes to untrackView.
                ObjectWrapperInterface untrackedView = ObjectWrapper.asInterface(data.readStrongBinder());
                ParcelCodecs.finishRead(data);
                untrackView(untrackedView);
                reply.writeNoException();
                return true;
            case 23:
                float mediaContentAspectRatio = getMediaContentAspectRatio();
                reply.writeNoException();
                reply.writeFloat(mediaContentAspectRatio);
                return true;
            case 24:
                float duration = getDuration();
                reply.writeNoException();
                reply.writeFloat(duration);
                return true;
            case 25:
                float currentTime = getCurrentTime();
                reply.writeNoException();
                reply.writeFloat(currentTime);
                return true;
            case 26:
                destroy();
                reply.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
