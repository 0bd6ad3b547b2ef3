/*
 * Stand-in for the runtime's ControlArrowSet2D, written for gaussianwave2: a set of arrows.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Set;

public class ControlArrowSet2D extends ControlElement2D {
  private final Set set = new Set();

  public Object getObject() { return set; }

  protected void applyProperty(String property, Object value) {
    if ("numberOfElements".equals(property)) set.setNumberOfElements((int) toDouble(value));
    else if ("x".equals(property)) set.setX(toArray(value));
    else if ("y".equals(property)) set.setY(toArray(value));
    else if ("sizeX".equals(property)) set.setSizeX(toArray(value));
    else if ("sizeY".equals(property)) set.setSizeY(toArray(value));
    else super.applyProperty(property, value);
  }
}
