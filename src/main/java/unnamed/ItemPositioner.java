/*
 * Single-method contract that takes a coordinate list, a BoardRect, and a sector width and height.
 */
package unnamed;

import java.util.List;

public interface ItemPositioner {

  void layoutItems(List coordinates, BoardRect boardRect, float sectorWidth, float sectorHeight);
}
