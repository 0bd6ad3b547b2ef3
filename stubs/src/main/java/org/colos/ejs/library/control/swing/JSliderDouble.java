/*
 * Stand-in for the runtime's JSliderDouble, written for gaussianwave2: a slider over double values
 * from a minimum to a maximum.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JSlider;

public class JSliderDouble extends JSlider {
  private static final int STEPS = 1000;
  private double minimum = 0, maximum = 1, value;

  public JSliderDouble() { super(0, STEPS, 0); }

  /** The value last set, while the knob stands where it put it; else the knob's */
  public double getDoubleValue() {
    return getValue() == toSteps(value) ? value : minimum + getValue() * (maximum - minimum) / STEPS;
  }

  public void setDoubleValue(double value) {
    this.value = value;
    setValue(toSteps(value));
  }

  public void setDoubleMinimum(double minimum) {
    this.minimum = minimum;
    setValue(toSteps(value));
  }

  public void setDoubleMaximum(double maximum) {
    this.maximum = maximum;
    setValue(toSteps(value));
  }

  private int toSteps(double value) { return (int) Math.round((value - minimum) / (maximum - minimum) * STEPS); }
}
