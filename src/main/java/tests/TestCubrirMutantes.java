/*
 * Checks reservation state in both rooms of a freshly built Cine. A slot nobody booked must read
 * back 0. Each cancellation test calls hacerreserva, checks getreserva and getdni on the matching
 * room, then calls cancelarreserva with the same four arguments and checks that both values are
 * reset. The cases cover both rooms, second arguments 1 and 2, and last arguments "13" and "14".
 */
package tests;

import dominio.Cine;

import junit.framework.TestCase;

public class TestCubrirMutantes extends TestCase{
	/**
	 * JUnit rebuilds this in setUp before every test method, so a booking made in one test never
	 * shows up in another.
	 */
	Cine c;
	
	@Override
	protected void setUp() {
		c =new Cine("12:34","17:34","12:34","17:34","14:34","19:34","14:34","19:34","peli1","peli2","peli3","peli4",100,200,10,5);
	}
	public void testGentDniSesion2() {
		// No booking was made on this Cine, so the slot at (22, 2) must still hold 0.
		int dni = (c.getSala1()).getdni(22, 2);
		assertTrue(dni == 0);
	}
	public void testGentDniSesion2_2() {
		int dni = (c.getSala2()).getdni(22, 2);
		assertTrue(dni == 0);
	}
	public void testCancelarReservaS1_1() {
		// The catch below turns any exception from hacerreserva or cancelarreserva into a plain
		// failure, so the exception's type is not reported.
		try {
			// The assertions need the fourth argument "13" to become the first index of getreserva
			// and getdni, and the second argument 1 the second index; the string "50" must read
			// back as the int 50.
			c.hacerreserva(1, 1, "50", "13");
			assertTrue(c.getSala1().getreserva(13, 1) == true);
			assertTrue(c.getSala1().getdni(13, 1) == 50);
			// Cancelling with the same arguments must reset both the flag and the stored number;
			// if only one were cleared, one of the next two assertions would fail.
			c.cancelarreserva(1, 1, "50", "13");
			assertTrue(c.getSala1().getreserva(13, 1) == false);
			assertTrue(c.getSala1().getdni(13, 1) == 0);
		}
		catch (Exception e) {
			fail();//NO tiene que lanzar NINGUNA
		}
	}
	public void testCancelarReservaS1_2() {
		try {
			c.hacerreserva(1, 2, "50", "13");
			assertTrue(c.getSala1().getreserva(13, 2) == true);
			assertTrue(c.getSala1().getdni(13, 2) == 50);
			c.cancelarreserva(1, 2, "50", "13");
			assertTrue(c.getSala1().getreserva(13, 2) == false);
			assertTrue(c.getSala1().getdni(13, 2) == 0);
		}
		catch (Exception e) {
			fail();//NO tiene que lanzar NINGUNA
		}
	}
	public void testCancelarReservaS2_1() {
		try {
			c.hacerreserva(2, 1, "50", "13");
			assertTrue(c.getSala2().getreserva(13, 1) == true);
			assertTrue(c.getSala2().getdni(13, 1) == 50);
			c.cancelarreserva(2, 1, "50", "13");
			assertTrue(c.getSala2().getreserva(13, 1) == false);
			assertTrue(c.getSala2().getdni(13, 1) == 0);
		}
		catch (Exception e) {
			fail();//NO tiene que lanzar NINGUNA
		}
	}
	public void testCancelarReservaS2_2() {
		try {
			c.hacerreserva(2, 2, "50", "13");
			assertTrue(c.getSala2().getreserva(13, 2) == true);
			assertTrue(c.getSala2().getdni(13, 2) == 50);
			c.cancelarreserva(2, 2, "50", "13");
			assertTrue(c.getSala2().getreserva(13, 2) == false);
			assertTrue(c.getSala2().getdni(13, 2) == 0);
		}
		catch (Exception e) {
			fail();//NO tiene que lanzar NINGUNA
		}
	}
public void testCancelarReservaS1_1_2() {
		try {
			// The same cycle with "14" as the last argument, so each room and second argument is
			// checked at two first indexes.
			c.hacerreserva(1, 1, "50", "14");
			assertTrue(c.getSala1().getreserva(14, 1) == true);
			assertTrue(c.getSala1().getdni(14, 1) == 50);
			c.cancelarreserva(1, 1, "50", "14");
			assertTrue(c.getSala1().getreserva(14, 1) == false);
			assertTrue(c.getSala1().getdni(14, 1) == 0);
		}
		catch (Exception e) {
			fail();//NO tiene que lanzar NINGUNA
		}
	}
	public void testCancelarReservaS1_2_2() {
		try {
			c.hacerreserva(1, 2, "50", "14");
			assertTrue(c.getSala1().getreserva(14, 2) == true);
			assertTrue(c.getSala1().getdni(14, 2) == 50);
			c.cancelarreserva(1, 2, "50", "14");
			assertTrue(c.getSala1().getreserva(14, 2) == false);
			assertTrue(c.getSala1().getdni(14, 2) == 0);
		}
		catch (Exception e) {
			fail();//NO tiene que lanzar NINGUNA
		}
	}
	public void testCancelarReservaS2_1_2() {
		try {
			c.hacerreserva(2, 1, "50", "14");
			assertTrue(c.getSala2().getreserva(14, 1) == true);
			assertTrue(c.getSala2().getdni(14, 1) == 50);
			c.cancelarreserva(2, 1, "50", "14");
			assertTrue(c.getSala2().getreserva(14, 1) == false);
			assertTrue(c.getSala2().getdni(14, 1) == 0);
		}
		catch (Exception e) {
			fail();//NO tiene que lanzar NINGUNA
		}
	}
	public void testCancelarReservaS2_2_2() {
		try {
			c.hacerreserva(2, 2, "50", "14");
			assertTrue(c.getSala2().getreserva(14, 2) == true);
			assertTrue(c.getSala2().getdni(14, 2) == 50);
			c.cancelarreserva(2, 2, "50", "14");
			assertTrue(c.getSala2().getreserva(14, 2) == false);
			assertTrue(c.getSala2().getdni(14, 2) == 0);
		}
		catch (Exception e) {
			fail();//NO tiene que lanzar NINGUNA
		}
	}
}
