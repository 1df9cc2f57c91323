/*
 * Holds a cinema's two rooms, a Sala_vip and a Sala_infantil, and turns text input for
 * reservations and schedule edits into calls on them. Each operation first picks a room from an
 * integer (1 means the first room, any other value the second) and often a session (1 or
 * otherwise). It then parses and validates the string arguments and delegates to the chosen Sala.
 * Bad input is reported by throwing a domain exception that carries a user-facing Spanish message,
 * and the Sala is left untouched. Both rooms are built in the constructor, so every method assumes
 * they are non-null.
 */
package dominio;

import dominio.exceptions.DniException;
import dominio.exceptions.FueradeloslimitesException;
import dominio.exceptions.HoraException;

import java.io.IOException;

public class Cine{
	private Sala_vip sala1;
	public Sala_vip getSala1() {
		return this.sala1;
	}
	public void setSala1(Sala_vip sala1) {
		this.sala1 = sala1;
	}
	private Sala_infantil sala2;
	public Sala_infantil getSala2() {
		return this.sala2;
	}
	public void setSala2(Sala_infantil sala2) {
		this.sala2 = sala2;
	}
	/**
	 * Parameters ending in _1 configure the first room and those ending in _2 the second; p1 and
	 * p2 are their prices. Barras and mesas go only to the VIP room, because the Sala_infantil
	 * constructor takes neither.
	 */
	public Cine(String hcs1_1,String hcs2_1,String hcs1_2,String hcs2_2,String hfs1_1,
			String hfs2_1,String hfs1_2,String hfs2_2,String T1_1,String T2_1,String T1_2,String T2_2,
			double p1,double p2,int barras, int mesas){
		sala1=new Sala_vip(hcs1_1,hcs2_1,hfs1_1,hfs2_1,T1_1,T2_1,p1,barras,mesas);
		sala2=new Sala_infantil(hcs1_2,hcs2_2,hfs1_2,hfs2_2,T1_2,T2_2,p2);
	}
	/**
	 * Builds the listing of four screenings, two sessions per room, each with its film, its hc-hf
	 * time range and whether a short film is shown. The text is returned rather than printed; only
	 * the blank println below writes to standard output.
	 */
	public String presentacion(){
		String resultado = "\n\n";
		resultado += "\t\t\tCINES INFORMATICOS PRESENTA\n\n\n";
		resultado += "\t  SESIONES DE VERANO 2002. CINE PARA TI, CINE PARA TODOS\n";
		resultado += "\t                                            Cineplus 2.0\n\n\n";
		resultado += " " +"\t    " + "____________________________________________________\n";
		resultado += "\t   \t\t" +"Las peliculas a proyectar son:\t\t\n";
		resultado += "\t\\\t\t\t\t\t\t\t/\n";
		resultado += "\t -(1)- SALA 1: " +sala1.getP1()+"  "+sala1.gethc1()+"-"+sala1.gethf1()+"  \n";
		if(sala1.getT1()){
			resultado+="Hay cortometraje\n";
		}
		else{
			resultado+="No hay cortometraje\n";
		}
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado += "\t -(2)- SALA 1: " +sala1.getP2()+"  "+sala1.gethc2()+"-"+sala1.gethf2()+"  \n";
		if(sala1.getT2()){
			resultado+="Hay cortometraje\n";
		}
		else{
			resultado+="No hay cortometraje\n";
		}
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado += "\t -(3)- SALA 2: " +sala2.getP1()+"  "+sala2.gethc1()+"-"+sala2.gethf1()+"  \n";
		if(sala2.getT1()){
			resultado+="Hay cortometraje\n";
		}
		else{
			resultado+="No hay cortometraje\n";
		}
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		resultado += "\t -(4)- SALA 2: " +sala2.getP2()+"  "+sala2.gethc2()+"-"+sala2.gethf2()+"  \n";
		if(sala2.getT2()){
			resultado+="Hay cortometraje\n";
		}
		else{
			resultado+="No hay cortometraje\n";
		}
		resultado+="\t\\\t\t\t\t\t\t\t/\n";
		System.out.println();
		resultado += "   \\" + "Elija la pelicula que quiere ver /\n";
		resultado += "\t   " + "____________________________________________________\n";
		return resultado;
	}

	/**
	 * Returns the room's price when the seat is booked, so the caller can charge it.
	 */
	public double hacerreserva(int sala, int sesion,String dniS,String n_asientoS) throws FueradeloslimitesException,DniException{
		int dni,n_asiento;
		Sala s;
		if (sala==1){
			s=this.sala1;
		}
		else{
			s=this.sala2;
		}
		try{
			// Any failure in this block, whether a non-numeric string, a null string or a
			// non-positive value, is caught below and rethrown with one message. For example,
			// "abc", "0" and "-5" all give the same DniException.
			dni=Integer.parseInt(dniS);
			if(dni<=0){
				throw new DniException();
			}
		}
		catch(Exception e1){
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		try{
			n_asiento=Integer.parseInt(n_asientoS);
			// Valid seats are 1 through 64; for example, "64" passes and "65" is rejected.
			if (n_asiento<=0 || n_asiento>=65){
				throw new FueradeloslimitesException();
			}
		}
		catch(Exception e1){
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
		// The occupancy check must come before the booking so that an existing reservation for
		// this seat and session is never overwritten.
		if (s.getreserva(n_asiento, sesion)){
			throw new FueradeloslimitesException("este asiento ya esta reservado por favor introduzca otro asiento");
		}
		else{
			s.hacerreserva(n_asiento, sesion, dni);
			return s.precio;
		}
	}
	/**
	 * Returns the room's price when a cancellation succeeds, so the caller can refund it.
	 */
	public double cancelarreserva(int salaI, int sesion,String dniS,String numeroS) throws DniException,FueradeloslimitesException{
		int dni=0;
		int numero=0;
		Sala sala;
		if (salaI==1){
			sala=this.sala1;
		}
		else{
			sala=this.sala2;
		}
		try{
			dni=Integer.parseInt(dniS);
			if(dni<=0){
				throw new DniException();
		}
		}
		catch(Exception e1){
			throw new DniException("El DNI debe ser un numero entero distinto de cero");
		}
		try{
			numero=Integer.parseInt(numeroS);
			if (numero<=0 || numero>=65){
				throw new FueradeloslimitesException();
			}
		}
		catch(Exception e1){
			throw new FueradeloslimitesException("Los asientos de esta sala van de 1 a 64, por favor elija uno de estos");
		}
		// Two checks in order: first that the DNI holds some reservation in this session, then
		// that this particular seat belongs to that DNI. Each failure raises DniException with its
		// own message.
		if (sala.buscadni(dni, sesion)){
			if(sala.getdni(numero,sesion)==dni){
				sala.cancelarreserva(numero,sesion);
				return sala.getprecio();
			}
			else{
				throw new DniException("Ese asiento no lo ha reservado, introduzca uno que haya resevado");
			}
		}
		else{
			throw new DniException("lo siento pero no aparece ninguna reserva con su dni, no puede hacer la cancelacion");
		}
	}
	/**
	 * Session 1 changes the first film; any other session number changes the second.
	 */
	public void cambiarpeli(int salaI, int sesion,String pelicula) throws IOException{
		Sala sala;
		if (salaI==1){
			sala=this.sala1;
		}
		else{
			sala=this.sala2;
		}
		if(sesion==1){
			sala.cambiarP1(pelicula);
		}
		else{
			sala.cambiarP2(pelicula);
		}
	}
	public void cambiarhc(int salaI, int sesion,String hc) throws HoraException{
		Sala sala;
		if (salaI==1){
			sala=this.sala1;
		}
		else{
			sala=this.sala2;
		}
		// Accepts only the form HH:MM, checked character by character: length 5, a colon at index
		// 2, a first digit of 0 to 2 and a minutes tens digit of 0 to 5. A null or short string
		// throws inside the try, and the catch turns that into the same HoraException.
		try{
			if (hc.length()!=5){
					throw new HoraException();
			}
			if (hc.charAt(2)!=':'){
					throw new HoraException();
			}
			if(hc.charAt(0)!='0' && hc.charAt(0)!='1' && hc.charAt(0)!=('2')){
				throw new HoraException();
			}
			// When the first digit is 2, the second digit is limited to 0 through 4. For example,
			// "23:45" passes and "25:00" fails, while a first digit of 0 or 1 allows any second
			// digit, so "19:59" passes.
			if(hc.charAt(0)!='0' && hc.charAt(0)!='1'){
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4'){
                        throw new HoraException();
                }
				if(hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5'){
                        throw new HoraException();
                }
				if(hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9'){
                        throw new HoraException();
                }
			}
			else{
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4' && hc.charAt(1)!='5' && hc.charAt(1)!='6' && hc.charAt(1)!='7' && hc.charAt(1)!='8' && hc.charAt(1)!='9'){
                        throw new HoraException();
                }
				if(hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5'){
                        throw new HoraException();
                }
				if(hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9'){
                        throw new HoraException();
                }
				
			}
		}
		catch(Exception e1){
			throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\n" +
					"La hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");
		}
		// The time is stored only after every check has passed; a rejected time leaves both
		// session times unchanged.
		if(sesion==1){
			sala.cambiarHc1(hc);
		}
		else{
			sala.cambiarHc2(hc);
		}
	
	}
	/**
	 * Runs the same HH:MM validation as cambiarhc, then stores the result through cambiarHf1 or
	 * cambiarHf2 instead.
	 */
	public void cambiarhf(int salaI, int sesion,String hc) throws HoraException{
		Sala sala;
		if (salaI==1){
			sala=this.sala1;
		}
		else{
			sala=this.sala2;
		}
		try{
			if (hc.length()!=5){
					throw new HoraException();
			}
			if (hc.charAt(2)!=':'){
					throw new HoraException();
			}
			if(hc.charAt(0)!='0' && hc.charAt(0)!='1' && hc.charAt(0)!=('2')){
				throw new HoraException();
			}
			if(hc.charAt(0)!='0' && hc.charAt(0)!='1'){
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4'){
                        throw new HoraException();
                }
				if(hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5'){
                        throw new HoraException();
                }
				if(hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9'){
                        throw new HoraException();
                }
			}
			else{
				if(hc.charAt(1)!='0' && hc.charAt(1)!='1' && hc.charAt(1)!='2' && hc.charAt(1)!='3' && hc.charAt(1)!='4' && hc.charAt(1)!='5' && hc.charAt(1)!='6' && hc.charAt(1)!='7' && hc.charAt(1)!='8' && hc.charAt(1)!='9'){
                        throw new HoraException();
                }
				if(hc.charAt(3)!='0' && hc.charAt(3)!='1' && hc.charAt(3)!='2' && hc.charAt(3)!='3' && hc.charAt(3)!='4' && hc.charAt(3)!='5'){
                        throw new HoraException();
                }
				if(hc.charAt(4)!='0' && hc.charAt(4)!='1' && hc.charAt(4)!='2' && hc.charAt(4)!='3' && hc.charAt(4)!='4' && hc.charAt(4)!='5' && hc.charAt(4)!='6' && hc.charAt(4)!='7' && hc.charAt(4)!='8' && hc.charAt(4)!='9'){
                        throw new HoraException();
                }
				
			}
		}
		catch(Exception e1){
			throw new HoraException("Lo sentimos, la hora no es valida o el formato es erroneo\n" +
					"La hora debe tener el siguiente formato ab:cd siendo a,b,c,d numeros enteros");
		}
		if(sesion==1){
			sala.cambiarHf1(hc);
		}
		else{
			sala.cambiarHf2(hc);
		}
	
	}
	/**
	 * Any string that Double.parseDouble accepts is passed on as the room's new price; no range is
	 * enforced here.
	 */
	public void cambiarprecio(int salaI,String precioS) throws Exception{
		double precio = 0;
		Sala sala;
		if (salaI==1){
			sala=this.sala1;
		}
		else{
			sala=this.sala2;
		}
		try{
			precio=Double.parseDouble(precioS);
		}
		catch(Exception e1){
			throw new Exception("Lo sentimos pero el precio de las entradas debe ser un numero");
		}
		sala.cambiaprecio(precio);
	}
	/**
	 * Affects only the VIP room, because only Sala_vip receives the barras count.
	 */
	public void cambiarbarras(String barrasS) throws Exception{
		int barras = 0;
		try{
			barras=Integer.parseInt(barrasS);
		}
		catch(Exception e1){
			throw new Exception("Lo sentimos pero el numero de barras debe ser un entero");
		}
		sala1.cnumerob(barras);
	}
	/**
	 * Affects only the VIP room, because only Sala_vip receives the mesas count.
	 */
	public void cambiarmesas(String mesasS) throws Exception{
		int mesas = 0;
		try{
			mesas=Integer.parseInt(mesasS);
		}
		catch(Exception e1){
			throw new Exception("Lo sentimos pero el numero de mesas debe ser un entero");
		}
		sala1.cnumerom(mesas);
	}
	public void cambiaradaptables(String asientosS)  throws FueradeloslimitesException{
		int asientos = 0;
		try{
			asientos=Integer.parseInt(asientosS);
			// The accepted range is 1 through 120. Out-of-range values and unparsable text both
			// end in the same exception, whose message mentions only that the value must be an
			// integer.
			if(asientos<1 || asientos>120){
				throw new FueradeloslimitesException();
			}
		}
		catch(Exception e1){
			throw new FueradeloslimitesException("Lo sentimos pero el numero de asientos adaptables debe ser un entero");
		}
		// Only the children's room holds a count of adaptable seats.
		sala2.cambiar_adaptables(asientos);
	}
	/**
	 * Sets the short-film flag to the value of corto for session 1, or for the other session when
	 * sesion is not 1.
	 */
	public void cambiartipo(int salaI, int sesion, boolean corto){
		Sala sala;
		if (salaI==1){
			sala=this.sala1;
		}
		else{
			sala=this.sala2;
		}
		if(corto){
			if(sesion==1){
				sala.cambiarT1(true);
			}
			else{
				sala.cambiarT2(true);
			}
		}
		else{
			if(sesion==1){
				sala.cambiarT1(false);
			}
			else{
				sala.cambiarT2(false);
			}
		}
	}
	@Override
	public String toString(){
		// Relies on each room's own toString for its details, with the two outputs joined directly
		// after their labels.
		String retorno="Cine: \n";
		retorno+="Sala1: " + sala1.toString();
		retorno+="Sala2: " + sala2.toString();
		return retorno;
	}
}
