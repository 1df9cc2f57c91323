/*
 * Models a cinema with two rooms: a VIP room in sala1 and a children's room in sala2, each running
 * two sessions. Every operation takes raw strings from the caller, validates and parses them, and
 * then delegates to the chosen room, which is typed as the shared supertype Sala. A room number of
 * 1 selects sala1 and any other value selects sala2. Likewise, session 1 selects the first session
 * and any other value selects the second. Parse and range failures are rethrown as domain
 * exceptions whose Spanish messages are meant to be shown to the user.
 */
package dominio;

import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import java.io.IOException;

public class Cine {

	/**
	 * VIP room, chosen when the room number is 1, and the only room whose barras and mesas can be
	 * changed.
	 */
	private Sala_vip sala1;
	/**
	 * Children's room, chosen for any room number other than 1, and the only room whose adaptable
	 * seats can be changed.
	 */
	private Sala_infantil sala2;

	public Sala_vip getSala1() {
		return sala1;
	}

	public void setSala1(Sala_vip sala1) {
		this.sala1 = sala1;
	}

	public Sala_infantil getSala2() {
		return sala2;
	}

	public void setSala2(Sala_infantil sala2) {
		this.sala2 = sala2;
	}

	/**
	 * Arguments ending in _1 build sala1 and those ending in _2 build sala2, with s1/s2 marking
	 * the session. The parameter list interleaves the two rooms, so the order here differs from
	 * the order passed to each room constructor. barras and mesas reach only the VIP room.
	 */
	public Cine(String hcs1_1, String hcs2_1, String hcs1_2, String hcs2_2, String hfs1_1, String hfs2_1,
			String hfs1_2, String hfs2_2, String T1_1, String T2_1, String T1_2, String T2_2, double p1, double p2,
			int barras, int mesas) {

		sala1 = new Sala_vip(hcs1_1, hcs2_1, hfs1_1, hfs2_1, T1_1, T2_1, p1, barras, mesas);
		sala2 = new Sala_infantil(hcs1_2, hcs2_2, hfs1_2, hfs2_2, T1_2, T2_2, p2);
	}

	/**
	 * Builds the film menu as four numbered options: 1 and 2 are sala1's sessions and 3 and 4 are
	 * sala2's. Each option shows the film, the hours from gethc to gethf, and whether the
	 * session's T flag marks a short film.
	 */
	public String presentacion() {
		String resultado = "\n\n";

		resultado += "\t\t\tCINES INFORMATICOS PRESENTA\n\n\n";
		resultado += "\t  SESIONES DE VERANO 2002. CINE PARA TI, CINE PARA TODOS\n";
		resultado += "\t                                            Cineplus 2.0\n\n\n";
		resultado += " \t    ____________________________________________________\n";
		resultado += "\t   \t\tLas peliculas a proyectar son:\t\t\n";
		resultado += "\t\\\t\t\t\t\t\t\t/\n";
		resultado += "\t -(1)- SALA 1: " + sala1.getP1() + "  " + sala1.gethc1() + "-" + sala1.gethf1() + "  \n";
		if (sala1.getT1())
			resultado += "Hay cortometraje\n";
		else
			resultado += "No hay cortometraje\n";
		resultado += "\t\\\t\t\t\t\t\t\t/\n";

		resultado += "\t -(2)- SALA 1: " + sala1.getP2() + "  " + sala1.gethc2() + "-" + sala1.gethf2() + "  \n";
		if (sala1.getT2())
			resultado += "Hay cortometraje\n";
		else
			resultado += "No hay cortometraje\n";
		resultado += "\t\\\t\t\t\t\t\t\t/\n";

		resultado += "\t -(3)- SALA 2: " + sala2.getP1() + "  " + sala2.gethc1() + "-" + sala2.gethf1() + "  \n";
		if (sala2.getT1())
			resultado += "Hay cortometraje\n";
		else
			resultado += "No hay cortometraje\n";
		resultado += "\t\\\t\t\t\t\t\t\t/\n";

		resultado += "\t -(4)- SALA 2: " + sala2.getP2() + "  " + sala2.gethc2() + "-" + sala2.gethf2() + "  \n";
		if (sala2.getT2())
			resultado += "Hay cortometraje\n";
		else
			resultado += "No hay cortometraje\n";
		resultado += "\t\\\t\t\t\t\t\t\t/\n";
		// Prints a blank line to standard output as a side effect; it adds nothing to the returned
		// text.
		System.out.println();

		resultado += "   \\Elija la pelicula que quiere ver /\n";
		resultado += "\t   ____________________________________________________\n";

		return resultado;

	}

	/**
	 * Validates the DNI and the seat before touching the room, then books the seat and returns the
	 * room's price. For example, hacerreserva(1, 2, "123", "10") on a free seat books seat 10 of
	 * sala1's second session and returns sala1.precio.
	 */
	public double hacerreserva(int sala, int sesion, String dniS, String n_asientoS)
			throws FueradeloslimitesException, DniException {
		int n_asiento = 0, dni = 0;
		Sala s;
		if (sala == 1)
			s = this.sala1;
		else
			s = this.sala2;

		// The DniException thrown for a non-positive value is caught by the same catch, so "0",
		// "-5", "abc" and null all end with the one message below.
		try {
			dni = Integer.parseInt(dniS);
			if (dni <= 0)
				throw new DniException();
		} catch (Exception e1) {
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		try {
			n_asiento = Integer.parseInt(n_asientoS);
			// Seats run from 1 to 64, so "64" passes while "0" and "65" fail.
			if ((n_asiento <= 0) || (n_asiento >= 65))
				throw new FueradeloslimitesException();
		} catch (Exception e1) {
			throw new FueradeloslimitesException(
					"Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}

		// Runs only after both checks pass, so getreserva always receives a seat from 1 to 64. An
		// already booked seat is rejected rather than overwritten.
		if (s.getreserva(n_asiento, sesion))
			throw new FueradeloslimitesException("este asiento ya esta reservado por favor introduzca otro asiento");
		else
			s.hacerreserva(n_asiento, sesion, dni);
		return s.precio;
	}

	/**
	 * Validates the input as hacerreserva does, then requires two checks in order. First the DNI
	 * must hold some booking in the session; then the given seat must be booked under that same
	 * DNI. Each failure has its own message, and success returns the room's price from getprecio.
	 */
	public double cancelarreserva(int salaI, int sesion, String dniS, String numeroS)
			throws DniException, FueradeloslimitesException {
		int dni = 0, numero = 0;
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = this.sala2;

		try {
			dni = Integer.parseInt(dniS);
			if (dni <= 0)
				throw new DniException();
		} catch (Exception e1) {
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		try {
			numero = Integer.parseInt(numeroS);
			if ((numero <= 0) || (numero >= 65))
				throw new FueradeloslimitesException();
		} catch (Exception e1) {
			throw new FueradeloslimitesException(
					"Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}

		if (sala.buscadni(dni, sesion)) {
			if (sala.getdni(numero, sesion) == dni) {
				sala.cancelarreserva(numero, sesion);
				return sala.getprecio();
			} else
				throw new DniException("Ese asiento no lo ha reservado, introduzca uno que haya resevado");
		} else
			throw new DniException(
					"lo siento pero no aparece ninguna reserva con su dni, no puede hacer la cancelacion");

	}

	/**
	 * Sets the film of the chosen room and session without validating the title.
	 */
	public void cambiarpeli(int salaI, int sesion, String pelicula) throws IOException {
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = this.sala2;
		if (sesion == 1)
			sala.cambiarP1(pelicula);
		else
			sala.cambiarP2(pelicula);

	}

	/**
	 * Accepts only five-character "ab:cd" hours, with the hour from 00 to 24 and the minutes from
	 * 00 to 59. For example, "09:30" and "24:59" pass, while "9:30" fails on length and "25:00"
	 * and "12:60" fail on digits. A null string raises an exception inside the try and is reported
	 * with the same message.
	 */
	public void cambiarhc(int salaI, int sesion, String hc) throws HoraException {
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = this.sala2;

		try {
			if ((hc.length()) != 5)
				throw new HoraException();
			if (hc.charAt(2) != ':')
				throw new HoraException();
			// A first digit of 0 or 1 allows any second digit, giving 00 to 19.
			if ((hc.charAt(0) != '0') && (hc.charAt(0) != '1') && (hc.charAt(0) != '2'))
				throw new HoraException();
			else if ((hc.charAt(0) == '0') || (hc.charAt(0) == '1')) {
				if ((hc.charAt(1) != '0') && (hc.charAt(1) != '1') && (hc.charAt(1) != '2') && (hc.charAt(1) != '3')
						&& (hc.charAt(1) != '4') && (hc.charAt(1) != '5') && (hc.charAt(1) != '6')
						&& (hc.charAt(1) != '7') && (hc.charAt(1) != '8') && (hc.charAt(1) != '9'))
					throw new HoraException();
				if ((hc.charAt(3) != '0') && (hc.charAt(3) != '1') && (hc.charAt(3) != '2') && (hc.charAt(3) != '3')
						&& (hc.charAt(3) != '4') && (hc.charAt(3) != '5'))
					throw new HoraException();
				if ((hc.charAt(4) != '0') && (hc.charAt(4) != '1') && (hc.charAt(4) != '2') && (hc.charAt(4) != '3')
						&& (hc.charAt(4) != '4') && (hc.charAt(4) != '5') && (hc.charAt(4) != '6')
						&& (hc.charAt(4) != '7') && (hc.charAt(4) != '8') && (hc.charAt(4) != '9'))
					throw new HoraException();
			} else {
				// A first digit of 2 limits the second digit to 0 to 4, giving 20 to 24.
				if ((hc.charAt(1) != '0') && (hc.charAt(1) != '1') && (hc.charAt(1) != '2') && (hc.charAt(1) != '3')
						&& (hc.charAt(1) != '4'))
					throw new HoraException();
				if ((hc.charAt(3) != '0') && (hc.charAt(3) != '1') && (hc.charAt(3) != '2') && (hc.charAt(3) != '3')
						&& (hc.charAt(3) != '4') && (hc.charAt(3) != '5'))
					throw new HoraException();
				if ((hc.charAt(4) != '0') && (hc.charAt(4) != '1') && (hc.charAt(4) != '2') && (hc.charAt(4) != '3')
						&& (hc.charAt(4) != '4') && (hc.charAt(4) != '5') && (hc.charAt(4) != '6')
						&& (hc.charAt(4) != '7') && (hc.charAt(4) != '8') && (hc.charAt(4) != '9'))
					throw new HoraException();
			}
		} catch (Exception e1) {
			throw new HoraException(
					"Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");
		}
		if (sesion == 1)
			sala.cambiarHc1(hc);
		else
			sala.cambiarHc2(hc);

	}

	/**
	 * Applies the same hour check as cambiarhc and stores the value through cambiarHf1 or
	 * cambiarHf2; the parameter keeps the name hc.
	 */
	public void cambiarhf(int salaI, int sesion, String hc) throws HoraException {
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = this.sala2;
		try {
			if ((hc.length()) != 5)
				throw new HoraException();
			if (hc.charAt(2) != ':')
				throw new HoraException();
			if ((hc.charAt(0) != '0') && (hc.charAt(0) != '1') && (hc.charAt(0) != '2'))
				throw new HoraException();
			else if ((hc.charAt(0) == '0') || (hc.charAt(0) == '1')) {
				if ((hc.charAt(1) != '0') && (hc.charAt(1) != '1') && (hc.charAt(1) != '2') && (hc.charAt(1) != '3')
						&& (hc.charAt(1) != '4') && (hc.charAt(1) != '5') && (hc.charAt(1) != '6')
						&& (hc.charAt(1) != '7') && (hc.charAt(1) != '8') && (hc.charAt(1) != '9'))
					throw new HoraException();
				if ((hc.charAt(3) != '0') && (hc.charAt(3) != '1') && (hc.charAt(3) != '2') && (hc.charAt(3) != '3')
						&& (hc.charAt(3) != '4') && (hc.charAt(3) != '5'))
					throw new HoraException();
				if ((hc.charAt(4) != '0') && (hc.charAt(4) != '1') && (hc.charAt(4) != '2') && (hc.charAt(4) != '3')
						&& (hc.charAt(4) != '4') && (hc.charAt(4) != '5') && (hc.charAt(4) != '6')
						&& (hc.charAt(4) != '7') && (hc.charAt(4) != '8') && (hc.charAt(4) != '9'))
					throw new HoraException();
			} else {
				if ((hc.charAt(1) != '0') && (hc.charAt(1) != '1') && (hc.charAt(1) != '2') && (hc.charAt(1) != '3')
						&& (hc.charAt(1) != '4'))
					throw new HoraException();
				if ((hc.charAt(3) != '0') && (hc.charAt(3) != '1') && (hc.charAt(3) != '2') && (hc.charAt(3) != '3')
						&& (hc.charAt(3) != '4') && (hc.charAt(3) != '5'))
					throw new HoraException();
				if ((hc.charAt(4) != '0') && (hc.charAt(4) != '1') && (hc.charAt(4) != '2') && (hc.charAt(4) != '3')
						&& (hc.charAt(4) != '4') && (hc.charAt(4) != '5') && (hc.charAt(4) != '6')
						&& (hc.charAt(4) != '7') && (hc.charAt(4) != '8') && (hc.charAt(4) != '9'))
					throw new HoraException();
			}
		} catch (Exception e1) {
			throw new HoraException(
					"Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");
		}
		if (sesion == 1)
			sala.cambiarHf1(hc);
		else
			sala.cambiarHf2(hc);
	}

	/**
	 * Accepts anything Double.parseDouble parses, such as "7.5", and passes it unchanged to the
	 * chosen room. A parse failure becomes a plain Exception with a user-facing message.
	 */
	public void cambiarprecio(int salaI, String precioS) throws Exception {
		double precio = 0;
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = this.sala2;
		try {
			precio = Double.parseDouble(precioS);
		} catch (Exception e1) {
			throw new Exception("Lo sentimos pero el precio de las entradas debe ser un numero");
		}
		sala.cambiaprecio(precio);
	}

	/**
	 * Parses the bar count and applies it only to sala1; the value is not range-checked here.
	 */
	public void cambiarbarras(String barrasS) throws Exception {
		int barras = 0;

		try {
			barras = Integer.parseInt(barrasS);
		} catch (Exception e1) {
			throw new Exception("Lo sentimos pero el numero de barras debe ser un entero");
		}
		sala1.cnumerob(barras);

	}

	/**
	 * Parses the table count and applies it only to sala1, with no range check here.
	 */
	public void cambiarmesas(String mesasS) throws Exception {
		int mesas = 0;

		try {
			mesas = Integer.parseInt(mesasS);
		} catch (Exception e1) {
			throw new Exception("Lo sentimos pero el numero de mesas debe ser un entero");
		}
		sala1.cnumerom(mesas);

	}

	/**
	 * Allows 1 to 120 adaptable seats in sala2. Both an out-of-range number and non-numeric text
	 * end with the same message, which only mentions the integer requirement.
	 */
	public void cambiaradaptables(String asientosS) throws FueradeloslimitesException {
		int asientos = 0;
		try {
			asientos = Integer.parseInt(asientosS);
			if ((asientos < 1) || (asientos > 120))
				throw new FueradeloslimitesException();

		} catch (Exception e1) {
			throw new FueradeloslimitesException("Lo sentimos pero el numero de asientos adaptables debe ser un entero");
		}
		sala2.cambiar_adaptables(asientos);
	}

	/**
	 * Sets the short-film flag of the chosen room and session; presentacion later reads this flag
	 * through getT1 or getT2.
	 */
	public void cambiartipo(int salaI, int sesion, boolean corto) {
		Sala sala;
		if (salaI == 1)
			sala = this.sala1;
		else
			sala = this.sala2;

		if (corto) {
			if (sesion == 1)
				sala.cambiarT1(true);
			else
				sala.cambiarT2(true);
		} else if (sesion == 1)
			sala.cambiarT1(false);
		else
			sala.cambiarT2(false);
	}

	/**
	 * Joins each room's own toString under a heading, sala1 first.
	 */
	@Override
	public String toString() {
		String retorno = "Cine: \n";
		retorno += "Sala1: " + sala1.toString();
		retorno += "Sala2: " + sala2.toString();
		return retorno;

	}

}
