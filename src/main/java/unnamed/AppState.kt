/*
 * Holds the plain data the screens and sync code pass around: message types and the filters over
 * them, message rows and per-type counts, a summary of sync runs, and sign-up and import states.
 * The companion from methods build summaries out of raw lists so the screens only read finished
 * values.
 */
package unnamed

import androidx.work.WorkInfo

enum class MessageType { QUEUED, PENDING, SENT, FAILED }

enum class MessageFilter(vararg val types: MessageType) {
    /**
     * ALL spreads every message type, so adding a type extends this filter without any change
     * here.
     */
    ALL(*MessageType.entries.toTypedArray()),
    SENT(MessageType.SENT),
    /**
     * Both queued and pending messages count as waiting.
     */
    WAITING(MessageType.QUEUED, MessageType.PENDING),
    FAILED(MessageType.FAILED)
}

data class MessageItem(
    @JvmField val id: Long,
    @JvmField val sender: String,
    @JvmField val body: String,
    @JvmField val timestamp: Long,
    @JvmField val type: MessageType
)

data class TypeCount(val type: MessageType, val count: Int)

/** The Sent / Waiting / Failed figures (ProfileContent reads them as SyncCounts). */
data class MessageCounts(@JvmField val sent: Int, @JvmField val queued: Int, @JvmField val pending: Int, @JvmField val failed: Int) {
    companion object {
        /**
         * The four counts are passed by position in the order sent, queued, pending, failed.
         */
        fun from(counts: List<TypeCount>) = MessageCounts(
            RegistrationViewModel.findValueFor(counts, MessageType.SENT),
            RegistrationViewModel.findValueFor(counts, MessageType.QUEUED),
            RegistrationViewModel.findValueFor(counts, MessageType.PENDING),
            RegistrationViewModel.findValueFor(counts, MessageType.FAILED)
        )
    }
}

/** The sync work's runs joined with the messages not sent yet. */
data class SyncState(
    val running: Boolean,
    val queued: Int,
    val pending: Int,
    val failed: Int,
    val runs: Int,
    val succeededRuns: Int,
    val failedRuns: Int,
    val lastState: WorkInfo.State?,
    val oldestWaiting: Long?
) {
    companion object {
        /**
         * running is true while any run is unfinished. lastState is the state of whichever run the
         * caller lists first. Messages in pending are counted only when they are queued, pending
         * or failed. For example, with no runs and no messages you get running false, all counts
         * 0, lastState null and oldestWaiting null. oldestWaiting is the smallest timestamp, or
         * null when pending is empty.
         */
        fun from(infos: List<WorkInfo>, pending: List<MessageItem>) = SyncState(
            infos.any { !it.state.isFinished },
            pending.count { it.type == MessageType.QUEUED },
            pending.count { it.type == MessageType.PENDING },
            pending.count { it.type == MessageType.FAILED },
            infos.size,
            infos.count { it.state == WorkInfo.State.SUCCEEDED },
            infos.count { it.state == WorkInfo.State.FAILED },
            infos.firstOrNull()?.state,
            pending.minOfOrNull { it.timestamp }
        )
    }
}

data class UserMessage(@JvmField val text: String, @JvmField val sticky: Boolean)

/**
 * The defaults describe an idle form with nothing to show.
 */
data class SignUpUiState(val isBusy: Boolean = false, val message: UserMessage? = null)

/** The inbox import as ComposableBlock shows it. */
data class UiState(@JvmField val importing: Boolean = false, @JvmField val importedCount: Int = 0)

data class SignUpResult(val userId: String, val token: String, val deviceId: String, val isReturningUser: Boolean)

data class Credentials(val id: String, val token: String)
