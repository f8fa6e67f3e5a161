/*
 * Supplies a default value as a no-argument function, picking the value by the one-byte kind fixed
 * at construction. invoke switches on kind and either builds a new object, returns a shared
 * constant or null, or throws IllegalStateException naming a CompositionLocal that has no
 * provider. Kinds 0 and 1 build lists of SurfaceCombination objects from SDR SurfaceConfig
 * entries, and kind 3 builds a 24 by 24 "Scan" vector icon from path commands. The other kinds
 * return state holders, flags, a Dp, a LayoutNode or helper objects. Because kind is final, every
 * call on one instance takes the same branch.
 */
package unnamed;

import android.graphics.PathMeasure;
import android.os.Build;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CompositionLocalDefaults implements Function0 {
    /**
     * Chooses the branch taken in invoke; it is set once by a constructor and never changes.
     */
    public final byte kind;

    public CompositionLocalDefaults(byte kind) {
        this.kind = kind;
    }

    // The first argument is ignored.
    public CompositionLocalDefaults(Object obj, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        ConfigType priv = ConfigType.PRIV;
        // Unit.INSTANCE is held as an Object so that kinds 7 and 8 can return it directly.
        Object unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                // Unused local, but reading the static field still forces GuaranteedCombinations to initialize first.
                GuaranteedConfigurationTable guaranteed = GuaranteedCombinations.guaranteedTable;
                // A new list is built on every call, so a caller that changes the result does not
                // affect later calls.
                ArrayList combinations = new ArrayList<>();
                SurfaceCombination first = new SurfaceCombination();
                DynamicRange unusedConfig = DynamicRanges.SDR;
                ConfigSize s1080p = ConfigSize.S1080P_16_9;
                // Every SurfaceConfig created in this branch uses SDR dynamic range.
                DynamicRange sizeConfig = DynamicRanges.SDR;
                // List order: two single-stream PRIV combinations, then the twoStreamCombinations pairs, ending
                // with the two 4:3 pairs.
                first.addSurfaceConfig(SurfaceConfig.create(priv, s1080p, sizeConfig));
                combinations.add(first);
                SurfaceCombination second = new SurfaceCombination();
                ConfigSize s720p = ConfigSize.S720P_16_9;
                second.addSurfaceConfig(SurfaceConfig.create(priv, s720p, sizeConfig));
                combinations.add(second);
                ConfigSize maximum = ConfigSize.MAXIMUM_16_9;
                // Each twoStreamCombinations result is appended whole, so its internal order is kept.
                combinations.addAll(GuaranteedCombinations.twoStreamCombinations(s1080p, maximum));
                ConfigSize uhd = ConfigSize.UHD;
                combinations.addAll(GuaranteedCombinations.twoStreamCombinations(s1080p, uhd));
                combinations.addAll(GuaranteedCombinations.twoStreamCombinations(s1080p, ConfigSize.S1440P_16_9));
                // Pairs 1080p 16:9 with itself.
                combinations.addAll(GuaranteedCombinations.twoStreamCombinations(s1080p, s1080p));
                // The same larger sizes are then paired with 720p instead of 1080p.
                combinations.addAll(GuaranteedCombinations.twoStreamCombinations(s720p, maximum));
                combinations.addAll(GuaranteedCombinations.twoStreamCombinations(s720p, uhd));
                combinations.addAll(GuaranteedCombinations.twoStreamCombinations(s720p, s1080p));
                ConfigSize xVga = ConfigSize.X_VGA;
                ConfigSize maximum4x3 = ConfigSize.MAXIMUM_4_3;
                combinations.addAll(GuaranteedCombinations.twoStreamCombinations(xVga, maximum4x3));
                combinations.addAll(GuaranteedCombinations.twoStreamCombinations(ConfigSize.S1080P_4_3, maximum4x3));
                return combinations;
            }
            case 1: {
                ArrayList combinations = new ArrayList<>();
                // Each combination built in this branch holds at least two PRIV or YUV streams.
                SurfaceCombination first = new SurfaceCombination();
                DynamicRange unusedConfig = DynamicRanges.SDR;
                ConfigSize s1080p = ConfigSize.S1080P_16_9;
                DynamicRange sizeConfig = DynamicRanges.SDR;
                first.addSurfaceConfig(SurfaceConfig.create(priv, s1080p, sizeConfig));
                // Two identical PRIV 1080p configs make up the first two-stream combination.
                first.addSurfaceConfig(SurfaceConfig.create(priv, s1080p, sizeConfig));
                // first is passed to HashingAndCombinations.addAndStartNext together with the list rather
                // than added here directly.
                SurfaceCombination second = HashingAndCombinations.addAndStartNext(combinations, first);
                second.addSurfaceConfig(SurfaceConfig.create(priv, s1080p, sizeConfig));
                second.addSurfaceConfig(SurfaceConfig.create(priv, ConfigSize.S1440P_16_9, sizeConfig));
                combinations.add(second);
                SurfaceCombination third = new SurfaceCombination();
                third.addSurfaceConfig(SurfaceConfig.create(priv, s1080p, sizeConfig));
                third.addSurfaceConfig(SurfaceConfig.create(priv, ConfigSize.UHD, sizeConfig));
                combinations.add(third);
                SurfaceCombination fourth = new SurfaceCombination();
                fourth.addSurfaceConfig(SurfaceConfig.create(priv, s1080p, sizeConfig));
                // The fourth combination puts a YUV 1080p stream between two PRIV 1080p streams.
                fourth.addSurfaceConfig(SurfaceConfig.create(ConfigType.YUV, s1080p, sizeConfig));
                fourth.addSurfaceConfig(SurfaceConfig.create(priv, s1080p, sizeConfig));
                combinations.add(fourth);
                return combinations;
            }
            case 2:
                // Kinds 2, 12 and 15 have no usable default, so invoking them throws with a
                // message naming the missing local.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            case 3: {
                // Both the size and the viewport are 24 units; the other arguments are passed
                // through as they stand.
                VectorBuilder icon = new VectorBuilder("Scan", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidBrush fill = new SolidBrush(-72057594037927936L);
                PathBuilder path = new PathBuilder((byte) 1);
                // Top-left bracket: start at (4,8), go up to (4,5), curve to (5,4), then go across
                // to (8,4).
                path.moveTo(4.0f, 8.0f);
                path.verticalLineTo(5.0f);
                QuadTo corner = new QuadTo(4.0f, 4.0f, 5.0f, 4.0f);
                // Curves are appended straight to the builder's node list, so they fall in order
                // between the line commands.
                ArrayList nodes = path.nodes;
                nodes.add(corner);
                path.horizontalLineTo(8.0f);
                // Top-right bracket: from (16,4) across to (19,4), curve to (20,5), then down to
                // (20,8).
                path.moveTo(16.0f, 4.0f);
                path.horizontalLineTo(19.0f);
                nodes.add(new QuadTo(20.0f, 4.0f, 20.0f, 5.0f));
                path.verticalLineTo(8.0f);
                // Bottom-right bracket: from (20,16) down to (20,19), curve to (19,20), then
                // across to (16,20).
                path.moveTo(20.0f, 16.0f);
                path.verticalLineTo(19.0f);
                nodes.add(new QuadTo(20.0f, 20.0f, 19.0f, 20.0f));
                path.horizontalLineTo(16.0f);
                // Bottom-left bracket: from (8,20) across to (5,20), curve to (4,19), then up to
                // (4,16).
                path.moveTo(8.0f, 20.0f);
                path.horizontalLineTo(5.0f);
                nodes.add(new QuadTo(4.0f, 20.0f, 4.0f, 19.0f));
                path.verticalLineTo(16.0f);
                // Centre bar: a horizontal line from (7,12) to (17,12).
                path.moveTo(7.0f, 12.0f);
                path.horizontalLineTo(17.0f);
                // The node list is handed over only after every command is added, so the icon gets
                // a single path made of five subpaths.
                VectorBuilder.addPath(icon, nodes, null, fill, 2.0f, 1, 1, 4.0f);
                return icon.build();
            }
            case 4: {
                ls0 unusedLocal = fj1.a;
                return rk0.a;
            }
            case 5:
                // Kinds 5, 11, 13, 24 and 26 all return null.
                return null;
            case 6:
                // A 48 dp value.
                return new Dp(48.0f);
            case 7:
                // Kinds 7 and 8 both return the shared Unit instance.
                return unit;
            case 8:
                return unit;
            case 9:
                // True only when the device brand equals "google" exactly; the comparison is
                // case-sensitive.
                return Boolean.valueOf(Build.BRAND.equals("google"));
            case 10:
                return new LayoutNode(3);
            case 11:
                return null;
            case 12:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 13:
                return null;
            case 14: {
                ls0 unusedLocal = kz1.a;
                return v3.V0;
            }
            case 15:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 16:
                // Kinds 16 and 19 both return the shared Boolean.FALSE.
                return Boolean.FALSE;
            case 17: {
                // Builds a new l22 on each call from a new channel and new aw3 and w83 instances.
                ChannelHolder channel = ChannelFactory.create(-1);
                aw3 first = new aw3();
                w83 second = new w83();
                i52 unusedInstance = i52.a;
                return new l22(channel, first, second);
            }
            case 18:
                // Gives a new state holder on each call, starting at null.
                return StateAndIteratorBuilders.mutableStateOf(null);
            case 19:
                return Boolean.FALSE;
            case 20:
                // Kinds 20 and 28 each create a separate new state holder that starts at false.
                return StateAndIteratorBuilders.mutableStateOf(Boolean.FALSE);
            case 21:
                return f92.b;
            case 22:
                return new cg2();
            case 23:
                // Wraps a new platform PathMeasure on each call.
                return new AndroidPathMeasure(new PathMeasure());
            case 24:
                return null;
            case 25: {
                gl0 unusedLocal = ro0.a;
                return al0.Y;
            }
            case 26:
                return null;
            case 27:
                // Converts a new empty list with initial capacity zero.
                return ToListAndCloseIcon.toList(new ArrayList<>(0));
            case 28:
                return StateAndIteratorBuilders.mutableStateOf(Boolean.FALSE);
            default:
                // Any unlisted kind, including negative byte values, yields StateAndIteratorBuilders.mutableStateOf with an empty
                // string.
                return StateAndIteratorBuilders.mutableStateOf("");
        }
    }
}
