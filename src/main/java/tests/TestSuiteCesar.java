/*
 * Tests setters on Sala_vip and Cine by writing a value and reading it back with the matching
 * getter. Each test builds a fresh object from repeated "10" strings. Checked exceptions are
 * declared in throws, so any exception that is thrown fails the test.
 */
package tests;

import dominio.Cine;
import dominio.Sala_vip;
import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import java.io.IOException;

import junit.framework.TestCase;

public class TestSuiteCesar extends TestCase{
	public void testPrueba1(){
		// Sala_vip takes six strings, a double and two ints, the same shape used in the other
		// suite.
		Sala_vip c = new Sala_vip("10","10","10","10","10","10",50.2,5,7);
		c.cambiaprecio(55);
		double precio=c.getprecio();
		assertTrue(precio==55);
	}
	public void testPrueba2(){
		Sala_vip c = new Sala_vip("10","10","10","10","10","10",50.2,5,7);
		c.cambiarHc1("11:00");
		String hora=c.gethc1();
		// The String == check holds because the same interned literal is stored and returned.
		assertTrue(hora=="11:00");
	}
	public void testPrueba3() {
		Sala_vip c = new Sala_vip("10","10","10","10","10","10",50.2,5,7);
		c.cnumerob(77);
		int barras=c.getbarras();
		assertTrue(barras==77);
	}
	public void testPrueba4(){
		Sala_vip c = new Sala_vip("10","10","10","10","10","10",50.2,5,7);
		c.cnumerom(107);
		int mesas = c.getmesas();
		assertTrue(mesas==107);
	}
	/**
	 * There is no assertion, so this passes unless hacerreserva or presentacion throws.
	 */
	public void testPrueba5() throws FueradeloslimitesException, DniException{
		Cine c = new Cine("10","10","10","10","10","10","10","10","10","10","10","10",1.00,2.00,3,4);
		c.hacerreserva(1, 1, "777", "1");
		c.presentacion();
	}
	public void testPrueba6() throws IOException{
		Cine c = new Cine("10","10","10","10","10","10","10","10","10","10","10","10",1.00,2.00,3,4);
		c.cambiarpeli(1, 1, "pelicula");
		String peli = c.getSala1().getP1();
		assertTrue(peli=="pelicula");
	}
	public void testPrueba7() throws IOException, HoraException {
		Cine c = new Cine("10","10","10","10","10","10","10","10","10","10","10","10",1.00,2.00,3,4);
		c.cambiarhc(1, 1, "20:00");
		String hcom = c.getSala1().gethc1();
		assertTrue(hcom=="20:00");
	}
	public void testPrueba8() throws IOException, HoraException {
		Cine c = new Cine("10","10","10","10","10","10","10","10","10","10","10","10",1.00,2.00,3,4);
		// The arguments 2 and 2 pair with getSala2().getT2(), just as 1 and 1 pair with
		// getSala1().getP1() and gethc1() above.
		c.cambiartipo(2, 2, true);
		boolean tipo = c.getSala2().getT2();
		assertTrue(tipo==true);
	}
	public void testPrueba9() throws Exception {
		Cine c = new Cine("10","10","10","10","10","10","10","10","10","10","10","10",1.00,2.00,3,4);
		// The price goes in as the string "55" and is compared as the double 55.
		c.cambiarprecio(1, "55");
		double precio = c.getSala1().getprecio();
		assertTrue(precio==55);
	}
	
	
}
