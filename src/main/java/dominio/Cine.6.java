/*
 * Models a cinema with two screening rooms: a Sala_vip in sala1 and a Sala_infantil in sala2, each
 * with two sessions. Each public method takes the raw text the user typed and parses and
 * range-checks it. A bad value throws a domain exception with a Spanish message before the chosen
 * room is touched, so a rejected input leaves no partial change. Everywhere, room number 1 selects
 * sala1 and any other int selects sala2; session 1 selects the first session and any other int the
 * second. presentacion reads the current state of both rooms to build the film menu.
 */
package dominio;

import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import java.io.IOException;

public class Cine {
	private Sala_vip sala1;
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
	 * Parameters ending in _1 are passed to sala1 and those ending in _2 to sala2, where the first
	 * digit picks the session. p1 goes to sala1 and p2 to sala2, while barras and mesas go only to
	 * sala1.
	 */
	public Cine(String hcs1_1,String hcs2_1,String hcs1_2,String hcs2_2,
				String hfs1_1,String hfs2_1,String hfs1_2,String hfs2_2,
				String T1_1,String T2_1,String T1_2,String T2_2,
				double p1,double p2,int barras,int mesas	
			) {
		this.sala1=new Sala_vip(hcs1_1,hcs2_1,hfs1_1,hfs2_1,T1_1,T2_1, p1,barras,mesas);
		this.sala2=new Sala_infantil(hcs1_2,hcs2_2,hfs1_2,hfs2_2,T1_2,T2_2,p2);
		
		
	}
	/**
	 * Builds the menu as one string with four numbered options: options 1 and 2 are the two
	 * sessions of sala1, and options 3 and 4 are those of sala2. Each option shows the film from
	 * getP1/getP2 and the two times joined by a dash. It is followed by a line built from
	 * getT1/getT2 that says whether there is a short film.
	 */
	public String presentacion() {
		String resultado="\n\n";
		resultado=resultado+"\t\t\tCINES INFORMATICOS PRESENTA\n\n\n";
		resultado=resultado+"\t  SESIONES DE VERANO 2002. CINE PARA TI, CINE PARA TODOS\n";
		resultado=resultado+"\t                                            Cineplus 2.0\n\n\n";
		resultado=resultado+" \t    ____________________________________________________\n";
		resultado=resultado+"\t   \t\tLas peliculas a proyectar son:\t\t\n";
		resultado=resultado+"\t\\\t\t\t\t\t\t\t/\n";
		resultado=resultado+"\t -(1)- SALA 1: "+this.sala1.getP1()+"  "+this.sala1.gethc1()+"-"+this.sala1.gethf1()+"  \n";
		if(this.sala1.getT1())
			resultado=resultado+"Hay cortometraje\n";
		else resultado=resultado+"No hay cortometraje\n";
		resultado=resultado+"\t\\\t\t\t\t\t\t\t/\n";
		resultado=resultado+"\t -(2)- SALA 1: "+this.sala1.getP2()+"  "+this.sala1.gethc2()+"-"+this.sala1.gethf2()+"  \n";
		if(this.sala1.getT2())
			resultado=resultado+"Hay cortometraje\n";
		else resultado=resultado+"No hay cortometraje\n";
		resultado=resultado+"\t\\\t\t\t\t\t\t\t/\n";
		resultado=resultado+"\t -(3)- SALA 2: "+this.sala2.getP1()+"  "+this.sala2.gethc1()+"-"+this.sala2.gethf1()+"  \n";
		if(this.sala2.getT1())
			resultado=resultado+"Hay cortometraje\n";
		else resultado=resultado+"No hay cortometraje\n";
		resultado=resultado+"\t\\\t\t\t\t\t\t\t/\n";
		resultado=resultado+"\t -(4)- SALA 2: "+this.sala2.getP2()+"  "+this.sala2.gethc2()+"-"+this.sala2.gethf2()+"  \n";
		if(this.sala2.getT2())
			resultado=resultado+"Hay cortometraje\n";
		else resultado=resultado+"No hay cortometraje\n";
		resultado=resultado+"\t\\\t\t\t\t\t\t\t/\n";
		// Prints a blank line to standard output as a side effect; it is not part of the returned
		// text.
		System.out.println();
		resultado=resultado+"   \\Elija la pelicula que quiere ver /\n";
		resultado=resultado+"\t   ____________________________________________________\n";
		return resultado;
	}
	
	/**
	 * Returns the price of the selected room after booking the seat for that session.
	 */
	public double hacerreserva(int sala,int sesion,String dniS,String n_asientoS) throws FueradeloslimitesException, DniException {
		Sala salaseleccionada;
		if(sala==1)
			salaseleccionada=this.sala1;
		else
			salaseleccionada=this.sala2;
		int dni;
		// The DniException thrown for values of zero or less is caught by the catch below along
		// with NumberFormatException. So "abc", "0" and "-5" all end with the same message.
		try {
			dni=Integer.parseInt(dniS);
			if(dni<=0)throw new DniException();
		}catch(Exception e1){
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		
		int n_asiento;
		try {
			n_asiento=Integer.parseInt(n_asientoS);
			// Seats run from 1 to 64 inclusive, so "64" passes and "65" or "0" are rejected with
			// the same message.
			if(n_asiento<=0 || n_asiento>=65)throw new FueradeloslimitesException();
		}catch(Exception e1){
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
		
		// The occupancy check runs before hacerreserva so that an existing booking on that seat
		// and session is never overwritten.
		if(salaseleccionada.getreserva(n_asiento,sesion)==true) 
			throw new FueradeloslimitesException("este asiento ya esta reservado por favor introduzca otro asiento");
		salaseleccionada.hacerreserva(n_asiento,sesion,dni);
		// Reads the precio field of the selected room directly, whereas cancelarreserva goes
		// through getprecio.
		return salaseleccionada.precio;
	}
	public double cancelarreserva(int salaI,int sesion,String dniS,String numeroS) throws DniException, FueradeloslimitesException {
		int dni=0,numero=0;
		Sala salaseleccionada;
		if(salaI==1)
			salaseleccionada=this.sala1;
		else
			salaseleccionada=this.sala2;
		// Same DNI and seat parsing rules as hacerreserva, with the same messages.
		try {
			dni=Integer.parseInt(dniS);
			if(dni<=0)throw new DniException();
		}catch(Exception e1){
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		try {
			numero=Integer.parseInt(numeroS);
			if(numero<=0 || numero>=65)throw new FueradeloslimitesException();
		}catch(Exception e1){
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
		// Two checks with distinct messages. First, the DNI must hold some booking in that
		// session; then the given seat must belong to that DNI. For example, if DNI 123 booked
		// seat 5 and asks to cancel seat 6, the second message is thrown.
		if(salaseleccionada.buscadni(dni, sesion)) {
			if(salaseleccionada.getdni(numero, sesion)==dni) {
				salaseleccionada.cancelarreserva(numero, sesion);
				// After the cancel, returns the room's price as given by getprecio.
				return salaseleccionada.getprecio();
			}else
				throw new DniException("Ese asiento no lo ha reservado, introduzca uno que haya resevado");
		
		}
		throw new DniException("lo siento pero no aparece ninguna reserva con su dni, no puede hacer la cancelacion");
	}
	/**
	 * The film title is passed to the room as given, with no checks.
	 */
	public void cambiarpeli(int salaI,int sesion,String pelicula) throws IOException {
		Sala salaseleccionada;
		if(salaI==1)
			salaseleccionada=this.sala1;
		else
			salaseleccionada=this.sala2; 
		if(sesion==1)
			salaseleccionada.cambiarP1(pelicula);
		else
			salaseleccionada.cambiarP2(pelicula);
	}
	/**
	 * Accepts only the form ab:cd. The length must be 5 and index 2 must be ':'. Hours 0x and 1x
	 * take any second digit, hours 2x only 0 to 4, and minutes must be 0 to 5 followed by 0 to 9.
	 * So "09:45" and "24:59" pass, while "25:00", "9:45" and "12:60" fail.
	 */
	public void cambiarhc(int salaI,int sesion,String hc) throws HoraException{
		Sala salaseleccionada;
		if(salaI==1)
			salaseleccionada=this.sala1;
		else
			salaseleccionada=this.sala2; 
		// Every failure, including a NullPointerException from a null hc, is caught and replaced
		// by one HoraException with the format message.
		try {
			if(hc.length()!=5) throw new HoraException();
			
			if(hc.charAt(2)!=':') throw new HoraException();
			 																						//Estoy comprobando que la hora es valida
			if(hc.charAt(0)!='0' && hc.charAt(0)!='1' && hc.charAt(0)!='2') throw new HoraException();
			if(hc.charAt(0)=='0' || hc.charAt(0)=='1') {
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4' && hc.charAt(1)!='5' && hc.charAt(1)!='6' && hc.charAt(1)!='7' && hc.charAt(1)!='8' && hc.charAt(1)!='9') throw new HoraException();
				if(hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5') throw new HoraException();
				if(hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9') throw new HoraException();
			}
			else {
				// Reached only when the first digit is '2', which limits the hour to 20 to 24.
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4') throw new HoraException();
				if(hc.charAt(1)=='0' || hc.charAt(1)=='1' || hc.charAt(1)=='2' || hc.charAt(1)=='3' || hc.charAt(1)=='4') {
					if(hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5') throw new HoraException();
					if(hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9') throw new HoraException();
				}
			}
		}catch(Exception e1){
			throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");
		}
		// Runs only after the checks pass, so an invalid time leaves the room unchanged.
		if(sesion==1)
			salaseleccionada.cambiarHc1(hc);
		else
			salaseleccionada.cambiarHc2(hc);
	}
	/**
	 * Applies the same time format rules as cambiarhc, but stores the result through cambiarHf1 or
	 * cambiarHf2.
	 */
	public void cambiarhf(int salaI,int sesion,String hc) throws HoraException {
		Sala salaseleccionada;
		if(salaI==1)
			salaseleccionada=this.sala1;
		else
			salaseleccionada=this.sala2; 
		try {
			if(hc.length()!=5) throw new HoraException();
		
			if(hc.charAt(2)!=':') throw new HoraException();
			 																						//Estoy comprobando que la hora es valida
			if(hc.charAt(0)!='0' && hc.charAt(0)!='1' && hc.charAt(0)!='2') throw new HoraException();
			if(hc.charAt(0)=='0' || hc.charAt(0)=='1') {
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4' && hc.charAt(1)!='5' && hc.charAt(1)!='6' && hc.charAt(1)!='7' && hc.charAt(1)!='8' && hc.charAt(1)!='9') throw new HoraException();
				if(hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5') throw new HoraException();
				if(hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9') throw new HoraException();
			}
			else {
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4') throw new HoraException();
				if(hc.charAt(1)=='0' || hc.charAt(1)=='1' || hc.charAt(1)=='2' || hc.charAt(1)=='3' || hc.charAt(1)=='4') {
					if(hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5') throw new HoraException();
					if(hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9') throw new HoraException();
				}
			}
		}catch(Exception e1){
			throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");
		}
		// Reached only for a time that passed every check above.
		if(sesion==1)
			salaseleccionada.cambiarHf1(hc);
		else
			salaseleccionada.cambiarHf2(hc);
	}
	/**
	 * Accepts any text Double.parseDouble parses, such as "4.5" or "-3". Only text that fails to
	 * parse is turned into the generic Exception.
	 */
	public void cambiarprecio(int salaI,String precioS) throws Exception {
		double precio=0;
		Sala salaseleccionada;
		if(salaI==1)
			salaseleccionada=this.sala1;
		else
			salaseleccionada=this.sala2; 
		try {
			precio= Double.parseDouble(precioS);
		}catch(Exception e1){
			throw new Exception("Lo sentimos pero el precio de las entradas debe ser un numero");
		}
		salaseleccionada.cambiaprecio(precio);
		
	}
	/**
	 * Applies only to sala1, since the number is passed through cnumerob on the Sala_vip field.
	 */
	public void cambiarbarras(String barrasS) throws Exception {
		int barras=0;
		try {
			barras= Integer.parseInt(barrasS);
		}catch(Exception e1){
			throw new Exception("Lo sentimos pero el numero de barras debe ser un entero");
		}
		this.sala1.cnumerob(barras);
		
	}
	/**
	 * Like cambiarbarras, parses an int and applies it only to sala1, through cnumerom.
	 */
	public void cambiarmesas(String mesasS) throws Exception {
		int mesas=0;
		try {
			mesas= Integer.parseInt(mesasS);
		}catch(Exception e1){
			throw new Exception("Lo sentimos pero el numero de mesas debe ser un entero");
		}
		this.sala1.cnumerom(mesas);
		
	}
	/**
	 * The value must be an int from 1 to 120 inclusive and goes only to sala2. Text that fails to
	 * parse and a number out of range both produce the same message.
	 */
	public void cambiaradaptables(String asientosS) throws FueradeloslimitesException {
		int asientos=0;
		try {
			asientos= Integer.parseInt(asientosS);
			if(asientos<1 || asientos>120)throw new FueradeloslimitesException();
		}catch(Exception e1){
			throw new FueradeloslimitesException("Lo sentimos pero el numero de asientos adaptables debe ser un entero");
		}
		this.sala2.cambiar_adaptables(asientos);
		
	}
	
	/**
	 * Sets the flag that presentacion reads through getT1/getT2 to print the short film line.
	 * Session 1 updates T1 and any other value updates T2.
	 */
	public void cambiartipo(int salaI,int sesion,boolean corto) {
		Sala salaseleccionada;
		if(salaI==1)
			salaseleccionada=this.sala1;
		else
			salaseleccionada=this.sala2; 
		if(corto) {
			if(sesion==1)
				salaseleccionada.cambiarT1(true);
			else
				salaseleccionada.cambiarT2(true);
		}
		else {
			if(sesion==1)
				salaseleccionada.cambiarT1(false);
			else	
				salaseleccionada.cambiarT2(false);
		}
	}
	
	/**
	 * Concatenates the two rooms' own toString output in order, sala1 first.
	 */
	public String toString() {
		String retorno="Cine: \n";
		retorno=retorno+"Sala1: "+this.sala1.toString();
		retorno=retorno+"Sala2: "+this.sala2.toString();
		return retorno;
	}
}
