/*
 * Stand-in for the runtime's 2D drawing elements, written for gaussianwave2: the properties that
 * its polygons, arrows and shapes share.
 */
package org.colos.ejs.library.control.drawing2d;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlElement2D extends ControlElement {
  protected void applyProperty(String property, Object value) {
    Element element = (Element) getObject();
    if ("visible".equals(property)) element.setVisible(toBoolean(value));
    else if ("lineColor".equals(property)) element.setLineColor(toColor(value));
    else if ("fillColor".equals(property)) element.setFillColor(toColor(value));
    else if ("lineWidth".equals(property)) element.setLineWidth((float) toDouble(value));
  }

  /** One number, or an array of them */
  protected static double[] toArray(Object value) {
    return value instanceof double[] ? (double[]) value : new double[] { toDouble(value) };
  }
}
