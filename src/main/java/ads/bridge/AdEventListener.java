/*
 * Declares a binder interface for managing wrapped event objects. Callers can store and look them
 * up by name, receive notices when an event is added, completed, removed, updated with an int
 * value, or given a listener, install an AdEventCallback, and clear every stored event.
 */
package ads.bridge;

import android.os.IInterface;

import wrapper.ObjectWrapperInterface;

public interface AdEventListener extends IInterface {
    void putEvent(String name, ObjectWrapperInterface objectWrapperInterface);

    ObjectWrapperInterface getEvent(String name);

    void onEventAdded(ObjectWrapperInterface objectWrapperInterface);

    void onEventCompleted(ObjectWrapperInterface objectWrapperInterface);

    void onEventRemoved(ObjectWrapperInterface objectWrapperInterface);

    void setEventCallback(AdEventCallback callback);

    void clearEvents();

    void onEventUpdated(ObjectWrapperInterface objectWrapperInterface, int value);

    void onEventListenerSet(ObjectWrapperInterface objectWrapperInterface);
}
