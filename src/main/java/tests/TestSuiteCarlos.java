/*
 * JUnit 3 tests that make reservations, cancel them and change settings on Sala_vip and
 * Sala_infantil rooms, either directly or through a Cine. Each test builds its own room or cinema,
 * so no state carries from one test to the next. Results are checked in the layout text from
 * distribucionsala or through getters. Checked exceptions from the Cine calls are caught and
 * printed rather than rethrown, so only the final assertion decides whether a test passes.
 */
package tests;

import dominio.Cine;
import dominio.Sala_infantil;
import dominio.Sala_vip;
import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import java.io.IOException;

import junit.framework.TestCase;

public class TestSuiteCarlos extends TestCase{
	public void testPrueba1(){
		Sala_vip sala1= new Sala_vip("12:00","14:00",
				  					 "13:00","17:00",
									 "Sector 9", "Terminator Salvation", 5.00, 2,12);
		// The second argument here is matched by the argument to distribucionsala; testPrueba2
		// uses 2 in both places, and the reservation is expected to show as "X 1" in that layout.
		sala1.hacerreserva(1, 1, 12345678);
		String dis = sala1.distribucionsala(1);
		assertTrue(dis.contains("X 1"));
	}
	public void testPrueba2(){
		Sala_vip sala1= new Sala_vip("12:00","14:00",
				  					 "13:00","17:00",
									 "Sector 9", "Terminator Salvation", 5.00, 2,12);
		sala1.hacerreserva(1, 2, 12345678);
		String dis = sala1.distribucionsala(2);
		assertTrue(dis.contains("X 1"));
	}
	public void testPrueba3(){
		Sala_vip sala1= new Sala_vip("12:00","14:00",
				  					 "13:00","17:00",
									 "Sector 9", "Terminator Salvation", 5.00, 2,12);
		sala1.hacerreserva(1, 2, 12345678);
		// The cancel uses the same first two arguments as the reservation, and the negated check
		// passes only if the "X 1" marker is gone afterwards.
		sala1.cancelarreserva(1, 2);
		String dis= sala1.distribucionsala(2);
		assertTrue(!dis.contains("X 1"));
	}
	public void testPrueba4(){
		Sala_vip sala1= new Sala_vip("12:00","14:00",
				  					 "13:00","17:00",
									 "Sector 9", "Terminator Salvation", 5.00, 2,12);
		sala1.hacerreserva(1, 1, 12345678);
		assertTrue(sala1.buscadni(12345678, 1));
	}
	public void testPrueba5(){
		Sala_vip sala1= new Sala_vip("12:00","14:00",
				  					 "13:00","17:00",
									 "Sector 9", "Terminator Salvation", 5.00, 2,12);
		sala1.hacerreserva(1, 1, 12345678);
		// getreserva is queried with the same two leading arguments that were given to
		// hacerreserva.
		assertTrue(sala1.getreserva(1, 1));
	}
	public void testPrueba6(){
		Sala_vip sala1= new Sala_vip("12:00","14:00",
				  					 "13:00","17:00",
									 "Sector 9", "Terminator Salvation", 5.00, 2,12);
		sala1.hacerreserva(1, 1, 12345678);
		// The int passed to hacerreserva is read back and compared as a primitive with ==.
		assertTrue(sala1.getdni(1, 1)== 12345678);
	}
	public void testPrueba7(){
		// Sala_infantil takes the same seven leading arguments as Sala_vip, without the two
		// trailing ints.
		Sala_infantil sala1= new Sala_infantil("12:00","14:00",
					  					 "13:00","17:00",
										 "Sector 9", "Terminator Salvation", 5.00);
		sala1.hacerreserva(1, 1, 12345678);
		String dis = sala1.distribucionsala(1);
		assertTrue(dis.contains("X 1"));
	}
	public void testPrueba8(){
		Sala_infantil sala1= new Sala_infantil("12:00","14:00",
					  					 "13:00","17:00",
										 "Sector 9", "Terminator Salvation", 5.00);
		sala1.hacerreserva(1, 2, 12345678);
		String dis = sala1.distribucionsala(2);
		assertTrue(dis.contains("X 1"));
	}
	public void testPrueba9(){
		Sala_infantil sala1= new Sala_infantil("12:00","14:00",
					  					 "13:00","17:00",
										 "Sector 9", "Terminator Salvation", 5.00);
		sala1.hacerreserva(1, 1, 12345678);
		sala1.cancelarreserva(1, 1);
		String dis = sala1.distribucionsala(1);
		assertTrue(!dis.contains("X 1"));
	}
	public void testPrueba10(){
		Sala_infantil sala1= new Sala_infantil("12:00","14:00",
					  					 "13:00","17:00",
										 "Sector 9", "Terminator Salvation", 5.00);
		sala1.hacerreserva(1, 1, 12345678);
		assertTrue(sala1.buscadni(12345678, 1));
	}
	public void testPrueba11(){
		Sala_infantil sala1= new Sala_infantil("12:00","14:00",
					  					 "13:00","17:00",
										 "Sector 9", "Terminator Salvation", 5.00);
		sala1.hacerreserva(1, 1, 12345678);
		assertTrue(sala1.getdni(1, 1)== 12345678);
	}
	public void testPrueba12(){
		// The Cine constructor takes eight time strings, four titles, two doubles and two ints.
		Cine cine = new Cine("10:00","10:00",
							"12:00","12:30",
							"11:10","11:30",
							"13:30","12:30",
							"Angels and Demons", "Public Enemies","Up", "Cars",
							6.0,4.0,5,12);
		
		// Cine.hacerreserva takes the last two values as strings, and the fourth one is what the
		// checks below look for after "X ". For example, "11" is expected to show as "X 11".
		try { cine.hacerreserva(1,1,"11111111","11");
			  cine.hacerreserva(1,2,"12121212","12");
			  cine.hacerreserva(2,1,"21212121","21");
			  cine.hacerreserva(2,2,"22222222","22");
			  
			}

		catch (FueradeloslimitesException e) {
			// The exception is only printed, so the assertion below still runs and fails if any
			// reservation was rejected.
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		// The first Cine.hacerreserva argument pairs with getSala1 or getSala2, and the second
		// with the argument to distribucionsala, giving the four checks 1-1, 1-2, 2-1 and 2-2.
		String dis11 = cine.getSala1().distribucionsala(1);
		String dis12 = cine.getSala1().distribucionsala(2);
		String dis21 = cine.getSala2().distribucionsala(1);
		String dis22 = cine.getSala2().distribucionsala(2);
		assertTrue((dis11.contains("X 11")) && (dis12.contains("X 12"))  && (dis21.contains("X 21")) && (dis22.contains("X 22")));
	
	}
	public void testPrueba13(){
		Cine cine = new Cine("10:00","10:00",
				"12:00","12:30",
				"11:10","11:30",
				"13:30","12:30",
				"Angels and Demons", "Public Enemies","Up", "Cars",
				6.0,4.0,5,12);
		
		try { cine.hacerreserva(1,1,"11111111","11");
			  // The cancel is given the same four values as the reservation it undoes.
			  cine.cancelarreserva(1,1,"11111111","11");
			}

		catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}

		String dis11 = cine.getSala1().distribucionsala(1);
		assertTrue(!dis11.contains("X 11"));
	}
	public void testPrueba14(){
		Cine cine = new Cine("10:00","10:00",
				"12:00","12:30",
				"11:10","11:30",
				"13:30","12:30",
				"Angels and Demons", "Public Enemies","Up", "Cars",
				6.0,4.0,5,12);
		
		try { cine.hacerreserva(1,1,"11111111","11");
			}

		catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}
		try{
			// The title set here is read back with getSala1().getP1().
			cine.cambiarpeli(1, 1, "xxx");
		}
		catch(IOException e){
			e.printStackTrace();
		}
		String Titulo11=cine.getSala1().getP1();
		// == compares references; it holds only if the stored title is the same "xxx" object,
		// which works because equal string literals are interned.
		assertTrue(Titulo11=="xxx");
	}
	public void testPrueba15(){
		Cine cine = new Cine("10:00","10:00",
				"12:00","12:30",
				"11:10","11:30",
				"13:30","12:30",
				"Angels and Demons", "Public Enemies","Up", "Cars",
				6.0,4.0,5,12);
		
		try { cine.hacerreserva(1,1,"11111111","11");
			}

		catch (FueradeloslimitesException e) {
			e.printStackTrace();
		} catch (DniException e) {
			e.printStackTrace();
		}
		try{
			// Each change sits in its own try, so a HoraException from the start-time change does
			// not skip the end-time or price changes.
			cine.cambiarhc(1, 1, "13:00");
		}
		catch(HoraException e){
			e.printStackTrace();
		}
		try{
			cine.cambiarhf(1, 1, "15:00");
		}
		catch(HoraException e){
			e.printStackTrace();
		}
		try{
			// The price is passed as the string "10" and read back below as the double 10.
			cine.cambiarprecio(1, "10");
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
		String hc1=cine.getSala1().gethc1();
		String hf1=cine.getSala1().gethf1();
		double precio=cine.getSala1().getprecio();
		assertTrue(hc1=="13:00"&&hf1=="15:00"&&precio==10);
	}
	

}
