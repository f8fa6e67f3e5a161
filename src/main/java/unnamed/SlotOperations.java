package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlotOperations extends Operation {
    /**
     * Shared instances, one per kind. Kinds 0 and 2 declare two object slots and kinds 1 and 3
     * one; all declare one int slot. execute and anchor read exactly these slots.
     */
    public static final SlotOperations INSERT_NODE_FIXUP = new SlotOperations(1, 2, (byte) 0);
    public static final SlotOperations POST_INSERT_NODE_FIXUP = new SlotOperations(1, 1, (byte) 1);
    public static final SlotOperations UPDATE_ANCHORED_VALUE = new SlotOperations(1, 2, (byte) 2);
    public static final SlotOperations UPDATE_VALUE = new SlotOperations(1, 1, (byte) 3);

    public final byte kind;

    @Override
    public final void execute(final OperationArgs operationArgs, final Applier applier, final SlotWriter slotWriter, final RememberManager rememberManager, final OperationErrorContext operationErrorContext) {
        switch (this.kind) {
            case 0:
                // Kind 0 builds the value by calling the Function0 in object slot 0, stores it in the
                // anchored group, then passes it to the applier at the int index.
                final Object value = ((Function0) operationArgs.getObject(0)).invoke();
                final Anchor anchor = (Anchor) operationArgs.getObject(1);
                final int index = operationArgs.getInt(0);
                final int group = slotWriter.anchorIndex(anchor);
                slotWriter.updateNode(group, value);
                applier.insertTopDown(index, value);
                applier.down(value);
                break;
            case 1:
                final Anchor anchor2 = (Anchor) operationArgs.getObject(0);
                final int index2 = operationArgs.getInt(0);
                applier.up();
                final int group2 = slotWriter.anchorIndex(anchor2);
                applier.insertBottomUp(index2, slotWriter.node(group2));
                break;
            case 2:
                final Object value3 = operationArgs.getObject(0);
                final Anchor anchor3 = (Anchor) operationArgs.getObject(1);
                final int index3 = operationArgs.getInt(0);
                // The new value goes to remembering before it replaces the old one. The displaced value
                // then goes to forgetting if it is a RememberObserverHolder, or is released if it is a RestartScope.
                if (value3 instanceof RememberObserverHolder) {
                    rememberManager.remembering((RememberObserverHolder) value3);
                }
                final int group3 = slotWriter.anchorIndex(anchor3);
                final Object previous = slotWriter.set(group3, index3, value3);
                if (previous instanceof RememberObserverHolder) {
                    rememberManager.forgetting((RememberObserverHolder) previous);
                    break;
                }
                if (previous instanceof RestartScope) {
                    ((RestartScope) previous).release();
                    break;
                }
                break;
            default:
                final Object value4 = operationArgs.getObject(0);
                final int index4 = operationArgs.getInt(0);
                if (value4 instanceof RememberObserverHolder) {
                    rememberManager.remembering((RememberObserverHolder) value4);
                }
                // Unlike kind 2, this uses the writer's current group instead of resolving an anchor.
                final Object previous2 = slotWriter.set(slotWriter.currentGroup, index4, value4);
                if (previous2 instanceof RememberObserverHolder) {
                    rememberManager.forgetting((RememberObserverHolder) previous2);
                    break;
                }
                if (previous2 instanceof RestartScope) {
                    ((RestartScope) previous2).release();
                    break;
                }
                break;
        }
    }

    @Override
    public final Anchor anchor(final OperationArgs operationArgs) {
        switch (this.kind) {
            // For kinds 0 and 1 the anchor comes from the same object slot that execute reads it from;
            // keep these indexes in step.
            case 0:
                return (Anchor) operationArgs.getObject(1);
            case 1:
                return (Anchor) operationArgs.getObject(0);
            case 2:
                return super.anchor(operationArgs);
            case 3:
                return super.anchor(operationArgs);
            default:
                return super.anchor(operationArgs);
        }
    }

    public SlotOperations(final int intCount, final int objectCount, final byte kind) {
        // kind is assigned before super, so it is already set while the superclass constructor
        // runs.
        this.kind = kind;
        super(intCount, objectCount);
    }
}
