/*
 * Service callbacks: handle an intent, stop a job, stop by start ID.
 */
package app.service;

import android.app.job.JobParameters;
import android.content.Intent;

public interface ServiceHandler {
	void handleIntent(Intent intent);

	void stopJob(JobParameters jobParameters);

	boolean stopWithStartId(int startId);
}
