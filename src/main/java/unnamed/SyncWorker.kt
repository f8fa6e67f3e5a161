package unnamed

import android.content.Context
import androidx.work.Worker
import kotlinx.coroutines.runBlocking
import zm.co.thumba.relay.RelayApp

/** Send now: checks the server, uploads the waiting messages and records how it went. */
class SyncWorker(context: Context) : Worker(context) {
    companion object {
        const val UNIQUE_NAME = "relay-sync"
    }

    override fun doWork(): Result = runBlocking {
        val app = context.applicationContext as RelayApp
        val store = app.accountStore()
        val account = store.current()
        if (!account.isPaired()) return@runBlocking Result.FAILURE
        val client = app.relayClient()
        when (val status = client.status(account.serverUrl, account.token)) {
            is StatusFailure -> {
                store.recordSync(false, status.message, false, false)
                return@runBlocking Result.FAILURE
            }
            StatusUnauthorized -> {
                store.recordSync(true, null, false, true)
                return@runBlocking Result.FAILURE
            }
            is StatusOk -> {}
        }
        val dao = app.messageDao()
        var error: String? = null
        var unauthorized = false
        for (item in dao.messages(arrayOf(MessageType.QUEUED, MessageType.FAILED), Int.MAX_VALUE).asReversed()) {
            dao.setState(item.id, MessageType.PENDING)
            val result = client.upload(account.serverUrl, account.token, item)
            // A lost token is not the message's fault: it waits for the next run.
            dao.setState(
                item.id,
                when (result) {
                    is Created -> MessageType.SENT
                    CreateUnauthorized -> MessageType.QUEUED
                    else -> MessageType.FAILED
                }
            )
            when (result) {
                is Created -> {}
                is CreateFailure -> error = result.message
                is CreateRefused -> error = result.message
                CreateUnauthorized -> unauthorized = true
            }
            if (unauthorized) break
        }
        store.recordSync(true, error, true, unauthorized)
        if (error == null && !unauthorized) Result.SUCCESS else Result.FAILURE
    }
}
