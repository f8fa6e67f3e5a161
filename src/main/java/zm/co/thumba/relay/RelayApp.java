package zm.co.thumba.relay;

import android.app.Application;
import unnamed.AccountStore;
import unnamed.MessageDao;
import unnamed.RelayClient;

/** The application: makes the account store, the message store and the relay client once. */
public class RelayApp extends Application {
    private AccountStore accountStore;
    private MessageDao messageDao;
    private RelayClient relayClient;

    public synchronized AccountStore accountStore() {
        if (accountStore == null) {
            accountStore = new AccountStore(this);
        }
        return accountStore;
    }

    public synchronized MessageDao messageDao() {
        if (messageDao == null) {
            messageDao = new MessageDao(this);
        }
        return messageDao;
    }

    public synchronized RelayClient relayClient() {
        if (relayClient == null) {
            relayClient = new RelayClient(this);
        }
        return relayClient;
    }
}
