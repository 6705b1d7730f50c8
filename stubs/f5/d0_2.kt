// Stands in for the merged suspend lambda's short name that ae.d_2 kind 25 builds: it is app.flow.tasks.SuspendLambdaTask (variant 8,
// the new PIN's compare and store).
package f5

internal typealias d0_2 = app.flow.tasks.SuspendLambdaTask
