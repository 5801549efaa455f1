/*
 * Reads or opens the setting for the default account, chosen by mode: mode 0 queries it through
 * AccountProvider and delivers the result at once. Any other mode posts a DefaultAccountRunnable
 * with a set-default-account intent on the handler on Android 13 and later, and fails on older
 * releases.
 */
package account.defaults

import account.AccountInfo
import runner.DefaultAccountRunnable
import base.BaseTask
import provider.AccountProvider
import callback.ResultCallback
import android.content.Context
import android.content.Intent
import android.os.Build
import request.TaskRequest
import java.io.Serializable
import java.util.concurrent.ExecutorService

/**
 * モードによって挙動が変わるタスク。
 */
class DefaultAccountTask(context: Context, service: ExecutorService, val mode: Int) : BaseTask(context, service) {

    override fun execute(request: TaskRequest, callback: ResultCallback) {
        // Only mode 0 reads; every other value, not just 1, takes the set path.
        if (mode == 0) {
            // Get Logic
            val resolver = context.contentResolver
            val info: AccountInfo? = AccountProvider.queryDefaultAccount(resolver)
            // When no account is found, the callback gets null instead of a failure.
            deliver(callback, info?.toResult() as Serializable?)
        } else {
            // Set Logic (requires Android 13)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val intent = Intent("android.provider.action.SET_DEFAULT_ACCOUNT").apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                // Launching is handed to the handler, so execute returns before the intent runs.
                handler.post(DefaultAccountRunnable(this, intent, callback, 14))
            } else {
                // Older releases fail at once, and no intent is built.
                fail(callback, "Only available on Android 13+ (API 33+)")
            }
        }
    }
}
