package unnamed;

import kotlin.jvm.functions.Function0;

public final class rd2 extends le2 {
    /**
     * Shared instances, one per kind. Kinds 0 and 2 declare two object slots and kinds 1 and 3
     * one; all declare one int slot. a and b read exactly these slots.
     */
    public static final rd2 d = new rd2(1, 2, (byte) 0);
    public static final rd2 e = new rd2(1, 1, (byte) 1);
    public static final rd2 f = new rd2(1, 2, (byte) 2);
    public static final rd2 g = new rd2(1, 1, (byte) 3);

    public final byte c;

    @Override
    public final void a(final w30 w30, final rf rf, final wa3 wa3, final iv2 iv2, final ne2 ne2) {
        switch (this.c) {
            case 0:
                // Kind 0 builds the value by calling the Function0 in object slot 0, stores it in the
                // anchored group, then passes it to rf at the int index.
                final Object value = ((Function0) w30.d(0)).invoke();
                final j71 anchor = (j71) w30.d(1);
                final int index = w30.c(0);
                final int group = wa3.c(anchor);
                wa3.U(group, value);
                rf.j(index, value);
                rf.h(value);
                break;
            case 1:
                final j71 anchor2 = (j71) w30.d(0);
                final int index2 = w30.c(0);
                rf.r();
                final int group2 = wa3.c(anchor2);
                rf.g(index2, wa3.D(group2));
                break;
            case 2:
                final Object value3 = w30.d(0);
                final j71 anchor3 = (j71) w30.d(1);
                final int index3 = w30.c(0);
                // The new value goes to iv2.j before it replaces the old one. The displaced value
                // then goes to iv2.f if it is a kv2, or is released if it is a RestartScope.
                if (value3 instanceof kv2) {
                    iv2.j((kv2) value3);
                }
                final int group3 = wa3.c(anchor3);
                final Object previous = wa3.K(group3, index3, value3);
                if (previous instanceof kv2) {
                    iv2.f((kv2) previous);
                    break;
                }
                if (previous instanceof RestartScope) {
                    ((RestartScope) previous).release();
                    break;
                }
                break;
            default:
                final Object value4 = w30.d(0);
                final int index4 = w30.c(0);
                if (value4 instanceof kv2) {
                    iv2.j((kv2) value4);
                }
                // Unlike kind 2, this uses the current group wa3.t instead of resolving an anchor.
                final Object previous2 = wa3.K(wa3.t, index4, value4);
                if (previous2 instanceof kv2) {
                    iv2.f((kv2) previous2);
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
    public final j71 b(final w30 w30) {
        switch (this.c) {
            // For kinds 0 and 1 the anchor comes from the same object slot that a reads it from;
            // keep these indexes in step.
            case 0:
                return (j71) w30.d(1);
            case 1:
                return (j71) w30.d(0);
            case 2:
                return super.b(w30);
            case 3:
                return super.b(w30);
            default:
                return super.b(w30);
        }
    }

    public rd2(final int intCount, final int objectCount, final byte kind) {
        // kind is assigned before super, so it is already set while the superclass constructor
        // runs.
        this.c = kind;
        super(intCount, objectCount);
    }
}
