/*
 * Checks that each of the four exception types offers the four usual Throwable constructor forms:
 * none, message only, cause only, and message plus cause. Every test throws an instance and
 * catches it at once. The next throw sits inside that catch, so the four cases run in a fixed
 * order. A failing assertTrue stops the chain at that step, and the later forms go unchecked in
 * that run.
 */
package tests;

import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;
import dominio.exceptions.SNException;

import junit.framework.TestCase;

public class TestLazarExcepciones extends TestCase{
	public void testlanzaDIException(){
		try{
			throw new DniException();
		}
		catch (DniException e) {
			// The no-argument constructor must leave the message null; a constructor that filled
			// in a default text would fail here.
			assertTrue(e.getMessage()==null);
			try{
				throw new DniException("M1");
			}
			catch (DniException e1) {
				assertTrue(e1.getMessage().equals("M1"));
				try{
					// For the cause-only form only the cause's type is asserted; the message is
					// left unchecked.
					throw new DniException(new ArrayIndexOutOfBoundsException());
				}
				catch (DniException e2) {
					assertTrue(e2.getCause() instanceof ArrayIndexOutOfBoundsException);
					try{
						// Both the message and the cause must survive the two-argument
						// constructor.
						throw new DniException("m1",new ArrayIndexOutOfBoundsException());
					}
					catch (DniException e3) {
						assertTrue(e3.getMessage().equals("m1"));
						assertTrue(e3.getCause() instanceof ArrayIndexOutOfBoundsException);
						// Ends the test after all four forms pass; nothing follows the outer try,
						// so the return changes no result.
						return;
					}
				}
			}
		}
	}
	public void testlanzaFLException() {
		try{
			throw new FueradeloslimitesException();
		}
		catch (FueradeloslimitesException e) {
			assertTrue(e.getMessage()==null);
			try{
				throw new FueradeloslimitesException("M1");
			}
			catch (FueradeloslimitesException e1) {
				assertTrue(e1.getMessage().equals("M1"));
			
				try{
					throw new FueradeloslimitesException(new ArrayIndexOutOfBoundsException());
				}
				catch (FueradeloslimitesException e2) {
					assertTrue(e2.getCause() instanceof ArrayIndexOutOfBoundsException);
					try{
						throw new FueradeloslimitesException("m1",new ArrayIndexOutOfBoundsException());
					}
					catch (FueradeloslimitesException e3) {
						assertTrue(e3.getMessage().equals("m1"));
						assertTrue(e3.getCause() instanceof ArrayIndexOutOfBoundsException);
						return;
					}
				}
			}
		}
	}
	public void testlanzaHException() {
		try{
			throw new HoraException();
		}
		catch (HoraException e) {
			assertTrue(e.getMessage()==null);
			try{
				throw new HoraException("M1");
			}
			catch (HoraException e1) {
				assertTrue(e1.getMessage().equals("M1"));
				try{
					throw new HoraException(new ArrayIndexOutOfBoundsException());
				}
				catch (HoraException e2) {
					assertTrue(e2.getCause() instanceof ArrayIndexOutOfBoundsException);
					
					try{
						throw new HoraException("m1",new ArrayIndexOutOfBoundsException());
					}
					catch (HoraException e3) {
						assertTrue(e3.getMessage().equals("m1"));
						assertTrue(e3.getCause() instanceof ArrayIndexOutOfBoundsException);
						return;
					}
				}
			}
		}
	}
	/**
	 * SNException goes through the same four-step chain; only the indentation differs.
	 */
	public void testlanzaSNException() {
		try {
				throw new SNException();
			}
		catch (SNException e) {
			assertTrue(e.getMessage() == null);
			try {
					throw new SNException("M1");
				}
			catch (SNException e1) {
				assertTrue(e1.getMessage().equals("M1"));
				try{
					throw new SNException(new ArrayIndexOutOfBoundsException());
					}
				catch (SNException e2) {
					assertTrue(e2.getCause() instanceof ArrayIndexOutOfBoundsException);
					try{
						throw new SNException("m1",new ArrayIndexOutOfBoundsException());
					}
					catch (SNException e3) {
						assertTrue(e3.getMessage().equals("m1"));
						assertTrue(e3.getCause() instanceof ArrayIndexOutOfBoundsException);
						return;
					}
						}
					}
				}
			}

}
