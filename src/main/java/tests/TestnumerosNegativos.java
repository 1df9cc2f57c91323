/*
 * JUnit 3 tests that pass negative numbers to the Cine constructor or negative strings to its
 * change methods, each passing only when no exception escapes; setUp builds a fresh Cine with
 * positive values before every test.
 */
package tests;

import dominio.Cine;

import junit.framework.TestCase;

public class TestnumerosNegativos  extends TestCase {
	Cine c;

	@Override
	protected void setUp() {
        c = new Cine("12:34", "17:34",
    			"12:34", "17:34",
    			"14:34", "19:34",
    			"14:34", "19:34",
    			"peli1", "peli2", "peli3", "peli4",
    			100, 200, 10, 5);
    }
	
	public void testNumeroNeg() {
		// Nothing catches here, so any exception from the constructor marks this test as an error.
		new Cine("12:34", "17:34",
    			"12:34", "17:34",
    			"14:34", "19:34",
    			"14:34", "19:34",
    			"peli1", "peli2", "peli3", "peli4",
    			-100, -200, -10, -5);
	}

	public void testCambiarPrecio1() {
		try {
			c.cambiarprecio(1, "-100");
		} catch (Exception e) {
			fail();
		}
	}
	
	public void testCambiarPrecio2() {
		try {
			c.cambiarprecio(2, "-100");
		} catch (Exception e) {
			fail();
		}
	}
	
	public void testCambiarMesas1() {
		try {
			c.cambiarmesas("-10");
		} catch (Exception e) {
			fail();
		}
	}

	public void testCambiarBarras() {
		try {
			c.cambiarbarras("-15");
		} catch (Exception e) {
			fail();
		}
	}


}
