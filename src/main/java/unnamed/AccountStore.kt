/*
 * Keeps the phone's account in one DataStore preferences file: profile, server, tokens, prompt
 * flags and the outcome of each sync. Readers either observe every snapshot through settings or
 * take a single snapshot through current and the load methods. Every write goes through edit, so
 * each save is one atomic transaction. saveProfile is the one method that also calls the relay
 * server, and it writes back only what the server's answer implies.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import zm.co.thumba.relay.RelayApp

/** The account on DataStore preferences in the app's files folder. */
class AccountStore(private val app: RelayApp) {
    /**
     * The store sits at a fixed file in the app's files folder, so every AccountStore built on the
     * same app reads and writes that one file.
     */
    private val store = PreferenceDataStoreFactory.create(produceFile = { File(app.filesDir, "account.preferences_pb") })

    val settings: Flow<ProfileSettings?> = store.data.map { Account(it) }

    /**
     * Takes only the first emitted snapshot, so it returns once and does not keep observing.
     */
    suspend fun current() = ProfileSettings(store.data.first())

    suspend fun loadDisplayName(): String? = store.data.first()[ConnectKeys.displayName]

    /**
     * All changes made by one call land together or not at all, as one preferences transaction.
     */
    private suspend fun edit(change: (MutablePreferences) -> Unit) {
        store.edit { change(it) }
    }

    /** Saves the name and birthday here, then on the server when paired; no birthday stops the prompt. */
    suspend fun saveProfile(name: String, birthDate: String) {
        edit {
            it[ConnectKeys.displayName] = name
            it[ConnectKeys.birthday] = birthDate
            if (birthDate.isEmpty()) it[ConnectKeys.promptSuppressed] = true
        }
        // The local edit has already finished here, so the fresh snapshot carries the new name and
        // birthday along with the current pairing.
        val now = current()
        if (now.isPaired()) {
            val result = app.relayClient().saveProfile(now.serverUrl, now.token, Profile(now.userId, name, birthDate))
            // Only an unauthorized answer raises the flag. Other results leave the stored
            // preferences untouched, and nothing here ever clears the flag.
            edit { if (result is ProfilesUnauthorized) it[ConnectKeys.flagKey] = true }
        }
    }

    suspend fun saveServer(address: String) = edit { ConnectStateLambda(address, null, 1).invoke(StateSink(it), null) }

    /** The account's name at Google sign-in (the server's, else Google's), so the birthday prompt can save the profile. */
    suspend fun saveName(name: String) = edit { it[ConnectKeys.displayName] = name }

    /** A new token clears the disconnected flag; an empty userId is a phone paired by code. */
    suspend fun saveAccount(userId: String, token: String, deviceId: String) = edit {
        ConnectStateLambda(token, null, 0).invoke(StateSink(it), null)
        it[ConnectKeys.userId] = userId
        it[ConnectKeys.deviceName] = deviceId
    }

    suspend fun loadCredentials(): Credentials? = current().let {
        // The result is null whenever the snapshot is not signed in, so callers must handle
        // missing credentials.
        if (it.isSignedIn()) Credentials(it.userId, it.token) else null
    }

    suspend fun dismissPrompt() = edit { it[ConnectKeys.promptDismissed] = true }

    /** What a sync run learnt: reachability, the last error (null clears it), the time and a lost token. */
    suspend fun recordSync(reachable: Boolean, error: String?, synced: Boolean, disconnected: Boolean) = edit {
        it[ConnectKeys.reachable] = reachable
        if (error == null) it.remove(ConnectKeys.lastError) else it[ConnectKeys.lastError] = error
        if (synced) it[ConnectKeys.lastSyncTime] = System.currentTimeMillis()
        if (disconnected) it[ConnectKeys.flagKey] = true
    }
}
