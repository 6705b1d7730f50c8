// Stands in for the job kotlinx.coroutines' launch returns (named PlaybackJob here); hands on to the real Job.
package coroutines

class PlaybackJob(job: kotlinx.coroutines.Job) : qd.o1_2(job)
