/*
 * JUnit 3 tests for the start- and end-time setters of a Cine. Each malformed or out-of-range
 * "ab:cd" string must raise a HoraException with one fixed message. Every valid time from 00:00 to
 * 24:59 must be accepted. setUp builds a fresh Cine before each test method, so changes made by
 * one test never reach another. In the test names, the number is the character position under
 * test: 1 and 2 are the hour digits, 3 is the separator, and 4 and 5 are the minute digits.
 */
package tests;

import dominio.Cine;
import dominio.exceptions.HoraException;

import junit.framework.TestCase;

public class TestCambiarHoras extends TestCase{
	/**
	 * Shared fixture; setUp replaces it before every test method, so tests may change it freely.
	 */
	Cine c;
	@Override
	protected void setUp()
	{
		// Sixteen constructor arguments: eight time strings in valid format, four titles, two
		// doubles and two ints; the starting times are valid so that setUp itself cannot throw.
		c=new Cine("12:34","17:34","12:34","17:34","14:34","19:34","14:34","19:34","peli1","peli2","peli3","peli4",100.0,200.0,10,5);	
	}
	/**
	 * Position 1 out of range: an hour starting with 3 ("32") exceeds every allowed hour.
	 */
	public void testCambiarHoraIni1U()
	{
		try{
			// The leading arguments 1, 1 are the same in every test; testHorasValidadsIni reads
			// the stored value back through getSala1().gethc1(), so this pair selects that value.
			c.cambiarhc(1, 1,"32:34");
			// Reached only if no exception was thrown; the AssertionFailedError from fail() is not
			// a HoraException, so the catch below does not swallow it.
			fail();
		}catch (HoraException e) {
			// The whole message is compared with equals, including the embedded newline, so any
			// change to the exception text breaks all of these tests.
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Position 1 holds a non-digit character rather than an out-of-range digit.
	 */
	public void testCambiarHoraIni1D()
	{
		try{
			c.cambiarhc(1, 1, ".2:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Position 2 holds a letter after first digit 1.
	 */
	public void testCambiarHoraIni2U()
	{
		try{
			c.cambiarhc(1, 1, "1a:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Same letter case after first digit 2, since hours in the twenties take a narrower range of
	 * second digits than 0x or 1x.
	 */
	public void testCambiarHoraIni2U_2()
	{
		try{
			c.cambiarhc(1, 1,"2a:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Non-digit in position 2 after a leading 2.
	 */
	public void testCambiarHoraIni2D()
	{
		try{
			c.cambiarhc(1, 1, "2.:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Same non-digit in position 2, this time after a leading 1.
	 */
	public void testCambiarHoraIni2D_2()
	{
		try{
			c.cambiarhc(1, 1, "1.:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Position 3: a semicolon in place of the colon.
	 */
	public void testCambiarHoraIni3U()
	{
		try{
			c.cambiarhc(1, 1, "12;34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Position 3: a dot in place of the colon, with otherwise valid digits.
	 */
	public void testCambiarHoraIni3D()
	{
		try{
			c.cambiarhc(1,1, "23.34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Position 4 out of range: a first minute digit of 6 gives 64 minutes.
	 */
	public void testCambiarHoraIni4U()
	{
		try{
			c.cambiarhc(1,1, "12:64");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Same minute overflow with an hour in the twenties, so the minute check is exercised with
	 * both hour branches.
	 */
	public void testCambiarHoraIni4U_2()
	{
		try{
			c.cambiarhc(1,1, "22:64");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Position 4 holds a dot.
	 */
	public void testCambiarHoraIni4D()
	{
		try{
			c.cambiarhc(1,1, "23:.4");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraIni4D_2()
	{
		try{
			c.cambiarhc(1,1, "13:.4");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Position 5 holds a letter.
	 */
	public void testCambiarHoraIni5U()
	{
		try{
			c.cambiarhc(1,1, "12:2a");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraIni5U_2()
	{
		try{
			c.cambiarhc(1,1, "22:2a");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Position 5 holds a dot after hour 23.
	 */
	public void testCambiarHoraIni5D()
	{
		try{
			c.cambiarhc(1, 1,"23:2.");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraIni5D_2()
	{
		try{
			c.cambiarhc(1, 1,"13:2.");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * From here on, the end-time setter cambiarhf receives the same fifteen invalid strings as the
	 * start-time tests above and must produce the same message.
	 */
	public void testCambiarHoraFin1U()
	{
		try{
			c.cambiarhf(1, 1,"32:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin1D()
	{
		try{
			c.cambiarhf(1, 1, ".2:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin2U()
	{
		try{
			c.cambiarhf(1, 1, "1a:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin2U_2()
	{
		try{
			c.cambiarhf(1, 1,"2a:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin2D()
	{
		try{
			c.cambiarhf(1, 1, "2.:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin2D_2()
	{
		try{
			c.cambiarhf(1, 1, "1.:34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin3U()
	{
		try{
			c.cambiarhf(1, 1, "12;34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Dot separator again, now for the end time.
	 */
	public void testCambiarHoraFin3D()
	{
		try{
			c.cambiarhf(1,1, "23.34");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin4U()
	{
		try{
			c.cambiarhf(1,1, "12:64");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin4U_2()
	{
		try{
			c.cambiarhf(1,1, "22:64");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin4D()
	{
		try{
			c.cambiarhf(1,1, "23:.4");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin4D_2()
	{
		try{
			c.cambiarhf(1,1, "13:.4");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Letter in the last minute digit for the end time.
	 */
	public void testCambiarHoraFin5U()
	{
		try{
			c.cambiarhf(1,1, "12:2a");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin5U_2()
	{
		try{
			c.cambiarhf(1,1, "22:2a");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin5D()
	{
		try{
			c.cambiarhf(1, 1,"23:2.");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	public void testCambiarHoraFin5D_2()
	{
		try{
			c.cambiarhf(1, 1,"13:2.");
			fail();
		}catch (HoraException e) {
			assertTrue(e.getMessage().equals("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros"));
		}
	}
	/**
	 * Enumerates every accepted time and checks that the setter stores it unchanged.
	 */
	public void testHorasValidadsIni()
	{
		// i ranges over 0 to 2 and j over 0 to 9; the if keeps only 20 to 24 when i is 2. That
		// gives 25 hour values, times 60 minutes, for 1500 strings in total, with 24:xx included.
		for(int i=0;i<3;i++)
			for(int j=0;j<=9;j++)
				if(i==0||i==1||(i==2&&j<5))
					for(int m1=0;m1<6;m1++)
						for(int m2=0;m2<=9;m2++)
						{
							// The empty string forces string concatenation; without it i+j would
							// add the ints, so i=1, j=2 would give "3" instead of "12". Example:
							// i=0, j=7, m1=4, m2=5 produces "07:45".
							String hora=i+""+j+":"+m1+m2;
							try{
								c.cambiarhc(1, 1,hora);
								// The failure message is the time itself, so a rejected or altered
								// value is identified directly.
								assertTrue(hora,c.getSala1().gethc1().equals(hora));
							}
							catch(Exception e)
							{
								// Any exception, including HoraException, fails with the offending
								// time; an assertion failure from the line above is an Error, not
								// an Exception, and passes through this catch.
								fail(hora);
							}
						}
	}
	/**
	 * End-time version of the sweep; it only requires that no exception is thrown and does not
	 * read the stored value back.
	 */
	public void testHorasValidadsFin()
	{
		for(int i=0;i<3;i++)
			for(int j=0;j<=9;j++)
				if(i==0||i==1||(i==2&&j<5))
					for(int m1=0;m1<6;m1++)
						for(int m2=0;m2<=9;m2++)
						{
							// Built the same way as in the start-time loop, so both setters are
							// checked against the identical 1500 strings.
							String hora=i+""+j+":"+m1+m2;
							try{
								c.cambiarhf(1, 1,hora);
							}
							catch(Exception e)
							{
								// Reports which time string the end-time setter rejected.
								fail(hora);
							}
						}
	}
}
