/*
 * JUnit 3 tests that drive Sesion, Sala_vip, Sala_infantil and Cine through reservations,
 * cancellations and setters, then check the results through getters, buscadni, getreserva and the
 * text of distribucionsala. Each test builds fresh objects. The Sala methods take the DNI as an
 * integer, while Cine takes both DNI and seat as strings.
 */
package tests;

import dominio.Cine;
import dominio.Sala_infantil;
import dominio.Sala_vip;
import dominio.Sesion;

import junit.framework.TestCase;

public class TestSuiteMoi extends TestCase {
    public void testBacterio1() {
    	final Sesion ses = new Sesion("10:00", "11:00", "sesionGolfa");
    
    	assertTrue(ses.gethcomienzo() =="10:00" && ses.gethfinal() == "11:00" && ses.getP() == "sesionGolfa");
    	
    }
    public void testBacterio2() {
    	final Sala_vip sVip = new Sala_vip("10:00", "11:00", "12:00", "13:00", "S1", "S2", 6, 2, 5);
		sVip.hacerreserva(7, 1, 5555555);
		String dis = sVip.distribucionsala(1);
		assertTrue( sVip.buscadni(5555555, 1) && dis.contains("X 7"));
    }
    
    public void testBacterio3() {
    	final Sala_infantil sInf = new Sala_infantil("10:00", "11:00", "12:00", "13:00", "S1", "S2", 4);
		sInf.hacerreserva(7, 1, 5555555);
		String dis = sInf.distribucionsala(1);
		boolean reservado = sInf.getreserva(7, 1);
		assertTrue( sInf.buscadni(5555555, 1) && dis.contains("X 7") && reservado);
    }
    
    public void testBacterio4() {
    	final Sala_infantil sInf = new Sala_infantil("10:00", "11:00", "12:00", "13:00", "S1", "S2", 4);
		sInf.hacerreserva(7, 1, 5555555);
		// The second booking goes to session 2, so seat 5 must stay unreserved in session 1, and
		// seat 1 must not appear booked in session 2's layout.
		sInf.hacerreserva(5, 2, 6666666);
		String dis1 = sInf.distribucionsala(1);
		String dis2 = sInf.distribucionsala(2);
		boolean reservado = sInf.getreserva(7, 1);
		boolean reservado2 = sInf.getreserva(5, 1);
		assertTrue( sInf.buscadni(5555555, 1) && dis1.contains("X 7") && reservado 
				&& !reservado2 && dis2.contains("X 5")&& !dis2.contains("X 1"));
    }
    
    public void testBacterio5() {
    	final Sala_infantil sInf = new Sala_infantil("10:00", "11:00", "12:00", "13:00", "S1", "S2", 4);
		sInf.hacerreserva(7, 1, 5555555);
		sInf.hacerreserva(8, 1, 5555555);
		// After seat 8 is cancelled and cambiar_adaptables(6) runs, the layout should show seat 11
		// as N and no X on seat 8, while seat 7 stays booked.
		sInf.cancelarreserva(8, 1);
		sInf.cambiar_adaptables(6);
		String dis1 = sInf.distribucionsala(1);
		assertTrue( sInf.buscadni(5555555, 1) && dis1.contains("X 7") 
		&& dis1.contains("N 11")&& !dis1.contains("X 8"));
    }
    
    public void testBacterio6() throws Exception{
    	final Cine cin = new Cine("10:00", "10:00", "11:00", "11:00", "11:00", "11:00", "12:00", "12:00", "Rambo1", "Rambo2", "Rambo3", "Rambo4", 10, 10, 5, 6);
		// Three seats are booked under one DNI in sala 1, session 1, and seat 35 is cancelled, so
		// 33 must stay X and 35 must not. The later setters change film, start time, price,
		// adapted seats and type before the salas are read back.
		cin.hacerreserva(1, 1, "3333333", "33");
		cin.hacerreserva(1, 1, "3333333", "34");
		cin.hacerreserva(1, 1, "3333333", "35");
		cin.cancelarreserva(1, 1, "3333333", "35");
		cin.cambiarpeli(1, 1, "ChorizontesLejanos");
		cin.cambiarhc(1, 2, "00:00");
		cin.cambiarprecio(2, "15");
		cin.cambiaradaptables("3");
		cin.cambiartipo(2, 2, false);
		String pres = cin.presentacion();
		Sala_vip svip = cin.getSala1();
		String dis1 = svip.distribucionsala(1);
		Sala_infantil sinf = cin.getSala2();
		String dis2 = sinf.distribucionsala(2);
		assertTrue(pres.contains("ChorizontesLejanos"));
		assertTrue(dis1.contains("X 33"));
		assertTrue(!dis1.contains("X 35"));
		assertTrue(!dis2.contains("N 23"));
		assertTrue(svip.gethc2().equals("00:00"));
		assertTrue(sinf.gethf2().equals("12:00"));
		assertTrue(sinf.getprecio() == 15);
    }
}
