/*
 * Does a browser's part for gaussianwave2Applet: gives it an AppletStub whose "locale" parameter is
 * the first argument, puts it into a window, and calls init() and start(). After the build:
 *   java -cp target/classes examples/AppletPage.java es
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.net.URL;

import javax.swing.JFrame;

import users.ntnu.fkh.gaussianwave2_pkg.gaussianwave2Applet;

@SuppressWarnings("removal")
public class AppletPage {
  public static void main(String[] args) {
    gaussianwave2Applet applet = new gaussianwave2Applet();
    applet.setStub(new AppletStub() {
      public boolean isActive() { return true; }
      public URL getDocumentBase() { return null; }
      public URL getCodeBase() { return null; }
      public String getParameter(String name) { return "locale".equals(name) && args.length > 0 ? args[0] : null; }
      public AppletContext getAppletContext() { return null; }
      public void appletResize(int width, int height) { }
    });
    JFrame page = new JFrame("gaussianwave2Applet");
    page.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    page.add(applet);
    page.setSize(853, 483);
    applet.init();
    applet.start();
    page.setVisible(true);
  }
}
