/*
 * Stand-in for the runtime's ControlSlider, written for gaussianwave2: a slider for a double
 * variable, its value shown in its border by a DecimalFormat pattern such as "v=0.0".
 */
package org.colos.ejs.library.control.swing;

import java.awt.Dimension;
import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.border.TitledBorder;

public class ControlSlider extends ControlSwingElement {
  private final JSliderDouble slider = new JSliderDouble();
  private final TitledBorder border = BorderFactory.createTitledBorder(" ");
  private DecimalFormat format = new DecimalFormat("0.0");
  private boolean updating;

  public ControlSlider() {
    slider.setBorder(border);
    slider.setPreferredSize(new Dimension(130, slider.getPreferredSize().height));
    slider.addChangeListener(event -> {
      showValue();
      if (!updating) userChanged("variable", slider.getDoubleValue(), "dragaction");
    });
  }

  public Object getObject() { return slider; }

  protected void applyProperty(String property, Object value) {
    updating = true;
    if ("variable".equals(property)) slider.setDoubleValue(toDouble(value));
    else if ("minimum".equals(property)) slider.setDoubleMinimum(toDouble(value));
    else if ("maximum".equals(property)) slider.setDoubleMaximum(toDouble(value));
    else if ("format".equals(property)) format = new DecimalFormat(String.valueOf(value));
    else super.applyProperty(property, value);
    updating = false;
    showValue();
  }

  private void showValue() {
    border.setTitle(format.format(slider.getDoubleValue()));
    slider.repaint();
  }
}
