package app.home

/** What app/pin/EmitEventAction's branch 1 sends to its event function. */
object HomeScreen
