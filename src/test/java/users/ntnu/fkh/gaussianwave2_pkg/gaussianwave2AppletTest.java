/*
 * Sets the applet up as a page would: a proxy AppletStub answers getParameter("locale") with "es",
 * isActive with true and every other call with null. It then expects the view's panel and play
 * button inside the applet with the window hidden, the locale handed to the simulation, and play,
 * pause and reset driving the timer.
 */
package users.ntnu.fkh.gaussianwave2_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.applet.AppletStub;
import java.lang.reflect.Proxy;
import java.util.Locale;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/**
 * The applet, set up as examples/AppletPage.java sets it up.
 */
@SuppressWarnings("removal")
class gaussianwave2AppletTest {

	@Test
	void theAppletHoldsTheSimulationAndTakesItsLocaleParameter() throws Exception {
		gaussianwave2Applet _applet = new gaussianwave2Applet();
		// isActive must return a real Boolean: a proxy answering null for a primitive return type
		// throws on unboxing.
		_applet.setStub((AppletStub)Proxy.newProxyInstance(getClass().getClassLoader(),new Class<?>[] {AppletStub.class},
				(_proxy,_method,_args) -> "getParameter".equals(_method.getName()) ? ("locale".equals(_args[0]) ? "es" : null)
						: "isActive".equals(_method.getName()) ? (Object)true : null));
		JFrame _page = new JFrame();
		_page.add(_applet);
		_page.setSize(853,483);
		_applet.init();
		_applet.start();
		SwingUtilities.invokeAndWait(() -> _page.setVisible(true));
		gaussianwave2View _view = _applet._model._view;
		assertTrue(SwingUtilities.isDescendingFrom(_view.drawingPanel,_applet));
		assertTrue(SwingUtilities.isDescendingFrom(_view.playPauseButton,_applet));
		assertFalse(_view.drawingFrame.isShowing());
		assertEquals(new Locale("es"),_applet._model._simulation.getLocaleItem().getLocale());
		SwingUtilities.invokeAndWait(_view.playPauseButton::doClick);
		assertTrue(_applet._model._simulation.isPlaying());
		// The second click pauses; reset must leave the simulation paused either way.
		SwingUtilities.invokeAndWait(_view.playPauseButton::doClick);
		SwingUtilities.invokeAndWait(_view.resetButton::doClick);
		assertTrue(_applet._model._simulation.isPaused());
		assertFalse(_view.drawingFrame.isShowing());
		SwingUtilities.invokeAndWait(_page::dispose);
	}
}
