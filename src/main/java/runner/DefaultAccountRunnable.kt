/*
 * Runnable that starts an activity from the task's context, then reports the request code as the
 * result.
 */
package runner

import android.content.Intent
import base.BaseTask
import callback.ResultCallback

class DefaultAccountRunnable(val task: BaseTask, val intent: Intent, val callback: ResultCallback, val requestCode: Int) : Runnable {

    override fun run() {
        task.context.startActivity(intent)
        // The Int request code is boxed to Integer, which is Serializable, so it fits deliver's
        // result parameter.
        task.deliver(callback, requestCode)
    }
}
