/*
 * Holds an account's name and type and exports both as a string-keyed map.
 */
package account

class AccountInfo(val name: String, val type: String) {

    fun toResult() = mapOf("name" to name, "type" to type)
}
