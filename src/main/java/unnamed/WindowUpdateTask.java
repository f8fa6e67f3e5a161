package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowUpdateTask implements Function0 {
    public final Http2Connection session;
    public final int streamId;
    public final long increment;

    public WindowUpdateTask(final Http2Connection session, final int streamId, final long increment) {
        this.session = session;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object invoke() {
        final Http2Connection session = this.session;
        final int streamId = this.streamId;
        final long increment = this.increment;
        // An IOException while sending the window update is not rethrown; it goes to session.c
        // with PROTOCOL_ERROR for both codes. Unit.INSTANCE is returned either way.
        try {
            session.writer.windowUpdate(streamId, increment);
        } catch (IOException ex) {
            final ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            session.close(errorCode, errorCode, ex);
        }
        return Unit.INSTANCE;
    }
}
