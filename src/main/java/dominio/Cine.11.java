/*
 * Routes a request to change a session's type in one of two rooms: cambiartipo picks sala1 when
 * the room id is 1 and sala2 otherwise, then calls cambiarT1 when the session id is 1 and
 * cambiarT2 otherwise, passing es as the flag. Its arguments and comparisons are wrapped by
 * Log.isThisMutant checks that can swap, shift, negate or take the absolute value of a value, or
 * replace a comparison. These points are followed by a Log.mutkind switch that may record a state
 * vector and call Log.stopExecution. toString joins both rooms' descriptions and, like
 * cambiartipo, records state through Log when mutkind is 0. Any Throwable other than StopExecution
 * is logged and rethrown.
 */
package dominio;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

public class Cine {
	private Sala_vip sala1; //references de las dos salas del cine
	/**
	 * In the default branch of cambiartipo, this room is chosen for any room id other than 1.
	 */
	private Sala_infantil sala2;
	
	
	
	/**
	 * Worked default case: (2, 1, true) gives salaCond 2, which is not 1, so sala2 is chosen;
	 * esCond is 1, so the es-true path runs, and sesionCond 1 reaches sala2.cambiarT1(true). With
	 * (1, 3, false) it ends in sala1.cambiarT2(false).
	 */
	public void cambiartipo(int numsalaId, int numsesionId, boolean es){
		// Argument mutants run first and change the parameters themselves, so every later
		// condition and every recorded state vector sees the altered values: 76 swaps the two ids,
		// 169 and 170 add one, 222 and 223 subtract one.
		try {
			// mutants on the arguments
			if (Log.isThisMutant(76))
			{
				Log.activate();

				int temp = numsalaId;
				numsalaId = numsesionId;
				numsesionId = temp;
			}

			if (Log.isThisMutant(169))
			{
				Log.activate();

				numsalaId++;
			}

			if (Log.isThisMutant(170))
			{
				Log.activate();

				numsesionId++;
			}

			if (Log.isThisMutant(222))
			{
				Log.activate();

				numsalaId--;
			}

			if (Log.isThisMutant(223))
			{
				Log.activate();

				numsesionId--;
			}

			// salaCond is a copy, so mutants 1551 and 1816 alter only the room test and not
			// numsalaId as later recorded. Example: numsalaId -1 under either becomes 1, picking
			// sala1 where the default test picks sala2.
			int salaCond = numsalaId;

			if (Log.isThisMutant(1551))
			{
				Log.activate();

				salaCond = Math.abs(salaCond);
			}

			if (Log.isThisMutant(1816))
			{
				Log.activate();

				salaCond = -salaCond;
			}

			Sala sala;

			// each mutant replaces the original condition for choosing sala2
			seleccion: {
				// The else-if chain tests at most one comparison: once a listed mutant is
				// selected, its comparison stands in for the default != 1 test, and if it fails
				// control falls to sala = sala1. Example: under 1214 (> 1) with salaCond 0, sala1
				// is chosen, while the default test would pick sala2.
				if (Log.isThisMutant(1211)) {
					Log.activate();
					if (salaCond == 1) {
						sala = sala2;
						break seleccion;
					}
				} else if (Log.isThisMutant(1212)) {
					Log.activate();
					if (salaCond < 1) {
						sala = sala2;
						break seleccion;
					}
				} else if (Log.isThisMutant(1213)) {
					Log.activate();
					if (salaCond >= 1) {
						sala = sala2;
						break seleccion;
					}
				} else if (Log.isThisMutant(1214)) {
					Log.activate();
					if (salaCond > 1) {
						sala = sala2;
						break seleccion;
					}
				} else if (Log.isThisMutant(1215)) {
					Log.activate();
					if (salaCond <= 1) {
						sala = sala2;
						break seleccion;
					}
				} else if (salaCond != 1) {
					sala = sala2;
					break seleccion;
				}

				// Reached only when the active test failed, so in the default case room id 1 maps
				// here.
				sala = sala1;

				// This check runs only on the sala1 path; when mutkind is 1 or 2 and any listed id
				// reports true from isThisMutantIns, it records this, the three arguments, sala
				// and 1, then calls Log.stopExecution.
				switch (Log.mutkind) {
					case 1:
					case 2:
						if (!Log.isThisMutantIns(76) && !Log.isThisMutantIns(169) && !Log.isThisMutantIns(170)
								&& !Log.isThisMutantIns(222) && !Log.isThisMutantIns(223) && !Log.isThisMutantIns(1551)
								&& !Log.isThisMutantIns(1816) && !Log.isThisMutantIns(1211)
								&& !Log.isThisMutantIns(1212) && !Log.isThisMutantIns(1213)
								&& !Log.isThisMutantIns(1214) && !Log.isThisMutantIns(1215)) {
							break;
						}
						Log.initVector();
						Log.addValue(this);
						Log.addValue(numsalaId);
						Log.addValue(numsesionId);
						Log.addValue(es);
						Log.addValue(sala);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
						break;
					default:
						break;
				}
			}

			// The same check after the block covers both room choices; sala is assigned on every
			// path before it is recorded.
			switch (Log.mutkind) {
				case 1:
				case 2:
					if (!Log.isThisMutantIns(76) && !Log.isThisMutantIns(169) && !Log.isThisMutantIns(170)
							&& !Log.isThisMutantIns(222) && !Log.isThisMutantIns(223) && !Log.isThisMutantIns(1551)
							&& !Log.isThisMutantIns(1816) && !Log.isThisMutantIns(1211) && !Log.isThisMutantIns(1212)
							&& !Log.isThisMutantIns(1213) && !Log.isThisMutantIns(1214) && !Log.isThisMutantIns(1215)) {
						break;
					}
					Log.initVector();
					Log.addValue(this);
					Log.addValue(numsalaId);
					Log.addValue(numsesionId);
					Log.addValue(es);
					Log.addValue(sala);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}

			// es is mapped to 1 or 0 so the comparison mutants can apply integer operators to it;
			// mutant 1817 turns true into -1, which the default == 0 test still treats as not
			// false.
			int esCond = es ? 1 : 0;

			if (Log.isThisMutant(1552))
			{
				Log.activate();

				esCond = Math.abs(esCond);
			}

			if (Log.isThisMutant(1817))
			{
				Log.activate();

				esCond = -esCond;
			}

			fin: {
				// Breaking out of noCorto jumps to the es-false path below; falling through runs
				// the es-true path, which leaves through break fin.
				noCorto: {
					if (Log.isThisMutant(1216)) {
						Log.activate();
						if (esCond != 0) {
							break noCorto;
						}
					} else if (Log.isThisMutant(1217)) {
						Log.activate();
						if (esCond < 0) {
							break noCorto;
						}
					} else if (Log.isThisMutant(1218)) {
						Log.activate();
						// Under 1218 (>= 0) both 0 and 1 break, so es true is also handled as
						// false.
						if (esCond >= 0) {
							break noCorto;
						}
					} else if (Log.isThisMutant(1219)) {
						Log.activate();
						if (esCond > 0) {
							break noCorto;
						}
					} else if (Log.isThisMutant(1220)) {
						Log.activate();
						if (esCond <= 0) {
							break noCorto;
						}
					} else if (esCond == 0) {
						break noCorto;
					}

					switch (Log.mutkind) {
						case 1:
						case 2:
							if (!Log.isThisMutantIns(1552) && !Log.isThisMutantIns(1817) && !Log.isThisMutantIns(1216)
									&& !Log.isThisMutantIns(1217) && !Log.isThisMutantIns(1218)
									&& !Log.isThisMutantIns(1219) && !Log.isThisMutantIns(1220)) {
								break;
							}
							Log.initVector();
							Log.addValue(this);
							Log.addValue(numsalaId);
							Log.addValue(numsesionId);
							Log.addValue(es);
							Log.addValue(sala);
							Log.addValue(1);
							Log.writeState();
							Log.stopExecution();
							break;
						default:
							break;
					}

					// Each es path keeps its own sesionCond and mutant ids (1553, 1818, 1221 to
					// 1225 here; 1554, 1819, 1226 to 1230 below), so each of these mutants affects
					// only one value of es.
					int sesionCond = numsesionId;

					if (Log.isThisMutant(1553))
					{
						Log.activate();

						sesionCond = Math.abs(sesionCond);
					}

					if (Log.isThisMutant(1818))
					{
						Log.activate();

						sesionCond = -sesionCond;
					}

					// Breaking out of sesionDos means the session test chose cambiarT2; falling
					// through means session 1 and cambiarT1.
					sesionDos: {
						if (Log.isThisMutant(1221)) {
							Log.activate();
							if (sesionCond == 1) {
								break sesionDos;
							}
						} else if (Log.isThisMutant(1222)) {
							Log.activate();
							if (sesionCond < 1) {
								break sesionDos;
							}
						} else if (Log.isThisMutant(1223)) {
							Log.activate();
							if (sesionCond >= 1) {
								break sesionDos;
							}
						} else if (Log.isThisMutant(1224)) {
							Log.activate();
							if (sesionCond > 1) {
								break sesionDos;
							}
						} else if (Log.isThisMutant(1225)) {
							Log.activate();
							if (sesionCond <= 1) {
								break sesionDos;
							}
						} else if (sesionCond != 1) {
							break sesionDos;
						}

						switch (Log.mutkind) {
							case 1:
							case 2:
								if (!Log.isThisMutantIns(1553) && !Log.isThisMutantIns(1818)
										&& !Log.isThisMutantIns(1221) && !Log.isThisMutantIns(1222)
										&& !Log.isThisMutantIns(1223) && !Log.isThisMutantIns(1224)
										&& !Log.isThisMutantIns(1225)) {
									break;
								}
								Log.initVector();
								Log.addValue(this);
								Log.addValue(numsalaId);
								Log.addValue(numsesionId);
								Log.addValue(es);
								Log.addValue(sala);
								Log.addValue(1);
								Log.writeState();
								Log.stopExecution();
								break;
							default:
								break;
						}

						// break fin skips the es-false path and lands at the final mutkind switch.
						sala.cambiarT1(true);
						break fin;
					}

					sala.cambiarT2(true);

					// On this path the stop check runs after sala.cambiarT2(true) has been called,
					// whereas on the cambiarT1 path it runs before the call.
					switch (Log.mutkind) {
						case 1:
						case 2:
							if (!Log.isThisMutantIns(1553) && !Log.isThisMutantIns(1818) && !Log.isThisMutantIns(1221)
									&& !Log.isThisMutantIns(1222) && !Log.isThisMutantIns(1223)
									&& !Log.isThisMutantIns(1224) && !Log.isThisMutantIns(1225)) {
								break;
							}
							Log.initVector();
							Log.addValue(this);
							Log.addValue(numsalaId);
							Log.addValue(numsesionId);
							Log.addValue(es);
							Log.addValue(sala);
							Log.addValue(1);
							Log.writeState();
							Log.stopExecution();
							break;
						default:
							break;
					}
					break fin;
				}

				switch (Log.mutkind) {
					case 1:
					case 2:
						if (!Log.isThisMutantIns(1552) && !Log.isThisMutantIns(1817) && !Log.isThisMutantIns(1216)
								&& !Log.isThisMutantIns(1217) && !Log.isThisMutantIns(1218)
								&& !Log.isThisMutantIns(1219) && !Log.isThisMutantIns(1220)) {
							break;
						}
						Log.initVector();
						Log.addValue(this);
						Log.addValue(numsalaId);
						Log.addValue(numsesionId);
						Log.addValue(es);
						Log.addValue(sala);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
						break;
					default:
						break;
				}

				int sesionCond = numsesionId;

				if (Log.isThisMutant(1554))
				{
					Log.activate();

					sesionCond = Math.abs(sesionCond);
				}

				if (Log.isThisMutant(1819))
				{
					Log.activate();

					sesionCond = -sesionCond;
				}

				// Es-false path: the same session test, but the call sits inside each branch, so a
				// selected mutant whose comparison fails falls through to cambiarT1(false).
				if (Log.isThisMutant(1226)) {
					Log.activate();
					if (sesionCond == 1) {
						sala.cambiarT2(false);
						break fin;
					}
				} else if (Log.isThisMutant(1227)) {
					Log.activate();
					if (sesionCond < 1) {
						sala.cambiarT2(false);
						break fin;
					}
				} else if (Log.isThisMutant(1228)) {
					Log.activate();
					if (sesionCond >= 1) {
						sala.cambiarT2(false);
						break fin;
					}
				} else if (Log.isThisMutant(1229)) {
					Log.activate();
					if (sesionCond > 1) {
						sala.cambiarT2(false);
						break fin;
					}
				} else if (Log.isThisMutant(1230)) {
					Log.activate();
					if (sesionCond <= 1) {
						sala.cambiarT2(false);
						break fin;
					}
				} else if (sesionCond != 1) {
					sala.cambiarT2(false);
					break fin;
				}

				switch (Log.mutkind) {
					case 1:
					case 2:
						if (!Log.isThisMutantIns(1554) && !Log.isThisMutantIns(1819) && !Log.isThisMutantIns(1226)
								&& !Log.isThisMutantIns(1227) && !Log.isThisMutantIns(1228)
								&& !Log.isThisMutantIns(1229) && !Log.isThisMutantIns(1230)) {
							break;
						}
						Log.initVector();
						Log.addValue(this);
						Log.addValue(numsalaId);
						Log.addValue(numsesionId);
						Log.addValue(es);
						Log.addValue(sala);
						Log.addValue(1);
						Log.writeState();
						Log.stopExecution();
						break;
					default:
						break;
				}

				// Reached for session id 1 in the default case, or when a selected mutant's
				// comparison fails.
				sala.cambiarT1(false);
			}

			// Common exit for every path; with mutkind 0 only this is recorded, while with 1 or 2
			// the stop check lists ids from the es-false path only.
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					if (!Log.isThisMutantIns(1554) && !Log.isThisMutantIns(1819) && !Log.isThisMutantIns(1226)
							&& !Log.isThisMutantIns(1227) && !Log.isThisMutantIns(1228) && !Log.isThisMutantIns(1229)
							&& !Log.isThisMutantIns(1230)) {
						break;
					}
					Log.initVector();
					Log.addValue(this);
					Log.addValue(numsalaId);
					Log.addValue(numsesionId);
					Log.addValue(es);
					Log.addValue(sala);
					Log.addValue(1);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			return;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
				case 1:
				case 2:
					// This list spans every mutant id in the method, so a failure under any of
					// them is recorded with the Throwable alone before stopExecution.
					if (!Log.isThisMutantIns(76) && !Log.isThisMutantIns(169) && !Log.isThisMutantIns(170)
							&& !Log.isThisMutantIns(222) && !Log.isThisMutantIns(223) && !Log.isThisMutantIns(1553)
							&& !Log.isThisMutantIns(1818) && !Log.isThisMutantIns(1551) && !Log.isThisMutantIns(1816)
							&& !Log.isThisMutantIns(1554) && !Log.isThisMutantIns(1819) && !Log.isThisMutantIns(1552)
							&& !Log.isThisMutantIns(1817) && !Log.isThisMutantIns(1216) && !Log.isThisMutantIns(1217)
							&& !Log.isThisMutantIns(1218) && !Log.isThisMutantIns(1219) && !Log.isThisMutantIns(1220)
							&& !Log.isThisMutantIns(1211) && !Log.isThisMutantIns(1212) && !Log.isThisMutantIns(1213)
							&& !Log.isThisMutantIns(1214) && !Log.isThisMutantIns(1215) && !Log.isThisMutantIns(1221)
							&& !Log.isThisMutantIns(1222) && !Log.isThisMutantIns(1223) && !Log.isThisMutantIns(1224)
							&& !Log.isThisMutantIns(1225) && !Log.isThisMutantIns(1226) && !Log.isThisMutantIns(1227)
							&& !Log.isThisMutantIns(1228) && !Log.isThisMutantIns(1229) && !Log.isThisMutantIns(1230)) {
						break;
					}
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution();
					break;
				default:
					break;
			}
			throw e;
		}
	}
	
	
	/**
	 * Concatenates each room's toString after a fixed header; with mutkind 0 it records the result
	 * and this before returning, and on a Throwable other than StopExecution it records that
	 * Throwable and this, then rethrows.
	 */
	@Override
	public String toString(){
		try {
			String retorno = "Cine: \n";
			retorno += "Sala1: " + sala1.toString();
			retorno += "Sala2: " + sala2.toString();

			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(retorno);
					Log.addValue(this);
					Log.writeState();
					break;
				default:
					break;
			}
			return retorno;
		} catch (Throwable e) {
			if (e instanceof StopExecution) {
				throw e;
			}
			switch (Log.mutkind) {
				case 0:
					Log.initVector();
					Log.addValue(e);
					Log.addValue(this);
					Log.writeState();
					break;
				default:
					break;
			}
			throw e;
		}
	}

	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void initStaticfields_Bacterio_cinit() {
	}
}
