// Stands in for Play services' dynamic object wrapper (IObjectWrapper, ObjectWrapper, RemoteCreator): an object handed through a binder within this process.
package wrapper

import android.os.IBinder
import android.os.IInterface
import ads.bridge.AdProxyBase
import ads.bridge.SettingKey

interface ObjectWrapperInterface : IInterface
interface WrappedObject : ObjectWrapperInterface

class ObjectWrapper(private val value: Any?) : SettingKey(DESCRIPTOR), WrappedObject {
    private class Proxy(binder: IBinder) : AdProxyBase(binder, DESCRIPTOR), WrappedObject

    companion object {
        private const val DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper"

        /** The object a wrapper from this process holds. */
        @JvmStatic fun unwrap(wrapper: ObjectWrapperInterface?): Any? {
            val local = wrapper?.asBinder() ?: return null
            // Any other binder throws here; Play services' unwrap instead reads that binder's
            // single declared field by reflection.
            require(local is ObjectWrapper) { "The object wrapper was not made in this process" }
            return local.value
        }

        @JvmStatic fun asInterface(binder: IBinder?): ObjectWrapperInterface? {
            if (binder == null) return null
            return binder.queryLocalInterface(DESCRIPTOR) as? ObjectWrapperInterface ?: Proxy(binder)
        }
    }
}

/** Turns a remote creator's binder into its interface. */
abstract class RemoteCreator(val descriptor: String) {
    abstract fun getRemoteCreator(binder: IBinder?): Any?
}
