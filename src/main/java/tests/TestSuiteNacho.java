package tests;

import dominio.Cine;
import dominio.exceptions.FueradeloslimitesException;

import junit.framework.TestCase;

/**
 * Usar la clase conjunto JUnit 3.* para verificar el funcionamiento de los
 * métodos de la clase
 */
public class TestSuiteNacho extends TestCase {

	// Atributos de la clase
	protected Cine c;

	/**
	 * Método ejecutado siempre antes de ejecutar cada caso de prueba (JUnit 3.x)
	 * 
	 * @throws Exception
	 */
	@Override
	public void setUp() throws Exception {
		// setUp rebuilds c before every test, so each test starts from a cinema with no
		// reservations.
		c = new Cine("17:00", "20:00", "16:00", "20:30", "19:00", "23:00", "18:30", "24:00", "Distrito 9",
				"El ˙ltimo chiquete", "Match Point", "El clan del oso", 6.5, 4, 7, 12);
	}

	// TEST 1
	public void test1() throws Exception {

		String res = "";
		try {
			// The arguments are sala, session, dni and seat string. The result is checked against
			// the session 1 listing of sala 1.
			c.hacerreserva(1, 1, "1234", "4");
			res = c.getSala1().distribucionsala(1);
		} catch (FueradeloslimitesException e) {
			
		}
		assertTrue(res.contains("X 4\t"));
	}




	// TEST 5
	public void test5() throws Exception {
		String res = "";
		c.cambiarpeli(1, 1, "ET");
		res = c.presentacion();
		assertTrue(res.contains("ET"));
	}

	// TEST 6
	public void test6() throws Exception {
		String res = "";
		c.cambiarpeli(1, 2, "El milagro de ptinto");
		res = c.presentacion();
		assertTrue(res.contains("El milagro de ptinto"));
	}

	// TEST 7
	public void test7() {
		String res = "";
		// cambiartipo(sala, session, flag) set to true makes toString include "con cortometraje".
		c.cambiartipo(1,1,true);
		res = c.getSala1().toString();
		assertTrue(res.contains("con cortometraje"));
	}

	// TEST 8
	public void test8() {
		String res = "";
		c.cambiartipo(1,1,false);
		res = c.getSala1().toString();
		assertFalse(res.contains("con cortometraje"));
	}

	// TEST 9
	public void test9() throws Exception {
		double res = 0;
		// The price goes in as the string "7" and is read back as the double 7.
		c.cambiarprecio(1, "7");
		res = c.getSala1().getprecio();
		assertTrue(res == 7);
	}

	
	// TEST 11
	public void test11() throws Exception {
		String res = "";
		c.cambiarhf(1, 1, "19:00");
		res = c.getSala1().gethf1();
		assertTrue(res.contains("19:00"));
	}

}
