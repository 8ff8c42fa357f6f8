// Stand-in for the job that kotlinx.coroutines' launch gives (JobSupport) under its minified name m8.n0_2:
// hands on to the real job. It is also tasks.LaunchedTask, an invented name of Job.
package m8

import kotlinx.coroutines.Job

@Suppress("ClassName")
class n0_2(job: Job) : g0_2, tasks.LaunchedTask, Job by job
