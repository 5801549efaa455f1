/*
 * Asks the contacts provider for its default account through a ContentResolver call and converts
 * the returned Account into AccountInfo.
 */
package provider

import account.AccountInfo
import android.accounts.Account
import android.content.ContentResolver
import android.provider.ContactsContract

object AccountProvider {

    fun queryDefaultAccount(resolver: ContentResolver): AccountInfo? {
        val bundle = resolver.call(ContactsContract.AUTHORITY_URI, "getDefaultAccount", null, null)
        // Gives null when the call returns no bundle or the bundle has no account under this key.
        val account = bundle?.getParcelable<Account>("key_default_account") ?: return null
        return AccountInfo(account.name, account.type)
    }
}
