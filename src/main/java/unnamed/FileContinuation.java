package unnamed;

import java.io.File;

// Suspended state of FileTransfers.transfer.
public final class FileContinuation extends ContinuationBase {
    public Object result;
    public int stateFlags;
    public File file;

    /**
     * This resumes transfer with this object as its saved state, so transfer carries on from where
     * it stopped. The null arguments are therefore not a fresh call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE; // equivalent to 0x80000000, setting the sign bit

        return FileTransfers.transfer(null, null, this);
    }

    public FileContinuation(Continuation completion) {
        super(completion);
    }
}
