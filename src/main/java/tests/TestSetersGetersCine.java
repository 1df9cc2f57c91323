/*
 * Checks that Cine's setters for its two rooms store the given object: each test builds a room,
 * sets it, and requires the getter to return that instance.
 */
package tests;

import dominio.Cine;
import dominio.Sala_infantil;
import dominio.Sala_vip;

import junit.framework.TestCase;

public class TestSetersGetersCine extends TestCase {
	Cine c;

	@Override
	protected void setUp() {
		c = new Cine("12:34", "17:34", "12:34", "17:34", "14:34", "19:34",
				"14:34", "19:34", "peli1", "peli2", "peli3", "peli4", 100,
				200, 10, 5);
	}
	public void testSetSala1() {
		Sala_vip sv = new Sala_vip("10:30","12:30","11:45","1:45","peli1","peli2",100,5,10);
		c.setSala1(sv);
		// == compares references, so a getter that returned a copy would fail.
		assertTrue(c.getSala1()==sv);
	}
	public void testSetSala2() {
		Sala_infantil si = new Sala_infantil("10:30","12:30","11:45","1:45","peli1","peli2",100);
		c.setSala2(si);
		assertTrue(c.getSala2()==si);
	}
}
