/*
 * Stand-in for the runtime's org.opensourcephysics.drawing2d.Set, written for gaussianwave2: a set
 * of arrows from (x[i], y[i]) by (sizeX[i], sizeY[i]); an array of one number serves every arrow.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

public class Set extends Element {
  private int numberOfElements;
  private double[] x = { 0 }, y = { 0 }, sizeX = { 0 }, sizeY = { 0 };

  public void setNumberOfElements(int number) { numberOfElements = number; }

  public void setX(double[] x) { this.x = x; }

  public void setY(double[] y) { this.y = y; }

  public void setSizeX(double[] sizeX) { this.sizeX = sizeX; }

  public void setSizeY(double[] sizeY) { this.sizeY = sizeY; }

  private static double at(double[] values, int i) { return values.length == 1 ? values[0] : values[i]; }

  public void draw(DrawingPanel2D panel, Graphics2D graphics) {
    graphics.setStroke(stroke);
    for (int i = 0; i < numberOfElements; i++) {
      double x0 = panel.xToPix(at(x, i)), y0 = panel.yToPix(at(y, i));
      double x1 = panel.xToPix(at(x, i) + at(sizeX, i)), y1 = panel.yToPix(at(y, i) + at(sizeY, i));
      double length = Math.hypot(x1 - x0, y1 - y0);
      if (length < 1) continue;
      // A head of at most 8 pixels, along the arrow
      double head = Math.min(8, length / 2), ux = (x1 - x0) / length, uy = (y1 - y0) / length;
      Path2D.Double tip = new Path2D.Double();
      tip.moveTo(x1, y1);
      tip.lineTo(x1 - head * ux - head / 2 * uy, y1 - head * uy + head / 2 * ux);
      tip.lineTo(x1 - head * ux + head / 2 * uy, y1 - head * uy - head / 2 * ux);
      tip.closePath();
      graphics.setColor(lineColor);
      graphics.draw(new Line2D.Double(x0, y0, x1, y1));
      graphics.setColor(fillColor);
      graphics.fill(tip);
    }
  }
}
