/*
 * Lazily creates and caches Android EdgeEffect instances for the start and end edges of both
 * scroll axes. Each effect is tinted with a fixed color and sized from a packed size value. On API
 * 31 and later, effects come from EdgeEffectApi31Impl; otherwise LegacyEdgeEffect is used. The
 * static helpers report whether an effect is still animating or is stretched by a nonzero
 * distance, and both return false for null. Size is applied only inside createEdgeEffect, so an
 * effect gets whatever size was set when it was first fetched.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {
   public EdgeEffect startVerticalEffect;
   public EdgeEffect endVerticalEffect;
   public EdgeEffect startHorizontalEffect;
   public EdgeEffect endHorizontalEffect;
   public EdgeEffect startAbsorbEffect;
   public EdgeEffect endAbsorbEffect;
   public EdgeEffect startReleaseEffect;
   public EdgeEffect endReleaseEffect;
   public final Context context;
   public final int color;
   /**
    * Zero leaves newly created effects at their default size.
    */
   public long size;

   public EdgeEffectPool(Context context, int color) {
      this.context = context;
      this.color = color;
      this.size = 0L;
   }

   public static boolean isActive(EdgeEffect effect) {
      return effect == null ? false : effect.isFinished() ^ true;
   }

   public static boolean hasDistance(EdgeEffect effect) {
      boolean atRest = false;
      if (effect == null) {
         return false;
      } else {
         float distance;
         // Before API 31 the distance is taken as 0, so hasDistance returns false for every effect
         // on those versions.
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            distance = EdgeEffectApi31Impl.getDistance(effect);
         } else {
            distance = 0.0F;
         }

         if (distance == 0.0F) {
            atRest = true;
         }

         return atRest ^ true;
      }
   }

   public final EdgeEffect createEdgeEffect(Orientation orientation) {
      EdgeEffect effect;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
         effect = EdgeEffectApi31Impl.create(this.context);
      } else {
         effect = new LegacyEdgeEffect(this.context);
      }

      effect.setColor(this.color);
      if (!OffsetUtils.equal(this.size, 0L)) {
         // size packs one dimension in the high 32 bits and the other in the low 32 bits
         long packedSize = this.size;
         // Vertical effects take the high half as width and the low half as height, while
         // horizontal effects swap them. For example, a high half of 1080 and a low half of 400
         // gives setSize(1080, 400) when vertical and setSize(400, 1080) when horizontal.
         if (orientation == Orientation.Vertical) {
            effect.setSize((int)(packedSize >> 32), (int)(packedSize & 4294967295L));
         } else {
            effect.setSize((int)(packedSize & 4294967295L), (int)(packedSize >> 32));
         }
      }

      return effect;
   }

   /**
    * Each edge getter returns its cached effect, creating it on the first call with the
    * orientation of its axis and storing it for reuse.
    */
   public final EdgeEffect getEndVerticalEffect() {
      EdgeEffect cached = this.endVerticalEffect;
      EdgeEffect effect = cached;
      if (cached == null) {
         effect = this.createEdgeEffect(Orientation.Vertical);
         this.endVerticalEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getStartHorizontalEffect() {
      EdgeEffect cached = this.startHorizontalEffect;
      EdgeEffect effect = cached;
      if (cached == null) {
         effect = this.createEdgeEffect(Orientation.Horizontal);
         this.startHorizontalEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getEndHorizontalEffect() {
      EdgeEffect cached = this.endHorizontalEffect;
      EdgeEffect effect = cached;
      if (cached == null) {
         effect = this.createEdgeEffect(Orientation.Horizontal);
         this.endHorizontalEffect = effect;
      }

      return effect;
   }

   public final EdgeEffect getStartVerticalEffect() {
      EdgeEffect cached = this.startVerticalEffect;
      EdgeEffect effect = cached;
      if (cached == null) {
         effect = this.createEdgeEffect(Orientation.Vertical);
         this.startVerticalEffect = effect;
      }

      return effect;
   }
}
