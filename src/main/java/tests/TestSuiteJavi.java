/*
 * JUnit 3 tests that build Sesion, Sala_vip, Asiento and four-sala Cine objects and check, through
 * getters and the text of distribucionsala and presentacion, that setters, reservations and
 * cancellations change the expected values. Each test makes its own objects, so no state passes
 * between tests. Checked exceptions from Cine calls are mostly caught and printed, so a failing
 * call shows up only as a failed assertion afterwards.
 */
package tests;

import dominio.Asiento;
import dominio.Cine;
import dominio.Sala;
import dominio.Sala_vip;
import dominio.Sesion;
import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import junit.framework.TestCase;

public class TestSuiteJavi extends TestCase {
	
	public void test1() {
	final Sesion ses = new Sesion("10:00","12:00", "Matrix");
	
	assertTrue(ses.getP().equals("Matrix"));
	}
	
	public void test2() throws Exception {
	// The first sala is expected to take its hc1 from the first constructor argument;
	// cambiarbarras takes a string, and the count read back should be the number 5.
	final Cine cine = new Cine("10:00","20:00","12:00","21:00","13:00","24:00","14:00","24:00","Matrix","Star Wars","Matrix 2","Pulp Fiction",3.5,4.0,3,8);
	
	assertTrue(cine.getSala1().gethc1().equals("10:00"));
	cine.cambiarbarras("5");
	assertTrue(cine.getSala1().getbarras() == 5);
	}
	
	public void test3() throws Exception {
		final Cine cine = new Cine("10:00","20:00","12:00","21:00","13:00","24:00","14:00","24:00","Matrix","Star Wars","Matrix 2","Pulp Fiction",3.5,4.0,3,8);
		
		assertTrue(cine.getSala1().getP1().equals("Matrix"));
		// Only FueradeloslimitesException is caught around these calls; a DniException from the
		// reservation would escape through the throws clause and fail the test.
		try {cine.cambiaradaptables("15");} catch (FueradeloslimitesException e) {
		e.printStackTrace();}
		// Session 1 of the second sala should show an N entry for seat 1 before the reservation
		// and an X entry after it; the trailing tab keeps "1" from matching seats such as 10.
		String dis = cine.getSala2().distribucionsala(1);
		assertTrue(dis.contains("N 1\t"));
		try {cine.hacerreserva(2,1,"12345","1");} catch (FueradeloslimitesException e) {
			e.printStackTrace(); 
			}
			String dis2 = cine.getSala2().distribucionsala(1);
			assertTrue(dis2.contains("X 1\t"));	
		}
	
	public void test4() throws Exception {
		final Cine cine = new Cine("10:00","20:00","12:00","21:00","13:00","24:00","14:00","24:00","Matrix","Star Wars","Matrix 2","Pulp Fiction",3.5,4.0,3,8);
		try {cine.cambiarhc(1, 1, "11:00");} catch (HoraException e1) {
			e1.printStackTrace();} 
	    assertTrue(cine.getSala1().gethc1().equals("11:00"));
		try {cine.cambiarhf(2, 1, "15:00");} catch (HoraException e1) {
			e1.printStackTrace();} 
	    assertTrue(cine.getSala2().gethf1().equals("15:00"));
	    // Reserving and then cancelling seat 1 with the same DNI should turn its session-1 entry
	    // from X to O.
	    try {cine.hacerreserva(1,1,"12345","1");} catch (FueradeloslimitesException e) {
			e.printStackTrace();} catch (DniException e) {
		e.printStackTrace();
}
	    String dis = cine.getSala1().distribucionsala(1);
		assertTrue(dis.contains("X 1\t"));
		try {cine.cancelarreserva(1,1,"12345","1");} catch (DniException e) {
		e.printStackTrace();}
	    String dis2 = cine.getSala1().distribucionsala(1);
		assertTrue(dis2.contains("O 1\t"));
		}
	
	public void test5() {
		// The variable is typed as Sala, so only methods reachable through that type are called;
		// test6 repeats the checks on a Sala_vip variable and adds cnumerob and cnumerom.
		final Sala sala_vip = new Sala_vip ("10:00", "20:00", "13:00", "24:00", "Matrix", "Star Wars", 3.5, 3, 8);
		sala_vip.cambiaprecio(5);
		assertTrue(sala_vip.getprecio() == 5);
		sala_vip.cambiarHc1("11:00");
		assertTrue(sala_vip.gethc1().equals("11:00"));
		sala_vip.cambiarHc2("18:00");
		assertTrue(sala_vip.gethc2().equals("18:00"));
		sala_vip.cambiarHf1("14:00");
		assertTrue(sala_vip.gethf1().equals("14:00"));
		sala_vip.cambiarHf2("22:00");
		assertTrue(sala_vip.gethf2().equals("22:00"));
		sala_vip.cambiarT1(true);
		assertTrue(sala_vip.getT1());
		sala_vip.cambiarT2(true);
		assertTrue(sala_vip.getT2());
	}
	
	public void test6() {
		final Sala_vip sala_vip = new Sala_vip ("10:00", "20:00", "13:00", "24:00", "Matrix", "Star Wars", 3.5, 3, 8);
		sala_vip.cambiaprecio(5);
		assertTrue(sala_vip.getprecio() == 5);
		sala_vip.cambiarHc1("11:00");
		assertTrue(sala_vip.gethc1().equals("11:00"));
		sala_vip.cambiarHc2("18:00");
		assertTrue(sala_vip.gethc2().equals("18:00"));
		sala_vip.cambiarHf1("14:00");
		assertTrue(sala_vip.gethf1().equals("14:00"));
		sala_vip.cambiarHf2("22:00");
		assertTrue(sala_vip.gethf2().equals("22:00"));
		sala_vip.cambiarT1(true);
		assertTrue(sala_vip.getT1());
		sala_vip.cambiarT2(true);
		assertTrue(sala_vip.getT2());
		sala_vip.cnumerob(8);
		assertTrue(sala_vip.getbarras() == 8);
		sala_vip.cnumerom(12);
		assertTrue(sala_vip.getmesas() == 12);
	}
	
public void test7(){
	final Asiento as = new Asiento(1);
	as.adaptar();
	assertTrue(as.getadaptable());
	as.desadaptar();
	assertFalse(as.getadaptable());
	}

public void test8() {
	final Cine cine = new Cine("10:00","20:00","12:00","21:00","13:00","24:00","14:00","24:00","Matrix","Star Wars","Matrix 2","Pulp Fiction",3.5,4.0,3,8);
	String presen = cine.presentacion();
	assertTrue(presen.contains("Star Wars"));
	}
}
