package remoteconfig

/** The app's remote settings under the name the app's modules bind (see config.RemoteConfig). */
class RemoteConfig : config.RemoteConfig()
