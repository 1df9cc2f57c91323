/*
 * Cine owns two rooms, a Sala_vip in sala1 and a Sala_infantil in sala2, and every room-based
 * operation picks one by number: 1 selects sala1 and any other value selects sala2. Public methods
 * take raw strings from the caller, parse and range-check them, and turn any parse or range
 * failure into a domain exception with a Spanish message. Only after that do they delegate to the
 * chosen room, so a rejected input leaves both rooms unchanged. Reservations and cancellations
 * return the room's price, and presentacion builds the four-entry film menu from the rooms'
 * getters.
 */
package dominio;

import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import java.io.IOException;

public class Cine {

	/**
	 * Typed as Sala_vip rather than Sala so cambiarbarras and cambiarmesas can call its VIP-only
	 * setters. Set by the constructor and replaceable through setSala1.
	 */
	private Sala_vip sala1;

	/**
	 * Typed as Sala_infantil so cambiaradaptables can reach cambiar_adaptables.
	 */
	private Sala_infantil sala2;

	/**
	 * @return the sala1
	 */
	public Sala_vip getSala1() {
		return sala1;
	}

	/**
	 * @param sala1
	 *            the sala1 to set
	 */
	public void setSala1(Sala_vip sala1) {
		this.sala1 = sala1;
	}

	/**
	 * @return the sala2
	 */
	public Sala_infantil getSala2() {
		return sala2;
	}

	/**
	 * @param sala2
	 *            the sala2 to set
	 */
	public void setSala2(Sala_infantil sala2) {
		this.sala2 = sala2;
	}

	/**
	 * The suffix _1 goes to sala1 and _2 to sala2: hcs are start times, hfs end times, T the type
	 * strings, and the digit after the letters is the session. The signature groups by kind, but
	 * each room's constructor takes its own values, so hcs2_1 is room 1's second-session start. p1
	 * and p2 are the two rooms' prices, and barras and mesas go only to the VIP room.
	 */
	public Cine(String hcs1_1, String hcs2_1, String hcs1_2, String hcs2_2, String hfs1_1, String hfs2_1,
			String hfs1_2, String hfs2_2, String T1_1, String T2_1, String T1_2, String T2_2, double p1, double p2,
			int barras, int mesas) {

		sala1 = new Sala_vip(hcs1_1, hcs2_1, hfs1_1, hfs2_1, T1_1, T2_1, p1, barras, mesas);
		sala2 = new Sala_infantil(hcs1_2, hcs2_2, hfs1_2, hfs2_2, T1_2, T2_2, p2);

	}

	/**
	 * Entries 1 and 2 are sala1's two sessions and entries 3 and 4 are sala2's. Each entry shows
	 * film, start-end times, and a line chosen by that session's boolean T flag.
	 */
	public String presentacion() {// metodo que devuelve el String de la
									// presentacion
		String resultado = "\n\n";
		resultado = resultado + "\t\t\tCINES INFORMATICOS PRESENTA\n\n\n";
		resultado = resultado + "\t  SESIONES DE VERANO 2002. CINE PARA TI, CINE PARA TODOS\n";
		resultado = resultado + "\t                                            Cineplus 2.0\n\n\n";
		resultado = resultado + " \t    ____________________________________________________\n";
		resultado = resultado + "\t   \t\tLas peliculas a proyectar son:\t\t\n";
		resultado = resultado + "\t\\\t\t\t\t\t\t\t/\n";
		resultado = resultado + "\t -(1)- SALA 1: " + sala1.getP1() + "  " 
								+ sala1.gethc1() + "-" + sala1.gethf1() + "  \n";
		if (sala1.getT1()) {
			resultado = resultado + "Hay cortometraje\n";
		} else {
			resultado = resultado + "No hay cortometraje\n";
		}
		resultado = resultado + "\t\\\t\t\t\t\t\t\t/\n";
		resultado = resultado + "\t -(2)- SALA 1: " + sala1.getP2() + "  " 
							+ sala1.gethc2() + "-" + sala1.gethf2() + "  \n";
		if (sala1.getT2()) {
			resultado = resultado + "Hay cortometraje\n";
		} else {
			resultado = resultado + "No hay cortometraje\n";
		}
		resultado = resultado + "\t\\\t\t\t\t\t\t\t/\n";
		resultado = resultado + "\t -(3)- SALA 2: " + sala2.getP1() + "  " 
							+ sala2.gethc1() + "-" + sala2.gethf1() + "  \n";
		if (sala2.getT1()) {
			resultado = resultado + "Hay cortometraje\n";
		} else {
			resultado = resultado + "No hay cortometraje\n";
		}
		resultado = resultado + "\t\\\t\t\t\t\t\t\t/\n";
		resultado = resultado + "\t -(4)- SALA 2: " + sala2.getP2() + "  " 
							+ sala2.gethc2() + "-" + sala2.gethf2() + "  \n";
		if (sala2.getT2()) {
			resultado = resultado + "Hay cortometraje\n";
		} else {
			resultado = resultado + "No hay cortometraje\n";
		}
		resultado = resultado + "\t\\\t\t\t\t\t\t\t/\n";
		// Prints a blank line to standard output as a side effect of building the menu; the line
		// is not part of the returned text.
		System.out.println();
		resultado = resultado + "   \\Elija la pelicula que quiere ver /\n";
		resultado = resultado
		                + "\t   ____________________________________________________\n";
		
		return resultado;

	}

	/**
	 * DNI is checked before the seat, so when both are bad only the DNI error is reported. The
	 * session number is passed to the room without any check.
	 */
	public double hacerreserva(int sala, int sesion, String dniS, String n_asientoS) 
				throws FueradeloslimitesException, DniException {
		int dni, n_asiento;
		// elegir sala
		Sala s;
		if (sala == 1)
			s = this.sala1;
		else
			s = this.sala2;
		// leo dni y comprobacion
		
		try {
			dni = Integer.parseInt(dniS);
			if (dni <= 0) {
				throw new DniException();
			}
		} catch (Exception e1) {
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		// leo asiento y compruebo
		try {
			n_asiento = Integer.parseInt(n_asientoS);
			// Accepts seats 1 to 64: "64" passes, while "0" and "65" are rejected with the same
			// message as a non-number.
			if (n_asiento <= 0 || n_asiento >= 65) {
				throw new FueradeloslimitesException();
			}
		} catch (Exception e1) {
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
		// compruebo si esta libre o no
		if (s.getreserva(n_asiento, sesion)) {

			throw new FueradeloslimitesException("este asiento ya esta reservado por favor introduzca otro asiento");
		}
		// hago la reserva
		
		s.hacerreserva(n_asiento, sesion, dni);		
		// Reads the price field directly, whereas cancelarreserva goes through getprecio().
		return s.precio;

	}

	/**
	 * Input checks match hacerreserva. Cancelling also needs two room lookups to agree: buscadni
	 * must find the DNI in the session, and the seat's stored DNI must equal it. Example: DNI 123
	 * holds seat 10, so a request for seat 11 fails with "Ese asiento no lo ha reservado" and
	 * nothing is cancelled.
	 */
	public double cancelarreserva(int salaI, int sesion, String dniS, String numeroS) 
				throws DniException, FueradeloslimitesException {
		int dni = 0, numero = 0;
		// elijo sala
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = this.sala2;

		// comprubo dni
		try {
			dni = Integer.parseInt(dniS); // leo el dni
			if (dni <= 0) {
				throw new DniException();
			}
		} catch (Exception e1) {
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		// compruebo el numero de asiento
		try {
			numero = Integer.parseInt(numeroS);
			if (numero <= 0 || numero >= 65) {
				throw new FueradeloslimitesException();
			}
		} catch (Exception e1) {
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
		
		
		// compruebo si hay una reserva con ese dni en esa sesion y si es asi la
		// cancelo
		if (sala.buscadni(dni, sesion)) { // hay reserva con ese dni

			// Compares the stored int DNI with the parsed one, so "0123" and "123" match the same
			// reservation.
			if (sala.getdni(numero, sesion) == dni) { // compruebo si el asiento dado es el mismo que el que ha reservado
				sala.cancelarreserva(numero, sesion);
				return sala.getprecio();
			} else { // Error no tiene asiento para esa sesion

				throw new DniException("Ese asiento no lo ha reservado, introduzca uno que haya resevado");
			}
		} else { // error no hay ninguna reserva con ese dni

			throw new DniException("lo siento pero no aparece ninguna reserva con su dni, no puede hacer la cancelacion");
		}

	}
	
	/**
	 * The film title is stored without any check; session 1 changes the first film and any other
	 * value the second.
	 */
	public void cambiarpeli(int salaI, int sesion,String pelicula) throws IOException {
		// elijo la sala
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = sala2;
		
		// cambio la pelicula del string dado
		
		if (sesion == 1)	
		sala.cambiarP1(pelicula);
		else sala.cambiarP2(pelicula);
								
	}
	
	/**
	 * Accepts HH:MM from 00:00 to 24:59: length 5, ':' at index 2, first digit 0 to 2, second
	 * digit 0 to 4 when the first is '2', minute tens 0 to 5 and units 0 to 9. "24:30" passes,
	 * "25:00" and "9:30" fail. A null hc makes length() throw, which the catch turns into
	 * HoraException.
	 */
	public void cambiarhc(int salaI, int sesion, String hc) throws HoraException {
		
		
		
		// elijo la sala
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = sala2;
		

		
		
		// error si la hora no tiene el formato correcto		
		
		try {
			if(hc.length()!=5) {
				throw new HoraException();
			}
			if(hc.charAt(2)!=':') {
				throw new HoraException();
			}
			if(hc.charAt(0)!='0'&& hc.charAt(0)!='1'&& hc.charAt(0)!='2') {
				throw new HoraException();		
			}
			// Only '2' reaches this branch, because the check above already rejected anything
			// other than '0', '1' or '2'.
			if(hc.charAt(0)!='0' && hc.charAt(0)!='1') {//hc de la forma 2X:cd
				if(hc.charAt(1)!='0'&& hc.charAt(1)!='1'&& hc.charAt(1)!='2'&& hc.charAt(1)!='3'&& hc.charAt(1)!='4') {
					throw new HoraException();
				}
				if(hc.charAt(3)!='0'&& hc.charAt(3)!='1'&& hc.charAt(3)!='2'&& hc.charAt(3)!='3'&& hc.charAt(3)!='4'&& hc.charAt(3)!='5') {
					throw new HoraException();
				}
				if(hc.charAt(4)!='0'&& hc.charAt(4)!='1'&& hc.charAt(4)!='2'&& hc.charAt(4)!='3'&& hc.charAt(4)!='4'&& hc.charAt(4)!='5' &&
				hc.charAt(4)!='6'&& hc.charAt(4)!='7'&& hc.charAt(4)!='8'&&hc.charAt(4)!='9') {
					throw new HoraException();
				}
			}else {//hc de la forma 0X:cd o 1X:cd
				
				if(hc.charAt(1)!='0'&& hc.charAt(1)!='1'&& hc.charAt(1)!='2'&& hc.charAt(1)!='3'&& hc.charAt(1)!='4'&& hc.charAt(1)!='5'&&
				hc.charAt(1)!='6'&& hc.charAt(1)!='7'&& hc.charAt(1)!='8'&& hc.charAt(1)!='9') {
					throw new HoraException();
				}
				if(hc.charAt(3)!='0'&& hc.charAt(3)!='1'&& hc.charAt(3)!='2'&& hc.charAt(3)!='3'&& hc.charAt(3)!='4'&& hc.charAt(3)!='5') {
					throw new HoraException();
				}
				if(hc.charAt(4)!='0'&& hc.charAt(4)!='1'&& hc.charAt(4)!='2'&& hc.charAt(4)!='3'&& hc.charAt(4)!='4'&& hc.charAt(4)!='5' &&
						hc.charAt(4)!='6'&& hc.charAt(4)!='7'&& hc.charAt(4)!='8'&&hc.charAt(4)!='9') {
							throw new HoraException();
						}
			}
			
		}catch(Exception e) {
			throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");
			
		}
	
		// Runs only after validation has passed, so the room is never given an invalid time.
		if (sesion == 1)	
			sala.cambiarHc1(hc);
			else  sala.cambiarHc2(hc);
		
			
	

	}
	
	/**
	 * Uses the same checks as cambiarhc, copied in full; a change to the accepted format must be
	 * made in both methods.
	 */
	public void cambiarhf(int salaI, int sesion, String hc) throws HoraException { // valida la hora con el mismo formato que cambiarhc

		
		
		// elijo la sala
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = sala2;
		

		
		
		// leo la hora error si la hora no tiene el formato correcto		
		try {
			if(hc.length()!=5) {
				throw new HoraException();
			}
			if(hc.charAt(2)!=':') {
				throw new HoraException();
			}
			if(hc.charAt(0)!='0'&& hc.charAt(0)!='1'&& hc.charAt(0)!='2') {
				throw new HoraException();		
			}
			if(hc.charAt(0)!='0' && hc.charAt(0)!='1') {//hc de la forma 2X:cd
				if(hc.charAt(1)!='0'&& hc.charAt(1)!='1'&& hc.charAt(1)!='2'&& hc.charAt(1)!='3'&& hc.charAt(1)!='4') {
					throw new HoraException();
				}
				if(hc.charAt(3)!='0'&& hc.charAt(3)!='1'&& hc.charAt(3)!='2'&& hc.charAt(3)!='3'&& hc.charAt(3)!='4'&& hc.charAt(3)!='5') {
					throw new HoraException();
				}
				if(hc.charAt(4)!='0'&& hc.charAt(4)!='1'&& hc.charAt(4)!='2'&& hc.charAt(4)!='3'&& hc.charAt(4)!='4'&& hc.charAt(4)!='5' &&
				hc.charAt(4)!='6'&& hc.charAt(4)!='7'&& hc.charAt(4)!='8'&&hc.charAt(4)!='9') {
					throw new HoraException();
				}
			}else {//hc de la forma 0X:cd o 1X:cd
				
				if(hc.charAt(1)!='0'&& hc.charAt(1)!='1'&& hc.charAt(1)!='2'&& hc.charAt(1)!='3'&& hc.charAt(1)!='4'&& hc.charAt(1)!='5'&&
				hc.charAt(1)!='6'&& hc.charAt(1)!='7'&& hc.charAt(1)!='8'&& hc.charAt(1)!='9') {
					throw new HoraException();
				}
				if(hc.charAt(3)!='0'&& hc.charAt(3)!='1'&& hc.charAt(3)!='2'&& hc.charAt(3)!='3'&& hc.charAt(3)!='4'&& hc.charAt(3)!='5') {
					throw new HoraException();
				}
				if(hc.charAt(4)!='0'&& hc.charAt(4)!='1'&& hc.charAt(4)!='2'&& hc.charAt(4)!='3'&& hc.charAt(4)!='4'&& hc.charAt(4)!='5' &&
						hc.charAt(4)!='6'&& hc.charAt(4)!='7'&& hc.charAt(4)!='8'&&hc.charAt(4)!='9') {
							throw new HoraException();
						}
			}
			
		}catch(Exception e) {
			throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");
			
		}
	
		// Session 1 changes the first end time and any other value the second.
		if (sesion == 1)	
			sala.cambiarHf1(hc);
			else  sala.cambiarHf2(hc);

	}
	
	/**
	 * Only a parse failure is rejected here; any value Double.parseDouble accepts, such as "7.5",
	 * is handed to cambiaprecio with no range check.
	 */
	public void cambiarprecio(int salaI,  String precioS)
			throws Exception {
		double precio = 0;
		// elijo la sala
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = sala2;

		// leo y compruebo el precio
		
		
		try {
			precio = Double.parseDouble(precioS); // veo si es un double
		} catch (Exception e1) {
			throw new Exception("Lo sentimos pero el precio de las entradas debe ser un numero");
		}
		sala.cambiaprecio(precio);
		
	}
	
	
	
	/**
	 * Has no room parameter and always acts on sala1, because only Sala_vip offers cnumerob. Any
	 * integer, including zero or a negative one, is passed on.
	 */
	public void cambiarbarras( String barrasS)
			throws Exception {
		int barras = 0;
		
	
		
		try {
			barras = Integer.parseInt(barrasS); // veo si es un entero
		} catch (Exception e1) {
			throw new Exception("Lo sentimos pero el numero de barras debe ser un entero");
		}
		sala1.cnumerob(barras);				
		
	}
	
	/**
	 * Works like cambiarbarras but sets the table count through cnumerom on sala1.
	 */
	public void cambiarmesas(String mesasS)
			throws Exception {
		int mesas = 0;
		
		try {
			mesas = Integer.parseInt(mesasS); // veo si es un entero
		} catch (Exception e1) {
			throw new Exception("Lo sentimos pero el numero de mesas debe ser un entero");
		}
		sala1.cnumerom(mesas);	
		
	}
				
	/**
	 * Valid range is 1 to 120 on sala2. The out-of-range exception is caught below as well, so
	 * "200" gets the same "must be an integer" message as "abc".
	 */
	public void cambiaradaptables(String asientosS)
			throws FueradeloslimitesException {
		int asientos = 0;
		
		try {
			asientos = Integer.parseInt(asientosS);
			if (asientos < 1 || asientos > 120) {
				throw new FueradeloslimitesException();
			}
		} catch (Exception e1) {
			throw new FueradeloslimitesException("Lo sentimos pero el numero de asientos adaptables debe ser un entero");
		}
		sala2.cambiar_adaptables(asientos);	
	}
	
	/**
	 * The two branches pass the literal that equals corto, so the chosen session's flag ends up
	 * equal to corto. Session 1 sets T1 and any other value sets T2.
	 */
	public void cambiartipo(int salaI,int sesion, boolean corto) {

		// elijo la sala
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = sala2;
		
		if(corto) {
			if (sesion == 1)	
				sala.cambiarT1(true);
				else  sala.cambiarT2(true);
		}else {
			if (sesion == 1)	
				sala.cambiarT1(false);
				else  sala.cambiarT2(false);
				
		}
		

		
		
		
	}
	
	/**
	 * Adds no separator between the rooms, so any line break comes from each room's own toString.
	 */
	@Override
	public String toString() { 
		  String retorno = "Cine: \n"; 
		  retorno = retorno+"Sala1: "+sala1.toString();
		  retorno = retorno+"Sala2: "+sala2.toString();
		 return retorno; 
	}

}
