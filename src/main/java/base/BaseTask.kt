/*
 * Base for tasks that run with a context and executor and report through a ResultCallback.
 * Subclasses implement execute, then report success with deliver or failure with fail.
 */
package base

import android.content.Context
import android.os.Handler
import android.os.Looper
import callback.ResultCallback
import request.TaskRequest
import java.io.Serializable
import java.util.concurrent.ExecutorService

abstract class BaseTask(val context: Context, val service: ExecutorService) {

    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    abstract fun execute(request: TaskRequest, callback: ResultCallback)

    /**
     * The error is null here and the result is null in fail, so a receiver tells the outcome apart
     * by which argument is set.
     */
    fun deliver(callback: ResultCallback, result: Serializable?) {
        callback.onResult(result, null)
    }

    fun fail(callback: ResultCallback, message: String) {
        callback.onResult(null, message)
    }
}
