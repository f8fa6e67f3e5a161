package unnamed

import android.app.Application
import android.content.Intent
import android.provider.Telephony
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import java.time.LocalDate
import kotlin.Unit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import zm.co.thumba.relay.RelayApp

class RegistrationViewModel(application: Application) : ViewModel() {
    private val app = application as RelayApp

    /**
     * Stays null until the account store emits its first settings.
     */
    @JvmField val settings =
        app.accountStore().settings.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    val messages: StateFlow<MessageCounts> =
        app.messageDao().observeTypeCounts()
            .map { counts -> MessageCounts.from(counts) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, MessageCounts(0, 0, 0, 0))

    val recentMessages =
        app.messageDao().observeRecentMessages().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val selectedFilter: MutableStateFlow<MessageFilter> = MutableStateFlow(MessageFilter.ALL)
    val selectedFilterState = selectedFilter.asStateFlow()
    val pageSize: MutableStateFlow<Int> = MutableStateFlow(60)

    @OptIn(ExperimentalCoroutinesApi::class)
    val searchResults =
        combine(selectedFilter, pageSize) { filter, size -> filter to size }
            .flatMapLatest { (filter, size) ->
                app.messageDao().observeMessages(filter, size)
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    @OptIn(ExperimentalCoroutinesApi::class)
    val filteredItems: StateFlow<Int> =
        selectedFilter.flatMapLatest { filter ->
            app.messageDao().countMessages(filter)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)

    // Combines the state of the unique sync work with the pending messages
    val formState: StateFlow<SyncState> =
        combine(
            WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow(SyncWorker.UNIQUE_NAME),
            app.messageDao().observePendingMessages()
        ) { workInfos, pending -> SyncState.from(workInfos, pending) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, SyncState(false, 0, 0, 0, 0, 0, 0, null, null))

    private val _uiState = MutableStateFlow(SignUpUiState())
    val uiState = _uiState.asStateFlow()

    private val _nameInput = MutableStateFlow("")
    val nameInput = _nameInput.asStateFlow()

    private val _selectedDate = MutableStateFlow<LocalDate?>(null)
    val selectedDate = _selectedDate.asStateFlow()

    /**
     * This runs before the properties declared further down are initialised, so it must not touch
     * _photo, _isLoading or the other flows below. A missing name becomes an empty string.
     */
    init {
        viewModelScope.launch {
            _nameInput.value = app.accountStore().loadDisplayName().orEmpty()
        }
    }

    companion object {
        @JvmStatic
        fun findValueFor(list: List<TypeCount>, type: MessageType): Int {
            val options = list.firstOrNull { it.type == type }
            return options?.let {
                it.count
            } ?: 0
        }
    }

    /**
     * Ignored while busy. Among these methods only setNameError clears isBusy, so a flow started
     * here must end by calling it.
     */
    fun startSignUp(onStart: suspend () -> Unit) {
        if (_uiState.value.isBusy) {
            return
        }
        _uiState.update { it.copy(isBusy = true, message = null) }
        viewModelScope.launch {
            onStart()
        }
    }

    suspend fun prepareSession() {
        withContext(Dispatchers.IO) {
            _photo.value = null
        }
    }

    /**
     * A null error clears the message. Either way the busy flag is released.
     */
    fun setNameError(error: String?) {
        _uiState.update {
            it.copy(
                isBusy = false,
                message = error?.let { text -> UserMessage(text, false) }
            )
        }
    }

    /**
     * Leaves isBusy unchanged.
     */
    fun setErrorMessage(message: String, sticky: Boolean) {
        _uiState.update {
            it.copy(
                message = UserMessage(message, sticky)
            )
        }
    }

    fun submitProfile(name: String, birthDate: String, onDone: () -> Unit) {
        // Returns early while a save is running, so the save runs only once.
        if (_isLoading.value) return
        val trimmedName = name.trim()
        // The length is checked after trimming: "  Ann " is saved as "Ann".
        if (trimmedName.isEmpty() || trimmedName.length > 60) {
            _dateError.value = UserMessage("The name must have 1 to 60 characters", false)
            return
        }
        val date = DateFormats.parse(birthDate)
        // An empty date is allowed; a given one must parse and lie between 1900 and today
        if (birthDate.length > 0 &&
            (date == null || date.year < 1900 || date.isAfter(LocalDate.now()))
        ) {
            _dateError.value = UserMessage("Choose a real date of birth", false)
            return
        }
        // Set before launching so a second tap is rejected at the guard above.
        _isLoading.value = true
        _dateError.value = null
        viewModelScope.launch {
            app.accountStore().saveProfile(trimmedName, birthDate)
            _isLoading.value = false
            onDone()
        }
    }

    private val _photo = MutableStateFlow<ByteArray?>(null)
    val photo = _photo.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading = _isLoading.asStateFlow()

    private val _dateError = MutableStateFlow<UserMessage?>(null)
    val dateError = _dateError.asStateFlow()

    private val _attemptCount = MutableStateFlow(0)
    val attemptCount = _attemptCount.asStateFlow()

    private val _retryCount = MutableStateFlow(0)
    val retryCount = _retryCount.asStateFlow()

    suspend fun syncMessage(result: SignUpResult) {
        app.accountStore().saveAccount(
            result.userId,
            result.token,
            result.deviceId
        )
        val credentials = app.accountStore().loadCredentials()
        // The account is read back after saving; without stored credentials nothing more happens.
        if (credentials == null) { return }
        if (!result.isReturningUser) {
            prepareSession()
            return
        }
        val client = app.relayClient()
        val profile = withContext(Dispatchers.IO) {
            client.downloadProfile(credentials.id, credentials.token)
        }
        // A failed download keeps the current photo.
        if (profile == null) { return }
        withContext(Dispatchers.IO) {
            _photo.value = profile
        }
    }

    // The names the Java screens read.
    @JvmField val isLoadingFlow = isLoading
    @JvmField val dateErrorFlow = dateError
    @JvmField val pendingChoiceFlow = photo

    /** Send now: runs the sync work unless it is already waiting or running. */
    fun retryNow() {
        WorkManager.getInstance(app).enqueueUniqueWork(
            SyncWorker.UNIQUE_NAME, ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(SyncWorker::class.java)
        )
    }

    private val _importState = MutableStateFlow(UiState())
    @JvmField val importState = _importState.asStateFlow()

    /** Stores the inbox messages from listed senders as queued; importedCount adds the new ones. */
    fun importOldMessages() {
        if (_importState.value.importing) return
        _importState.update { it.copy(importing = true) }
        viewModelScope.launch {
            val added = withContext(Dispatchers.IO) {
                runCatching { readInbox() }.getOrElse {
                    setErrorMessage("Could not read the inbox", false)
                    0
                }
            }
            _importState.update { UiState(false, it.importedCount + added) }
        }
    }

    private fun readInbox(): Int {
        val filter = CarrierFilter(CarrierFilter.carrierNames)
        val rows = ArrayList<Triple<String, String, Long>>()
        val columns = arrayOf("address", "body", "date")
        app.contentResolver.query(Telephony.Sms.Inbox.CONTENT_URI, columns, null, null, null)?.use { c ->
            while (c.moveToNext()) {
                val sender = c.getString(c.getColumnIndexOrThrow("address"))
                if (filter.matches(sender)) {
                    rows += Triple(sender, c.getString(c.getColumnIndexOrThrow("body")), c.getLong(c.getColumnIndexOrThrow("date")))
                }
            }
        }
        return app.messageDao().insertQueued(rows)
    }

    /** The birthday prompt stays away. */
    fun birthdayLater() {
        viewModelScope.launch { app.accountStore().dismissPrompt() }
    }

    /** Pairs with the code shown by the server at this address. */
    fun connect(address: String, code: String) = startSignUp {
        when (val result = withContext(Dispatchers.IO) { app.relayClient().pair(address, code) }) {
            is CodeSuccess -> {
                app.accountStore().saveServer(address)
                app.accountStore().saveAccount("", result.token, result.deviceName)
                setNameError(null)
            }
            is CodeRejected -> setNameError(result.message)
            is CodeFailure -> setNameError(result.message)
        }
    }

    /** Signs in at this address with the account in Google's result intent. */
    fun signInWithGoogle(address: String, data: Intent?) = startSignUp {
        val credential = try {
            SignInClient.getSignInCredentialFromIntent(data)
        } catch (e: ApiException) {
            return@startSignUp setNameError("Google sign in did not finish")
        }
        val result = withContext(Dispatchers.IO) {
            app.relayClient().signIn(address, credential.googleIdToken, credential.displayName)
        }
        when (result) {
            is AddressSuccess -> {
                app.accountStore().saveServer(address)
                app.accountStore().saveName(result.profile.name.ifEmpty { credential.displayName.orEmpty() })
                syncMessage(SignUpResult(credential.id, result.token, result.deviceName, !result.created))
                setNameError(null)
            }
            is GoogleFailure -> setNameError(result.message)
            is AddressFailure -> setNameError(result.message)
        }
    }
}
