/*
 * Each test builds the model as main does, so the window opens paused with the reset values: npt
 * 401 points 0.05 apart over [-10, 10], 41 arrows, pulses of height 2 and width 1 at -5 and 5,
 * speed 1. Controls are clicked on the event thread through onEdt, and checks read the model's
 * fields and the view elements' visibility. After each test the timer is paused and the frame
 * disposed, so no test inherits a running timer or a window.
 */
package users.ntnu.fkh.gaussianwave2_pkg;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * The jobs of the window, through the model as main builds it, the simulation, the view and the
 * runtime stand-in. Curve point i stands at x = -10 + i*0.05, so pulse 1 starts at i = 100 and
 * pulse 2 at i = 300; arrow j stands at x = -10 + j*0.5.
 */
class gaussianwave2Test {
	private gaussianwave2 _model;
	private gaussianwave2View _view;

	@BeforeEach
	void start() {
		_model = new gaussianwave2(null,null,null,null,true);
		_view = _model._view;
	}

	@AfterEach
	void stop() throws Exception {
		// Pausing first stops the 50 ms timer from stepping the model while the window goes away.
		onEdt(() -> { _model._simulation.pause(); ((Frame)_view.drawingFrame).dispose(); });
	}

	private static void onEdt(Runnable _action) throws Exception {
		SwingUtilities.invokeAndWait(_action);
	}

	/** A mouse event on the drawing panel at the world point (x, y) */
	private static void mouse(DrawingPanel2D _panel, int _id, double _x, double _y) {
		// World coordinates go through the panel's own xToPix and yToPix, rounded to pixels, so
		// checks on positions allow about 0.05 of slack; dispatchEvent runs the listeners at once,
		// so callers wrap it in onEdt.
		_panel.dispatchEvent(new MouseEvent(_panel,_id,System.currentTimeMillis(),0,
				(int)Math.round(_panel.xToPix(_x)),(int)Math.round(_panel.yToPix(_y)),1,false));
	}

	private static void drag(DrawingPanel2D _panel, double _fromX, double _fromY, double _toX, double _toY) {
		mouse(_panel,MouseEvent.MOUSE_PRESSED,_fromX,_fromY);
		mouse(_panel,MouseEvent.MOUSE_DRAGGED,_toX,_toY);
		mouse(_panel,MouseEvent.MOUSE_RELEASED,_toX,_toY);
	}

	@Test
	void startOpensTheWindowPausedWithBothPulsesTheirSumAndTheHandles() {
		assertTrue(_view.drawingFrame.isShowing());
		assertEquals("Frame",((Frame)_view.drawingFrame).getTitle());
		assertTrue(_model._simulation.isPaused());
		// Index 100 is x = -10 + 100*0.05 = -5, the centre of pulse 1, where it has its full
		// height 2.
		assertArrayEquals(new double[] {-5,2},_model.p1[100],1e-12);
		assertArrayEquals(new double[] {5,2},_model.p2[300],1e-12);
		// Pulse 2 at x = -5 is 2*exp(-0.5*100), far below 1e-6, so the sum there is pulse 1 alone.
		assertEquals(2,_model.p3[100][1],1e-6);
		assertTrue(_view.polygon3.isVisible() && _view.shape.isVisible() && _view.shape32.isVisible());
		assertFalse(_view.polygonV.isVisible());
	}

	@Test
	void playMovesThePulsesTowardEachOtherAndPauseStopsThem() throws Exception {
		onEdt(_view.playPauseButton::doClick);
		assertTrue(_model._simulation.isPlaying());
		assertFalse(_view.shape.isVisible());
		// About six 50 ms timer ticks pass, each one step of dt = 0.05.
		Thread.sleep(300);
		onEdt(_view.playPauseButton::doClick);
		assertTrue(_model._simulation.isPaused() && _model.paused);
		double _x1 = _model.x1;
		assertTrue(_model.t>0);
		// With speed 1, each pulse has moved exactly t, whatever the number of ticks.
		assertEquals(-5+_model.t,_x1,1e-9);
		assertEquals(5-_model.t,_model.x2,1e-9);
		// A pause longer than several ticks shows that no step follows the pause.
		Thread.sleep(200);
		assertEquals(_x1,_model.x1);
		assertTrue(_view.shape.isVisible());
	}

	@Test
	void stepMovesOneStepOnlyWhilePaused() throws Exception {
		onEdt(_view.buttonstep::doClick);
		// One step: t = 0.05, x1 = -5 + 1*0.05 = -4.95, which is curve point 101, where pulse 1
		// now peaks.
		assertEquals(0.05,_model.t,1e-12);
		assertEquals(-4.95,_model.x1,1e-12);
		assertEquals(4.95,_model.x2,1e-12);
		assertEquals(2,_model.p1[101][1],1e-12);
		onEdt(_view.playPauseButton::doClick);
		assertFalse(_view.buttonstep.isEnabled());
	}

	@Test
	void stepBackUndoesAStepAndIsDisabledAtTheStart() throws Exception {
		// Step back is enabled only while paused and t > dt/2; t = 0 fails this, and after one
		// step 0.05 > 0.025.
		assertFalse(_view.buttonstep2.isEnabled());
		onEdt(_view.buttonstep::doClick);
		assertTrue(_view.buttonstep2.isEnabled());
		onEdt(_view.buttonstep2::doClick);
		assertEquals(0,_model.t,1e-12);
		assertEquals(-5,_model.x1,1e-12);
		assertEquals(2,_model.p1[100][1],1e-12);
		assertFalse(_view.buttonstep2.isEnabled());
	}

	@Test
	void resetGivesTheInitialValuesPaused() throws Exception {
		// All four clicks run in one event-thread task: step, invert pulse 2, play, then reset,
		// which must undo each of them.
		onEdt(() -> {
			_view.buttonstep.doClick();
			_view.checkBoxpn.doClick();
			_view.playPauseButton.doClick();
			_view.resetButton.doClick();
		});
		assertTrue(_model._simulation.isPaused());
		assertEquals(0,_model.t);
		assertEquals(-5,_model.x1);
		// Reset restores sign, and the check box follows it on the next view update.
		assertTrue(_model.sign && _view.checkBoxpn.isSelected());
		assertEquals(2,_model.p2[300][1],1e-12);
	}

	@Test
	void speedSliderGivesThePulsesOppositeVelocities() throws Exception {
		// The speed slider's maximum is range/2 = 5, so one step moves pulse 1 from -5 to -5 +
		// 5*0.05 = -4.75.
		onEdt(() -> _view.sliderv.setValue(_view.sliderv.getMaximum()));
		assertEquals(5,_model.v,1e-9);
		assertEquals(_model.v,_model.vx1);
		assertEquals(-_model.v,_model.vx2);
		onEdt(_view.buttonstep::doClick);
		assertEquals(-4.75,_model.x1,1e-9);
	}

	@Test
	void widthSliderWidensBothPulsesOnlyWhilePaused() throws Exception {
		// The width slider's maximum is range/5 = 2; point 340 is x = 7, so (7-5)/2 = 1 and pulse
		// 2 there is 2*exp(-0.5*1).
		onEdt(() -> _view.slidersigma.setValue(_view.slidersigma.getMaximum()));
		assertEquals(2,_model.sigma,1e-9);
		assertEquals(_model.sigma,_model.sigma2);
		assertEquals(2*Math.exp(-0.5),_model.p2[340][1],1e-9);
		onEdt(_view.playPauseButton::doClick);
		assertFalse(_view.slidersigma.isEnabled());
	}

	@Test
	void plusBoxInvertsPulse2() throws Exception {
		onEdt(_view.checkBoxpn::doClick);
		assertEquals(-2,_model.B);
		assertEquals(-2,_model.p2[300][1],1e-12);
		onEdt(_view.checkBoxpn::doClick);
		assertEquals(2,_model.B);
	}

	@Test
	void showSumBoxHidesAndShowsTheSum() throws Exception {
		onEdt(_view.checkBoxshowsum::doClick);
		assertFalse(_view.polygon3.isVisible());
		onEdt(_view.checkBoxshowsum::doClick);
		assertTrue(_view.polygon3.isVisible());
	}

	@Test
	void showVyBoxShowsTheVelocityCurveAndEnablesTheArrowBox() throws Exception {
		// The arrow box is disabled until the velocity curve is shown.
		assertFalse(_view.checkBoxshowv.isEnabled());
		onEdt(_view.checkBox::doClick);
		assertTrue(_view.polygonV.isVisible());
		assertTrue(_view.checkBoxshowv.isEnabled());
	}

	@Test
	void vyArrowBoxShowsArrowsOnEachPulseAndOnTheSumWhileItIsShown() throws Exception {
		onEdt(() -> { _view.checkBox.doClick(); _view.checkBoxshowv.doClick(); });
		assertTrue(_view.arrowSet.isVisible() && _view.arrowSet2.isVisible() && _view.arrowSet3.isVisible());
		// Hiding the sum also hides the sum's arrows, while each pulse keeps its own.
		onEdt(_view.checkBoxshowsum::doClick);
		assertFalse(_view.arrowSet3.isVisible());
		assertTrue(_view.arrowSet.isVisible());
	}

	@Test
	void draggingTheHandlesMovesPulse1AndChangesItsHeight() throws Exception {
		// A press at the centre at height 0 moves pulse 1 only; a press at its top (x1, 2) changes
		// only its height.
		onEdt(() -> drag(_view.drawingPanel,-5,0,-3,1));
		assertEquals(-3,_model.x1,0.05);
		assertEquals(2,_model.A);
		onEdt(() -> drag(_view.drawingPanel,_model.x1,2,0,3));
		assertEquals(-3,_model.x1,0.05);
		assertEquals(3,_model.A,0.05);
		// Arrow 14 is x = -10 + 14*0.5 = -3, the new centre, so there it shows the full height A.
		assertEquals(_model.A,_model.py1[14],0.1);
	}

	@Test
	void pressingThePanelPlacesPulse1ThereAndPauses() throws Exception {
		onEdt(_view.playPauseButton::doClick);
		onEdt(() -> mouse(_view.drawingPanel,MouseEvent.MOUSE_PRESSED,3,-2));
		assertTrue(_model._simulation.isPaused() && _model.paused);
		assertEquals(3,_model.x1,0.05);
		onEdt(() -> mouse(_view.drawingPanel,MouseEvent.MOUSE_DRAGGED,-2,-2));
		assertEquals(-2,_model.x1,0.05);
		// Point 160 is x = -2, the new centre, so the curve has already followed the drag.
		assertEquals(2,_model.p1[160][1],0.01);
	}

	@Test
	void theSumIsBothPulsesAddedAsTheyMeetAndPassThroughEachOther() throws Exception {
		// After 100 steps of 0.05 both centres reach x = 0 (point 200), so the sum peaks at 2 + 2
		// = 4.
		for (int k=0; k<100; k++) onEdt(_view.buttonstep::doClick);
		assertEquals(4,_model.p3[200][1],1e-9);
		for (int i=0; i<_model.npt; i++) {
			assertEquals(_model.p1[i][1]+_model.p2[i][1],_model.p3[i][1],1e-12);
		}
		for (int j=0; j<_model.n; j++) {
			assertEquals(_model.py1[j]+_model.py2[j],_model.py3[j],1e-12);
			assertEquals(_model.pv1[j]+_model.pv2[j],_model.pv3[j],1e-12);
		}
		// After 100 more steps pulse 1 is at 5 (point 300) and pulse 2 at -5 (point 100): each
		// passes the other unchanged.
		for (int k=0; k<100; k++) onEdt(_view.buttonstep::doClick);
		assertEquals(2,_model.p1[300][1],1e-9);
		assertEquals(2,_model.p2[100][1],1e-9);
	}

	@Test
	void vyIsHowFastTheStringRisesOnEachSideOfAMovingPulse() throws Exception {
		// Pulse 1 moves right: its front rises and its back falls; pulse 2 moves left
		assertTrue(_model.pv1[12]>0 && _model.pv1[8]<0);
		assertTrue(_model.pv2[28]>0 && _model.pv2[32]<0);
		// Inverting pulse 2 makes its y negative, which flips each sign of its vy.
		onEdt(_view.checkBoxpn::doClick);
		assertTrue(_model.pv2[28]<0 && _model.pv2[32]>0);
		// The velocity curve taken after one step must match the central difference of the sum
		// over the steps before and after it, (y(t+dt) - y(t-dt))/(2*dt), within 0.01.
		double[] _before = new double[_model.npt], _vy = new double[_model.npt];
		for (int i=0; i<_model.npt; i++) _before[i] = _model.p3[i][1];
		onEdt(_view.buttonstep::doClick);
		for (int i=0; i<_model.npt; i++) _vy[i] = _model.pv[i][1];
		onEdt(_view.buttonstep::doClick);
		for (int i=0; i<_model.npt; i++) {
			assertEquals(_vy[i],(_model.p3[i][1]-_before[i])/(2*_model.dt),0.01);
		}
	}

	@Test
	void theLocaleItemAppliesTheViewTexts() throws Exception {
		Frame _frame = (Frame)_view.drawingFrame;
		// Texts, icons and size are blanked first, so only setLocaleItem can restore them.
		onEdt(() -> {
			_frame.setTitle("");
			_frame.setSize(100,100);
			_view.buttonstep.setText("");
			_view.resetButton.setIcon(null);
			_model._simulation.setLocaleItem(LocaleItem.getLocaleItem("es"),false);
		});
		assertEquals("Frame",_frame.getTitle());
		assertEquals(new Dimension(853,483),_frame.getSize());
		// The expected texts are the defaults: translateString always returns the default value it
		// is given.
		assertEquals("step",_view.buttonstep.getText());
		assertNotNull(_view.resetButton.getIcon());
		assertNotNull(_view.buttonstep2.getIcon());
		assertEquals("Vy arrow",_view.checkBoxshowv.getText());
		// The speed slider's title shows the current speed, v = 1.
		assertTrue(((TitledBorder)_view.sliderv.getBorder()).getTitle().startsWith("v=1"));
	}
}
