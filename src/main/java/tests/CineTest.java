/*
 * Exercises the Cine class through JUnit 3 style test methods. Each test builds its own Cine from
 * the same sixteen constructor arguments, so no state carries between tests. The tests reserve and
 * cancel seats and change times, prices, counts, types and titles. They check the results through
 * distribucionsala strings, getters, or by comparing toString and presentacion output before and
 * after a call. Calls that must succeed sit in try blocks whose catch calls fail(), while calls
 * that must be rejected are followed by fail() inside the try, so only an exception reaches the
 * empty catch.
 */
package tests;

import dominio.Cine;
import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import junit.framework.TestCase;
import lombok.SneakyThrows;

/**
 * As a TestCase subclass, JUnit 3 runs each public void method whose name starts with test, here
 * test1 to test4, test6 and test7.
 */
public class CineTest extends TestCase{

    /**
     * SneakyThrows lets checked exceptions that no catch block handles leave the method without a
     * throws clause, and JUnit then reports them as errors rather than failures.
     */
    @SneakyThrows
    public void test1(){
        // The last two int arguments are both 10, and the assertions below expect sala 1's
        // getbarras and getmesas to be 10 right after construction.
        Cine c=new Cine("18:00","18:00","20:30","20:30","20:00","20:00","23:00","23:00","El padrino","Two much","El padrino","Two much",6.0,6.0,10,10);
        assertTrue(c.getSala1().getbarras()==10);
        assertTrue(c.getSala1().getmesas()==10);
        // Only FueradeloslimitesException is caught here, so a DniException from this reservation
        // escapes through SneakyThrows instead of reaching fail().
        try {
            c.hacerreserva(1,1,"5000","2");
        } catch (FueradeloslimitesException e) {
            fail();
        }
    }

    @SneakyThrows
    public void test2(){
        Cine c=new Cine("18:00","18:00","20:30","20:30","20:00","20:00","23:00","23:00","El padrino","Two much","El padrino","Two much",6.0,6.0,10,10);
        try {
            // After seat "8" is reserved in sala 1, session 1, the session 1 layout text must
            // contain "X 8", and the cancellation further down must turn it into "O 8".
            c.hacerreserva(1,1,"5000","8");
            assertTrue(c.getSala1().distribucionsala(1).contains("X 8"));
        } catch (FueradeloslimitesException e) {
            fail();
        } catch (DniException e) {
            fail();
        }
        // A second seat for the same DNI "5000" in the same session is expected to be accepted.
        try {
            c.hacerreserva(1,1,"5000","9");
        } catch (FueradeloslimitesException e) {
            fail();
        } catch (DniException e) {
            fail();
        }
        try {
            c.cancelarreserva(1,1,"5000","8");
            assertTrue(c.getSala1().distribucionsala(1).contains("O 8"));
        } catch (FueradeloslimitesException e) {
            e.printStackTrace();
        } catch (DniException e) {
            e.printStackTrace();
        }
        // Cancelling seat 9 must not raise FueradeloslimitesException, while a DniException is not
        // caught here.
        try {
            c.cancelarreserva(1,1,"5000","9");
        } catch (FueradeloslimitesException e) {
            fail();
        }

    }

    @SneakyThrows
    public void test3(){
        Cine c=new Cine("18:00","18:00","20:30","20:30","20:00","20:00","23:00","23:00","El padrino","Two much","El padrino","Two much",6.0,6.0,10,10);
        try {
            c.hacerreserva(1,1,"5000","2");
            c.hacerreserva(1,1,"6000","3");
            assertTrue(c.getSala1().distribucionsala(1).contains("X 2"));
            assertTrue(c.getSala1().distribucionsala(1).contains("X 3"));
            assertTrue(c.getSala1().getbarras()==10);
            assertTrue(c.getSala1().getmesas()==10);
            // The DNI already holding seats in sala 1 is expected to reserve seat 1 in sala 2
            // without an exception.
            c.hacerreserva(2,1,"5000","1");
            assertTrue(c.getSala2().distribucionsala(1).contains("X 1"));
            c.cancelarreserva(2,1,"5000","1");

            // These price and adaptable-seat changes go straight to the Sala objects, and their
            // effect is not asserted, but getreserva(2,1) on sala 1 must then report true.
            c.getSala2().cambiaprecio(7.0);
            c.getSala1().cambiaprecio(7.0);
            c.getSala2().cambiar_adaptables(5);
            boolean existe=c.getSala1().getreserva(2,1);
            assertTrue(existe);
        } catch (FueradeloslimitesException e) {
            fail();
        } catch (DniException e) {
            fail();
        }
        // fail() throws AssertionFailedError, an Error rather than an Exception, so the empty
        // catch(Exception) does not swallow it, and the block passes only if hacerreserva(0,0,0)
        // itself throws.
        try{
            c.getSala1().hacerreserva(0,0,0);
            fail();
        }catch(Exception e){
        }
        // Changing to "18:45" must be accepted without HoraException for every pairing of the
        // first two arguments 1 and 2.
        try {
            c.cambiarhc(1,1,"18:45");
            c.cambiarhc(1,2,"18:45");
            c.cambiarhc(2,1,"18:45");
            c.cambiarhc(2,2,"18:45");

        } catch (HoraException e) {
            fail();
        }
        // Sala 2 was given 5 adaptables earlier, and switching to 6 must alter its session 1
        // layout text.
        String antes=c.getSala2().distribucionsala(1);
        c.getSala2().cambiar_adaptables(6);
        String despues=c.getSala2().distribucionsala(1);
        assertFalse(antes.equals(despues));
        // This Cine-level variant takes the count as a string, and its outcome is not checked.
        c.cambiaradaptables("4");
    }

    @SneakyThrows
    public void test4(){
        Cine c=new Cine("18:00","18:00","20:30","20:30","20:00","20:00","23:00","23:00","El padrino","Two much","El padrino","Two much",6.0,6.0,10,10);
        try {
            c.hacerreserva(1,1,"5000","2");
            c.hacerreserva(1,1,"6000","3");
            assertTrue(c.getSala1().distribucionsala(1).contains("X 2"));
            assertTrue(c.getSala1().distribucionsala(1).contains("X 3"));
            assertTrue(c.getSala1().getbarras()==10);
            assertTrue(c.getSala1().getmesas()==10);
            c.hacerreserva(2,1,"5000","1");
            assertTrue(c.getSala2().distribucionsala(1).contains("X 1"));
            // The toString snapshots taken before and after cancelling must differ, so the
            // cancellation has to show in Cine's text form.
            String a=c.toString();
            c.cancelarreserva(2,1,"5000","1");
            String b=c.toString();
            assertFalse(a.equals(b));
            c.getSala2().cambiaprecio(7.0);
            c.getSala1().cambiaprecio(7.0);
            c.getSala2().cambiar_adaptables(5);
            boolean existe=c.getSala1().getreserva(2,1);
            assertTrue(existe);
        } catch (FueradeloslimitesException e) {
            fail();
        } catch (DniException e) {
            fail();
        }
        try{
            c.getSala1().hacerreserva(0,0,0);
            fail();
        }catch(Exception e){
        }
        try {
            c.cambiarhc(1,1,"18:45");
            c.cambiarhc(1,2,"18:45");
            c.cambiarhc(2,1,"18:45");
            c.cambiarhc(2,2,"18:45");
            // Prices passed as strings through Cine must be parsed, so getprecio returns 5 for
            // both rooms.
            c.cambiarprecio(1,"5");
            double precio1=c.getSala1().getprecio();
            assertTrue(precio1==5);
            c.cambiarprecio(2,"5");
            double precio2=c.getSala2().getprecio();
            assertTrue(precio2==5);
        } catch (Exception e) {
            fail();
        }
        try{
            String antes=c.getSala2().distribucionsala(1);
            c.getSala2().cambiar_adaptables(6);
            String despues=c.getSala2().distribucionsala(1);
            assertFalse(antes.equals(despues));
            c.cambiaradaptables("4");
        }catch(Exception e){
            fail();
        }
        // The non-numeric "kk" must throw and leave toString unchanged, while "5" must succeed and
        // change it, and cambiarmesas is tested the same way below.
        String antes=c.toString();
        try{
            c.cambiarbarras("kk");
            fail();
        }catch(Exception e){
        }
        String despues=c.toString();
        assertTrue(antes.equals(despues));
        antes=c.toString();
        try{
            c.cambiarbarras("5");
        }catch(Exception e){
            fail();
        }
        despues=c.toString();
        assertFalse(antes.equals(despues));

        antes=c.toString();
        try{
            c.cambiarmesas("kk");
            fail();
        }catch(Exception e){
        }
        despues=c.toString();
        assertTrue(antes.equals(despues));
        antes=c.toString();
        try{
            c.cambiarmesas("5");
        }catch(Exception e){
            fail();
        }
        despues=c.toString();
        assertFalse(antes.equals(despues));

        // Each of these three calls with "kk" must throw, whatever the first two arguments are,
        // including 0,0.
        try{
            c.cambiarhf(0,0,"kk");
            fail();
        }catch(Exception e){
        }
        try{
            c.cambiarhf(1,1,"kk");
            fail();
        }catch(Exception e){
        }
        try{
            c.cambiarhf(1,0,"kk");
            fail();
        }catch(Exception e){
        }
        // The well-formed time "00:00" for 1,1 must be accepted.
        try{
            c.cambiarhf(1,1,"00:00");

        }catch(Exception e){
            fail();
        }
        // Renaming the films for all four pairs of the first two arguments must change the
        // presentacion output.
        antes=c.presentacion();
        c.cambiarpeli(1,1,"una peli");
        c.cambiarpeli(1,2,"otra");
        c.cambiarpeli(2,1,"kk");
        c.cambiarpeli(2,2,"oo");
        despues=c.presentacion();
        assertFalse(antes.equals(despues));
    }

    /**
     * Without SneakyThrows, the calls to cambiartipo and presentacion outside any try compile only
     * because those methods declare no checked exceptions.
     */
    public void test6(){

        Cine c=new Cine("18:00","18:00","20:30","20:30","20:00","20:00","23:00","23:00","El padrino","Two much","El padrino","Two much",6.0,6.0,10,10);
        String antes=c.presentacion();
        try{
            c.cambiartipo(1,1,true);
            String despues=c.presentacion();
            assertTrue(c.getSala1().getT1());
            assertFalse(antes.equals(despues));
        }catch(Exception e){
            fail();
        }
        // Setting the type back to false must make presentacion equal its original text, so the
        // change is fully reversible.
        c.cambiartipo(1,1,false);
        String despues=c.presentacion();
        assertFalse(c.getSala1().getT1());
        assertTrue(antes.equals(despues));
    }

    @SneakyThrows
    public void test7() {
        Cine c=new Cine("18:00","18:00","20:30","20:30","20:00","20:00","23:00","23:00","El padrino","Two much","El padrino","Two much",6.0,6.0,10,10);
        String antes=c.presentacion();
        // With a first argument of 0, cambiartipo is expected to act on sala 2, whose getT1 must
        // turn true.
        try{
            c.cambiartipo(0,1,true);
            String despues=c.presentacion();
            assertTrue(c.getSala2().getT1());
            assertFalse(antes.equals(despues));
        }catch(Exception e){
            fail();
        }
        try{
            c.cambiartipo(0,1,false);
            String despues=c.presentacion();
            assertFalse(c.getSala2().getT1());
            assertTrue(antes.equals(despues));
        }catch(Exception e){
            fail();
        }
        // The DNI "0" must be rejected, and the assertFalse(!equals) below requires sala 1's
        // layout to stay unchanged after the rejected call.
        try{
            antes=c.getSala1().distribucionsala(1);
            c.hacerreserva(1,1,"0","9");
            fail();
        }catch(Exception e){
        }
        String despues=c.getSala1().distribucionsala(1);
        assertFalse(!antes.equals(despues));

        antes=c.presentacion();
        // The argument pair 1,0 is still expected to change the presentacion output.
        c.cambiarpeli(1,0,"pelicula");
        despues=c.presentacion();
        assertFalse(antes.equals(despues));
    }


}
