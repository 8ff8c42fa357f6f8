// Stand-in for the job that kotlinx.coroutines' launch gives (JobSupport) under its minified name m8.n0_2:
// hands on to the real job.
package m8

import kotlinx.coroutines.Job

@Suppress("ClassName")
class n0_2(job: Job) : g0_2, Job by job
