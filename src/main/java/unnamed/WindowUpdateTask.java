package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0 {
    public final ze1 session;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(final ze1 session, final int streamId, final long increment) {
        this.session = session;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        final ze1 session = this.session;
        final int streamId = this.streamId;
        final long increment = this.increment;
        // An IOException while sending the window update is not rethrown; it goes to session.c
        // with PROTOCOL_ERROR for both codes. Unit.INSTANCE is returned either way.
        try {
            session.s0.t(streamId, increment);
        } catch (IOException ex) {
            final ov0 errorCode = ov0.PROTOCOL_ERROR;
            session.c(errorCode, errorCode, ex);
        }
        return Unit.INSTANCE;
    }
}
