/*
 * Stand-in for the runtime's variable values, written for gaussianwave2: one value of the view's
 * variable table.
 */
package org.colos.ejs.library.control;

public class Value {
  private final Object object;

  Value(Object object) { this.object = object; }

  public Object getObject() { return object; }
}
