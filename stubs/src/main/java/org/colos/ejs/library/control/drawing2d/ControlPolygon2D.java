/*
 * Stand-in for the runtime's ControlPolygon2D, written for gaussianwave2: a line through points.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementPolygon;

public class ControlPolygon2D extends ControlElement2D {
  private final ElementPolygon polygon = new ElementPolygon();

  public Object getObject() { return polygon; }

  protected void applyProperty(String property, Object value) {
    if ("data".equals(property)) polygon.setData((double[][]) value);
    else if ("closed".equals(property)) polygon.setClosed(toBoolean(value));
    else super.applyProperty(property, value);
  }
}
