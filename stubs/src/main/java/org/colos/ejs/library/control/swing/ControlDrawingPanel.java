/*
 * Stand-in for the runtime's ControlDrawingPanel, written for gaussianwave2: a drawing panel whose
 * elements are drawn in the order they were added. The mouse moves a shape it presses on, where
 * the shape allows it; elsewhere it gives its x to the panel's own "x".
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.drawing2d.ControlShape2D;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement {
  private final DrawingPanel2D panel = new DrawingPanel2D();
  private final List<ControlElement> children = new ArrayList<>();
  private ControlShape2D grabbed;

  public ControlDrawingPanel() {
    MouseAdapter mouse = new MouseAdapter() {
      public void mousePressed(MouseEvent event) {
        grabbed = null;
        for (ControlElement child : children) {
          if (child instanceof ControlShape2D && ((ControlShape2D) child).canBeMovedAt(panel, event.getX(), event.getY())) grabbed = (ControlShape2D) child;
        }
        moved(event, "pressaction");
      }

      public void mouseDragged(MouseEvent event) { moved(event, "dragaction"); }

      public void mouseReleased(MouseEvent event) { grabbed = null; }
    };
    panel.addMouseListener(mouse);
    panel.addMouseMotionListener(mouse);
  }

  private void moved(MouseEvent event, String action) {
    double x = panel.toWorldX(event.getX()), y = panel.toWorldY(event.getY());
    if (grabbed != null) grabbed.moveTo(x, y);
    else userChanged("x", x, action);
  }

  public Object getObject() { return panel; }

  protected void addChild(ControlElement child, String position) {
    children.add(child);
    panel.addElement((Element) child.getObject());
  }

  protected void applyProperty(String property, Object value) {
    if ("minimumX".equals(property)) panel.setMinimumX(toDouble(value));
    else if ("maximumX".equals(property)) panel.setMaximumX(toDouble(value));
    else if ("minimumY".equals(property)) panel.setMinimumY(toDouble(value));
    else if ("maximumY".equals(property)) panel.setMaximumY(toDouble(value));
    else if (!"x".equals(property)) super.applyProperty(property, value);
  }
}
