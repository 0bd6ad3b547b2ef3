/*
 * Stand-in for the runtime's ControlShape2D, written for gaussianwave2: a filled rectangle that
 * the mouse may move along x (ENABLED_X) or y (ENABLED_Y).
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementShape;

public class ControlShape2D extends ControlElement2D {
  private final ElementShape shape = new ElementShape();
  private String enabledPosition = "ENABLED_NONE";

  public Object getObject() { return shape; }

  protected void applyProperty(String property, Object value) {
    if ("x".equals(property)) shape.setX(toDouble(value));
    else if ("y".equals(property)) shape.setY(toDouble(value));
    else if ("sizeX".equals(property)) shape.setSizeX(toDouble(value));
    else if ("sizeY".equals(property)) shape.setSizeY(toDouble(value));
    else if ("enabledPosition".equals(property)) enabledPosition = String.valueOf(value);
    else super.applyProperty(property, value);
  }

  public boolean canBeMovedAt(DrawingPanel2D panel, int x, int y) {
    return enabledPosition.matches("ENABLED_[XY]") && shape.isVisible() && shape.contains(panel, x, y);
  }

  /** The mouse moved the shape to (x, y): the variable of the coordinate it may change takes it */
  public void moveTo(double x, double y) {
    if ("ENABLED_X".equals(enabledPosition)) userChanged("x", x, null);
    else userChanged("y", y, null);
  }
}
