// Stands in for kotlinx.coroutines' SupervisorJobImpl under the name coroutines.PermissionChecker: qd.c1_2 over a real SupervisorJob.
package coroutines

class PermissionChecker(job: kotlinx.coroutines.Job) : qd.c1_2(job)
