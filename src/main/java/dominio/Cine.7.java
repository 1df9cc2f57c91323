/*
 * Holds two rooms, a Sala_vip and a Sala_infantil, and turns raw text from the caller into checked
 * calls on them. Each operation first picks the room from an integer, where 1 gives sala1 and any
 * other value gives sala2. It then parses and range-checks the text and wraps every parse or check
 * failure in a domain exception with a user-facing Spanish message. Only after that does it
 * delegate to the room's per-session methods. Where a method branches on the session, 1 selects
 * session one and any other number selects session two.
 */
package dominio;

import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import java.io.IOException;

public class Cine{
	/**
	 * Receives the bar and table counts; cambiarbarras and cambiarmesas act on this room alone.
	 */
	private Sala_vip sala1;
	/**
	 * The only room whose adaptable-seat count cambiaradaptables changes.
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
	 * The *_1 arguments build sala1 and the *_2 ones build sala2. hcs1/hfs1/T1 form session one
	 * and hcs2/hfs2/T2 form session two. T1_x and T2_x land in the Sala's P1/P2 slots, which
	 * getP1/getP2 later return as the title. p1 and p2 are the two room prices, and barras and
	 * mesas go to sala1 only.
	 */
	public Cine(String hcs1_1, String hcs2_1, String hcs1_2, String hcs2_2, String hfs1_1, String hfs2_1, String hfs1_2, String hfs2_2, String T1_1, String T2_1, String	T1_2, String T2_2,double p1, double p2, int barras, int mesas){
		sala1 = new Sala_vip(hcs1_1, hcs2_1, hfs1_1, hfs2_1, T1_1, T2_1, p1, barras, mesas);
		sala2 = new Sala_infantil( hcs1_2,  hcs2_2,  hfs1_2,  hfs2_2,  T1_2,  T2_2, p2);
	}
	/**
	 * Builds the four-entry menu in fixed order: sala1 session 1, sala1 session 2, sala2 session
	 * 1, sala2 session 2, numbered (1) to (4). Each entry shows the title, the start-end times and
	 * a line chosen from the session's boolean type flag.
	 */
	public String presentacion(){
		String resultado = "\n\n";
		resultado+="\t\t\tCINES INFORMATICOS PRESENTA\n\n\n";
		resultado+="\t  SESIONES DE VERANO 2002. CINE PARA TI, CINE PARA TODOS\n";
		resultado+="\t                                            Cineplus 2.0\n\n\n";
		resultado+=" \t    ____________________________________________________\n";
		resultado+="\t   \t\tLas peliculas a proyectar son:\t\t\n";
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado+="\t -(1)- SALA 1: " + sala1.getP1() + "  "+ sala1.gethc1()+"-" + sala1.gethf1()+ "  \n";
		// A true type flag prints that a short film is shown; cambiartipo sets this flag.
		if(sala1.getT1())resultado+="Hay cortometraje\n";
		else resultado+="No hay cortometraje\n";
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado+="\t -(2)- SALA 1: " + sala1.getP2() + "  "+ sala1.gethc2()+"-" + sala1.gethf2()+ "  \n";
		if(sala1.getT2())resultado+="Hay cortometraje\n";
		else resultado+="No hay cortometraje\n";
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado+="\t -(3)- SALA 2: " + sala2.getP1() + "  "+ sala2.gethc1()+"-" + sala2.gethf1()+ "  \n";
		if(sala2.getT1())resultado+="Hay cortometraje\n";
		else resultado+="No hay cortometraje\n";
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado+="\t -(4)- SALA 2: " + sala2.getP2() + "  "+ sala2.gethc2()+"-" + sala2.gethf2()+ "  \n";
		if(sala2.getT2())resultado+="Hay cortometraje\n";
		else resultado+="No hay cortometraje\n";
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		// Writes a blank line to standard output as a side effect; the menu text itself is only
		// returned.
		System.out.println();
		resultado+="   \\Elija la pelicula que quiere ver /\n";
		resultado+="\t   ____________________________________________________\n";
	return resultado;
	}
	/**
	 * Validates the DNI and seat text and refuses a seat already taken in that session. It then
	 * records the booking under the DNI and returns the room's current ticket price.
	 */
	public double hacerreserva(int sala, int sesion, String dniS, String n_asientoS) throws FueradeloslimitesException, DniException{
		Sala	s;
		if (sala==1) s=this.sala1;
		else s=sala2;
		int dni;
		// The catch wraps both a NumberFormatException and the DniException thrown for a
		// non-positive value, so "abc", "0" and a null string all end with the same message.
		try{
			dni=Integer.parseInt(dniS);
			if (dni<=0)throw new  DniException();
		}
		catch(Exception e1){
			throw  new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		int n_asiento;
		try{
			n_asiento=Integer.parseInt(n_asientoS);
			// Seats 1 to 64 are accepted: "64" passes, while "65" and "0" are rejected and
			// rewrapped below with the range message.
			if(n_asiento<=0 || n_asiento>=65) throw new  FueradeloslimitesException();
		}
		catch(Exception e1){
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
		// getreserva returning true means the seat is occupied for that session, so the booking is
		// made only for a free seat.
		if ( !s.getreserva(n_asiento,sesion)){
			s.hacerreserva(n_asiento, sesion, dni);}
		else{
			throw new FueradeloslimitesException("este asiento ya esta reservado por favor introduzca otro asiento");}
		// Reads the protected price field directly, which compiles because Cine shares the dominio
		// package with Sala.
		return s.precio;}
	/**
	 * Cancels only when the DNI holds at least one booking in the session and the given seat is
	 * booked under that same DNI. It returns the room price after releasing the seat.
	 */
	public double cancelarreserva(int salaI, int sesion,String dniS, String numeroS) throws DniException, FueradeloslimitesException{
		int dni=0;
		int numero=0;
		Sala sala;
		if (salaI==1) sala=this.sala1;else sala=sala2;
		try{
			dni=Integer.parseInt(dniS);
			if (dni<=0) throw new  DniException();
		}
		catch(Exception e1){throw  new DniException("El DNI debe ser un numero entero distinto de cero");}
		try{
			numero=Integer.parseInt(numeroS);
			if (numero<=0 || numero>=65) throw new FueradeloslimitesException();
		}
		catch(Exception e1){throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");}
		// There are two distinct failures: the DNI has no booking at all in the session, or it has
		// bookings but not on this seat. Example: DNI 123 holding seat 5 asks to cancel seat 6.
		// buscadni passes, but getdni(6, sesion) differs from 123, so a DniException is thrown and
		// nothing is released.
		if(sala.buscadni(dni,sesion)){
			if(sala.getdni(numero,sesion)==dni){
				sala.cancelarreserva(numero,sesion);
			return sala.getprecio();}
			else throw new DniException("Ese asiento no lo ha reservado, introduzca uno que haya resevado");
		}	
		else throw new DniException("lo siento pero no aparece ninguna reserva con su dni, no puede hacer la cancelacion");
	}
	/**
	 * Session 1 replaces the first session's title; any other session number replaces the second.
	 */
	public void cambiarpeli(int salaI, int sesion, String pelicula)throws IOException{
		Sala sala;
		if (salaI==1) sala=this.sala1;else sala=sala2;
		if (sesion ==1) sala.cambiarP1(pelicula);else sala.cambiarP2( pelicula);
	}
	/**
	 * Accepts only HH:MM, checked character by character. The rules are: length 5, a colon at
	 * index 2, hour tens 0 to 2, and hour units any digit after 0 or 1 but 0 to 4 after 2. Minute
	 * tens run 0 to 5 and minute units may be any digit. Example: "23:59" passes, "9:30" fails on
	 * length and "25:00" fails on the hour units.
	 */
	public void cambiarhc(int salaI, int sesion, String hc)throws HoraException{
		Sala sala;
		if (salaI==1) sala=this.sala1;else sala=sala2;
		// Every check throws inside the try, so any failure, including a NullPointerException from
		// a null hc, is replaced by one HoraException carrying the format message.
		try{
			if(hc.length()!=5) throw new HoraException();
			if (hc.charAt(2)!=':') throw new HoraException();
			if (hc.charAt(0)!='0' && hc.charAt(0)!='1' && hc.charAt(0)!='2') throw new HoraException();
			if (hc.charAt(0)=='0' || hc.charAt(0)=='1'){
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!= '2' && hc.charAt(1)!= '3' && hc.charAt(1)!='4' && hc.charAt(1)!='5'&&hc.charAt(1)!='6' && hc.charAt(1)!='7' && hc.charAt(1)!='8'&&hc.charAt(1)!='9') throw new HoraException();
				if (hc.charAt(3)!='0' && hc.charAt(3)!='1'  && hc.charAt(3)!='2'  && hc.charAt(3)!='3'  && hc.charAt(3)!='4' && hc.charAt(3)!='5') throw new HoraException();
				if (hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4'&& hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8'&& hc.charAt(4)!='9') throw new HoraException();
			}
			else{
				// hours starting with 2 only go up to 24
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1'&&hc.charAt(1)!= '2'&& hc.charAt(1)!= '3'&&hc.charAt(1)!='4') throw new HoraException();
				if (hc.charAt(3)!='0'&&hc.charAt(3)!='1'&&hc.charAt(3)!='2'&&hc.charAt(3)!='3'&&hc.charAt(3)!='4'&&hc.charAt(3)!='5') throw new HoraException();
				if (hc.charAt(4)!='0'&&hc.charAt(4)!='1'&&hc.charAt(4)!='2'&&hc.charAt(4)!='3'&&hc.charAt(4)!='4'&&hc.charAt(4)!='5'&&hc.charAt(4)!='6'&&hc.charAt(4)!='7'&&hc.charAt(4)!='8'&&hc.charAt(4)!='9') throw new HoraException();	
			}
		}
		catch(Exception e1){throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\n" +
"La hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");}
		// The start time is stored only after the whole string has passed every check.
		if (sesion == 1) sala.cambiarHc1(hc);else sala.cambiarHc2(hc);
	}
	/**
	 * Applies the same HH:MM validation as cambiarhf's sibling cambiarhc. Despite the parameter
	 * name hc, the accepted string becomes the session's end time.
	 */
	public void cambiarhf(int salaI, int sesion, String hc)throws HoraException{
		Sala sala;
		if (salaI==1) sala=this.sala1;else sala=sala2;
		try{
			if(hc.length()!=5) throw new HoraException();
			if (hc.charAt(2)!=':') throw new HoraException();
			if (hc.charAt(0)!='0' && hc.charAt(0)!='1' && hc.charAt(0)!='2') throw new HoraException();
			if (hc.charAt(0)=='0' || hc.charAt(0)=='1'){
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!= '2' && hc.charAt(1)!= '3' && hc.charAt(1)!='4' && hc.charAt(1)!='5'&&hc.charAt(1)!='6' && hc.charAt(1)!='7' && hc.charAt(1)!='8'&&hc.charAt(1)!='9') throw new HoraException();
				if (hc.charAt(3)!='0' && hc.charAt(3)!='1'  && hc.charAt(3)!='2'  && hc.charAt(3)!='3'  && hc.charAt(3)!='4' && hc.charAt(3)!='5') throw new HoraException();
				if (hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4'&& hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8'&& hc.charAt(4)!='9') throw new HoraException();
				}
			else{
				// hours starting with 2 only go up to 24
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1'&&hc.charAt(1)!= '2'&& hc.charAt(1)!= '3'&&hc.charAt(1)!='4') throw new HoraException();
				if (hc.charAt(3)!='0'&&hc.charAt(3)!='1'&&hc.charAt(3)!='2'&&hc.charAt(3)!='3'&&hc.charAt(3)!='4'&&hc.charAt(3)!='5') throw new HoraException();
				if (hc.charAt(4)!='0'&&hc.charAt(4)!='1'&&hc.charAt(4)!='2'&&hc.charAt(4)!='3'&&hc.charAt(4)!='4'&&hc.charAt(4)!='5'&&hc.charAt(4)!='6'&&hc.charAt(4)!='7'&&hc.charAt(4)!='8'&&hc.charAt(4)!='9') throw new HoraException();	
			}
		}
		catch(Exception e1){throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\n" +
"La hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");}
		if (sesion == 1) sala.cambiarHf1(hc);else sala.cambiarHf2(hc);
	}
	/**
	 * Parses with Double.parseDouble, so "7.5" becomes 7.5. A parse failure becomes a plain
	 * Exception with a user message; otherwise the parsed value is applied to the chosen room as
	 * is.
	 */
	public void cambiarprecio(int salaI,String precioS)throws Exception{
		double precio=0;
		Sala sala;
			if (salaI==1) sala=this.sala1;else sala=sala2;
		try{
			precio=Double.parseDouble(precioS);
		}
		catch(Exception e1){throw new Exception("Lo sentimos pero el precio de las entradas debe ser un numero");}
		sala.cambiaprecio(precio);
	}
	/**
	 * Whatever room the caller has in mind, the parsed integer is passed unchanged to sala1.
	 */
	public void cambiarbarras(String barrasS)throws Exception{
		int barras=0;
		try{
			barras=Integer.parseInt(barrasS);
		}
		catch(Exception e1){throw new Exception("Lo sentimos pero el numero de barras debe ser un entero");}
		sala1.cnumerob(barras);
	}
	/**
	 * Like cambiarbarras, the parsed table count always goes to sala1.
	 */
	public void cambiarmesas(String mesasS)throws Exception{
		int mesas=0;
		try{
			mesas=Integer.parseInt(mesasS);
		}
		catch(Exception e1){throw new Exception("Lo sentimos pero el numero de mesas debe ser un entero");}
		sala1.cnumerom(mesas);
	}
	/**
	 * Accepts 1 to 120 adaptable seats for sala2: "120" passes, while "0" and "121" are rejected.
	 * The same handler catches the out-of-range exception and a parse failure, so both report the
	 * message about needing an integer.
	 */
	public void cambiaradaptables(String asientosS)throws FueradeloslimitesException{
		int asientos=0;
		try{
			asientos=Integer.parseInt(asientosS);
			if (asientos<1 || asientos>120) throw new FueradeloslimitesException();
		}
		catch(Exception e1){throw new FueradeloslimitesException("Lo sentimos pero el numero de asientos adaptables debe ser un entero");}
		sala2.cambiar_adaptables(asientos);
	}
	/**
	 * Sets one session's short-film flag to the value of corto.
	 */
	public void cambiartipo(int salaI, int sesion,boolean corto){
		Sala sala;
		if (salaI==1) sala=this.sala1;else sala=sala2;
		if(corto){
			if(sesion==1)sala.cambiarT1(true);
			else sala.cambiarT2(true);
		}
		else{
			if(sesion==1)sala.cambiarT1(false);
			else sala.cambiarT2(false);
		}
	}
	/**
	 * Concatenates the "Cine:" header with each room's own toString, sala1 first.
	 */
	public String toString(){
		String retorno=new String("Cine: \n");
			retorno+= "Sala1: "+sala1.toString();
			retorno+= "Sala2: "+sala2.toString();
		return retorno;
	}
}
