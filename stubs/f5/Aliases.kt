// Stands in for the merged suspend lambda under the short name ae/d_2 builds it by: f5.d0_2 is app.flow.tasks.SuspendLambdaTask.
package f5

internal typealias d0_2 = app.flow.tasks.SuspendLambdaTask
