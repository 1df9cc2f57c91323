/*
 * Changes the film of one session in one of two rooms, choosing the room from salaI and the
 * session from sesion, while Log records state vectors and can halt the run. Numbered
 * Log.isThisMutant checks can each replace a parameter, an index or a comparison with an
 * alternative before it is used. Log.mutkind then decides what gets written. With 0, the final
 * film and object (or the caught error) are logged. With 1 or 2, a full state vector is written
 * and Log.stopExecution is called once a matching numbered point has been passed. StopExecution
 * passes through the catch untouched.
 */
package dominio;

import genmutcn.common.Log;
import genmutcn.generation.mutantSchemata.stoperInstrumentator.StopExecution;

import java.io.IOException;

public class Cine {
	//declaramos los atributos 
	private Sala_vip sala1;
	private Sala_infantil sala2;
	/**
	 * With no alternative active, salaI == 1 picks sala1 and any other value picks sala2. sesion
	 * == 1 calls cambiarP1 and any other value calls cambiarP2. For example, salaI 1 and sesion 2
	 * give sala1.cambiarP2(pelicula), while salaI 0 and sesion 1 give sala2.cambiarP1(pelicula).
	 */
	public void cambiarpeli(int salaI,int sesion, String pelicula) throws IOException {
		try {
			// The parameter alternatives run first, so every later index, comparison and logged
			// value sees the changed arguments. For example, with 73 active, salaI 1 and sesion 2
			// become 2 and 1, so sala2.cambiarP1 is called.
			if ((Log.isThisMutant(73))) {
				Log.activate();
				int aux;
				aux = salaI;
				salaI = sesion;
				sesion = aux;
			}
			if ((Log.isThisMutant(144))) {
				Log.activate();
				// Jumps straight to the catch, which logs this IOException and rethrows it.
				throw new java.io.IOException();
			}
			if ((Log.isThisMutant(162))) {
				Log.activate();
				salaI = salaI+1;
			}
			if ((Log.isThisMutant(163))) {
				Log.activate();
				sesion = sesion+1;
			}
			if ((Log.isThisMutant(215))) {
				Log.activate();
				salaI = salaI-1;
			}
			if ((Log.isThisMutant(216))) {
				Log.activate();
				sesion = sesion-1;
			}
			if ((Log.isThisMutant(275))) {
				Log.activate();
				pelicula = null;
			}
			//if para elegir entre las salas vip e infantil
			int indiceSala = salaI;
			// Math.abs and negation change how negative indices fare in the room test: with 1538
			// active, salaI -1 becomes 1 and selects sala1.
			if ((Log.isThisMutant(1538))) {
				Log.activate();
				indiceSala = Math.abs(indiceSala);
			}
			if ((Log.isThisMutant(1803))) {
				Log.activate();
				indiceSala = -indiceSala;
			}
			boolean salaVip;
			if ((Log.isThisMutant(626))) {
				Log.activate();
				salaVip = indiceSala != 1;
			} else if ((Log.isThisMutant(627))) {
				Log.activate();
				salaVip = indiceSala >= 1;
			} else if ((Log.isThisMutant(628))) {
				Log.activate();
				salaVip = indiceSala < 1;
			} else if ((Log.isThisMutant(629))) {
				Log.activate();
				salaVip = indiceSala <= 1;
			} else if ((Log.isThisMutant(630))) {
				Log.activate();
				salaVip = indiceSala > 1;
			} else {
				// Default comparison: only exactly 1 selects sala1, and 0, 2 and negatives select
				// sala2.
				salaVip = indiceSala == 1;
			}
			Sala sala;
			if (salaVip) {
				sala = sala1;
				switch (Log.mutkind) {
				case 1:
				case 2:
					// Reached only on the sala1 path, so the points applied before the room choice
					// are recorded with sala already set to sala1. The trailing 1 is a fixed value
					// that every such vector carries.
					if ((Log.isThisMutantIns(73)) || (Log.isThisMutantIns(144))
							|| (Log.isThisMutantIns(162)) || (Log.isThisMutantIns(163))
							|| (Log.isThisMutantIns(215)) || (Log.isThisMutantIns(216))
							|| (Log.isThisMutantIns(275)) || (Log.isThisMutantIns(1538))|| (Log.isThisMutantIns(1803))
							|| (Log.isThisMutantIns(626)) || (Log.isThisMutantIns(627))
							|| (Log.isThisMutantIns(628)) || (Log.isThisMutantIns(629))
							|| (Log.isThisMutantIns(630))) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(salaI);
						Log.addValue(sesion);
						Log.addValue(pelicula);
						Log.addValue(sala);
						Log.addValue(1);

						Log.writeState();
						Log.stopExecution(); // excepcion encaso de que sea necesario parar
												// la ejecución
					}
					break;
				default:
					break;
				}
			} else
				sala = sala2;
			// Same check for both paths. It runs after sala is set, so the vector holds whichever
			// room was chosen.
			switch (Log.mutkind) {
			case 1:
			case 2:
				if ((Log.isThisMutantIns(73)) || (Log.isThisMutantIns(144))
						|| (Log.isThisMutantIns(162)) || (Log.isThisMutantIns(163))
						|| (Log.isThisMutantIns(215)) || (Log.isThisMutantIns(216))
						|| (Log.isThisMutantIns(275)) || (Log.isThisMutantIns(1538))|| (Log.isThisMutantIns(1803))
						|| (Log.isThisMutantIns(626)) || (Log.isThisMutantIns(627))
						|| (Log.isThisMutantIns(628)) || (Log.isThisMutantIns(629))
						|| (Log.isThisMutantIns(630))) {
					Log.initVector();
					Log.addValue(this);
					Log.addValue(salaI);
					Log.addValue(sesion);
					Log.addValue(pelicula);
					Log.addValue(sala);
					Log.addValue(1);

					Log.writeState();
					Log.stopExecution(); // excepcion encaso de que sea necesario parar
											// la ejecución
				}
				break;
			default:
				break;
			}
			/*
			 * Funcionamiento: dependiendo del indice de la sala se elegira entre la sala vip o la 
			 * sala infantil y despues se elija el indice de la sesion se elegira entre la primera 
			 * o se cambiara la primera por la segunda
			 * 
			 */
			int indiceSesion = sesion;
			if ((Log.isThisMutant(1539))) {
				Log.activate();
				indiceSesion = Math.abs(indiceSesion);
			}
			if ((Log.isThisMutant(1804))) {
				Log.activate();
				indiceSesion = -indiceSesion;
			}
			boolean segundaSesion;
			if ((Log.isThisMutant(631))) {
				Log.activate();
				segundaSesion = indiceSesion == 1;
			} else if ((Log.isThisMutant(632))) {
				Log.activate();
				segundaSesion = indiceSesion < 1;
			} else if ((Log.isThisMutant(633))) {
				Log.activate();
				segundaSesion = indiceSesion >= 1;
			} else if ((Log.isThisMutant(634))) {
				Log.activate();
				segundaSesion = indiceSesion > 1;
			} else if ((Log.isThisMutant(635))) {
				Log.activate();
				segundaSesion = indiceSesion <= 1;
			} else {
				// Default comparison: any index other than 1, including 0 and negatives, goes to
				// cambiarP2.
				segundaSesion = indiceSesion != 1;
			}
			if (segundaSesion) {
				sala.cambiarP2(pelicula);
			} else {
				// The session-choice points are recorded here, before cambiarP1 is called, when
				// the first session is taken.
				switch (Log.mutkind) {
				case 1:
				case 2:
					if ((Log.isThisMutantIns(1539)) || (Log.isThisMutantIns(1804))
							|| (Log.isThisMutantIns(631)) || (Log.isThisMutantIns(632))
							|| (Log.isThisMutantIns(633)) || (Log.isThisMutantIns(634))
							|| (Log.isThisMutantIns(635))) {
						Log.initVector();
						Log.addValue(this);
						Log.addValue(salaI);
						Log.addValue(sesion);
						Log.addValue(pelicula);
						Log.addValue(sala);
						Log.addValue(1);

						Log.writeState();
						Log.stopExecution(); // excepcion encaso de que sea necesario parar
												// la ejecución
					}
					break;
				default:
					break;
				}
				sala.cambiarP1(pelicula);
			}

			// With mutkind 0 nothing stops, and the film and this are written as the method's
			// outcome after the change. With 1 or 2, the session points are checked again, so the
			// cambiarP2 path, which skipped the earlier block, is recorded too.
			switch (Log.mutkind) {
			case 0:
				Log.initVector();		// inicializamos el vector de salida
				Log.addValue(pelicula);
				Log.addValue(this);
				Log.writeState(); 		// escribimos el vector de salida
				break;
			case 1:
			case 2:
				if ((Log.isThisMutantIns(1539)) || (Log.isThisMutantIns(1804))
						|| (Log.isThisMutantIns(631)) || (Log.isThisMutantIns(632))
						|| (Log.isThisMutantIns(633)) || (Log.isThisMutantIns(634))
						|| (Log.isThisMutantIns(635))) {
					Log.initVector();
					Log.addValue(this);
					Log.addValue(salaI);
					Log.addValue(sesion);
					Log.addValue(pelicula);
					Log.addValue(sala);
					Log.addValue(1);

					Log.writeState();
					Log.stopExecution(); // excepcion encaso de que sea necesario parar
											// la ejecución
				}
				break;
			default:
				break;
			}
		} catch (Throwable e) {
			// la parada de la ejecucion se propaga sin registrar el estado
			if (e instanceof StopExecution) {
				throw e;
			}
			// Any other failure, such as the IOException from 144 or one raised by a room call, is
			// logged and then rethrown. With mutkind 1 or 2, only e is written, because the try
			// block's locals like sala are not in scope here.
			switch (Log.mutkind) {
			case 0:
				Log.initVector();		// inicializamos el vector de salida
				Log.addValue(e);
				Log.addValue(pelicula);
				Log.addValue(this);
				Log.writeState(); 		// escribimos el vector de salida
				break;
			case 1:
			case 2:
				if ((Log.isThisMutantIns(73)) || (Log.isThisMutantIns(144))
						|| (Log.isThisMutantIns(162)) || (Log.isThisMutantIns(163))
						|| (Log.isThisMutantIns(215)) || (Log.isThisMutantIns(216))
						|| (Log.isThisMutantIns(275)) || (Log.isThisMutantIns(1538))|| (Log.isThisMutantIns(1803))
						|| (Log.isThisMutantIns(1539))|| (Log.isThisMutantIns(1804))
						|| (Log.isThisMutantIns(631))|| (Log.isThisMutantIns(632))
						|| (Log.isThisMutantIns(633))|| (Log.isThisMutantIns(634))
						|| (Log.isThisMutantIns(635))
						|| (Log.isThisMutantIns(626)) || (Log.isThisMutantIns(627))
						|| (Log.isThisMutantIns(628)) || (Log.isThisMutantIns(629))
						|| (Log.isThisMutantIns(630))) {
					Log.initVector();
					Log.addValue(e);
					Log.writeState();
					Log.stopExecution(); // excepcion encaso de que sea necesario parar
											// la ejecución
				}
				break;
			default:
				break;
			}
			// Rethrows so the caller still sees the failure when mutkind is 0 or no listed point
			// matched.
			throw e;
		}
	}

}
