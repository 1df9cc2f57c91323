/*
 * Models a cinema with two rooms: a VIP room held in sala1 and a children's room held in sala2,
 * each with two sessions. Every method that takes a room number maps 1 to sala1 and any other
 * value to sala2, and maps session 1 to the first slot and any other value to the second. Text
 * input (DNI, seat, time, price, counts) is parsed and range-checked here before the matching Sala
 * method is called. Any parse or range failure is rethrown as a domain exception carrying a
 * Spanish message for the user. presentacion builds the text menu that numbers the four
 * screenings.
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
	 * Parameters ending in _1 configure sala1 and those ending in _2 configure sala2; the digit
	 * after the prefix is the session. p1 goes to sala1 and p2 to sala2. Only the VIP room
	 * receives barras and mesas. The arguments are passed to the Sala constructors grouped by kind
	 * (start times, end times, T values), not in this signature's order.
	 */
	public Cine(
			String hcs1_1,
			String hcs2_1,
			String hcs1_2,
			String hcs2_2,
			String hfs1_1,
			String hfs2_1,
			String hfs1_2,
			String hfs2_2,
			String T1_1,
			String T2_1,
			String T1_2,
			String T2_2,
			double p1,
			double p2,
			int barras,
			int mesas	
	){
		sala1=new Sala_vip(hcs1_1, hcs2_1, hfs1_1, hfs2_1, T1_1, T2_1, p1, barras, mesas);
		sala2=new Sala_infantil(hcs1_2, hcs2_2, hfs1_2, hfs2_2, T1_2, T2_2, p2);
	}

	/**
	 * Menu options 1 and 2 are sala1's sessions and options 3 and 4 are sala2's. Each line shows
	 * getP, then the start and end times joined by a dash, followed by a line that depends on that
	 * session's T flag.
	 */
	public String presentacion (){
		String resultado="\n\n";
		resultado+="\t\t\tCINES INFORMATICOS PRESENTA\n\n\n";
		resultado+="\t  SESIONES DE VERANO 2002. CINE PARA TI, CINE PARA TODOS\n";
		resultado+="\t                                            Cineplus 2.0\n\n\n";
		resultado+=" \t    ____________________________________________________\n";
		resultado+="\t   \t\tLas peliculas a proyectar son:\t\t\n";
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado+="\t -(1)- SALA 1: "+sala1.getP1()+"  "+sala1.gethc1()+"-"+sala1.gethf1()+"  \n";
		if (sala1.getT1()==true){
			resultado+="Hay cortometraje\n";
		}
		else resultado+="No hay cortometraje\n";
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado+="\t -(2)- SALA 1: "+sala1.getP2()+"  "+sala1.gethc2()+"-"+sala1.gethf2()+"  \n";
		if (sala1.getT2()==true){
			resultado+="Hay cortometraje\n";
		}
		else resultado+="No hay cortometraje\n";
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado+="\t -(3)- SALA 2: "+sala2.getP1()+"  "+sala2.gethc1()+"-"+sala2.gethf1()+"  \n";
		if (sala2.getT1()==true){
			resultado+="Hay cortometraje\n";
		}
		else resultado+="No hay cortometraje\n";
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado+="\t -(4)- SALA 2: "+sala2.getP2()+"  "+sala2.gethc2()+"-"+sala2.gethf2()+"  \n";
		if (sala2.getT2()==true){
			resultado+="Hay cortometraje\n";
		}
		else resultado+="No hay cortometraje\n";
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		System.out.println();
		resultado+="   \\Elija la pelicula que quiere ver /\n";
		resultado+="\t   ____________________________________________________\n";
		return resultado;	
	}

	/**
	 * Checks run in a fixed order: DNI first, then seat, then occupancy. A bad DNI is therefore
	 * reported even when the seat is also bad. The returned value is the room's precio field, read
	 * after the booking is stored.
	 */
	public double hacerreserva(int sala, int sesion, String dniS, String n_asientoS) throws FueradeloslimitesException, DniException{
		Sala s;
		if (sala==1) s=sala1; else s=sala2;
		int dni;
		try{
			dni=Integer.parseInt(dniS);
			if (dni<=0) throw new DniException();
		}
		catch (Exception e1){
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		int n_asiento;
		try{
			n_asiento=Integer.parseInt(n_asientoS);
			// Valid seats are 1 to 64 inclusive. For example, "64" passes and "65" fails. Both
			// parse errors and range errors become the same FueradeloslimitesException.
			if (n_asiento<=0 || n_asiento>=65) throw new FueradeloslimitesException();
		}
		catch (Exception e1){
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
		// The session number is passed through without validation. Occupancy is tested before the
		// booking call, so a taken seat is never overwritten.
		if (s.getreserva(n_asiento, sesion)==true) throw new FueradeloslimitesException("este asiento ya esta reservado por favor introduzca otro asiento");
		else{
			s.hacerreserva(n_asiento, sesion, dni);
			return s.precio;
		}
	}



	/*PRE: el argumento es un numero entero no vacio
	 * comprobar que el numero de asiento este dentro de los numeros aceptados por cine.java
	 * comprobar que ese asiento haya sido reservado*/ 
	public double cancelarreserva (int salaI, int sesion, String dniS, String numeroS) throws DniException, FueradeloslimitesException{
		// The room is chosen before parsing, and the DNI and seat checks match hacerreserva's,
		// including the 1 to 64 seat range.
		int dni=0;
		int numero=0;
		Sala sala;
		if (salaI==1) sala=sala1;else sala=sala2;
		try {
			dni=Integer.parseInt(dniS);
			if (dni<=0) throw new DniException();
		}
		catch (Exception e1) {
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		try{
			numero=Integer.parseInt(numeroS);
			if (numero <= 0 || numero>=65) throw new FueradeloslimitesException();
		}
		catch (Exception e1){
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
		// Two checks run in order. The first asks whether the DNI holds any seat in this session.
		// The second asks whether the requested seat is recorded under that DNI. For example, if
		// DNI 123 holds seat 5, cancelling seat 6 fails the second check with the "not your seat"
		// message.
		if (sala.buscadni (dni, sesion)==false) throw new DniException("lo siento pero no aparece ninguna reserva con su dni, no puede hacer la cancelacion");
		else
			if (sala.getdni(numero, sesion)==dni){
				sala.cancelarreserva(numero, sesion);
				return sala.getprecio();
			}
			else throw new DniException("Ese asiento no lo ha reservado, introduzca uno que haya resevado");
	}
	
	/**
	 * Session 1 changes the first film slot; any other session number changes the second.
	 */
	public void cambiarpeli (int salaI, int sesion, String pelicula) throws IOException{
		Sala sala;
		if (salaI==1) sala=sala1;else sala=sala2;
		if(sesion==1) sala.cambiarP1(pelicula);
		else sala.cambiarP2(pelicula);
	}
	/**
	 * Accepts only five-character "HH:MM" strings. The hour may be 00 to 19 or 20 to 24, so
	 * "24:30" passes while "25:00" fails. Minutes run from 00 to 59. "9:30" fails on length. A
	 * null string raises NullPointerException, which the catch turns into HoraException. The time
	 * is stored only after every check passes.
	 */
	public void cambiarhc (int salaI, int sesion, String hc) throws HoraException{
		Sala sala;
		if (salaI==1) sala=sala1;else sala=sala2;
		try{
			if (hc.length()!=5) throw new HoraException();
			if (hc.charAt(2)!= ':') throw new HoraException();
			if (hc.charAt(0)!='0' && hc.charAt(0)!='1' && hc.charAt(0)!='2') throw new HoraException();
			if (hc.charAt(0)=='0' || hc.charAt(0)=='1'){
				if (hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4' && hc.charAt(1)!='5' && hc.charAt(1)!='6' && hc.charAt(1)!='7' && hc.charAt(1)!='8' && hc.charAt(1)!='9') throw new HoraException();
				if (hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5') throw new HoraException();
				if (hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9') throw new HoraException();
			}
			else {
				if (hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4'){
					throw new HoraException();
				} else {
					if (hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5') throw new HoraException();
					if (hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9') throw new HoraException();
				}
			}
		} catch (Exception e1) {throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");}
		if(sesion==1) sala.cambiarHc1(hc);
		else sala.cambiarHc2(hc);
	}
	/**
	 * Applies the same validation as cambiarhc, but the accepted value becomes the session's end
	 * time; the parameter name hc is reused.
	 */
	public void cambiarhf (int salaI, int sesion, String hc) throws HoraException{
		Sala sala;
		if (salaI==1) sala=sala1;else sala=sala2;
		try{
			if (hc.length()!=5) throw new HoraException();
			if (hc.charAt(2)!= ':') throw new HoraException();
			if (hc.charAt(0)!='0' && hc.charAt(0)!='1' && hc.charAt(0)!='2') throw new HoraException();
			if (hc.charAt(0)=='0' || hc.charAt(0)=='1'){
				if (hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4' && hc.charAt(1)!='5' && hc.charAt(1)!='6' && hc.charAt(1)!='7' && hc.charAt(1)!='8' && hc.charAt(1)!='9') throw new HoraException();
				if (hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5') throw new HoraException();
				if (hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9') throw new HoraException();
			}
			else {
				if (hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4'){
					throw new HoraException();
				} else {
					if (hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5') throw new HoraException();
					if (hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9') throw new HoraException();
				}
			}
		} catch (Exception e1) {throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\nLa hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");}
		if(sesion==1) sala.cambiarHf1(hc);
		else sala.cambiarHf2(hc);
	}
	/**
	 * Any string Double.parseDouble accepts is stored, with no range check, so "-3.5" is taken.
	 * Only parse failures raise the generic Exception.
	 */
	public void cambiarprecio (int salaI, String precioS) throws Exception  {
		double precio=0;
		Sala sala;
		if (salaI==1) sala=sala1;else sala=sala2;
		try{
			precio=Double.parseDouble(precioS);
		}
		catch (Exception e1){
			throw new Exception("Lo sentimos pero el precio de las entradas debe ser un numero");
		}
		sala.cambiaprecio(precio);
	}
	/**
	 * The bar count exists only on the VIP room, so no room parameter is taken. Any parseable int
	 * is stored.
	 */
	public void cambiarbarras(String barrasS) throws Exception{
		int barras=0;
		try{
			barras=Integer.parseInt(barrasS);
		}
		catch (Exception e1){
			throw new Exception("Lo sentimos pero el numero de barras debe ser un entero");
		}
		sala1.cnumerob(barras);
	}
	/**
	 * Like cambiarbarras, this applies only to sala1, and any parseable int is stored.
	 */
	public void cambiarmesas (String mesasS) throws Exception{
		int mesas=0;
		try{
			mesas=Integer.parseInt(mesasS);
		}
		catch (Exception e1){
			throw new Exception("Lo sentimos pero el numero de mesas debe ser un entero");
		}
		sala1.cnumerom(mesas);
	}
	public void cambiaradaptables(String asientosS) throws FueradeloslimitesException{
		int asientos=0;
		try{
			asientos=Integer.parseInt(asientosS);
			// The allowed range is 1 to 120 inclusive. Out-of-range and unparseable values both
			// produce the same message, which mentions only the integer requirement.
			if (asientos<1 || asientos>120) throw new FueradeloslimitesException();
		}
		catch (Exception e1){
			throw new FueradeloslimitesException("Lo sentimos pero el numero de asientos adaptables debe ser un entero");
		}
		// Adaptable seats belong only to the children's room.
		sala2.cambiar_adaptables(asientos);
	}
	/**
	 * The two if blocks are mutually exclusive, so the result is the same as passing corto
	 * straight to cambiarT1 or cambiarT2 for the chosen session.
	 */
	public void cambiartipo (int salaI, int sesion, boolean corto){
		Sala sala;
		if (salaI==1) sala=sala1;else sala=sala2;
		if (corto==true){
			if(sesion==1) sala.cambiarT1(true);
			else sala.cambiarT2(true);
		}
		if (corto==false){
			if(sesion==1) sala.cambiarT1(false);
			else sala.cambiarT2(false);
		}
	}
	
	/*PRE: NADA
	 *POST: DEVUELVE TODOS LOS DATOS DE LAS SALAS*/
	public String toString(){
		// The two rooms' strings are concatenated directly, with no separator added between the
		// Sala2 label and sala1's output.
		String retorno="Cine: \n";
		retorno+="Sala1: "+sala1.toString();
		retorno+="Sala2: "+sala2.toString();
		return retorno;
	}

	// No hay campos estaticos que inicializar
	public static void initStaticfields_Bacterio_cinit() {}
}
