/*
 * Single-method callback receiving either a serializable result or an error message.
 */
package callback

import java.io.Serializable

fun interface ResultCallback {
    fun onResult(result: Serializable?, error: String?)
}
