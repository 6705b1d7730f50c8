package app.billing2

/** Whether the billing client is connected to the store; the repository starts Disconnected. */
enum class ConnectionState { Disconnected, Connected }
