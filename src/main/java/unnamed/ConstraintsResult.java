/*
 * Measurement result with a fixed width, height and attribute map, whose apply step reports one
 * label to the owner function. apply reads the current root state from the measurer's scope. It
 * passes the detail's label only when the change callback reports a change and the root state has
 * a detail. In every other case it passes the root state's own label.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ConstraintsResult implements MeasureResult {
    public final Map attributes;
    public final ChangeCallback callback;
    public final Function1 owner;
    public final Measurer measurer;
    public final int width;
    public final int height;

    public ConstraintsResult(int width, int height, Map attributes, ChangeCallback changeCallback, Measurer measurer, Function1 compositionLocal) {
        this.width = width;
        this.height = height;
        this.attributes = attributes;
        this.callback = changeCallback;
        this.measurer = measurer;
        this.owner = compositionLocal;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Map getAttributes() {
        return this.attributes;
    }

    @Override
    public final Function1 getOwner() {
        return this.owner;
    }

    @Override
    public final void apply() {
        MeasureScope scope = this.measurer.scope;
        // With no change reported, the root state's label is used and its detail is never read.
        if (!this.callback.isChanged()) {
            this.owner.invoke(((RootState) scope.root.current).label);
            return;
        }
        RootDetail rootDetail = ((RootState) scope.root.current).detail;
        // A change with no detail falls back to the same root label as the unchanged case.
        if (rootDetail == null) {
            this.owner.invoke(((RootState) scope.root.current).label);
        } else {
            this.owner.invoke(rootDetail.label);
        }
    }
}
