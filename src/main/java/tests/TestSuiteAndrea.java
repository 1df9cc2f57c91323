/*
 * JUnit 3 tests that book, query and cancel seat reservations on the VIP and children's room types
 * and check the seat map they render. Two more tests expect Cine bookings to throw. Each test
 * builds its own room or cinema, so no state is shared between tests. The VIP and infantil groups
 * repeat the same three checks: a booking shows as X in the layout, getreserva reports it, and a
 * cancel removes the X.
 */
package tests;

import dominio.Cine;
import dominio.Sala;
import dominio.Sala_infantil;
import dominio.Sala_vip;

import junit.framework.TestCase;

public class TestSuiteAndrea extends TestCase{

	
//There is a pass test 
public void test1(){
	Sala s = new Sala_vip("12:00","16:00","15:00","19:00", "peli1","peli2", 5, 5, 5);
	s.hacerreserva(1,1,6574839);
	String r=s.distribucionsala(1);
	// The tab after "X 1" stops this check from also matching a reserved seat such as 10 or 11.
	final boolean a=r.contains("X 1	");
	assertTrue(a);
	
}
public void test2(){
	Sala s=new Sala_vip("12:00","16:00","15:00","19:00", "peli1","peli2", 5, 5, 5);
	s.hacerreserva(1,1,6574839);	
	boolean a=s.getreserva(1, 1);
	assertTrue(a);

	
}
public void test3(){
	Sala s=new Sala_vip("12:00","16:00","15:00","19:00", "peli1","peli2", 5, 5, 5);
	s.hacerreserva(1, 1,6574839);
	s.cancelarreserva(1, 1);
	String r=s.distribucionsala(1);
	final boolean a=r.contains("X 1	");
	assertFalse(a);
}




//Failed test
public void test9(){
	Cine c=new Cine("12:00", "13:00", "14:00", "15:00", "16:00","17:00", "18:00", "19:00", "peli1", "peli2", "peli3", "peli4",4,5,5,5);
	try{
		c.hacerreserva(1, 1, "6574839", "542");
		// fail() throws AssertionFailedError, which is an Error, so catch (Exception) below does
		// not swallow it. The test passes only if hacerreserva throws for the fourth argument
		// "542".
		fail();}
	catch(Exception e){
		assertTrue(true);}	
}

//Failed test
public void test10(){
	Cine c=new Cine("12:00", "13:00", "14:00", "15:00", "16:00","17:00", "18:00", "19:00", "peli1", "peli2", "peli3", "peli4",4,5,5,5);
	try{
		// Here the third argument is a negative number in string form, and the booking is expected
		// to throw.
		c.hacerreserva(1, 1, "-6574839", "12");
		fail();}
	catch(Exception e){
		assertTrue(true);}	
}
//SALA INFANTIL

public void test11(){
	Sala s =new Sala_infantil("12:00","16:00","15:00","19:00", "peli1","peli2", 5);
	s.hacerreserva(1,1,6574839);
	String r=s.distribucionsala(1);
	final boolean a=r.contains("X 1	");
	assertTrue(a);
	
}

public void test12(){
	Sala s=new Sala_infantil("12:00","16:00","15:00","19:00", "peli1","peli2", 5);
	s.hacerreserva(1,1,6574839);	
	boolean a=s.getreserva(1, 1);
	assertTrue(a);

	
}
//Test for sala infantil
public void test13(){
	Sala s=new Sala_infantil("12:00","16:00","15:00","19:00", "peli1","peli2", 5);
	s.hacerreserva(1, 1,6574839);
	s.cancelarreserva(1, 1);
	String r=s.distribucionsala(1);
	final boolean a=r.contains("X 1	");
	assertFalse(a);
}










}
