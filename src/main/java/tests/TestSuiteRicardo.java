/*
 * Exercises a cinema model through JUnit 3 tests. Before each test, setUp builds a new Cine. The
 * test then reserves, cancels, reprices, renames a film or sets seat flags on the first or second
 * room, and reads the result back through getSala1 or getSala2. Seat results are checked by
 * searching the text from distribucionsala for a marker letter, then the seat number, then a tab.
 * Most checked exceptions from these actions are caught and printed, so the test goes on and its
 * assertion decides the outcome.
 */
package tests;

import dominio.Asiento;
import dominio.Cine;
import dominio.Sala_infantil;
import dominio.Sala_vip;
import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import java.io.IOException;

import junit.framework.TestCase;

public class TestSuiteRicardo extends TestCase {

	/*
	 * Aqui declaramos las sala con las que vamos a trabajar.
	 */

	Cine cine;
	Sala_infantil salaInf;
	Sala_vip salaVip;

	@Override
	public void setUp() throws Exception {
		super.setUp();
		salaInf = new Sala_infantil("6", "9", "8", "11", "UP",
				"La Proposici\u00dbn", 6);
		salaVip = new Sala_vip("7", "10", "9", "00", "Mi vida en ruinas",
				"La Proposici\u00dbn", 8, 4, 6);
		// Every test works through this object's getSala1 and getSala2, so its constructor
		// arguments set the starting prices, films and seats the assertions depend on.
		cine = new Cine("6", "9", "8", "11", "6", "9", "8", "11", "UP",
				"La Proposici\u00dbn", "UP", "La Proposici\u00dbn", 8, 6, 4, 6);
	}

	public void testPrueba1() {

		try {
			// The first argument picks the room and the second is the same index later passed to
			// distribucionsala and buscadni. The DNI and seat number are passed as strings.
			cine.hacerreserva(1, 1, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala1().distribucionsala(1);

		// The tab after the number keeps the match exact. For example, "X 1\t" does not match
		// inside "X 13\t", so reserving seat 13 must not show up as seat 1.
		assertFalse(dis.contains("X 1	"));

	}

	public void testPrueba2() {
		try {
			cine.hacerreserva(2, 1, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala2().distribucionsala(1);

		assertFalse(dis.contains("X 1	"));

	}

	public void testPrueba3() {
		try {
			cine.hacerreserva(1, 1, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala1().distribucionsala(1);

		// This is the positive check for the reservation above: seat 13 under index 1 must carry
		// the X marker.
		assertTrue(dis.contains("X 13	"));

	}

	public void testPrueba4() {
		try {
			cine.hacerreserva(2, 1, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala2().distribucionsala(1);

		assertTrue(dis.contains("X 13	"));

	}

	public void testPrueba5() {

		try {
			// The price is passed as text, while getprecio returns a double, so the assertion
			// compares the parsed value with 10.
			cine.cambiarprecio(1, "10");
		} catch (Exception e) {
			e.printStackTrace();
		}

		double precio = cine.getSala1().getprecio();

		assertTrue(precio == 10);

	}

	public void testPrueba6() {

		try {
			cine.cambiarprecio(1, "10");
		} catch (Exception e) {
			e.printStackTrace();
		}

		double precio = cine.getSala1().getprecio();

		// This complements the previous test. After setting 10, the price must not equal 11.
		assertFalse(precio == 11);

	}

	public void testPrueba7() {

		try {
			cine.cambiarprecio(2, "10");
		} catch (Exception e) {
			e.printStackTrace();
		}

		double precio = cine.getSala2().getprecio();

		assertTrue(precio == 10);

	}

	public void testPrueba8() {

		try {
			cine.cambiarprecio(2, "10");
		} catch (Exception e) {
			e.printStackTrace();
		}

		double precio = cine.getSala2().getprecio();

		assertFalse(precio == 11);

	}



	public void testPrueba11() {
		try {
			cine.hacerreserva(2, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala2().distribucionsala(2);

		assertFalse(dis.contains("X 1	"));

	}

	public void testPrueba12() {
		try {
			cine.hacerreserva(1, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala1().distribucionsala(2);

		assertFalse(dis.contains("X 1	"));

	}

	public void testPrueba13() {
		try {
			cine.hacerreserva(2, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala2().distribucionsala(2);

		assertTrue(dis.contains("X 13	"));

	}

	public void testPrueba14() {
		try {
			cine.hacerreserva(1, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala1().distribucionsala(2);

		assertTrue(dis.contains("X 13	"));

	}

	public void testPrueba15() {
		try {
			cine.hacerreserva(1, 2, "1234567", "13");
			// The cancellation repeats the exact room, index, DNI and seat used to reserve. The
			// assertion then expects seat 13 to show the O marker again.
			cine.cancelarreserva(1, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala1().distribucionsala(2);

		assertTrue(dis.contains("O 13	"));

	}

	public void testPrueba16() {
		try {
			cine.hacerreserva(2, 2, "1234567", "13");
			cine.cancelarreserva(2, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala2().distribucionsala(2);

		assertTrue(dis.contains("O 13	"));

	}

	public void testPrueba17() {
		try {
			cine.hacerreserva(2, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		// buscadni takes the DNI as a number while hacerreserva took it as a string. This checks
		// that the reservation is recorded under 1234567 for index 2.
		boolean dni = cine.getSala2().buscadni(1234567, 2);

		assertTrue(dni);

	}

	public void testPrueba18() {
		try {
			cine.hacerreserva(2, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		// A DNI that was never used must not be found under the index that holds a reservation.
		boolean dni = cine.getSala2().buscadni(9234567, 2);

		assertFalse(dni);

	}

	public void testPrueba19() {
		try {
			cine.hacerreserva(1, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		boolean dni = cine.getSala1().buscadni(1234567, 2);

		assertTrue(dni);

	}

	public void testPrueba20() {
		try {
			cine.hacerreserva(1, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		boolean dni = cine.getSala1().buscadni(9234567, 2);

		assertFalse(dni);

	}

	public void testPrueba21() {
		try {
			cine.hacerreserva(1, 2, "1234567", "13");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		// The reservation was made under index 2. Looking up the same DNI under index 1 must fail,
		// so lookups are kept separate per index.
		boolean dni = cine.getSala1().buscadni(1234567, 1);

		assertFalse(dni);

	}

	public void testPrueba22() {
		try {
			// The second argument is the same index later read back through getP1.
			cine.cambiarpeli(1, 1, "Shrek");
		} catch (IOException e) {

			e.printStackTrace();
		}

		String pelicula = cine.getSala1().getP1();

		assertTrue(pelicula.equals("Shrek"));

	}

	public void testPrueba23() {
		try {
			cine.cambiarpeli(2, 1, "Shrek");
		} catch (IOException e) {

			e.printStackTrace();
		}

		String pelicula = cine.getSala2().getP1();

		assertTrue(pelicula.equals("Shrek"));

	}


	public void testPrueba25() {

		// The adaptable setting is changed on the second room before seat 1 is reserved and
		// cancelled. The N marker is expected on that seat afterwards.
		cine.getSala2().cambiar_adaptables(10);

		try {
			cine.hacerreserva(2, 1, "1234567", "1");
			cine.cancelarreserva(2, 1, "1234567", "1");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala2().distribucionsala(1);

		assertTrue(dis.contains("N 1	"));

	}

	public void testPrueba26() {

		cine.getSala2().cambiar_adaptables(10);

		try {
			cine.hacerreserva(2, 2, "1234567", "1");
			cine.cancelarreserva(2, 2, "1234567", "1");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala2().distribucionsala(2);

		assertTrue(dis.contains("N 1	"));

	}

	public void testPrueba27() {

		cine.getSala2().cambiar_adaptables(10);

		try {
			cine.hacerreserva(2, 1, "1234567", "1");
			cine.cancelarreserva(2, 1, "1234567", "1");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		// Only the second room's adaptable setting was changed, so the first room's layout must
		// not show N for seat 1.
		String dis = cine.getSala1().distribucionsala(1);

		assertFalse(dis.contains("N 1	"));

	}

	public void testPrueba28() {

		cine.getSala2().cambiar_adaptables(10);

		try {
			cine.hacerreserva(2, 2, "1234567", "1");
			cine.cancelarreserva(2, 2, "1234567", "1");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala1().distribucionsala(2);

		assertFalse(dis.contains("N 1	"));

	}

	public void testPrueba29() {

		// This sets the flag and reads it back through getT1 on the same room.
		cine.getSala1().cambiarT1(true);

		boolean corto = cine.getSala1().getT1();

		assertTrue(corto);

	}

	public void testPrueba30() {

		// cambiarT2(false) must leave getT2 returning false.
		cine.getSala1().cambiarT2(false);

		boolean corto = cine.getSala1().getT2();

		assertTrue(!corto);

	}

	public void testPrueba31() {

		cine.getSala1().cambiarT2(false);

		boolean corto = cine.getSala1().getT2();

		assertTrue(!corto);

	}

	public void testPrueba32() {

		// This builds a single seat directly, without a Cine. It checks that adaptar makes
		// getadaptable return true.
		Asiento asiento = new Asiento(12);
		asiento.adaptar();
		
		assertTrue(asiento.getadaptable());

	}
	
	
	public void testPrueba34() {
		
		try {
			cine.hacerreserva(1, 1, "1234567", "1");
			// Two seats are reserved with the same DNI under index 1, and both must show X. A
			// FueradeloslimitesException here fails the test at once, while a DniException is only
			// printed.
			cine.hacerreserva(1, 1, "1234567", "11");
		} catch (FueradeloslimitesException e) {
			fail();
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala1().distribucionsala(1);

		assertTrue(dis.contains("X 1	") && dis.contains("X 11	"));
		
	}
	
	
	public void testPrueba36() {
		
		try {
			cine.hacerreserva(1, 1, "1234567", "1");
			cine.hacerreserva(1, 1, "1234567", "5");
			// The cancellation uses index 2 and seat 15, which are not among the reservations made
			// under index 1.
			cine.cancelarreserva(1, 2, "1234567", "15");
		} catch (FueradeloslimitesException e) {
			fail();
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis = cine.getSala1().distribucionsala(1);

		// The assertion negates a conjunction. It passes when at least one of "X 1\t" or "O 5\t"
		// is missing from the layout.
		assertFalse(dis.contains("X 1	") && dis.contains("O 5	"));
		
	}
	
	public void testPrueba37() {
		
		try {
			// Text that is not a number is passed as the price. Any exception is caught and
			// printed, and the test then only requires that the price is not 11.
			cine.cambiarprecio(1, "X");
		} catch (Exception e) {
			e.printStackTrace();
		}

		double precio = cine.getSala1().getprecio();

		assertFalse(precio == 11);
		
	}

}
