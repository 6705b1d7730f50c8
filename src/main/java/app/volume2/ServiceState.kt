package app.volume2

import kotlinx.coroutines.flow.StateFlow

/** The limiter service's state as the screens read it: whether it runs. */
class ServiceState(@JvmField val isRunning: StateFlow<Boolean>)
