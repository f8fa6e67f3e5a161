package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class PlatformTest {
    static Continuation recorder(List<Object> delivered) {
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                delivered.add(result);
            }
        };
    }

    @Test
    public void continuationsReenterTheirOwnerWithTheSignBitSet() throws Exception {
        List<Object> delivered = new ArrayList<>();
        Continuation completion = recorder(delivered);
        new SuspendResumeContinuation(new StateMachine(), completion).resumeWith("a");
        new InvokeContinuation(new lc(), completion).resumeWith("b");
        FileContinuation file = new FileContinuation(completion);
        file.resumeWith("c");
        new ResumeContinuation(new Owner(), completion).resumeWith("d");
        assertEquals(List.of("a", "b", "c", "d"), delivered);
        assertEquals(0, file.stateFlags);

        IOException failure = new IOException("gone");
        new ResumeContinuation(new Owner(), completion).resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((kotlin.Result.Failure) delivered.get(4)).exception);
        SuspendResumeContinuation fresh = new SuspendResumeContinuation(new StateMachine(), completion);
        assertThrows(IllegalStateException.class, () -> new StateMachine().resume(null, fresh));

        assertSame(Dispatchers.getDefault(), ContextProvider.INSTANCE.getBackgroundContext());
    }

    @Test
    public void callbackTaskPostsTheCallResultAndLaunchesTheCallback() throws Exception {
        List<Object> replies = new ArrayList<>();
        CallbackTask call = new CallbackTask();
        call.first = (CallTask) () -> "answer";
        call.second = (Completion) replies::add;
        call.third = new Handler(Looper.getMainLooper());
        call.run();
        call.first = (CallTask) () -> { throw new IOException("no"); };
        call.run();
        assertTrue(replies.isEmpty());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(java.util.Arrays.asList("answer", null), replies);

        CompletableFuture<Object> finished = new CompletableFuture<>();
        Coordinator coordinator = new Coordinator();
        new CallbackTask(coordinator, () -> "value", finished::complete).run();
        assertEquals("value", finished.get(5, TimeUnit.SECONDS));
        assertNull(coordinator.failure);

        IllegalStateException refused = new IllegalStateException("no scope");
        coordinator.scope = context -> { throw refused; };
        new CallbackTask(coordinator, () -> "value", finished::complete).run();
        assertSame(refused, coordinator.failure);
    }

    @Test
    public void emojiInitLoadsOnlyAConfiguredInstanceInsideATraceSection() {
        ut0.instance = null;
        new EmojiInitTask().run();
        ut0 emoji = new ut0();
        ut0.instance = emoji;
        new EmojiInitTask().run();
        ut0.instance = null;
        assertTrue(emoji.loaded);
        assertTrue(ShadowTrace.getPreviousSections().contains("EmojiCompat.EmojiCompatInitializer.run"));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }
}
