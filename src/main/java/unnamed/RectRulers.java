/*
 * Describes the four edge rulers of a rectangle in one of two forms. A named leaf (kind 1) has
 * rulers without a source. A combined form (kind 0) builds each edge from the matching edges of
 * child rectangles. value keeps either the name or the child array, and toString uses it.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
   public final byte kind;
   public final Serializable value;
   public final RulerNode leftRuler;
   public final RulerNode rightRuler;
   public final RulerNode topRuler;
   public final RulerNode bottomRuler;

   public RectRulers(RectRulers[] rulers) {
      this.kind = 0;
      this.value = rulers;
      // Each edge gathers the same edge from every child into a fresh array in child order; an
      // empty child array gives rulers over zero inputs.
      int count = rulers.length;
      RulerNode[] nodes = new RulerNode[count];

      for(int i = 0; i < count; ++i) {
         RulerNode left = rulers[i].getLeftRuler();
         nodes[i] = left;
      }

      // Left and top use WeightEvaluator with flags 1 and 0, and right and bottom use RulerMin
      // with flags 1 and 0. The RulerNode flag is 1 for left and top and 0 for right and bottom,
      // the same as in the leaf constructor.
      WeightEvaluator leftEvaluator = new WeightEvaluator(nodes, (byte)1);
      RulerNode node = new RulerNode(leftEvaluator, (byte)1);
      this.leftRuler = node;
      count = rulers.length;
      nodes = new RulerNode[count];

      for(int i = 0; i < count; ++i) {
         RulerNode right = rulers[i].getRightRuler();
         nodes[i] = right;
      }

      RulerMin rightMin = new RulerMin(nodes, (byte)1);
      node = new RulerNode(rightMin, (byte)0);
      this.rightRuler = node;
      count = rulers.length;
      nodes = new RulerNode[count];

      for(int i = 0; i < count; ++i) {
         RulerNode top = rulers[i].getTopRuler();
         nodes[i] = top;
      }

      WeightEvaluator topEvaluator = new WeightEvaluator(nodes, (byte)0);
      node = new RulerNode(topEvaluator, (byte)1);
      this.topRuler = node;
      count = rulers.length;
      nodes = new RulerNode[count];

      for(int i = 0; i < count; ++i) {
         RulerNode bottom = rulers[i].getBottomRuler();
         nodes[i] = bottom;
      }

      RulerMin bottomMin = new RulerMin(nodes, (byte)0);
      node = new RulerNode(bottomMin, (byte)0);
      this.bottomRuler = node;
   }

   public final RulerNode getBottomRuler() {
      int kind = this.kind;
      return this.bottomRuler;
   }

   public final RulerNode getLeftRuler() {
      int kind = this.kind;
      return this.leftRuler;
   }

   public final RulerNode getTopRuler() {
      int kind = this.kind;
      return this.topRuler;
   }

   public final RulerNode getRightRuler() {
      int kind = this.kind;
      return this.rightRuler;
   }

   public final String toString() {
      int kind = this.kind;
      Serializable value = this.value;
      String text;
      // Kind 0 joins the children between "innermostOf(" and ")"; any other kind passes the name
      // to concatThree between "RectRulers(" and ")".
      switch(kind) {
      case 0:
         text = ArrayLengthUtils.joinToString((RectRulers[])value, (String)null, "innermostOf(", ")", (String)null, 57);
         break;
      default:
         text = NavigationEventFilter.concatThree("RectRulers(", (String)value, ")");
      }

      return text;
   }

   /**
    * Leaf constructor: every ruler has a null source and the same per-edge flags as the combined
    * form.
    */
   public RectRulers(String name) {
      this.kind = 1;
      this.value = name;
      RulerNode node = new RulerNode(null, (byte)1);
      this.leftRuler = node;
      node = new RulerNode(null, (byte)0);
      this.rightRuler = node;
      node = new RulerNode(null, (byte)1);
      this.topRuler = node;
      node = new RulerNode(null, (byte)0);
      this.bottomRuler = node;
   }
}
