/*
 * Stand-in for the runtime's org.opensourcephysics.drawing2d.ElementPolygon, written for
 * gaussianwave2: a line through {x, y} points, closed or not.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Path2D;

public class ElementPolygon extends Element {
  private double[][] data = new double[0][];
  private boolean closed;

  public void setData(double[][] data) { this.data = data; }

  public void setClosed(boolean closed) { this.closed = closed; }

  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    Path2D.Double path = new Path2D.Double();
    for (int i = 0; i < data.length; i++) {
      double x = panel.xToPix(data[i][0]), y = panel.yToPix(data[i][1]);
      if (i == 0) path.moveTo(x, y);
      else path.lineTo(x, y);
    }
    if (closed && data.length > 0) path.closePath();
    graphics.setColor(lineColor);
    graphics.setStroke(stroke);
    graphics.draw(path);
  }
}
