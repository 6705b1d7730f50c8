// Stands in for kotlinx.coroutines' JobImpl under the name app.coroutines.JobImpl: qd.c1_2 over a real job.
package app.coroutines

class JobImpl(job: kotlinx.coroutines.Job) : qd.c1_2(job)
