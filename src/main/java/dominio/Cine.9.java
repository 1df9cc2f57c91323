/*
 * Builds a two-room cinema from sixteen arguments, with every change to those arguments gated on a
 * numbered check against the Log class, so one build can carry many alternative behaviours.
 * Control passes through three stages in a fixed order. First, a run of numbered blocks may swap,
 * shift, negate or null the arguments. Next, sala1 is built from the *_1 arguments, p1, barras and
 * mesas, then sala2 from the *_2 arguments and p2. Last, a switch on Log.mutkind records state
 * and, in modes 1 and 2, may stop execution; any Throwable is logged by a parallel switch and
 * rethrown, with StopExecution passed on untouched.
 */
package dominio;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

/**
 * All work happens in the constructor; the class keeps only the two room objects it builds, and a
 * throw from the constructor leaves the caller with no instance.
 */
public class Cine {

	/**
	 * Built from hcs1_1, hcs2_1, hfs1_1, hfs2_1, T1_1, T2_1, p1, barras and mesas, after any
	 * numbered block that fired has altered them.
	 */
	private Sala_vip sala1;
	/**
	 * Built from the second-room strings and p2 only; barras and mesas never reach this room.
	 */
	private Sala_infantil sala2;
	
	/**
	 * Crea las salas del cine
	 * @param hcs1_1 hora de comienzo de la primera sesión de la sala1
	 * @param hcs2_1 hora de comienzo de la segunda sesión de la sala1
	 * @param hcs1_2 hora de comienzo de la primera sesión de la sala2
	 * @param hcs2_2 hora de comienzo de la segunda sesión de la sala2
	 * @param hfs1_1 hora de fin de la primera sesión de la sala1
	 * @param hfs2_1 hora de fin de la segunda sesión de la sala1
	 * @param hfs1_2 hora de fin de la primera sesión de la sala2
	 * @param hfs2_2 hora de fin de la segunda sesión de la sala2
	 * @param T1_1 título de la primera película de la sala1
	 * @param T2_1 título de la segunda película de la sala1
	 * @param T1_2 título de la primera película de la sala2
	 * @param T2_2 título de la segunda película de la sala2
	 * @param p1 precio del menú de palomitas y refresco de la sala1
	 * @param p2 precio del menú de palomitas y refresco de la sala2 
	 * @param barras número de barras de la sala1
	 * @param mesas número de mesas de la sala1
	 */
	public Cine (String hcs1_1, String hcs2_1, String hcs1_2, String hcs2_2, String hfs1_1, String hfs2_1, String hfs1_2, String hfs2_2, String T1_1, String T2_1,String T1_2, String T2_2, double p1, double p2, int barras, int mesas) {
        // One try covers every step, so a Throwable from a Log call or from either room
        // constructor reaches the catch below, which records it by Log.mutkind and then rethrows
        // it.
        try {
            // Blocks 1 to 66 each exchange one pair of String parameters and together cover all 66
            // pairs of the twelve strings exactly once, in signature order. For example, if block
            // 1 fires with hcs1_1 "16:00" and hcs2_1 "18:00", sala1's first session starts at
            // "18:00" and its second at "16:00". The swaps reassign the parameters themselves, so
            // every later read, the log calls included, sees the swapped values.
            if (Log.isThisMutant(1)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = hcs2_1;
                hcs2_1 = temp1;
            }
            if (Log.isThisMutant(2)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = hcs1_2;
                hcs1_2 = temp1;
            }
            if (Log.isThisMutant(3)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = hcs2_2;
                hcs2_2 = temp1;
            }
            if (Log.isThisMutant(4)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = hfs1_1;
                hfs1_1 = temp1;
            }
            if (Log.isThisMutant(5)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = hfs2_1;
                hfs2_1 = temp1;
            }
            if (Log.isThisMutant(6)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = hfs1_2;
                hfs1_2 = temp1;
            }
            if (Log.isThisMutant(7)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = hfs2_2;
                hfs2_2 = temp1;
            }
            // From block 8 on, the pair can cross kinds, so a title string lands in a start-time
            // position of a room constructor and a time string lands in a title position.
            if (Log.isThisMutant(8)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = T1_1;
                T1_1 = temp1;
            }
            if (Log.isThisMutant(9)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = T2_1;
                T2_1 = temp1;
            }
            if (Log.isThisMutant(10)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = T1_2;
                T1_2 = temp1;
            }
            if (Log.isThisMutant(11)) {
                Log.activate();
                String temp1 = hcs1_1;
                hcs1_1 = T2_2;
                T2_2 = temp1;
            }
            // Blocks 12 to 21 pair hcs2_1 with each string after it in the signature. The same
            // pattern then runs for hcs1_2 (22–30), hcs2_2 (31–38), hfs1_1 (39–45), hfs2_1
            // (46–51), hfs1_2 (52–56), hfs2_2 (57–60) and the titles (61–66), each group one pair
            // shorter than the last.
            if (Log.isThisMutant(12)) {
                Log.activate();
                String temp1 = hcs2_1;
                hcs2_1 = hcs1_2;
                hcs1_2 = temp1;
            }
            if (Log.isThisMutant(13)) {
                Log.activate();
                String temp1 = hcs2_1;
                hcs2_1 = hcs2_2;
                hcs2_2 = temp1;
            }
            if (Log.isThisMutant(14)) {
                Log.activate();
                String temp1 = hcs2_1;
                hcs2_1 = hfs1_1;
                hfs1_1 = temp1;
            }
            if (Log.isThisMutant(15)) {
                Log.activate();
                String temp1 = hcs2_1;
                hcs2_1 = hfs2_1;
                hfs2_1 = temp1;
            }
            if (Log.isThisMutant(16)) {
                Log.activate();
                String temp1 = hcs2_1;
                hcs2_1 = hfs1_2;
                hfs1_2 = temp1;
            }
            if (Log.isThisMutant(17)) {
                Log.activate();
                String temp1 = hcs2_1;
                hcs2_1 = hfs2_2;
                hfs2_2 = temp1;
            }
            if (Log.isThisMutant(18)) {
                Log.activate();
                String temp1 = hcs2_1;
                hcs2_1 = T1_1;
                T1_1 = temp1;
            }
            if (Log.isThisMutant(19)) {
                Log.activate();
                String temp1 = hcs2_1;
                hcs2_1 = T2_1;
                T2_1 = temp1;
            }
            if (Log.isThisMutant(20)) {
                Log.activate();
                String temp1 = hcs2_1;
                hcs2_1 = T1_2;
                T1_2 = temp1;
            }
            if (Log.isThisMutant(21)) {
                Log.activate();
                String temp1 = hcs2_1;
                hcs2_1 = T2_2;
                T2_2 = temp1;
            }
            if (Log.isThisMutant(22)) {
                Log.activate();
                String temp1 = hcs1_2;
                hcs1_2 = hcs2_2;
                hcs2_2 = temp1;
            }
            if (Log.isThisMutant(23)) {
                Log.activate();
                String temp1 = hcs1_2;
                hcs1_2 = hfs1_1;
                hfs1_1 = temp1;
            }
            if (Log.isThisMutant(24)) {
                Log.activate();
                String temp1 = hcs1_2;
                hcs1_2 = hfs2_1;
                hfs2_1 = temp1;
            }
            if (Log.isThisMutant(25)) {
                Log.activate();
                String temp1 = hcs1_2;
                hcs1_2 = hfs1_2;
                hfs1_2 = temp1;
            }
            if (Log.isThisMutant(26)) {
                Log.activate();
                String temp1 = hcs1_2;
                hcs1_2 = hfs2_2;
                hfs2_2 = temp1;
            }
            if (Log.isThisMutant(27)) {
                Log.activate();
                String temp1 = hcs1_2;
                hcs1_2 = T1_1;
                T1_1 = temp1;
            }
            if (Log.isThisMutant(28)) {
                Log.activate();
                String temp1 = hcs1_2;
                hcs1_2 = T2_1;
                T2_1 = temp1;
            }
            if (Log.isThisMutant(29)) {
                Log.activate();
                String temp1 = hcs1_2;
                hcs1_2 = T1_2;
                T1_2 = temp1;
            }
            if (Log.isThisMutant(30)) {
                Log.activate();
                String temp1 = hcs1_2;
                hcs1_2 = T2_2;
                T2_2 = temp1;
            }
            if (Log.isThisMutant(31)) {
                Log.activate();
                String temp1 = hcs2_2;
                hcs2_2 = hfs1_1;
                hfs1_1 = temp1;
            }
            if (Log.isThisMutant(32)) {
                Log.activate();
                String temp1 = hcs2_2;
                hcs2_2 = hfs2_1;
                hfs2_1 = temp1;
            }
            if (Log.isThisMutant(33)) {
                Log.activate();
                String temp1 = hcs2_2;
                hcs2_2 = hfs1_2;
                hfs1_2 = temp1;
            }
            if (Log.isThisMutant(34)) {
                Log.activate();
                String temp1 = hcs2_2;
                hcs2_2 = hfs2_2;
                hfs2_2 = temp1;
            }
            if (Log.isThisMutant(35)) {
                Log.activate();
                String temp1 = hcs2_2;
                hcs2_2 = T1_1;
                T1_1 = temp1;
            }
            if (Log.isThisMutant(36)) {
                Log.activate();
                String temp1 = hcs2_2;
                hcs2_2 = T2_1;
                T2_1 = temp1;
            }
            if (Log.isThisMutant(37)) {
                Log.activate();
                String temp1 = hcs2_2;
                hcs2_2 = T1_2;
                T1_2 = temp1;
            }
            if (Log.isThisMutant(38)) {
                Log.activate();
                String temp1 = hcs2_2;
                hcs2_2 = T2_2;
                T2_2 = temp1;
            }
            if (Log.isThisMutant(39)) {
                Log.activate();
                String temp1 = hfs1_1;
                hfs1_1 = hfs2_1;
                hfs2_1 = temp1;
            }
            if (Log.isThisMutant(40)) {
                Log.activate();
                String temp1 = hfs1_1;
                hfs1_1 = hfs1_2;
                hfs1_2 = temp1;
            }
            if (Log.isThisMutant(41)) {
                Log.activate();
                String temp1 = hfs1_1;
                hfs1_1 = hfs2_2;
                hfs2_2 = temp1;
            }
            if (Log.isThisMutant(42)) {
                Log.activate();
                String temp1 = hfs1_1;
                hfs1_1 = T1_1;
                T1_1 = temp1;
            }
            if (Log.isThisMutant(43)) {
                Log.activate();
                String temp1 = hfs1_1;
                hfs1_1 = T2_1;
                T2_1 = temp1;
            }
            if (Log.isThisMutant(44)) {
                Log.activate();
                String temp1 = hfs1_1;
                hfs1_1 = T1_2;
                T1_2 = temp1;
            }
            if (Log.isThisMutant(45)) {
                Log.activate();
                String temp1 = hfs1_1;
                hfs1_1 = T2_2;
                T2_2 = temp1;
            }
            if (Log.isThisMutant(46)) {
                Log.activate();
                String temp1 = hfs2_1;
                hfs2_1 = hfs1_2;
                hfs1_2 = temp1;
            }
            if (Log.isThisMutant(47)) {
                Log.activate();
                String temp1 = hfs2_1;
                hfs2_1 = hfs2_2;
                hfs2_2 = temp1;
            }
            if (Log.isThisMutant(48)) {
                Log.activate();
                String temp1 = hfs2_1;
                hfs2_1 = T1_1;
                T1_1 = temp1;
            }
            if (Log.isThisMutant(49)) {
                Log.activate();
                String temp1 = hfs2_1;
                hfs2_1 = T2_1;
                T2_1 = temp1;
            }
            if (Log.isThisMutant(50)) {
                Log.activate();
                String temp1 = hfs2_1;
                hfs2_1 = T1_2;
                T1_2 = temp1;
            }
            if (Log.isThisMutant(51)) {
                Log.activate();
                String temp1 = hfs2_1;
                hfs2_1 = T2_2;
                T2_2 = temp1;
            }
            if (Log.isThisMutant(52)) {
                Log.activate();
                String temp1 = hfs1_2;
                hfs1_2 = hfs2_2;
                hfs2_2 = temp1;
            }
            if (Log.isThisMutant(53)) {
                Log.activate();
                String temp1 = hfs1_2;
                hfs1_2 = T1_1;
                T1_1 = temp1;
            }
            if (Log.isThisMutant(54)) {
                Log.activate();
                String temp1 = hfs1_2;
                hfs1_2 = T2_1;
                T2_1 = temp1;
            }
            if (Log.isThisMutant(55)) {
                Log.activate();
                String temp1 = hfs1_2;
                hfs1_2 = T1_2;
                T1_2 = temp1;
            }
            if (Log.isThisMutant(56)) {
                Log.activate();
                String temp1 = hfs1_2;
                hfs1_2 = T2_2;
                T2_2 = temp1;
            }
            if (Log.isThisMutant(57)) {
                Log.activate();
                String temp1 = hfs2_2;
                hfs2_2 = T1_1;
                T1_1 = temp1;
            }
            if (Log.isThisMutant(58)) {
                Log.activate();
                String temp1 = hfs2_2;
                hfs2_2 = T2_1;
                T2_1 = temp1;
            }
            if (Log.isThisMutant(59)) {
                Log.activate();
                String temp1 = hfs2_2;
                hfs2_2 = T1_2;
                T1_2 = temp1;
            }
            if (Log.isThisMutant(60)) {
                Log.activate();
                String temp1 = hfs2_2;
                hfs2_2 = T2_2;
                T2_2 = temp1;
            }
            if (Log.isThisMutant(61)) {
                Log.activate();
                String temp1 = T1_1;
                T1_1 = T2_1;
                T2_1 = temp1;
            }
            if (Log.isThisMutant(62)) {
                Log.activate();
                String temp1 = T1_1;
                T1_1 = T1_2;
                T1_2 = temp1;
            }
            if (Log.isThisMutant(63)) {
                Log.activate();
                String temp1 = T1_1;
                T1_1 = T2_2;
                T2_2 = temp1;
            }
            if (Log.isThisMutant(64)) {
                Log.activate();
                String temp1 = T2_1;
                T2_1 = T1_2;
                T1_2 = temp1;
            }
            if (Log.isThisMutant(65)) {
                Log.activate();
                String temp1 = T2_1;
                T2_1 = T2_2;
                T2_2 = temp1;
            }
            if (Log.isThisMutant(66)) {
                Log.activate();
                String temp1 = T1_2;
                T1_2 = T2_2;
                T2_2 = temp1;
            }
            // p1 and p2 are the only doubles, so 67 is the single price swap. With p1 7.5 and p2
            // 5.0, sala1 gets 5.0 and sala2 gets 7.5.
            if (Log.isThisMutant(67)) {
                Log.activate();
                double temp1 = p1;
                p1 = p2;
                p2 = temp1;
            }
            // barras and mesas are the only int pair; with 3 and 10 swapped, sala1 is built with
            // 10 bars and 3 tables.
            if (Log.isThisMutant(68)) {
                Log.activate();
                int temp1 = barras;
                barras = mesas;
                mesas = temp1;
            }
            // Blocks 154 to 157 add one to each numeric argument, and 207 to 210 subtract one. A
            // p1 of 4.5 becomes 5.5 under 154 and 3.5 under 207. A barras of 0 becomes -1 under
            // 209, so a negative count can reach Sala_vip.
            if (Log.isThisMutant(154)) {
                Log.activate();
                double obj01 = p1;
                p1 = obj01+ (double) 1;
            }
            if (Log.isThisMutant(155)) {
                Log.activate();
                double obj01 = p2;
                p2 = obj01+ (double) 1;
            }
            if (Log.isThisMutant(156)) {
                Log.activate();
                // Under Java int arithmetic, barras equal to Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE here; the same holds for mesas under 157, and
                // Integer.MIN_VALUE wraps up to Integer.MAX_VALUE under 209 and 210.
                barras= barras+ (int) 1;
            }
            if (Log.isThisMutant(157)) {
                Log.activate();
                mesas= mesas+ (int) 1;
            }
            if (Log.isThisMutant(207)) {
                Log.activate();
                double obj01 = p1;
                p1 = obj01- (double) 1;
            }
            if (Log.isThisMutant(208)) {
                Log.activate();
                double obj01 = p2;
                p2 = obj01- (double) 1;
            }
            if (Log.isThisMutant(209)) {
                Log.activate();
                barras= barras- (int) 1;
            }
            if (Log.isThisMutant(210)) {
                Log.activate();
                mesas= mesas- (int) 1;
            }
            // Blocks 259 to 270 each set one of the twelve String parameters to null, covering all
            // of them. The null then flows into a room constructor and into the log calls below.
            if (Log.isThisMutant(259)) {
                Log.activate();
                hcs1_1 = null;
            }
            if (Log.isThisMutant(260)) {
                Log.activate();
                hcs2_1 = null;
            }
            if (Log.isThisMutant(261)) {
                Log.activate();
                hcs1_2 = null;
            }
            if (Log.isThisMutant(262)) {
                Log.activate();
                hcs2_2 = null;
            }
            if (Log.isThisMutant(263)) {
                Log.activate();
                hfs1_1 = null;
            }
            if (Log.isThisMutant(264)) {
                Log.activate();
                hfs2_1 = null;
            }
            if (Log.isThisMutant(265)) {
                Log.activate();
                hfs1_2 = null;
            }
            if (Log.isThisMutant(266)) {
                Log.activate();
                hfs2_2 = null;
            }
            if (Log.isThisMutant(267)) {
                Log.activate();
                T1_1 = null;
            }
            if (Log.isThisMutant(268)) {
                Log.activate();
                T2_1 = null;
            }
            if (Log.isThisMutant(269)) {
                Log.activate();
                T1_2 = null;
            }
            if (Log.isThisMutant(270)) {
                Log.activate();
                T2_2 = null;
            }
            // end mutation operators
            
            String hcs1 = hcs1_1;
            // These locals are filled from the first-room parameters only after every numbered
            // block above has run, so they carry any alteration. They are reassigned for the
            // second room once sala1 exists.
            String hcs2 = hcs2_1;
            String hfs1 = hfs1_1;
            String hfs2 = hfs2_1;
            String t1 = T1_1;
            String t2 = T2_1;
            double pa = p1;
            // 1514 and 1779 act on the local pa, not on p1, so the p1 written later in modes 1 and
            // 2 does not show them. 1514 turns -4.5 into 4.5 and leaves 4.5 as is; 1779 turns 4.5
            // into -4.5.
            if (Log.isThisMutant(1514)) {
                Log.activate();
                pa = Math.abs(pa);
            }
            // Because this block follows the Math.abs block, pa ends at zero or below if both 1514
            // and 1779 report true.
            if (Log.isThisMutant(1779)) {
                Log.activate();
                pa = -pa;
            }
            int b = barras;
            // The bar count gets the same pair: 1515 applies Math.abs and 1780 negates. Java's
            // Math.abs returns Integer.MIN_VALUE unchanged, and negating Integer.MIN_VALUE also
            // gives Integer.MIN_VALUE, so that one input stays negative under both.
            if (Log.isThisMutant(1515)) {
                Log.activate();
                b = Math.abs(b);
            }
            if (Log.isThisMutant(1780)) {
                Log.activate();
                b = -b;
            }
            int m = mesas;
            // 1516 and 1781 treat the table count the same way; mesas 12 becomes -12 under 1781
            // and -12 becomes 12 under 1516.
            if (Log.isThisMutant(1516)) {
                Log.activate();
                m = Math.abs(m);
            }
            if (Log.isThisMutant(1781)) {
                Log.activate();
                m = -m;
            }
            // This call must come before the locals are overwritten on the following lines; moved
            // later, it would receive the second room's strings and price.
            sala1 = new Sala_vip(hcs1, hcs2, hfs1, hfs2, t1, t2, pa, b, m);
		    hcs1 = hcs1_2;
		    hcs2 = hcs2_2;
		    hfs1 = hfs1_2;
		    hfs2 = hfs2_2;
		    t1 = T1_2;
		    t2 = T2_2;
		    // pa is reloaded from p2 here, so a sign change that 1514 or 1779 made for sala1 does
		    // not carry over. 1517 and 1782 then apply Math.abs and negation to the second room's
		    // price on their own.
		    pa = p2;
		    if (Log.isThisMutant(1517)) {
		        Log.activate();
		        pa = Math.abs(pa);
		    }
		    if (Log.isThisMutant(1782)) {
		        Log.activate();
		        pa = -pa;
		    }
		    // Sala_infantil takes seven arguments and no bar or table counts, unlike Sala_vip.
		    sala2 = new Sala_infantil(hcs1, hcs2, hfs1, hfs2, t1, t2, pa);
		    // start Logger code
		    switch (Log.mutkind) {
		        // Mode 0 records the twelve String parameters as the blocks above left them,
		        // followed by the new object. Prices and counts are not written in this mode, and
		        // the constructor returns normally afterwards.
		        case 0:
		            // Each record opens with Log.initVector and closes with Log.writeState, and
		            // the addValue calls in between fix its contents and their order.
		            Log.initVector();
		            Log.addValue(hcs1_1);
		            Log.addValue(hcs2_1);
		            Log.addValue(hcs1_2);
		            Log.addValue(hcs2_2);
		            Log.addValue(hfs1_1);
		            Log.addValue(hfs2_1);
		            Log.addValue(hfs1_2);
		            Log.addValue(hfs2_2);
		            Log.addValue(T1_1);
		            Log.addValue(T2_1);
		            Log.addValue(T1_2);
		            Log.addValue(T2_2);
		            Log.addValue(this);
		            Log.writeState();
		            break;
		        // Modes 1 and 2 share one branch. It writes only when isThisMutantIns matches one
		        // of the numbers listed, and the list holds all 96 numbers tested in this
		        // constructor. When none matches, nothing is written and construction completes.
		        case 1:
		        case 2:
		            if (Log.isThisMutantIns(1515) || Log.isThisMutantIns(1780) || Log.isThisMutantIns(1) || Log.isThisMutantIns(2) || Log.isThisMutantIns(3) || Log.isThisMutantIns(4) || Log.isThisMutantIns(5) || Log.isThisMutantIns(6) || Log.isThisMutantIns(7) || Log.isThisMutantIns(8) || Log.isThisMutantIns(9) || Log.isThisMutantIns(10) || Log.isThisMutantIns(11) || Log.isThisMutantIns(12) || Log.isThisMutantIns(13) || Log.isThisMutantIns(14) || Log.isThisMutantIns(15) || Log.isThisMutantIns(16) || Log.isThisMutantIns(17) || Log.isThisMutantIns(18) || Log.isThisMutantIns(19) || Log.isThisMutantIns(20) || Log.isThisMutantIns(21) || Log.isThisMutantIns(22) || Log.isThisMutantIns(23) || Log.isThisMutantIns(24) || Log.isThisMutantIns(25) || Log.isThisMutantIns(26) || Log.isThisMutantIns(27) || Log.isThisMutantIns(28) || Log.isThisMutantIns(29) || Log.isThisMutantIns(30) || Log.isThisMutantIns(31) || Log.isThisMutantIns(32) || Log.isThisMutantIns(33) || Log.isThisMutantIns(34) || Log.isThisMutantIns(35) || Log.isThisMutantIns(36) || Log.isThisMutantIns(37) || Log.isThisMutantIns(38) || Log.isThisMutantIns(39) || Log.isThisMutantIns(40) || Log.isThisMutantIns(41) || Log.isThisMutantIns(42) || Log.isThisMutantIns(43) || Log.isThisMutantIns(44) || Log.isThisMutantIns(45) || Log.isThisMutantIns(46) || Log.isThisMutantIns(47) || Log.isThisMutantIns(48) || Log.isThisMutantIns(49) || Log.isThisMutantIns(50) || Log.isThisMutantIns(51) || Log.isThisMutantIns(52) || Log.isThisMutantIns(53) || Log.isThisMutantIns(54) || Log.isThisMutantIns(55) || Log.isThisMutantIns(56) || Log.isThisMutantIns(57) || Log.isThisMutantIns(58) || Log.isThisMutantIns(59) || Log.isThisMutantIns(60) || Log.isThisMutantIns(61) || Log.isThisMutantIns(62) || Log.isThisMutantIns(63) || Log.isThisMutantIns(64) || Log.isThisMutantIns(65) || Log.isThisMutantIns(66) || Log.isThisMutantIns(67) || Log.isThisMutantIns(68) || Log.isThisMutantIns(154) || Log.isThisMutantIns(155) || Log.isThisMutantIns(156) || Log.isThisMutantIns(157) || Log.isThisMutantIns(207) || Log.isThisMutantIns(208) || Log.isThisMutantIns(209) || Log.isThisMutantIns(210) || Log.isThisMutantIns(259) || Log.isThisMutantIns(260) || Log.isThisMutantIns(261) || Log.isThisMutantIns(262) || Log.isThisMutantIns(263) || Log.isThisMutantIns(264) || Log.isThisMutantIns(265) || Log.isThisMutantIns(266) || Log.isThisMutantIns(267) || Log.isThisMutantIns(268) || Log.isThisMutantIns(269) || Log.isThisMutantIns(270) || Log.isThisMutantIns(1517) || Log.isThisMutantIns(1782) || Log.isThisMutantIns(1514) || Log.isThisMutantIns(1779) || Log.isThisMutantIns(1516) || Log.isThisMutantIns(1781)) {
		                Log.initVector();
		                // Unlike mode 0, this record puts the object first, then the twelve
		                // strings, both prices, both counts and a constant 100, so any reader of
		                // the written state must expect this order.
		                Log.addValue(this);
		                Log.addValue(hcs1_1);
		                Log.addValue(hcs2_1);
		                Log.addValue(hcs1_2);
		                Log.addValue(hcs2_2);
		                Log.addValue(hfs1_1);
		                Log.addValue(hfs2_1);
		                Log.addValue(hfs1_2);
		                Log.addValue(hfs2_2);
		                Log.addValue(T1_1);
		                Log.addValue(T2_1);
		                Log.addValue(T1_2);
		                Log.addValue(T2_2);
		                // These are the parameters after the numbered blocks above, not the locals
		                // pa, b and m. Changes from 1514–1517 and 1779–1782 therefore do not
		                // appear in these four values.
		                Log.addValue(p1);
		                Log.addValue(p2);
		                Log.addValue(barras);
		                Log.addValue(mesas);
		                Log.addValue(100);
		                Log.writeState();
		                // stopExecution follows writeState, so the record is complete before the
		                // stop. A StopExecution raised here is passed straight on by the first
		                // check in the catch.
		                Log.stopExecution();
		            }
		            break;
		        default:
		            break;
		    }
		
        }
        catch (Throwable t) {
            // Testing for StopExecution first keeps a deliberate stop from being logged as a
            // failure and from being recorded a second time.
            if (t instanceof StopExecution) throw t;
            switch (Log.mutkind) {
            	// Mode 0 records the caught Throwable first, then the twelve String parameters in
            	// their altered state; the object is not added, because construction did not
            	// finish.
            	case 0:
            		Log.initVector();
            		Log.addValue(t);
            		Log.addValue(hcs1_1);
            		Log.addValue(hcs2_1);
            		Log.addValue(hcs1_2);
            		Log.addValue(hcs2_2);
            		Log.addValue(hfs1_1);
            		Log.addValue(hfs2_1);
            		Log.addValue(hfs1_2);
            		Log.addValue(hfs2_2);
            		Log.addValue(T1_1);
            		Log.addValue(T2_1);
            		Log.addValue(T1_2);
            		Log.addValue(T2_2);
            		Log.writeState();
            		break;
	            case 1:
	            case 2:
	            // This is the same number list as in the try block. On a match, only the Throwable
	            // is written before stopExecution is called.
	            if (Log.isThisMutantIns(1515) || Log.isThisMutantIns(1780) || Log.isThisMutantIns(1) || Log.isThisMutantIns(2) ||  Log.isThisMutantIns(3) || Log.isThisMutantIns(4) || Log.isThisMutantIns(5) ||  Log.isThisMutantIns(6) || Log.isThisMutantIns(7) || Log.isThisMutantIns(8) ||  Log.isThisMutantIns(9) || Log.isThisMutantIns(10) || Log.isThisMutantIns(11) ||  Log.isThisMutantIns(12) || Log.isThisMutantIns(13) || Log.isThisMutantIns(14) ||  Log.isThisMutantIns(15) || Log.isThisMutantIns(16) || Log.isThisMutantIns(17) ||  Log.isThisMutantIns(18) || Log.isThisMutantIns(19) || Log.isThisMutantIns(20) ||  Log.isThisMutantIns(21) || Log.isThisMutantIns(22) || Log.isThisMutantIns(23) ||  Log.isThisMutantIns(24) || Log.isThisMutantIns(25) || Log.isThisMutantIns(26) ||  Log.isThisMutantIns(27) || Log.isThisMutantIns(28) || Log.isThisMutantIns(29) ||  Log.isThisMutantIns(30) || Log.isThisMutantIns(31) || Log.isThisMutantIns(32) ||  Log.isThisMutantIns(33) || Log.isThisMutantIns(34) || Log.isThisMutantIns(35) ||  Log.isThisMutantIns(36) || Log.isThisMutantIns(37) || Log.isThisMutantIns(38) ||  Log.isThisMutantIns(39) || Log.isThisMutantIns(40) || Log.isThisMutantIns(41) ||  Log.isThisMutantIns(42) || Log.isThisMutantIns(43) || Log.isThisMutantIns(44) ||  Log.isThisMutantIns(45) || Log.isThisMutantIns(46) || Log.isThisMutantIns(47) ||  Log.isThisMutantIns(48) || Log.isThisMutantIns(49) || Log.isThisMutantIns(50) ||  Log.isThisMutantIns(51) || Log.isThisMutantIns(52) || Log.isThisMutantIns(53) ||  Log.isThisMutantIns(54) || Log.isThisMutantIns(55) || Log.isThisMutantIns(56) ||  Log.isThisMutantIns(57) || Log.isThisMutantIns(58) || Log.isThisMutantIns(59) ||  Log.isThisMutantIns(60) || Log.isThisMutantIns(61) || Log.isThisMutantIns(62) ||  Log.isThisMutantIns(63) || Log.isThisMutantIns(64) || Log.isThisMutantIns(65) ||  Log.isThisMutantIns(66) || Log.isThisMutantIns(67) || Log.isThisMutantIns(68) ||  Log.isThisMutantIns(154) || Log.isThisMutantIns(155) || Log.isThisMutantIns(156) ||  Log.isThisMutantIns(157) || Log.isThisMutantIns(207) || Log.isThisMutantIns(208) ||  Log.isThisMutantIns(209) || Log.isThisMutantIns(210) || Log.isThisMutantIns(259) ||  Log.isThisMutantIns(260) || Log.isThisMutantIns(261) || Log.isThisMutantIns(262) ||  Log.isThisMutantIns(263) || Log.isThisMutantIns(264) || Log.isThisMutantIns(265) || Log.isThisMutantIns(266) || Log.isThisMutantIns(267) || Log.isThisMutantIns(268) || Log.isThisMutantIns(269) ||  Log.isThisMutantIns(270) || Log.isThisMutantIns(1517) || Log.isThisMutantIns(1782) || Log.isThisMutantIns(1514) || Log.isThisMutantIns(1779) ||  Log.isThisMutantIns(1516) || Log.isThisMutantIns(1781)) { 
	                	Log.initVector();
	            		Log.addValue(t);
	            		Log.writeState();
	                	Log.stopExecution();
	            }
	            break;
	            default:
	            break;
            }
            // For mode 0, for modes 1 and 2 with no match, and for any other mode value, the
            // caught Throwable is rethrown unchanged, so the caller still sees the failure.
            throw t;
        }
	}
}
