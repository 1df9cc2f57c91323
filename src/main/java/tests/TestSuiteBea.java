/*
 * JUnit 3 tests that drive the Cine class and its rooms through string-typed arguments. They book
 * then cancel a seat, change films, start and end times, price, adaptable seats and tables, and
 * read seat and DNI state. Checked exceptions from Cine are caught and printed rather than failing
 * the test, so most tests depend only on their final assertion about the seat layout or a getter.
 * Each test builds a fresh Cine, Sala or Asiento, so nothing carries over between tests.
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

public class TestSuiteBea extends TestCase {

	 public void test2() {
	    Sala_infantil inf2 = new Sala_infantil("12:00", "16:00", "14:00", "18:00", "Harry Potter", "Up", 5);
	    String h1 = inf2.gethc1(); //debe ser 12:00
	    assertTrue(h1 == "12:00");
	  }
	 
	 public void test3() {
		Sala_vip vip = new Sala_vip("12:00", "16:00", "14:00", "18:00", "Harry Potter", "Up", 5, 1, 5);
		vip.cambiarHc1("13:00");
		String h1 = vip.gethc1(); //debe ser 13:00
		assertTrue(h1 == "13:00");
	 }
	
	
	 public void test5() {
		// Seat 8 is adapted and then de-adapted before both DNI slots are set. The results of the
		// getreservado calls are discarded, and only the two stored DNIs are asserted.
		Asiento a = new Asiento(8);
		a.adaptar();
		a.desadaptar();
		a.dardni1(1);
		a.getreservado1();
		int dni1 = a.getdni1();
		a.dardni2(2);
		a.getreservado2();
		int dni2 = a.getdni2();
		assertTrue(dni1 == 1);
		assertTrue(dni2 == 2);
	 }
	
	 public void test7(){
		// The Cine is built with empty titles and zero or negative sizes, and a book-then-cancel
		// must still leave seat 4 of room 2, session 1 shown as free ("O 4").
		Cine c = new Cine("0:00","13:00","14:00","15:00","0:00","15:00","16:00","17:00","","","", "", 0, -5, -1, -5);
		try {
			c.hacerreserva(2, 1, "1234", "4");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}
		try {
			c.cancelarreserva(2, 1, "1234", "4");
		} catch (DniException e) {
			e.printStackTrace();
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		}
		String dis = c.getSala2().distribucionsala(1); // ya no está reservado
		final boolean t1 = dis.contains("O 4\t");
		assertTrue(t1);
	 }
	
 public void test6(){
	 Cine c = new Cine("12:00","13:00","14:00","15:00","14:00","15:00","16:00","17:00","X-Men","The ring","Harry Potter", "Up", 5, 5, 1, 5);
		
	 try {
			c.hacerreserva(1, 1, "1234", "8");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}
	 
	 try {
			c.cancelarreserva(1, 1, "1234", "8");
		} catch (DniException e) {
			e.printStackTrace();
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		}
	 
		// The layout is captured here, before the film, time, price and adaptable-seat changes
		// that follow. The final assertion therefore checks the state right after the cancel, not
		// after those changes.
		String dis = c.getSala1().distribucionsala(1); // ya no está reservado
		
		
		
		try {
			c.cambiarpeli(1, 1, "Spiderman");
		} catch (IOException e) {
			e.printStackTrace();
		}
		try {
			c.cambiarhc(1, 1, "10:00");
		} catch (HoraException e) {
			e.printStackTrace();
		}
		try {
			c.cambiarhf(1, 1, "12:00");
		} catch (HoraException e) {
			e.printStackTrace();
		}
		try {
			c.cambiarprecio(1, "10");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		try {
			c.cambiaradaptables("4");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		}
		// presentacion is called only for its side effects; nothing it produces is asserted.
		c.presentacion();
		final boolean t1 = dis.contains("O 8");
		assertTrue(t1);
		
	 
 }
	
 public void test8(){
	 Cine c = new Cine("12:00","13:00","14:00","15:00","14:00","15:00","16:00","17:00","X-Men","The ring","Harry Potter", "Up", 5, 5, 1, 5);
	 // Setting the type of room 1, session 1 to true is expected to make getT1 on room 1 report
	 // true.
	 c.cambiartipo(1, 1, true);
	 
	 boolean t = c.getSala1().getT1();
	 assertTrue(t);
		 
 }
		 
public void test9(){
	Cine c = new Cine("12:00","13:00","14:00","15:00","14:00","15:00","16:00","17:00","X-Men","The ring","Harry Potter", "Up", 5, 5, 1, 5);	
		 
		try {
			c.cambiaradaptables("5");
		} catch (FueradeloslimitesException e) {
			e.printStackTrace();
		}
	
	 		
		try {
			c.cambiarmesas("3");
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		// This only checks that no error escapes; exceptions from both changes are caught and
		// printed.
		assertTrue(true);
		
}
		
public void test10(){
	Cine c = new Cine("12:00","13:00","14:00","15:00","14:00","15:00","16:00","17:00","X-Men","The ring","Harry Potter", "Up", 5, 5, 1, 5);
	// This seat is read before any booking, so a DNI of 0 is expected for an unreserved seat.
	int i = c.getSala1().getdni(1, 1);
	c.getSala2().cambiar_adaptables(3);
	assertTrue(i == 0);
		
}

	public void test12(){
		// A new seat is expected to start with its first reservation slot unset.
		Asiento a = new Asiento(0);
		boolean res = a.getreservado1();
		assertFalse(res);
	}
	 
	 
	

}
