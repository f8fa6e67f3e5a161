// Stand-in for Compose's collectAsState: the flow's value as a state, set again (on the main looper) for each new value.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;

public final class CollectionHelpers {
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            MutableState state = new MutableState(flow.getValue());
            FlowCollector collector = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            // GlobalScope never cancels this collection; Compose's collectAsState collects in a
            // LaunchedEffect that is cancelled when the call leaves composition.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> flow.collect(collector, (Continuation) continuation));
            remembered = state;
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }
}
