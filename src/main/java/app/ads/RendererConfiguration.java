/*
 * Pairs renderers with track selections index by index, together with a selector result and a tag.
 */
package app.ads;

import java.util.Objects;

public final class RendererConfiguration {
   public final Renderer[] renderers;
   public final TrackSelection[] selections;
   public final SelectorResult selectorResult;
   public final Object tag;

   /**
    * The number of renderers.
    */
   public final int rendererCount;

   public RendererConfiguration(Renderer[] renderers, TrackSelection[] trackSelections, SelectorResult selectorResult, Object tag) {
      int length = renderers.length;
      // The condition that the two lengths are equal is passed to e.b_2.h; rendererCount is taken
      // from renderers.length.
      e.b_2.h(length == trackSelections.length);
      this.renderers = renderers;
      // Only selections is cloned, so later writes to the caller's selections array leave this
      // object unchanged, while renderers stays shared by reference.
      this.selections = (TrackSelection[]) trackSelections.clone();
      this.selectorResult = selectorResult;
      this.tag = tag;
      this.rendererCount = length;
   }

   /**
    * True only when both the renderer and the selection at index are equal, with null equal only
    * to null; index must be valid in both configurations.
    */
   public final boolean isEquivalentAt(RendererConfiguration other, int index) {
      if (other == null) return false;
      if (!Objects.equals(this.renderers[index], other.renderers[index])) return false;
      if (!Objects.equals(this.selections[index], other.selections[index])) return false;
      return true;
   }

   public final boolean isRendererPresent(int index) {
      return this.renderers[index] != null;
   }
}
